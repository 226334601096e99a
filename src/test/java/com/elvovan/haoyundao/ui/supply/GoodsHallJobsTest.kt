package com.elvovan.haoyundao.ui.supply

import android.Manifest
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.FragmentSupplyBinding
import com.elvovan.haoyundao.service.FontService
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PASSWORD
import com.elvovan.haoyundao.ui.login.AccountTestKit.SEED_PHONE
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.string
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.main.activity.AddFocusLineActivity
import com.elvovan.haoyundao.ui.main.fragment.SupplyFragment
import com.elvovan.haoyundao.ui.owner.OwnerInfoActivity
import com.elvovan.haoyundao.ui.owner.bean.EvaluateBean
import com.elvovan.haoyundao.ui.owner.bean.SupplyBean1
import com.elvovan.haoyundao.ui.owner.fragment.OwnerEvaluateFragment
import com.elvovan.haoyundao.ui.owner.fragment.OwnerSupplyFragment
import com.elvovan.haoyundao.ui.supply.activity.MyReservationActivity
import com.elvovan.haoyundao.ui.supply.activity.OwnerSupplyActivity
import com.elvovan.haoyundao.ui.supply.activity.SupplyDetailsActivity
import com.elvovan.haoyundao.ui.supply.activity.WayBillActivity
import com.elvovan.haoyundao.ui.supply.bean.SupplyBean
import com.elvovan.haoyundao.ui.supply.dialog.EndAddressDialogFragment
import com.elvovan.haoyundao.ui.supply.dialog.StarDialogFragment
import com.elvovan.haoyundao.ui.supply.fragment.FocusLineDetailsActivity
import com.elvovan.haoyundao.ui.supply.fragment.FocusLineFragment
import com.elvovan.haoyundao.ui.supply.fragment.FocusOwnerFragment
import com.elvovan.haoyundao.ui.supply.fragment.SupplyDueFragment
import com.elvovan.haoyundao.ui.supply.fragment.SupplyFocusFragment
import com.elvovan.haoyundao.ui.supply.fragment.SupplyRoomFragment
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.row
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.text
import com.google.gson.JsonObject
import com.tencent.qcloud.tuicore.TUICore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubserver.BackendServer

