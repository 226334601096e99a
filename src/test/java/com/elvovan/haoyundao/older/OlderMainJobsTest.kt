package com.elvovan.haoyundao.older

import com.elvovan.haoyundao.MainActivity
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.carnet.ui.fragment.CarNetFragment
import com.elvovan.haoyundao.home.HomeFragment
import com.elvovan.haoyundao.home.ui.activity.HomeMoreActivity
import com.elvovan.haoyundao.im.contact.GroupListActivity
import com.elvovan.haoyundao.supply.ui.fragment.SupplyTabFragment
import com.elvovan.haoyundao.older.OlderTestKit.view
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/** Older version: the older main screen, its tabs, the home tab and more services. */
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
        // The car network tab.
        org.robolectric.util.ReflectionHelpers.getField<android.view.ViewGroup>(main, "mBottomBarLayout").getChildAt(2).performClick()
        waitFor("the car network tab") { main.supportFragmentManager.fragments.any { it is CarNetFragment && it.userVisibleHint } }
    }

    @Test
    fun theLoadStatusPickedIsShownOnTheNextStart() {
        fun loadStatus(): View {
            val main = AccountTestKit.open(MainActivity::class.java).get()
            return main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().view(R.id.btn_load_status)
        }
        val button = loadStatus()
        AccountTestKit.settle() // ButterKnife takes the next tap only after the main looper has run
        button.performClick()
        val picked = shadowOf(button.background).createdFromResId
        assertEquals(R.mipmap.icon_load_no, picked)
        assertEquals(picked, shadowOf(loadStatus().background).createdFromResId)
    }

    @Test
    fun goodsHallOnHomeOpensTheGoodsTab() {
        val main = AccountTestKit.open(MainActivity::class.java).get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // 货源大厅 posts GoSupplyEvent(0); the main screen shows its 货源 page.
        OlderTestKit.clickRow(home.view(R.id.rc_supplyserv), 0)
        waitFor("the goods tab") { main.supportFragmentManager.fragments.any { it is SupplyTabFragment && it.userVisibleHint } }
        // With 关注 picked, 查看更多 brings the page back to 货源大厅.
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<SupplyTabFragment>().single()
        AccountTestKit.settle() // ButterKnife takes the next tap only after the main looper has run
        tabs.view<View>(R.id.rl_supply_attention).performClick()
        AccountTestKit.settle()
        assertEquals(View.VISIBLE, tabs.view<View>(R.id.line3).visibility)
        home.view<View>(R.id.rl_seemore).performClick()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(R.id.line1, R.id.line3).map { tabs.view<View>(it).visibility })
    }

    @Test
    fun moreServicesOpenFromTheHomeGrid() {
        val main = AccountTestKit.open(MainActivity::class.java).get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        // Leisure services: 卡友通讯录, 卡友群, 更多 (the last opens more services of type 1).
        OlderTestKit.clickRow(home.view(R.id.rc_casual), 2)
        val intent = AccountTestKit.expectStarted(HomeMoreActivity::class.java)
        assertEquals(1, intent.getIntExtra("type", 0))
        val more = AccountTestKit.open(HomeMoreActivity::class.java, intent).get()
        assertEquals("休闲服务", more.view<TextView>(R.id.tv_title).text.toString())
        OlderTestKit.rows(more.view(R.id.rc_list), 3)
        // A tapped service goes first into "last used".
        OlderTestKit.clickRow(more.view(R.id.rc_list), 1)
        AccountTestKit.expectStarted(GroupListActivity::class.java)
        assertEquals(1, OlderTestKit.rows(more.view(R.id.rc_lastuse)).adapter!!.itemCount)
    }

    @Test
    fun carNetworkMoreIsNotOpenYet() {
        val main = AccountTestKit.open(MainActivity::class.java).get()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()
        OlderTestKit.clickRow(home.view(R.id.rc_carnet), 1)
        OlderSupplyKit.expectToastText("敬请期待")
        assertEquals(null, generateSequence { AccountTestKit.nextStarted() }.firstOrNull { it.component?.className == HomeMoreActivity::class.java.name })
    }
}
