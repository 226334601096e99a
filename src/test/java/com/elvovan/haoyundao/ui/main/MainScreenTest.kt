package com.elvovan.haoyundao.ui.main

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.db.APPDataBase
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.ui.supply.dao.AreaDao
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.ActivityHomeMoreBinding
import com.elvovan.haoyundao.databinding.FragmentHomeBinding
import com.elvovan.haoyundao.databinding.FragmentMessageBinding
import com.elvovan.haoyundao.databinding.FragmentMineBinding
import com.elvovan.haoyundao.databinding.FragmentSupplyBinding
import com.elvovan.haoyundao.service.FontService
import com.elvovan.haoyundao.ui.login.LoginActivity
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.main.activity.CardGroupActivity
import com.elvovan.haoyundao.ui.main.activity.MoreActivity
import com.elvovan.haoyundao.ui.main.activity.NearByFriendActivity
import com.elvovan.haoyundao.ui.main.activity.RescueActivity
import com.elvovan.haoyundao.ui.main.activity.StoreSearchActivity
import com.elvovan.haoyundao.ui.main.fragment.HomeFragment
import com.elvovan.haoyundao.ui.main.fragment.MessageFragment
import com.elvovan.haoyundao.ui.main.fragment.MineFragment
import com.elvovan.haoyundao.ui.main.fragment.SupplyFragment
import com.elvovan.haoyundao.ui.main.module.HomeModule
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.ui.supply.fragment.SupplyRoomFragment
import com.elvovan.haoyundao.ui.waybill.activity.WillBillActivity
import com.hdgq.locationlib.LocationOpenApi
import com.tencent.qcloud.tuicore.TUILogin
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import com.elvovan.haoyundao.ui.login.AccountTestKit
import stubserver.BackendServer

