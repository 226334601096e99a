/*
 * Serves a fixed list of prebuilt fragments to a ViewPager2, one per page. The page count follows
 * the list size and the lifecycle follows the host fragment.
 */
package com.elvovan.haoyundao.ui.supply.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPagerWithFragmentAdapter(private val fragments: ArrayList<Fragment>, fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        val fragment = fragments[position]

        return fragment
    }
}
