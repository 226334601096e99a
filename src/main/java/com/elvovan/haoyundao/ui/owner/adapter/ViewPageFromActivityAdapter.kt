/*
 * Hands a fixed, prebuilt list of fragments to ViewPager2. The page count equals the list size,
 * and each page returns the fragment instance stored at its index.
 */
package com.elvovan.haoyundao.ui.owner.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPageFromActivityAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: ArrayList<Fragment>
) :
    FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