/** The main screen, its tabs, the home dashboard, more services, location reporting. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val phone = "13800000001"
    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var token: String

    @Before
    fun signIn() {
        server = AccountTestKit.startServer()
        token = AccountTestKit.storeLogin(server, phone)
    }

    @After
    fun stop() = server.stop()

    @Test
    fun mainScreenShowsFourTabsAndSwitchesBetweenThem() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = navController(activity)
        val bar = activity.dataBinding.bottomNavigation
        assertEquals(listOf("首页", "货源", "消息", "我的"), (0 until bar.menu.size()).map { bar.menu.getItem(it).title.toString() })
        assertTrue(shown(activity) is HomeFragment)
        // Background reporting and the IM sign-in start with the main screen.
        assertEquals(FontService::class.java.name, shadowOf(activity.application).nextStartedService.component!!.className)
        assertEquals("hyd_1001", TUILogin.getLoginUser())

        bar.selectedItemId = R.id.supplyFragment
        val supply = waitFor { shown(activity) as? SupplyFragment }
        assertEquals(R.id.supplyFragment, nav.currentDestination!!.id)
        // The goods hall (first page) lists the open goods.
        val room = waitFor { (supply.childFragmentManager.fragments.firstOrNull { it is SupplyRoomFragment } as? SupplyRoomFragment) }
        waitFor { room.dataBinding.recycle.adapter?.itemCount?.takeIf { it > 0 } }

        bar.selectedItemId = R.id.messageFragment
        val message = waitFor { shown(activity) as? MessageFragment }
        val messageView = message.dataBinding as FragmentMessageBinding
        // The system-message page counts the unread ones (two in the seed); "all read" clears them on the server.
        waitFor { messageView.tvSysUnRead.text.toString().takeIf { it == "2" } }
        messageView.llSys.performClick()
        messageView.tvAllRead.performClick()
        waitFor { messageView.tvSysUnRead.text.toString().takeIf { it == "0" } }
        val unread = http("POST", "auth/msg/msgList", """{"current":1,"size":20}""").getAsJsonObject("page").getAsJsonObject("other")
        assertEquals(0, unread.get("unread").asInt)

        bar.selectedItemId = R.id.mineFragment
        val mine = waitFor { shown(activity) as? MineFragment }
        val mineView = mine.dataBinding as FragmentMineBinding
        waitFor { mineView.tvBasicInformation.text.toString().takeIf { it == app.getString(R.string.have_real_name) } }
        assertEquals(app.getString(R.string.review_the_success), mineView.tvBankInformation.text.toString())

        bar.selectedItemId = R.id.homeFragment
        waitFor { shown(activity) as? HomeFragment }
    }

    @Test
    fun sourceSupplyOpensTheGoodsTab() {
        val intent = Intent(app, MainActivity::class.java).putExtra("source", "SUPPLY")
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        waitFor { shown(activity) as? SupplyFragment }
        assertEquals(R.id.supplyFragment, activity.dataBinding.bottomNavigation.selectedItemId)
    }

    @Test
    fun homeDashboardShowsDriverOrderBannersAndTickerAndSwitchesVehicle() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { shown(activity) as? HomeFragment }
        val view = home.dataBinding as FragmentHomeBinding
        waitFor { view.tvMsg.text.toString().takeIf { it.startsWith("张建国师傅") } }
        assertEquals("YD202405310001", view.tvCurrentInfo.text.toString())
        assertEquals(app.getString(R.string.in_transit), view.tvCurrentOrderState.text.toString())
        waitFor { view.vpBanner.realCount.takeIf { it == 3 } }
        waitFor { view.newMsg.childCount.takeIf { it > 0 } }
        assertTrue((view.newMsg.getChildAt(0) as TextView).text.contains("发布"))

        // Picking the second vehicle switches it on the server and tells the freight platform.
        assertEquals(2, view.spinner.adapter.count)
        view.spinner.setSelection(1)
        waitFor { http("GET", "ownercenter/index/driverIndex", null).getAsJsonObject("data").get("carId").asInt.takeIf { it == 2 } }
        assertEquals("粤B67890", LocationOpenApi.getSent().last().vehicleNumber)

        // City picker: the picked city replaces the location text.
        view.tvLocation.performClick()
        val picker = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val list = picker.listView
        val shanghai = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == "上海" }
        list.performItemClick(null, shanghai, 0)
        idle()
        assertEquals("上海", view.tvLocation.text.toString())
    }

    @Test
    fun homeShortcutsOpenTheirScreens() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = waitFor { shown(activity) as? HomeFragment }
        val view = home.dataBinding as FragmentHomeBinding
        fun open(grid: RecyclerView, position: Int, clickId: Int): Intent? {
            waitFor { grid.findViewHolderForAdapterPosition(position) }.itemView.findViewById<View>(clickId)!!.performClick()
            idle()
            return shadowOf(activity).nextStartedActivity
        }
        // Each shortcut starts its screen, which then opens without crashing.
        val expected = listOf(
            Triple(view.recycleOrder, 3, WillBillActivity::class.java),
            Triple(view.recycleMaintenanceService, 0, RescueActivity::class.java),
            Triple(view.recycleMaintenanceService, 1, StoreSearchActivity::class.java),
            Triple(view.recycleLeisureService, 0, NearByFriendActivity::class.java),
            Triple(view.recycleLeisureService, 1, CardGroupActivity::class.java),
            Triple(view.recycleLeisureService, 2, MoreActivity::class.java),
            Triple(view.recycleEcologicalService, 0, StoreSearchActivity::class.java),
            Triple(view.recycleEcologicalService, 2, MoreActivity::class.java),
        )
        for ((grid, position, screen) in expected) {
            val clickId = if (grid === view.recycleOrder) R.id.image else R.id.img_content
            val intent = open(grid, position, clickId)!!
            assertEquals(screen.name, intent.component!!.className)
            val started = Robolectric.buildActivity(screen, intent).setup().get()
            idle()
            assertTrue(!started.isFinishing)
        }
        // The first three shortcuts open the goods tab on the page of their type.
        open(view.recycleOrder, 2, R.id.image)
        val supply = waitFor { shown(activity) as? SupplyFragment }
        waitFor { (supply.dataBinding as FragmentSupplyBinding).viewPager.currentItem.takeIf { it == 2 } }
    }

    @Test
    fun moreServicesListBothKindsAndRecordTheRecentOnes() {
        val leisure = Robolectric.buildActivity(MoreActivity::class.java, Intent(app, MoreActivity::class.java).putExtra("type", 1)).setup().get()
        val view = leisure.dataBinding as ActivityHomeMoreBinding
        assertEquals("休闲服务", view.tvTitle.text.toString())
        idle()
        assertEquals(4, view.recycleCount.adapter!!.itemCount)
        view.recycleCount.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.img_content)!!.performClick()
        assertEquals(CardGroupActivity::class.java.name, shadowOf(leisure).nextStartedActivity.component!!.className)

        val ecological = Robolectric.buildActivity(MoreActivity::class.java, Intent(app, MoreActivity::class.java).putExtra("type", 2)).setup().get()
        val eco = ecological.dataBinding as ActivityHomeMoreBinding
        assertEquals("生态服务", eco.tvTitle.text.toString())
        idle()
        assertEquals(6, eco.recycleCount.adapter!!.itemCount)
        // An item not open yet only says so and is not recorded as used.
        eco.recycleCount.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.img_content)!!.performClick()
        assertEquals(null, shadowOf(ecological).nextStartedActivity)
        eco.recycleCount.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.img_content)!!.performClick()
        assertEquals(StoreSearchActivity::class.java.name, shadowOf(ecological).nextStartedActivity.component!!.className)

        // The recent list of the next visit shows what was used, newest first.
        val again = Robolectric.buildActivity(MoreActivity::class.java, Intent(app, MoreActivity::class.java).putExtra("type", 2)).setup().get()
        idle()
        assertEquals(1, (again.dataBinding as ActivityHomeMoreBinding).recycleRecent.adapter!!.itemCount)
    }

    @Test
    fun locationFixReachesTheTabsAndIsReported() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = main.get()
        val home = waitFor { shown(activity) as? HomeFragment }
        // Back from the background, the screen hears each fix through one registration.
        main.pause().stop().restart().start().resume()
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.count { it.broadcastReceiver === activity.receiver })
        val service = Robolectric.buildService(FontService::class.java).create().startCommand(0, 1).get()
        // AMap delivers no fix here by itself: the service's own listener is handed one.
        service.onLocationChanged(AMapLocation("gps").apply {
            errorCode = 0
            latitude = 22.5431
            longitude = 114.0579
            city = "深圳市"
        })
        waitFor { (home.dataBinding as FragmentHomeBinding).tvLocation.text.toString().takeIf { it == "深圳市" } }
        val reported = waitFor { server.lastPosition(phone) }
        assertEquals(114.0579, reported[0], 1e-6)
        assertEquals(22.5431, reported[1], 1e-6)
    }

    // ---- rules the jobs rest on

    @Test
    fun goodsTabOpensThePageOfTheTypeItIsGiven() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = navController(activity)
        for ((type, page) in listOf(1 to 0, 2 to 1, 3 to 2)) {
            nav.navigate(R.id.to_supply, bundleOf("type" to type))
            val supply = waitFor { (shown(activity) as? SupplyFragment)?.takeIf { it.arguments?.getInt("type") == type } }
            waitFor { (supply.dataBinding as FragmentSupplyBinding).viewPager.currentItem.takeIf { it == page } }
        }
    }

    @Test
    fun refusedTokenSendsTheUserBackToLogin() {
        SpUtil.setString("user_info_file", "token", "expired")
        var error: String? = null
        HomeModule().getBannerFrom(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {}
            override fun onError(msg: String) {
                error = msg
            }
        })
        waitFor { error }
        val login = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component!!.className)
        assertTrue((login.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0)
    }

    @Test
    fun areaTableIsInstalledWhenTheMainScreenStarts() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Room refuses queries on the main thread, as the app's pickers do them on IO.
        fun <T> offMain(query: (AreaDao) -> T): T {
            var result: T? = null
            val t = Thread { result = query(APPDataBase.getInstance(RuntimeEnvironment.getApplication(), "area_db").areaDao()) }
            t.start()
            t.join()
            return result!!
        }
        waitFor { offMain { it.getCount() }.takeIf { it == 41 } }
        assertEquals("北京市", offMain { it.getDataByCode("110000") }.name)
        assertTrue(offMain { it.getDataByPARENTCODE("110100") }.any { it.name == "东城区" })
    }

    // ---- helpers

    private fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    private fun shown(activity: MainActivity): Fragment? {
        idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [value] gives non-null (network answers come back on it), at most 5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    private fun http(method: String, path: String, body: String?) = AccountTestKit.http(server, token, method, path, body)
}
