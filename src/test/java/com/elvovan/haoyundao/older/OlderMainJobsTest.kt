package com.elvovan.haoyundao.older

import com.elvovan.haoyundao.MainActivity
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.home.HomeFragment
import com.elvovan.haoyundao.older.OlderTestKit.view
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Older version, jobs 10, 11, 13: the older main screen, its tabs, the home tab and more services. */
@RunWith(RobolectricTestRunner::class)
class OlderMainJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun signIn() {
        server = OlderTestKit.signIn()
    }

    @After
    fun close() {
        OlderSupplyKit.tearDown()
    }

    @Test
    fun mainScreenShowsHomeTab() {
        val main = AccountTestKit.open(MainActivity::class.java).get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        waitFor("driver greeting") { home.view<TextView>(R.id.tv_helloname).text.startsWith("你好") }
        val goods = home.view<RecyclerView>(R.id.rc_supplylist)
        OlderTestKit.rows(goods)
    }
}
