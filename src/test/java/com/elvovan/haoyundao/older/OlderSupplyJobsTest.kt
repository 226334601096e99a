package com.elvovan.haoyundao.older

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.older.OlderSupplyKit.click
import com.elvovan.haoyundao.older.OlderSupplyKit.data
import com.elvovan.haoyundao.older.OlderSupplyKit.open
import com.elvovan.haoyundao.older.OlderSupplyKit.pressDialogButton
import com.elvovan.haoyundao.older.OlderSupplyKit.pressPopupButton
import com.elvovan.haoyundao.supply.ui.activity.ApplyWaybillActivity
import com.elvovan.haoyundao.supply.ui.activity.SupplyDetailActivity
import com.elvovan.haoyundao.supply.ui.fragment.SupplyTabFragment
import com.elvovan.haoyundao.order.ui.activity.MyOrderActivity
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import android.king.signature.view.PaintView
import com.github.cirno_poi.verifyedittextlibrary.VerifyEditText
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.order.ui.activity.*
import com.elvovan.haoyundao.supply.ui.activity.*
import com.elvovan.haoyundao.supply.ui.fragment.SupplyAttenFragment
import com.elvovan.haoyundao.supply.ui.fragment.SupplySchedFragment
import org.robolectric.shadows.ShadowLog
import com.amap.api.maps.model.LatLng
import com.elvovan.haoyundao.common.view.calendarview.CalendarView
import com.elvovan.haoyundao.order.ui.activity.NaviActivity
import com.elvovan.haoyundao.supply.ui.activity.SelectTimeActivity

