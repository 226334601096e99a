/*
 * Serves a caller-owned fragment list to a ViewPager2. The page count is the list size, and each
 * position returns the prebuilt fragment at that index.
 */
package com.elvovan.haoyundao.ui.wallet.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerWithActivityAdapter(private val fragments:ArrayList<Fragment>,fragment: FragmentActivity) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
