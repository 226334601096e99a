package com.elvovan.haoyundao.ui.im

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeAddress
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.ActivityHomeMoreBinding
import com.elvovan.haoyundao.databinding.FragmentHomeBinding
import com.elvovan.haoyundao.databinding.FragmentMessageBinding
import com.elvovan.haoyundao.ui.im.fragment.SysMessageFragment
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.login.AccountTestKit.settle
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.main.activity.CardContactActivity
import com.elvovan.haoyundao.ui.main.activity.CardGroupActivity
import com.elvovan.haoyundao.ui.main.activity.CardInteractionActivity
import com.elvovan.haoyundao.ui.main.activity.MoreActivity
import com.elvovan.haoyundao.ui.main.activity.NearByFriendActivity
import com.elvovan.haoyundao.ui.main.activity.RescueActivity
import com.elvovan.haoyundao.ui.main.activity.StoreSearchActivity
import com.elvovan.haoyundao.ui.main.fragment.CardGroupFragment
import com.elvovan.haoyundao.ui.main.fragment.HomeFragment
import com.elvovan.haoyundao.ui.main.fragment.MessageFragment
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.ImCloud
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.bean.message.Location
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer

/** System messages, chat, location messages, groups and contacts, nearby drivers, rescue, store search, web pages. */
@RunWith(RobolectricTestRunner::class)
class MessagingJobsTest {

    private val phone = "13800000001"
    private val app: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var token: String

    @Before
    fun signIn() {
        server = AccountTestKit.startServer()
        token = AccountTestKit.storeLogin(server, phone)
        ImCloud.clear()
    }

    @After
    fun stop() {
        AccountTestKit.closeAll()
        server.stop()
    }

