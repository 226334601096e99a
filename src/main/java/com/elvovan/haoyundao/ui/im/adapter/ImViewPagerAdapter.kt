/*
 * Feeds a ViewPager2 from a list of already created fragments and returns the list entry at each
 * position, so the page count follows the list size.
 */
package com.elvovan.haoyundao.ui.im.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ImViewPagerAdapter(
    private val fragments: ArrayList<Fragment>,
    fragment: Fragment
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