/** Older version: the supply and order screens, as the older tabs and lists start them, against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class OlderSupplyJobsTest {

    @Before fun setUp() { OlderSupplyKit.signIn() }
    @After fun tearDown() = OlderSupplyKit.tearDown()

    @Test
    fun goodsHallListsTheOpenGoodsAndOpensOne() {
        val tab = OlderSupplyKit.host(SupplyTabFragment())
        waitFor("the goods list") { tab.requireView().findViewById<RecyclerView>(R.id.rc_supply) != null }
        val list = tab.requireView().findViewById<RecyclerView>(R.id.rc_supply)!!
        waitFor("the goods") { (list.adapter?.itemCount ?: 0) > 0 }
        val first = data("POST", "ownersource/logistics/selectAllOrder", """{"current":1,"size":10}""").asJsonArray[0].asJsonObject
        OlderSupplyKit.tapRow(list, 0)
        assertEquals(first.get("id").asInt, expectStarted(SupplyDetailActivity::class.java).getIntExtra("orderId", 0))
    }

    @Test
    fun goodsDetailShowsTheLoadAndItsShipper() {
        val goods = data("POST", "ownersource/logistics/selectAllOrder", """{"current":1,"size":10}""").asJsonArray[0].asJsonObject
        val detail = open(SupplyDetailActivity::class.java) { putExtra("orderId", goods.get("id").asInt) }
        val company = detail.findViewById<TextView>(R.id.tv_commpanyname)!!
        waitFor("the detail") { company.text.isNotEmpty() }
        assertEquals(goods.get("cname").asString, company.text.toString())
        assertTrue(detail.findViewById<TextView>(R.id.tv_startcompany)!!.text.contains(goods.get("startCity").asString))
    }

    @Test
    fun applyingForALoadIsSeenInTheApplicationsOfBothVersions() {
        val goods = data("POST", "ownersource/logistics/selectAllOrder", """{"current":1,"size":10}""").asJsonArray[0].asJsonObject
        val detail = data("GET", "ownersource/logistics/selectOrderById?id=${goods.get("id").asInt}").asJsonObject
        val apply = open(ApplyWaybillActivity::class.java) {
            putExtra("logSn", detail.get("logSn").asString)
            putExtra("countType", detail.get("countType").asInt)
            putExtra("unitPrice", detail.get("unitPrice").asInt)
            putExtra("driverEarnest", detail.get("driverEarnest")?.asInt ?: 0)
        }
        apply.findViewById<TextView>(R.id.et_weight)!!.text = "12"
        apply.findViewById<TextView>(R.id.et_price)!!.text = "85"
        click(apply.window.decorView, R.id.tv_send)
        pressDialogButton("确认申请")
        pressPopupButton(R.id.tv_back)
        expectStarted(MyOrderActivity::class.java)
        val logs = data("GET", "ownersource/waybill/getApplyLogs?current=1&size=10").asJsonArray
        assertTrue(logs.toString(), logs.any { it.asJsonObject.get("logSn").asString == detail.get("logSn").asString })
    }

    @Test
    fun calendarPicksADayAndAnotherMonth() {
        val screen = open(SelectTimeActivity::class.java)
        val calendar = screen.findViewById<CalendarView>(R.id.calendarView)!!
        OlderSupplyKit.withText(calendar, "15")!!.performClick()
        assertEquals(15, calendar.selectedCalendar.day)
        click(screen.window.decorView, R.id.ll_select_month)
        OlderSupplyKit.pressPopupRow("03月")
        assertEquals("03月", screen.findViewById<TextView>(R.id.tv_month)!!.text.toString())
        assertEquals(3, calendar.selectedCalendar.month)
        assertEquals(15, calendar.selectedCalendar.day)
    }

    @Test
    fun navigationOpensAndReportsTheRouteItCannotPlan() {
        val navi = open(NaviActivity::class.java) {
            putExtra("MY_POINT", LatLng(22.54, 113.93))
            putExtra("SELECT_POINT", LatLng(31.23, 121.47))
        }
        assertTrue(!navi.isFinishing)
        assertTrue(ShadowLog.getLogsForTag("BaseMapNaviActivity").any { it.msg.contains("onCalculateRouteFailure: 导航引擎不可用") })
    }

    @Test
    fun callingTheShipperFromTheDetailDialsTheBoundNumber() {
        val goods = data("POST", "ownersource/logistics/selectAllOrder", """{"current":1,"size":10}""").asJsonArray[0].asJsonObject
        val detail = open(SupplyDetailActivity::class.java) { putExtra("orderId", goods.get("id").asInt) }
        waitFor("the detail") { detail.findViewById<TextView>(R.id.tv_commpanyname)!!.text.isNotEmpty() }
        click(detail.window.decorView, R.id.tv_im)
        OlderSupplyKit.pressDialogView(R.id.tv_phone)
        pressDialogButton("拨打")
        var dial: Intent? = null
        waitFor("the dialler") { dial = AccountTestKit.nextStarted(); dial != null }
        assertEquals(Intent.ACTION_DIAL, dial!!.action)
    }

    @Test
    fun followingARouteListsItAndItsGoods() {
        val area = open(SupplySelectAreaActivity::class.java) { putExtra("whereInType", 1) }
        click(area.window.decorView, R.id.ll_start_area)
        OlderSupplyKit.pickInListDialog("广东省"); OlderSupplyKit.pickInListDialog("深圳市")
        click(area.window.decorView, R.id.ll_end_area)
        OlderSupplyKit.pickInListDialog("上海市"); OlderSupplyKit.pickInListDialog("上海市")
        click(area.window.decorView, R.id.tv_submit)
        waitFor("the route saved") { area.isFinishing }
        val tab = OlderSupplyKit.host(SupplyAttenFragment())
        val lines = tab.requireView().findViewById<RecyclerView>(R.id.rc_atten_line)!!
        waitFor("the followed route") { (lines.adapter?.itemCount ?: 0) > 0 }
        OlderSupplyKit.tapRow(lines, 0, R.id.tv_see_detail)
        val intent = expectStarted(SupplyAttenListActivity::class.java)
        assertEquals("4403", intent.getStringExtra("sCityCode"))
        val goods = AccountTestKit.open(SupplyAttenListActivity::class.java, intent).get()
        val list = goods.findViewById<RecyclerView>(R.id.rc_supply)!!
        waitFor("the route's goods") { (list.adapter?.itemCount ?: 0) > 0 }
        AccountTestKit.settle()
        val onServer = data("POST", "ownersource/focusRoute/focusRouteGoods", """{"current":1,"size":10,"startCityCode":"4403","endCityCode":"${intent.getStringExtra("eCityCode")}"}""")
        assertEquals(onServer.asJsonArray.size(), list.adapter!!.itemCount)
    }

    @Test
    fun reservingALoadShowsTheReservation() {
        val tab = OlderSupplyKit.host(SupplySchedFragment())
        val root = tab.requireView()
        waitFor("the form") { root.findViewById<View>(R.id.ll_select_include)!!.visibility == View.VISIBLE }
        click(root, R.id.ll_start_area)
        OlderSupplyKit.pickInListDialog("广东省"); OlderSupplyKit.pickInListDialog("深圳市")
        click(root, R.id.ll_end_area)
        OlderSupplyKit.pickInListDialog("上海市"); OlderSupplyKit.pickInListDialog("上海市")
        click(root, R.id.rl_select_time)
        OlderSupplyKit.pressDatePicker(2030, 5, 20)
        click(root, R.id.tv_submit)
        val list = root.findViewById<RecyclerView>(R.id.rc_my_sched)!!
        waitFor("the reservation") { (list.adapter?.itemCount ?: 0) > 0 }
        val saved = data("POST", "ownersource/scheduledSource/scheduledSourceList", """{"current":1,"size":20}""").asJsonArray[0].asJsonObject
        assertEquals("2030-05-20", saved.get("departureTime").asString)
    }

    @Test
    fun signingGoesFromTheAgreementThroughTheCodeAndThePadToTheFinish() {
        val coSn = OlderSupplyKit.order { it.cargoState == 3 }.coSn
        val agreement = open(SupplySignWebViewActivity::class.java) { putExtra("signType", 0); putExtra("coSn", coSn) }
        click(agreement.window.decorView, R.id.iv_agree_rule)
        click(agreement.window.decorView, R.id.tv_submit)
        val toCode = expectStarted(SupplySignCodeActivity::class.java)
        val code = AccountTestKit.open(SupplySignCodeActivity::class.java, toCode).get()
        click(code.window.decorView, R.id.tvbtn_get_phone_code)
        waitFor("the code") { OlderSupplyKit.server.lastCode(OlderSupplyKit.PHONE) != null }
        code.findViewById<TextView>(R.id.edt_input_phone_code)!!.text = OlderSupplyKit.server.lastCode(OlderSupplyKit.PHONE)
        click(code.window.decorView, R.id.tv_submit)
        val toPad = expectStarted(SupplySignActivity::class.java)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val pad = AccountTestKit.open(SupplySignActivity::class.java, toPad).get()
        pad.findViewById<PaintView>(R.id.paint_view)!!.addStroke(100f, 100f, 300f, 200f, 500f, 120f)
        click(pad.window.decorView, R.id.tv_submit)
        val finished = AccountTestKit.open(SignFinishActivity::class.java, expectStarted(SignFinishActivity::class.java)).get()
        click(finished.window.decorView, R.id.tv_send_finish)
        val toContract = expectStarted(SupplySignWebViewActivity::class.java)
        assertEquals(1, toContract.getIntExtra("signType", 0))
        val contract = AccountTestKit.open(SupplySignWebViewActivity::class.java, toContract).get()
        click(contract.window.decorView, R.id.iv_agree_rule)
        click(contract.window.decorView, R.id.tv_submit)
        pressDialogButton("确定")
        assertEquals(4, OlderSupplyKit.order { it.coSn == coSn }.cargoState)
    }

    @Test
    fun theDepositByAlipayStaysUnpaid() {
        val order = OlderSupplyKit.order { it.payRealy == 1 && it.earnestMoney > 0 }
        val pay = open(PayDepositActivity::class.java) { putExtra("mOrderBean", order) }
        click(pay.window.decorView, R.id.tv_submit)
        val enter = AccountTestKit.open(PayEnterDepositActivity::class.java, expectStarted(PayEnterDepositActivity::class.java)).get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        click(enter.window.decorView, R.id.tv_submit)
        waitFor("Alipay's answer") { ShadowLog.getLogsForTag("paylog").isNotEmpty() }
        assertTrue(ShadowLog.getLogsForTag("paylog").none { it.msg.contains("resultStatus=9000") })
        assertEquals(null, AccountTestKit.nextStarted())
        assertEquals(1, OlderSupplyKit.order { it.coSn == order.coSn }.payRealy)
    }

    @Test
    fun theDepositFromTheBalanceIsConfirmedByCode() {
        val order = OlderSupplyKit.order { it.payRealy == 1 && it.earnestMoney > 0 }
        val enter = open(PayEnterDepositActivity::class.java) { putExtra("carOrderNo", order.coSn); putExtra("money", order.earnestMoney) }
        click(enter.window.decorView, R.id.rl_bank)
        click(enter.window.decorView, R.id.tv_submit)
        val code = AccountTestKit.open(GetMsgCodeActivity::class.java, expectStarted(GetMsgCodeActivity::class.java)).get()
        // 重新获取 sends a new code, which is the one that confirms.
        val first = OlderSupplyKit.server.lastCode(OlderSupplyKit.PHONE)
        click(code.window.decorView, R.id.tv_code)
        waitFor("a new code") { OlderSupplyKit.server.lastCode(OlderSupplyKit.PHONE) != first }
        code.findViewById<VerifyEditText>(R.id.ed_code)!!.setContent(OlderSupplyKit.server.lastCode(OlderSupplyKit.PHONE))
        expectStarted(PaySuccessActivity::class.java)
        assertEquals(2, OlderSupplyKit.order { it.coSn == order.coSn }.payRealy)
    }

    @Test
    fun myOrdersListTheApplicationsAndOpenOne() {
        val goods = data("POST", "ownersource/logistics/selectAllOrder", """{"current":1,"size":10}""").asJsonArray[0].asJsonObject
        val logSn = data("GET", "ownersource/logistics/selectOrderById?id=${goods.get("id").asInt}").asJsonObject.get("logSn").asString
        OlderSupplyKit.http("POST", "ownersource/waybill/apply", """{"logSn":"$logSn","applyNum":"10","applyPrice":8000}""")
        val orders = open(MyOrderActivity::class.java)
        val list = orders.findViewById<RecyclerView>(R.id.rc_alltask)!!
        waitFor("the applications") { (list.adapter?.itemCount ?: 0) > 0 }
        OlderSupplyKit.tapRow(list, 0)
        val toDetail = expectStarted(OnGoingOrderDetailActivity::class.java)
        assertEquals(5, toDetail.getIntExtra("orderType", 0))
        val detail = AccountTestKit.open(OnGoingOrderDetailActivity::class.java, toDetail).get()
        waitFor("the application") { detail.findViewById<TextView>(R.id.tv_order_id)!!.text.contains(logSn) }
    }

    @Test
    fun myOrdersListTheApplicationsAgainWhenTheScreenIsRecreated() {
        val goods = data("POST", "ownersource/logistics/selectAllOrder", """{"current":1,"size":10}""").asJsonArray[0].asJsonObject
        val logSn = data("GET", "ownersource/logistics/selectOrderById?id=${goods.get("id").asInt}").asJsonObject.get("logSn").asString
        OlderSupplyKit.http("POST", "ownersource/waybill/apply", """{"logSn":"$logSn","applyNum":"10","applyPrice":8000}""")
        val orders = AccountTestKit.open(MyOrderActivity::class.java).recreate().get()
        val list = orders.findViewById<RecyclerView>(R.id.rc_alltask)!!
        waitFor("the applications") { (list.adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun anOrderUnderWayShowsItsDetail() {
        val order = OlderSupplyKit.order { it.cargoState in 1..4 }
        val detail = open(OnGoingOrderDetailActivity::class.java) { putExtra("orderId", order.coSn); putExtra("orderType", 1) }
        waitFor("the order") { detail.findViewById<TextView>(R.id.tv_order_id)!!.text.contains(order.coSn) }
    }

    @Test
    fun finishingTheUnloadingUploadsThePhotosAndMovesTheOrder() {
        val order = OlderSupplyKit.order { it.cargoState == 4 }
        val finish = open(FinishOrderActivity::class.java) { putExtra("mOrderBean", order); putExtra("orderType", 1) }
        click(finish.window.decorView, R.id.tv_send_finish)
        OlderSupplyKit.expectToastText("请上传图片")
        OlderSupplyKit.pickPhotos(finish, 188, 2)
        while (AccountTestKit.nextStarted() != null) Unit // the picker's own screens
        click(finish.window.decorView, R.id.tv_send_finish)
        assertEquals(order.coSn, expectStarted(FinishOrderDetailActivity::class.java).getStringExtra("orderId"))
        assertEquals(5, OlderSupplyKit.order { it.coSn == order.coSn }.cargoState)
    }

    @Test
    fun cancellingAnOrderWithAReasonShowsTheResult() {
        val order = OlderSupplyKit.order { it.cargoState == 1 }
        val cancel = open(CancelOrderActivity::class.java) { putExtra("orderId", order.coSn) }
        val reasons = cancel.findViewById<RecyclerView>(R.id.rc_car)!!
        waitFor("the reasons") { (reasons.adapter?.itemCount ?: 0) > 0 }
        OlderSupplyKit.tapRow(reasons, 0)
        click(cancel.window.decorView, R.id.tv_submit)
        val result = AccountTestKit.open(CancelCompleteActivity::class.java, expectStarted(CancelCompleteActivity::class.java)).get()
        assertEquals(order.coSn, result.intent.getStringExtra("orderId"))
        assertEquals(7, OlderSupplyKit.order { it.coSn == order.coSn }.cargoState)
    }

    @Test
    fun evaluatingAFinishedOrder() {
        val order = OlderSupplyKit.order { it.cargoState == 5 || it.cargoState == 6 }
        val screen = open(FinishOrderDetailActivity::class.java) { putExtra("orderId", order.coSn) }
        waitFor("the order") { OlderSupplyKit.withText(screen.window.decorView, order.coSn) != null || screen.findViewById<TextView>(R.id.tv_order_id)?.text?.contains(order.coSn) == true }
        click(screen.window.decorView, R.id.iv_owner_satis)
        click(screen.window.decorView, R.id.iv_platform_satis)
        click(screen.window.decorView, R.id.tv_send_finish)
        waitFor("the evaluation sent") { screen.isFinishing }
        assertTrue(OlderSupplyKit.order { it.coSn == order.coSn }.driverEvaluation == true)
    }

    @Test
    fun complainingAboutTheShipper() {
        // a cancel the shipper refused shows the complaint button
        val order = OlderSupplyKit.order { it.cancelType == 2 }
        val cancelled = open(CancelCompleteActivity::class.java) { putExtra("orderId", order.coSn) }
        waitFor("the refused cancel") { cancelled.findViewById<TextView>(R.id.tv_cancel_name)!!.text == "货主已拒绝" }
        click(cancelled.window.decorView, R.id.tv_right_btn)
        val intent = expectStarted(ComplaintOwnerActivity::class.java)
        assertEquals(order.coSn, intent.getStringExtra("orderSn"))
        val screen = AccountTestKit.open(ComplaintOwnerActivity::class.java, intent).get()
        screen.findViewById<TextView>(R.id.et_mark)!!.text = "货主未按时装货"
        click(screen.window.decorView, R.id.tv_send_finish)
        waitFor("the complaint sent") { screen.isFinishing }
        assertTrue(OlderSupplyKit.order { it.coSn == order.coSn }.isTs == true)
    }

    // ---- the rules these jobs rest on

    @Test
    fun theBalanceDepositNeedsTheCodeSentAndAnOrderWhoseDepositIsDue() {
        val due = OlderSupplyKit.order { it.payRealy == 1 && it.earnestMoney > 0 }.coSn
        val unpaid = OlderSupplyKit.http("POST", "payment/mybank/funds/balance/driver/payQuery", """{"carOrderNo":"$due"}""")
        assertEquals("待支付", unpaid.get("msg").asString)
        val noDeposit = OlderSupplyKit.order { it.earnestMoney == 0L }.coSn
        assertEquals("该运单无需支付保证金", OlderSupplyKit.http("POST", "payment/mybank/funds/balance/driver/pay", """{"carOrderNo":"$noDeposit"}""").get("msg").asString)
        assertEquals(200, OlderSupplyKit.http("POST", "payment/mybank/funds/balance/driver/pay", """{"carOrderNo":"$due"}""").get("code").asInt)
        val wrong = OlderSupplyKit.http("POST", "payment/mybank/funds/balance/driver/payConfirm", """{"carOrderNo":"$due","smsCode":"000000"}""")
        assertEquals("验证码错误", wrong.get("msg").asString)
        assertEquals(1, OlderSupplyKit.order { it.coSn == due }.payRealy)
    }

    @Test
    fun theSigningCodeAndThePhotoUploadsAreChecked() {
        OlderSupplyKit.http("GET", "ownerwaybill/waybill/authorizationSign?phone=${OlderSupplyKit.PHONE}")
        assertEquals("验证码错误", OlderSupplyKit.http("GET", "ownerwaybill/waybill/inspectPhone?phone=${OlderSupplyKit.PHONE}&code=000000").get("msg").asString)
        assertEquals("请使用本账号绑定的手机号", OlderSupplyKit.http("GET", "ownerwaybill/waybill/inspectPhone?phone=13900000009&code=000000").get("msg").asString)
        assertEquals("请使用multipart/form-data上传文件", OlderSupplyKit.http("POST", "file/multipleUpload", "{}").get("msg").asString)
    }

    @Test
    fun applyingNeedsTheQuantityAndThePrice() {
        val apply = open(ApplyWaybillActivity::class.java) { putExtra("logSn", "LS0"); putExtra("countType", 3) }
        assertEquals("1", apply.findViewById<TextView>(R.id.et_weight)!!.text.toString())
        click(apply.window.decorView, R.id.tv_send)
        OlderSupplyKit.expectToastText("请填写单价")
    }
}