/** The goods hall, goods details, applying, reserved goods, followed routes and shippers, shipper profile. */
@RunWith(RobolectricTestRunner::class)
class GoodsHallJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun signIn() {
        server = AccountTestKit.startServer()
        AccountTestKit.logInThroughScreen(SEED_PHONE, SEED_PASSWORD)
    }

    @After
    fun stop() {
        AccountTestKit.closeAll()
        server.stop()
    }

    @Test
    fun goodsHallListsPullsToRefreshAndLoadsMore() {
        val room = page<SupplyRoomFragment>(0)
        val refresh = room.dataBinding.smartRefresh
        await { goods(room.dataBinding.recycle).takeIf { it.size == 20 } }
        refresh.autoLoadMore()
        await { goods(room.dataBinding.recycle).takeIf { it.size == 22 } }
        assertFalse(refresh.isLoading)
        // Past the last page the list stays and the app says so.
        refresh.autoLoadMore()
        expectToast("没有更多数据")
        assertEquals(22, goods(room.dataBinding.recycle).size)
        refresh.autoRefresh()
        await { goods(room.dataBinding.recycle).takeIf { it.size == 20 } }
        assertFalse(refresh.isRefreshing)
    }

    @Test
    fun goodsDetailsCallThroughPrivacyNumberChatAndGoOn() {
        val room = page<SupplyRoomFragment>(0)
        // The newest goods come first: 105, Shanghai to Suzhou, from shipper 12.
        await { room.dataBinding.recycle.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val details = started(SupplyDetailsActivity::class.java)
        val view = details.dataBinding
        await { view.tvGoodInfo.text.toString().takeIf { it.startsWith("冷冻食品|冷链|泡沫箱|8") } }
        assertEquals("1.50元/吨", view.tvUnitPrice.text.toString())
        assertTrue(view.tvEndDistance.text.toString().startsWith("9"))

        // The call goes to the privacy number the backend binds between driver and shipper.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        contactItem(details, 0)
        val call = await { shadowOf(details).nextStartedActivity }
        assertEquals(Intent.ACTION_CALL, call.action)
        val binding = state<List<JsonObject>>("bindings").single()
        assertEquals("tel:" + binding.get("privacyNumber").asString, call.dataString)
        assertEquals("13900000012", binding.get("telB").asString)

        contactItem(details, 1)
        assertEquals("TUIC2CChatActivity", TUICore.getLastActivityName())
        assertEquals("corp_12", TUICore.getLastParam().getString("chatId"))

        view.tvSeeDetails.performClick()
        assertEquals(12, expectStarted(OwnerInfoActivity::class.java).getIntExtra("company_id", -1))
        view.imgEasy.performClick()
        assertEquals("LS202406010005", expectStarted(WayBillActivity::class.java).getStringExtra("log_sn"))
    }

    @Test
    fun applyForALoad() {
        val bill = wayBill("101")
        assertEquals("2.60", bill.dataBinding.etApplyPrice.text.toString())
        apply(bill, "20")
        val application = state<List<JsonObject>>("applications").single()
        assertEquals(101, application.get("goodsId").asInt)
        assertEquals("applying", application.get("state").asString)
        assertEquals(20000, application.get("applyNum").asInt)
        assertEquals(260, application.get("applyPrice").asInt)
        assertEquals(1, application.get("carId").asInt)
        // Goods by volume keep the quantity as typed, fraction and all, in the applications list.
        apply(wayBill("112"), "22.5")
        val listed = http("GET", "ownersource/waybill/getApplyLogs?current=1&size=20", null).getAsJsonArray("data")
        assertEquals("22.5", listed.single { it.asJsonObject.get("logSn").asString == "LS202405280012" }.asJsonObject.get("applyNum").asString)
    }

    @Test
    fun reservedGoodsAddSeeMatchesEditAndDelete() {
        val due = page<SupplyDueFragment>(1)
        due.dataBinding.floatBottom.performClick()
        val add = started(AddFocusLineActivity::class.java)
        route(add, listOf("广东省", "深圳市", "南山区"), listOf("上海市", "上海市", "浦东新区"))
        pickDate(add.dataBinding.tvDate, 2024, 6, 5)
        add.dataBinding.btnCommit.performClick()
        await { add.isFinishing.takeIf { it } }

        due.dataBinding.smartRefresh.autoRefresh()
        val reservation = await { rows<com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean>(due.dataBinding.recycle).singleOrNull() }
        assertEquals("2024-06-05", reservation.departureTime)
        assertEquals(1, reservation.sourceGoodsNum)
        clickIn(due.dataBinding.recycle, 0, R.id.btn_check_supply)
        val matches = started(MyReservationActivity::class.java)
        assertEquals(101, await { rows<SupplyBean<*>>(matches.dataBinding.recycle).singleOrNull() }.id)

        // Edit: another day, with no goods on it.
        clickIn(due.dataBinding.recycle, 0, R.id.btn_edit)
        menuItem(R.id.edit)
        val edit = started(AddFocusLineActivity::class.java)
        assertEquals("广东省深圳市南山区", edit.dataBinding.tvStartContent.text.toString())
        pickDate(edit.dataBinding.tvDate, 2024, 6, 6)
        edit.dataBinding.btnCommit.performClick()
        await { edit.isFinishing.takeIf { it } }
        due.dataBinding.smartRefresh.autoRefresh()
        await { rows<com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean>(due.dataBinding.recycle).singleOrNull()?.takeIf { it.departureTime == "2024-06-06" } }
        assertEquals(0, rows<com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean>(due.dataBinding.recycle).single().sourceGoodsNum)

        clickIn(due.dataBinding.recycle, 0, R.id.btn_edit)
        menuItem(R.id.del)
        await { rows<Any>(due.dataBinding.recycle).takeIf { it.isEmpty() } }
    }

    @Test
    fun followedRouteAddSeeGoodsAndUnfollow() {
        val lines = child<FocusLineFragment>(page<SupplyFocusFragment>(2))
        lines.dataBinding.floatBottom.performClick()
        val add = started(AddFocusLineActivity::class.java)
        route(add, listOf("广东省", "深圳市", "南山区"), listOf("广东省", "广州市", "天河区"))
        add.dataBinding.btnCommit.performClick()
        expectToast("添加成功")
        assertTrue(add.isFinishing)

        lines.dataBinding.smartRefresh.autoRefresh()
        val line = await { rows<com.elvovan.haoyundao.ui.supply.bean.FocusLineBean>(lines.dataBinding.recycle).singleOrNull() }
        assertEquals("440305", line.startCityCode)
        assertEquals(1, line.sourceGoodsNumber)
        clickIn(lines.dataBinding.recycle, 0, R.id.btn_look)
        val details = started(FocusLineDetailsActivity::class.java)
        assertEquals(119, await { rows<SupplyBean<*>>(details.dataBinding.recycle).singleOrNull() }.id)

        shadowOf(details).clickMenuItem(R.id.unfollow)
        await { details.isFinishing.takeIf { it } }
        lines.dataBinding.smartRefresh.autoRefresh()
        await { rows<Any>(lines.dataBinding.recycle).takeIf { it.isEmpty() } }
    }

    @Test
    fun followedShippersListTheirGoodsAndUnfollow() {
        http("GET", "ownersource/focus/addFocusCorps?cid=12", null) // set-up: shipperProfileShowsGoodsEvaluationsAndFollows follows through the screen
        val focus = page<SupplyFocusFragment>(2)
        focus.dataBinding.tabLayout.getTabAt(1)!!.select()
        val owners = child<FocusOwnerFragment>(focus)
        val owner = await { rows<com.elvovan.haoyundao.ui.supply.bean.FocusOwnerBean>(owners.dataBinding.recycle).singleOrNull() }
        assertEquals("广州恒运贸易有限公司", owner.name)
        assertEquals(8, owner.sourceGoodsNumber)
        await { owners.dataBinding.recycle.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val goods = started(OwnerSupplyActivity::class.java)
        await { rows<SupplyBean<*>>(goods.dataBinding.recycle).takeIf { it.size == 8 } }
        assertTrue(rows<SupplyBean<*>>(goods.dataBinding.recycle).all { it.corpId == 12 })

        shadowOf(goods).clickMenuItem(R.id.unfollow)
        await { goods.isFinishing.takeIf { it } }
        owners.dataBinding.smartRefresh.autoRefresh()
        await { rows<Any>(owners.dataBinding.recycle).takeIf { it.isEmpty() } }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone: the lists under the header get room there too
    fun shipperProfileShowsGoodsEvaluationsAndFollows() {
        val details = details("101")
        details.dataBinding.tvSeeDetails.performClick()
        val profile = started(OwnerInfoActivity::class.java)
        val goods = child<OwnerSupplyFragment>(profile.supportFragmentManager)
        await { rows<Any>(goods.dataBinding.recycle).takeIf { it.size == 8 } }
        // The rows are drawn, not only handed to the list.
        assertEquals(rows<SupplyBean1>(goods.dataBinding.recycle)[0].startCity, text(row(goods.dataBinding.recycle, 0), R.id.tv_start))
        assertEquals("李经理", profile.dataBinding.nickname)
        // Past the last page the backend sends the shipper's figures for the header.
        goods.dataBinding.smartRefresh.autoLoadMore()
        val figures = await { profile.dataBinding.evaluate }
        assertEquals(4, figures.evaluateNo)
        assertEquals(0, figures.isFocus)

        profile.dataBinding.imgAttention.performClick()
        await { followed().takeIf { it == listOf(11) } }
        await { profile.isAttention.takeIf { it } } // the answer has reached the screen
        profile.dataBinding.imgAttention.performClick()
        await { followed().takeIf { it.isEmpty() } }

        profile.dataBinding.tab.getTabAt(1)!!.select()
        val evaluations = child<OwnerEvaluateFragment>(profile.supportFragmentManager)
        await { rows<Any>(evaluations.dataBinding.recycle).takeIf { it.size == 4 } }
        assertEquals(rows<EvaluateBean>(evaluations.dataBinding.recycle)[0].nickname, text(row(evaluations.dataBinding.recycle, 0), R.id.tv_name))
        evaluations.dataBinding.btnGood.performClick()
        await { rows<Any>(evaluations.dataBinding.recycle).takeIf { it.size == 2 } }
        evaluations.dataBinding.smartRefresh.autoLoadMore()
        await { evaluations.dataBinding.btnAll.text.toString().takeIf { it == "全部4" } }
        assertEquals("差评1", evaluations.dataBinding.btnPoor.text.toString())
        assertEquals("25.00%", evaluations.dataBinding.tvNegativeComment.text.toString())
    }

    // ---- rules the jobs rest on

    @Test
    fun hallFiltersAreSentAsChosen() {
        val room = page<SupplyRoomFragment>(0)
        await { goods(room.dataBinding.recycle).takeIf { it.size == 20 } }
        // Origin: a city from the start sheet's address tab.
        val start = origin(room, null, "广东省", "深圳市")
        await { goods(room.dataBinding.recycle).takeIf { it.size == 8 } }
        assertEquals("4403", room.map["startCityCode"])
        assertTrue(goods(room.dataBinding.recycle).all { it.startCity == "深圳市" })

        // Destination: no goods go to Beijing (the list empties), then Shanghai.
        destination(room, "北京市")
        await { goods(room.dataBinding.recycle).takeIf { it.isEmpty() } }
        assertEquals(listOf("11"), room.map["endCityCodes"])
        destination(room, "上海市")
        await { goods(room.dataBinding.recycle).takeIf { it.size == 2 } }
        assertTrue(goods(room.dataBinding.recycle).all { it.endProvince == "上海市" })
        // Opened again, the hall shows and sends the places chosen.
        val again = page<SupplyRoomFragment>(0)
        await { goods(again.dataBinding.recycle).takeIf { it.size == 2 } }
        assertEquals(listOf("深圳市", "上海市"), listOf(again.dataBinding.tvStart, again.dataBinding.tvEnd).map { it.text.toString().trim() })
        assertEquals("4403", again.map["startCityCode"])

        // Distance from the current fix, in place of the origin, nearest first.
        Robolectric.buildService(FontService::class.java).create().startCommand(0, 1).get()
            .onLocationChanged(AMapLocation("gps").apply {
                errorCode = 0
                latitude = 22.56
                longitude = 113.89
            })
        room.dataBinding.tvStart.performClick()
        val near = child<StarDialogFragment>(room.childFragmentManager) { it !== start }
        clickText(viewIn(near, R.id.recycle), "30km")
        viewIn<View>(near, R.id.btn_ok).performClick()
        await { goods(room.dataBinding.recycle).takeIf { it.size == 2 && room.map["nearbyDistance"] == "30" } }
        assertEquals("", room.map["startCityCode"])
        assertEquals(listOf(101, 116), goods(room.dataBinding.recycle).map { it.id })
        room.dataBinding.spinner.setSelection(2)
        await { goods(room.dataBinding.recycle).map { it.id }.takeIf { it == listOf(116, 101) } }
        assertEquals("2", room.map["state"])
        // Opened again after a distance choice (it is kept where the city was).
        val nearAgain = page<SupplyRoomFragment>(0)
        await { goods(nearAgain.dataBinding.recycle).map { it.id }.takeIf { it == listOf(101, 116) } }
        assertEquals("30km", nearAgain.dataBinding.tvStart.text.toString())
    }

    @Test
    fun nationwideChoicesNarrowNothingAndShowAgain() {
        val room = page<SupplyRoomFragment>(0)
        await { goods(room.dataBinding.recycle).takeIf { it.size == 20 } }
        // 深圳市, then 全国 as the origin: the city no longer narrows the list.
        val city = origin(room, null, "广东省", "深圳市")
        await { goods(room.dataBinding.recycle).takeIf { it.size == 8 } }
        origin(room, city, "全国")
        await { goods(room.dataBinding.recycle).takeIf { it.size == 20 } }
        // 全国 as the destination too; opened again, the hall shows both and narrows nothing.
        destination(room, "全国")
        val again = page<SupplyRoomFragment>(0)
        await { goods(again.dataBinding.recycle).takeIf { it.size == 20 } }
        assertEquals(listOf("全国", "全国"), listOf(again.dataBinding.tvStart, again.dataBinding.tvEnd).map { it.text.toString() })
    }

    @Test
    fun driverWithoutVehicleIsRefused() {
        val phone = "13800000077"
        AccountTestKit.registerOnServer(server, phone, "654321")
        AccountTestKit.logInThroughScreen(phone, "654321")
        val bill = wayBill("101")
        expectToast(string(R.string.your_vehicle_does_not_match_the_source_vehicle))
        bill.dataBinding.tvApplySpace.setText("20")
        bill.dataBinding.btnCommit.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        expectToast("请先添加车辆")
        assertFalse(bill.isFinishing)
        assertTrue(state<List<JsonObject>>("applications").isEmpty())
    }

    @Test
    fun applicationWaitingIsNotRepeatedAndPrivacyNumberStaysWithThePair() {
        val apply = """{"logSn":"LS202406010001","applyNum":"1000","applyPrice":"200"}"""
        assertEquals(200, http("POST", "ownersource/waybill/apply", apply).get("code").asInt)
        val again = http("POST", "ownersource/waybill/apply", apply)
        assertEquals("您已申请该货源，请等待货主确认", again.get("msg").asString)
        val first = http("GET", "auth/binding/?telA=$SEED_PHONE&telB=13900000011", null).getAsJsonObject("data")
        val second = http("GET", "auth/binding/?telA=$SEED_PHONE&telB=13900000011", null).getAsJsonObject("data")
        assertEquals(first.get("x_no"), second.get("x_no"))
        assertEquals(2, state<List<JsonObject>>("bindings").size)
        assertEquals(500, http("GET", "auth/binding/?telA=$SEED_PHONE&telB=123", null).get("code").asInt)
    }

    @Test
    fun reservationNeedsADateAndIsNotRepeated() {
        val due = page<SupplyDueFragment>(1)
        fun addReservation(): AddFocusLineActivity {
            due.dataBinding.floatBottom.performClick()
            val add = started(AddFocusLineActivity::class.java)
            route(add, listOf("四川省", "成都市", "武侯区"), listOf("广东省", "广州市", "天河区"))
            return add
        }
        val first = addReservation()
        first.dataBinding.btnCommit.performClick()
        expectToast("请选择时间")
        pickDate(first.dataBinding.tvDate, 2024, 6, 4)
        first.dataBinding.btnCommit.performClick()
        await { first.isFinishing.takeIf { it } }
        val second = addReservation()
        pickDate(second.dataBinding.tvDate, 2024, 6, 4)
        second.dataBinding.btnCommit.performClick()
        expectToast("该线路当天已预约")
        assertFalse(second.isFinishing)
        due.dataBinding.smartRefresh.autoRefresh()
        assertEquals(1, await { rows<com.elvovan.haoyundao.ui.supply.bean.SupplyDueBean>(due.dataBinding.recycle).singleOrNull() }.sourceGoodsNum)
    }

    // ---- helpers

    /** The screen the app just asked for, opened with the intent it gave. */
    private fun <T : android.app.Activity> started(cls: Class<T>): T = AccountTestKit.open(cls, expectStarted(cls)).get()

    /** The main screen's goods tab, on the page of [index], by clicking its tab. */
    private inline fun <reified T : Fragment> page(index: Int): T {
        val main = AccountTestKit.open(MainActivity::class.java).get()
        main.dataBinding.bottomNavigation.selectedItemId = R.id.supplyFragment
        val supply = await {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            host.childFragmentManager.primaryNavigationFragment as? SupplyFragment
        }
        await { (supply.dataBinding as FragmentSupplyBinding).tabLayout.getTabAt(index) }.select()
        return child(supply)
    }

    private inline fun <reified T : Fragment> child(parent: Fragment, noinline also: (T) -> Boolean = { true }): T =
        child(parent.childFragmentManager, also)

    private inline fun <reified T : Fragment> child(manager: FragmentManager, noinline also: (T) -> Boolean = { true }): T =
        await { manager.fragments.filterIsInstance<T>().firstOrNull { it.isResumed && (it.view != null || (it as? DialogFragment)?.dialog != null) && also(it) } }

    private fun <T> rows(list: RecyclerView): List<T> = (list.adapter as? BaseAdapter<*, T>)?.allData ?: emptyList()

    private fun goods(list: RecyclerView): List<SupplyBean<*>> = rows<SupplyBean<*>>(list)

    private fun clickIn(list: RecyclerView, position: Int, viewId: Int) =
        await { list.findViewHolderForAdapterPosition(position) }.itemView.findViewById<View>(viewId)!!.performClick()

    /** Clicks the row whose text is [text] (its first TextView with that text). */
    private fun clickText(list: RecyclerView, text: String) {
        val row = await {
            (0 until (list.adapter?.itemCount ?: 0)).mapNotNull { list.findViewHolderForAdapterPosition(it)?.itemView }
                .firstNotNullOfOrNull { find(it, text) }
        }
        (if (row.hasOnClickListeners()) row else rowOf(list, row)).performClick()
        idle()
    }

    /** A view of a fragment, or of a dialog fragment's dialog (the bottom sheets make their views there). */
    private fun <T : View> viewIn(fragment: Fragment, id: Int): T =
        (fragment.view ?: (fragment as DialogFragment).requireDialog().window!!.decorView).findViewById<T>(id)!!

    private fun rowOf(list: RecyclerView, view: View): View = if (view.parent === list) view else rowOf(list, view.parent as View)

    private fun find(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The start sheet (a new one, not [before]) with [places] picked in turn on its address tab, then OK. */
    private fun origin(room: SupplyRoomFragment, before: StarDialogFragment?, vararg places: String): StarDialogFragment {
        room.dataBinding.tvStart.performClick()
        val sheet = child<StarDialogFragment>(room.childFragmentManager) { it !== before }
        viewIn<View>(sheet, R.id.tv_address).performClick()
        places.forEach { clickText(viewIn(sheet, R.id.recycle), it) }
        viewIn<View>(sheet, R.id.btn_ok).performClick()
        return sheet
    }

    /** The quantity typed into its field, then the application sent and confirmed; the screen closes. */
    private fun apply(bill: WayBillActivity, quantity: String) {
        assertTrue(bill.dataBinding.tvApplySpace.requestFocus())
        KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(quantity.toCharArray()).forEach { bill.dispatchKeyEvent(it) }
        bill.dataBinding.btnCommit.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { bill.isFinishing.takeIf { it } }
    }

    private fun destination(room: SupplyRoomFragment, province: String) {
        room.dataBinding.tvEnd.performClick()
        val sheet = child<EndAddressDialogFragment>(room.childFragmentManager)
        clickText(viewIn(sheet, R.id.select_address_list), province)
        viewIn<View>(sheet, R.id.confirm_btn).performClick()
        idle()
    }

    /** AddFocusLineActivity: the load and unload places through its address picker. */
    private fun route(screen: AddFocusLineActivity, from: List<String>, to: List<String>) {
        screen.dataBinding.tvStartContent.performClick()
        from.forEach(::pick)
        screen.dataBinding.tvEndContent.performClick()
        to.forEach(::pick)
        assertEquals(from.joinToString(""), screen.dataBinding.tvStartContent.text.toString())
    }

    private fun pick(name: String) {
        val list = (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).listView
        list.performItemClick(null, (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == name }, 0)
        idle()
    }

    private fun pickDate(label: View, year: Int, month: Int, day: Int) {
        label.performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    private fun menuItem(id: Int) {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(id))
    }

    /** SupplyDetailsActivity's contact dialog, item [which] (0 call, 1 chat). */
    private fun contactItem(details: SupplyDetailsActivity, which: Int) {
        details.dataBinding.imgContactOwner.performClick()
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.listView!!.performItemClick(null, which, 0)
        idle()
    }

    /** The goods details as a goods hall row opens them. */
    private fun details(id: String): SupplyDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), SupplyDetailsActivity::class.java).putExtra("supply_order_id", id)
        val details = AccountTestKit.open(SupplyDetailsActivity::class.java, intent).get()
        await { details.dataBinding.detail }
        return details
    }

    /** The application screen as the details' 易接单 button opens it. */
    private fun wayBill(id: String): WayBillActivity {
        details(id).dataBinding.imgEasy.performClick()
        return started(WayBillActivity::class.java)
    }

    private fun followed(): List<Int> =
        http("POST", "ownersource/focus/followOrderByCorps", """{"current":"1","size":"20"}""").getAsJsonArray("data").map { it.asJsonObject.get("id").asInt }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(name: String): T =
        BackendServer::class.java.getDeclaredField(name).apply { isAccessible = true }.get(server) as T

    private fun http(method: String, path: String, body: String?) =
        AccountTestKit.http(server, SpUtil.getString("user_info_file", "token") ?: "", method, path, body)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [value] gives non-null (network answers come back on it), at most 5 s. */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out (last toast: ${AccountTestKit.toast()})")
            Thread.sleep(20)
        }
    }
}