    @Test
    fun systemMessageOpensItsDetailAndCountsAsRead() {
        val message = messageTab()
        val view = message.dataBinding as FragmentMessageBinding
        view.llSys.performClick()
        val sys = waitFor { message.childFragmentManager.fragments.firstOrNull { it is SysMessageFragment && it.view != null } as SysMessageFragment? }
        val list = sys.dataBinding.recycle
        waitFor("three messages") { list.adapter?.itemCount == 3 }
        waitFor("unread badge") { view.tvSysUnRead.text.toString() == "2" }
        // Newest first: the loading notice of the running order.
        val row = waitFor { list.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("您的运单YD202405310001已装货，请按时送达。", row.findViewById<TextView>(R.id.tv_msg)!!.text.toString())
        row.performClick()
        val detail = open(IMContentActivity::class.java, expectStarted(IMContentActivity::class.java)).get()
        assertEquals("您的运单YD202405310001已装货，请按时送达。", detail.dataBinding.tvMsgContent.text.toString())
        assertEquals("通知详情", detail.supportActionBar!!.title)
        waitFor("badge after reading") { view.tvSysUnRead.text.toString() == "1" }
        assertEquals(1, unread())
        // Opening the read message again leaves the badge at the server's count.
        row.performClick()
        expectStarted(IMContentActivity::class.java)
        waitFor("the read answer", 5000) { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals("1", view.tvSysUnRead.text.toString())
    }

    @Test
    fun chatOpenedFromDetailsSendsAndShowsInTheConversationTabs() {
        // As the details screens do (SupplyDetailsActivity.toImActivity).
        TUICore.startActivity("TUIC2CChatActivity", bundleOf("chatType" to 1, "chatId" to "owner_3001", "chatName" to "深圳顺达物流"))
        val chat = open(TUIC2CChatActivity::class.java, expectStarted(TUIC2CChatActivity::class.java)).get()
        assertEquals("深圳顺达物流", chat.titleView.text.toString())
        chat.input.setText("李经理，货还在吗？")
        chat.sendButton.performClick()
        assertEquals("李经理，货还在吗？", rowText(chat.messageList, 0))

        // The 消息 tab's first page lists the conversation with what was sent; a tap opens it again.
        val message = messageTab()
        val owner = waitFor { message.childFragmentManager.fragments.firstOrNull { it is TUIConversationFragment && it.isResumed } as TUIConversationFragment? }
        assertEquals("深圳顺达物流\n李经理，货还在吗？", (owner.listView.getChildAt(0) as TextView).text.toString())
        owner.listView.getChildAt(0).performClick()
        assertEquals("owner_3001", expectStarted(TUIC2CChatActivity::class.java).getStringExtra("chatId"))

        // 卡友互动 (from 更多) shows the same conversations.
        val interaction = open(CardInteractionActivity::class.java).get()
        val page = interaction.supportFragmentManager.findFragmentById(R.id.empty_view) as TUIConversationFragment
        assertEquals("深圳顺达物流\n李经理，货还在吗？", (page.listView.getChildAt(0) as TextView).text.toString())
    }

    @Test
    fun locationIsPickedUploadedSentAndOpenedFromTheChat() {
        val chat = open(TUIC2CChatActivity::class.java, Intent(app, TUIC2CChatActivity::class.java)
            .putExtras(bundleOf("chatType" to 1, "chatId" to "hyd_1002", "chatName" to "李师傅"))).get()
        chat.locationButton.performClick()
        val pick = shadowOf(chat).nextStartedActivityForResult.intent
        assertEquals(ImLocationActivity::class.java.name, app.packageManager.resolveActivity(pick, 0)!!.activityInfo.name)
        val picker = open(ImLocationActivity::class.java, Intent(pick)).get()
        // AMap delivers no fix and its geocoding cloud is unreachable here: the screen's own listeners are handed them.
        picker.onLocationChanged(AMapLocation("gps").apply { errorCode = 0; latitude = 22.5431; longitude = 114.0579 })
        picker.onRegeocodeSearched(RegeocodeResult(
            RegeocodeQuery(LatLonPoint(22.5431, 114.0579), 500f, GeocodeSearch.AMAP),
            RegeocodeAddress().apply { formatAddress = "广东省深圳市福田区福华路"; province = "广东省"; city = "深圳市"; district = "福田区" }), 1000)
        picker.findViewById<View>(R.id.send_btn)!!.performClick()
        answerMapScreenShot(picker.findViewById<TextureMapView>(R.id.map_view)!!.map)
        waitFor("the snapshot upload") { picker.isFinishing }
        val result = shadowOf(picker).resultIntent
        val sent = result.getSerializableExtra("location") as Location
        assertEquals("广东省深圳市福田区", sent.name)
        assertTrue(sent.mapUrl.startsWith(server.baseUrl() + "files/"))

        // The chat sends the place as a location message, drawn by the app's CustomLocationMessageHolder.
        shadowOf(chat).receiveResult(pick, android.app.Activity.RESULT_OK, result)
        val row = waitFor { chat.messageList.findViewHolderForAdapterPosition(0) }.itemView
        assertEquals("广东省深圳市福田区福华路", row.findViewById<TextView>(R.id.address)!!.text.toString())
        row.performClick()
        val show = AccountTestKit.nextStarted()!!
        assertEquals(1, show.getIntExtra("type", 0))
        val viewer = open(ImLocationActivity::class.java, show).get()
        assertTrue(!viewer.isFinishing)
        // Until the place is looked up, navigating to it asks to try again.
        viewer.findViewById<View>(R.id.send_btn)!!.performClick()
        expectToast("请稍后重试")
    }

    @Test
    fun driverGroupsAreListedByKindAndJoinedOnce() {
        val more = open(MoreActivity::class.java, Intent(app, MoreActivity::class.java).putExtra("type", 1)).get()
        val grid = (more.dataBinding as ActivityHomeMoreBinding).recycleCount
        waitFor { grid.findViewHolderForAdapterPosition(1) }.itemView.findViewById<View>(R.id.img_content)!!.performClick()
        val shown = open(CardGroupActivity::class.java, expectStarted(CardGroupActivity::class.java))
        val groups = shown.get()
        assertEquals(listOf("群列表", "干线群", "地方群"), (0 until 3).map { groups.dataBinding.tabLayout.getTabAt(it)!!.text.toString() })
        groups.dataBinding.viewPager.setCurrentItem(1, false)
        val trunk = waitFor { groups.supportFragmentManager.fragments.firstOrNull { it is CardGroupFragment && it.isResumed } as CardGroupFragment? }
        val list = trunk.dataBinding.recycle
        waitFor("trunk-line groups") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("广深干线卡友群", "京沪干线卡友群"), (0..1).map { rowText(list, it, R.id.tv_content) })
        AccountTestKit.clickRow(list, 0, R.id.btn_add)
        expectToast("添加成功")
        AccountTestKit.clickRow(list, 0, R.id.btn_add)
        expectToast("您已在该群中")
        assertEquals(false, ShadowDialog.getLatestDialog().isShowing)
        // A pull to refresh lists the trunk-line groups only.
        trunk.dataBinding.smartRefresh.autoRefresh()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        waitFor("the refreshed list", 5000) { !ShadowDialog.getLatestDialog().isShowing }
        assertEquals(2, list.adapter!!.itemCount)
        // Loading more appends the next page (none here), and both indicators end.
        trunk.dataBinding.smartRefresh.autoLoadMore()
        waitFor("the next page", 5000) { trunk.dataBinding.smartRefresh.run { !isLoading && !isRefreshing } }
        assertEquals(2, list.adapter!!.itemCount)
        // Recreated (a rotation), the page lists the trunk-line groups again.
        val again = shown.recreate().get().supportFragmentManager.fragments.filterIsInstance<CardGroupFragment>().single()
        waitFor("the trunk-line groups again") { again.dataBinding.recycle.adapter?.itemCount == 2 }

        // 卡友通讯录: friends and groups of the IM account (none yet).
        waitFor { grid.findViewHolderForAdapterPosition(2) }.itemView.findViewById<View>(R.id.img_content)!!.performClick()
        val contacts = open(CardContactActivity::class.java, expectStarted(CardContactActivity::class.java)).get()
        assertEquals("通讯录", contacts.supportActionBar!!.title)
        assertEquals(2, contacts.dataBinding.viewPager.adapter!!.itemCount)
    }

    @Test
    fun nearbyDriversAreListedNearestFirstAndAFriendRequestIsSentOnce() {
        http("GET", "file/position?lon=114.0579&lat=22.5431", null)
        val more = open(MoreActivity::class.java, Intent(app, MoreActivity::class.java).putExtra("type", 1)).get()
        waitFor { (more.dataBinding as ActivityHomeMoreBinding).recycleCount.findViewHolderForAdapterPosition(0) }
            .itemView.findViewById<View>(R.id.img_content)!!.performClick()
        val near = open(NearByFriendActivity::class.java, expectStarted(NearByFriendActivity::class.java)).get()
        val list = near.dataBinding.recycle
        waitFor("three drivers") { list.adapter?.itemCount == 3 }
        assertEquals(listOf("137****0014", "137****0012", "137****0013"), (0..2).map { rowText(list, it, R.id.tv_tel) })
        assertEquals("距你0.30km", rowText(list, 0, R.id.tv_distance))

        AccountTestKit.clickRow(list, 0, R.id.btn_add)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        expectToast("好友申请已发送")
        AccountTestKit.clickRow(list, 0, R.id.btn_add)
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        expectToast("已发送过好友申请，请等待对方通过")
    }

    @Test
    fun rescueSearchesNearTheFirstFixAndSaysWhenNothingIsFound() {
        val rescue = open(RescueActivity::class.java).get()
        assertEquals("紧急救援", rescue.supportActionBar!!.title)
        app.sendBroadcast(fix())
        // AMap's search cloud can't be reached here: the screen's own no-result path.
        waitFor("the search answer", 15000) { AccountTestKit.toast() == "未找到附近的救援点" }
        assertEquals(0, rescue.dataBinding.recycle.adapter!!.itemCount)
    }

    @Test
    fun storeSearchSendsTheTypedSearchAndShowsNoListWithoutAnswer() {
        val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
        val before = java.net.ProxySelector.getDefault()
        java.net.ProxySelector.setDefault(object : java.net.ProxySelector() {
            override fun select(uri: java.net.URI): List<java.net.Proxy> { asked.add(uri.toString()); return listOf(java.net.Proxy.NO_PROXY) }
            override fun connectFailed(uri: java.net.URI?, sa: java.net.SocketAddress?, ioe: java.io.IOException?) {}
        })
        try {
            val store = open(StoreSearchActivity::class.java).get()
            app.sendBroadcast(fix())
            settle()
            store.dataBinding.searchKey.setText("中石化")
            store.dataBinding.imgSearch.performClick()
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            // AMap's search cloud can't be reached here: the loading ends and no list of places is shown.
            waitFor("the search request", 15000) { asked.any { it.endsWith("/v3/place/around") } && !ShadowDialog.getLatestDialog().isShowing }
            assertEquals(null, store.supportFragmentManager.findFragmentByTag(""))
            // A category from the bottom bar searches again.
            val menu = store.dataBinding.bottomNavi.menu
            assertEquals(listOf("加油站", "物流仓储", "汽车维修", "停车场", "服务区"), (0 until menu.size()).map { menu.getItem(it).title.toString() })
            asked.clear()
            store.dataBinding.bottomNavi.selectedItemId = R.id.stop
            assertTrue(ShadowDialog.getLatestDialog().isShowing)
            waitFor("the category search", 15000) { asked.any { it.endsWith("/v3/place/around") } && !ShadowDialog.getLatestDialog().isShowing }
        } finally {
            java.net.ProxySelector.setDefault(before)
        }
    }

    @Test
    fun bannerAndLinksOpenTheirPageWithItsTitle() {
        val main = open(MainActivity::class.java).get()
        val home = waitFor { shown(main) as? HomeFragment }
        val banner = (home.dataBinding as FragmentHomeBinding).vpBanner
        waitFor("banners") { banner.realCount == 3 }
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        waitFor { pages.findViewHolderForAdapterPosition(banner.currentItem) }.itemView.performClick()
        val page = open(WebViewActivity::class.java, expectStarted(WebViewActivity::class.java)).get()
        assertEquals(app.getString(R.string.help_center), page.supportActionBar!!.title)
        assertTrue(shadowOf(page.dataBinding.webView).lastLoadedUrl.contains("bannersById?id="))

        // The login screen's user-agreement link.
        val login = open(com.elvovan.haoyundao.ui.login.LoginActivity::class.java).get()
        val links = (login.dataBinding.checkboxAgree.text as android.text.Spanned).let { it.getSpans(0, it.length, android.text.style.ClickableSpan::class.java) }
        links[1].onClick(login.dataBinding.checkboxAgree)
        val agreement = open(WebViewActivity::class.java, expectStarted(WebViewActivity::class.java)).get()
        assertEquals(app.getString(R.string.user_agreement), agreement.supportActionBar!!.title)
        assertEquals("http://static.app.example/cooperation.html", shadowOf(agreement.dataBinding.webView).lastLoadedUrl)
    }

    // ---- rules the jobs rest on

    @Test
    fun blankChatTextIsNotSentAndTheServedImSdkFailsWithoutItsNativeCore() {
        val chat = open(TUIC2CChatActivity::class.java, Intent(app, TUIC2CChatActivity::class.java)
            .putExtras(bundleOf("chatType" to 1, "chatId" to "hyd_1002", "chatName" to "李师傅"))).get()
        chat.input.setText("   ")
        chat.sendButton.performClick()
        expectToast("不能发送空白消息")
        assertEquals(0, chat.messageList.adapter!!.itemCount)
        assertTrue(ImCloud.conversations().isEmpty())

        // BaseActivity.sendMessage calls the served imsdk, whose native core can't load here.
        val screen = open(CardInteractionActivity::class.java).get()
        assertThrows(UnsatisfiedLinkError::class.java) {
            screen.sendMessage("你好", object : V2TIMValueCallback<V2TIMMessage> {
                override fun onSuccess(t: V2TIMMessage?) {}
                override fun onError(code: Int, desc: String?) {}
            })
        }
    }

    @Test
    fun readStateIsPerUserAndNoticesToAllAreReadByEachSeparately() {
        assertEquals(2, unread())
        http("GET", "auth/msg/readMsg?msgIds=", null)
        assertEquals(0, unread())
        // Another driver still has the notice to all unread.
        token = http("POST", "auth/login/app", """{"username":"13700000012","password":"123456"}""").getAsJsonObject("data").get("access_token").asString
        assertEquals(2, unread())
    }

    @Test
    fun nearbyNeedsAPositionAndFriendRequestsAndGroupsAreChecked() {
        assertEquals("暂未获取到您的位置，请开启定位后重试", http("GET", "auth/im/user/near?current=1&size=20", null).get("msg").asString)
        assertEquals("不能添加自己为好友", http("GET", "auth/im/user/add?phone=$phone&message=hi", null).get("msg").asString)
        assertEquals("该用户不存在", http("GET", "auth/im/user/add?phone=13900000000&message=hi", null).get("msg").asString)
        assertEquals("群不存在", http("GET", "auth/im/group/add?groupNo=99", null).get("msg").asString)
        assertEquals(2, http("POST", "auth/im/group/list", """{"current":"1","size":"20","type":"3"}""").getAsJsonArray("data").size())
        assertEquals(4, http("POST", "auth/im/group/list", """{"current":"1","size":"20","type":"1"}""").getAsJsonArray("data").size())
    }

    // ---- helpers

    private fun messageTab(): MessageFragment {
        val main = open(MainActivity::class.java).get()
        main.dataBinding.bottomNavigation.selectedItemId = R.id.messageFragment
        return waitFor { shown(main) as? MessageFragment }
    }

    private fun shown(activity: MainActivity): Fragment? {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }
    }

    /**
     * AMap's engine renders nothing here, so the SDK never answers getMapScreenShot: the listener the
     * screen registered with it is handed a picture, as the SDK's render thread would.
     */
    private fun answerMapScreenShot(map: AMap) {
        val delegate = AMap::class.java.getDeclaredField("mapDelegate").apply { isAccessible = true }.get(map)
        val field = generateSequence<Class<*>>(delegate.javaClass) { it.superclass }.flatMap { it.declaredFields.asSequence() }
            .first { it.type.name == "com.amap.api.col.3nl.r" }
        val listeners = field.apply { isAccessible = true }.get(delegate).let {
            it.javaClass.getMethod("a", Int::class.javaPrimitiveType).invoke(it, AMap.OnMapScreenShotListener::class.java.hashCode()) as List<*>
        }
        assertEquals(1, listeners.size)
        (listeners[0] as AMap.OnMapScreenShotListener).onMapScreenShot(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888), 1)
    }

    private fun fix() = Intent("com.haoyundao.driver.onLocationChanged").putExtra("location_data",
        AMapLocation("gps").apply { errorCode = 0; latitude = 22.5431; longitude = 114.0579; city = "深圳市" })

    private fun rowText(list: RecyclerView, position: Int, id: Int = 0): String {
        val item = waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
        return (if (id == 0) item else item.findViewById<View>(id) as TextView).let { (it as TextView).text.toString() }
    }

    private fun unread(): Int =
        http("POST", "auth/msg/msgList", """{"current":1,"size":20}""").getAsJsonObject("page").getAsJsonObject("other").get("unread").asInt

    /** Runs the main looper (and its frames) until [value] gives non-null, at most 5 s. */
    private fun <T> waitFor(value: () -> T?): T {
        var result: T? = null
        waitFor("a value", 5000) { result = value(); result != null }
        return result!!
    }

    private fun waitFor(what: String, millis: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertTrue("timed out waiting for $what (last toast: ${AccountTestKit.toast()})", done())
    }

    private fun http(method: String, path: String, body: String?) = AccountTestKit.http(server, token, method, path, body)
}
