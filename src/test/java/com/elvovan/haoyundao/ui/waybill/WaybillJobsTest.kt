package com.elvovan.haoyundao.ui.waybill

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.EditText
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.databinding.FragmentMineBinding
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.nextStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.login.AccountTestKit.settle
import com.elvovan.haoyundao.ui.cancel.CancellationOrRefundActivity
import com.elvovan.haoyundao.ui.complaints.ComplaintsAndSuggestionsActivity
import com.elvovan.haoyundao.ui.evaluate.EvaluateActivity
import com.elvovan.haoyundao.ui.evaluate.dialog.EvaluateDialog
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.owner.OwnerInfoActivity
import com.elvovan.haoyundao.ui.owner.bean.EvaluateBean
import com.elvovan.haoyundao.ui.owner.fragment.OwnerEvaluateFragment
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.record.CallRecordsActivity
import com.elvovan.haoyundao.ui.waybill.activity.CancelOrderActivity
import com.elvovan.haoyundao.ui.waybill.activity.EarnestActivity
import com.elvovan.haoyundao.ui.waybill.activity.LoadAndUnLoadActivity
import com.elvovan.haoyundao.ui.waybill.dialog.OverFlowRuleDialog
import com.elvovan.haoyundao.ui.main.fragment.MineFragment
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.http
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.order
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.row
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.shown
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.text
import com.elvovan.haoyundao.ui.waybill.WaybillTestKit.waitFor
import com.elvovan.haoyundao.ui.waybill.activity.ApplyingDetailsActivity
import com.elvovan.haoyundao.ui.waybill.activity.OrderDetailsActivity
import com.elvovan.haoyundao.ui.waybill.activity.WillBillActivity
import com.elvovan.haoyundao.ui.waybill.fragment.MapFragment
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIC2CChatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** My waybills, applications, order details, cancel, complaint, evaluation, privacy-number calls. */
@RunWith(RobolectricTestRunner::class)
class WaybillJobsTest {

    @Before
    fun signIn() = WaybillTestKit.signIn()

    @After
    fun stop() = WaybillTestKit.stop()

    /** 我的 -> 我的运单, as the driver reaches it. */
    private fun openMyWaybills(): WillBillActivity {
        val main = open(MainActivity::class.java).get()
        main.dataBinding.bottomNavigation.selectedItemId = R.id.mineFragment
        val mine = waitFor("the mine tab") { shown(main) as? MineFragment }
        (mine.dataBinding as FragmentMineBinding).myOrder.performClick()
        return open(WillBillActivity::class.java, expectStarted(WillBillActivity::class.java)).get()
    }

    /** The list of tab [position] once it shows [count] rows. */
    private fun tab(bills: WillBillActivity, position: Int, count: Int): RecyclerView {
        bills.dataBinding.viewPager.currentItem = position
        return waitFor("tab $position with $count rows") {
            val page = bills.supportFragmentManager.findFragmentByTag("f$position")?.view
            page?.findViewById<RecyclerView>(R.id.recycle)?.takeIf { it.adapter?.itemCount == count }
        }
    }

    /** Two applications made on the goods hall: 12 t of goods 101 waiting, and 22 m³ of goods 103 that the shipper refused. */
    private fun twoApplications() {
        WaybillTestKit.apply("LS202406010001", 12000, 26000)
        WaybillTestKit.refuse(WaybillTestKit.apply("LS202406010003", 22, 18000))
    }

    @Test
    fun myWaybillsListApplicationsAndEachTaskState() {
        twoApplications()
        val bills = openMyWaybills()
        val tabs = bills.dataBinding.tabLayout
        assertEquals(listOf("申请中", "待装货", "运输中", "已完成", "已取消"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val applying = tab(bills, 0, 2)
        assertEquals("被拒绝", text(row(applying, 0), R.id.tv_state))
        assertEquals("申请中", text(row(applying, 1), R.id.tv_state))
        // Its chat button opens the chat with the shipper.
        row(applying, 1).findViewById<View>(R.id.btn_send)!!.performClick()
        assertEquals("corp_11", expectStarted(TUIC2CChatActivity::class.java).getStringExtra("chatId"))
        val expected = mapOf(1 to listOf("支付保证金"), 2 to listOf("去卸货", "待签合同"), 3 to listOf("未付清"), 4 to listOf("已取消/退款"))
        for ((position, states) in expected) {
            val list = tab(bills, position, states.size)
            assertEquals(states, states.indices.map { text(row(list, it), R.id.tv_order_state) })
        }
        // Recreated on the 运输中 tab (a rotation), the screen lists that tab's waybills again.
        val shown = open(WillBillActivity::class.java)
        tab(shown.get(), 2, 2)
        val again = tab(shown.recreate().get(), 2, 2)
        assertEquals(expected[2], (0..1).map { text(row(again, it), R.id.tv_order_state) })
        // The refused application is applied for again from its row.
        row(tab(bills, 0, 2), 0).findViewById<View>(R.id.btn_handler)!!.performClick()
        expectToast("申请成功，请等待货主确认")
        val listed = http("GET", "ownersource/waybill/getApplyLogs?current=1&size=20").getAsJsonArray("data")
        assertEquals(listOf(1, 3, 1), listed.map { it.asJsonObject.get("applyState").asInt })
    }

    @Test
    fun applicationDetailShowsTheApplicationAndWithdrawsIt() {
        twoApplications()
        val applying = tab(openMyWaybills(), 0, 2)
        row(applying, 1).performClick()
        val details = open(ApplyingDetailsActivity::class.java, expectStarted(ApplyingDetailsActivity::class.java)).get()
        val view = details.dataBinding
        waitFor("the application") { view.tvLogSn.text.toString().takeIf { it == "LS202406010001" } }
        assertEquals("申请中", view.tvState.text.toString())
        assertEquals("12.00吨(按吨计价)", view.tvSpecification.text.toString())
        assertEquals(View.VISIBLE, view.btnRevocation.visibility)
        assertEquals(View.GONE, view.btnAgain.visibility)
        // A location fix lets the map screen plan a route; no map app is installed, so navigating opens nothing.
        locate(details.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single())
        view.imgNavi.performClick()
        settle()
        assertNull(nextStarted())
        view.btnRevocation.performClick()
        waitFor("the withdrawal") { view.btnRevocation.text.toString().takeIf { it == "该单已经取消" } }
        assertEquals(false, view.btnRevocation.isEnabled)
        val left = http("GET", "ownersource/waybill/getApplyLogs?current=1&size=20").getAsJsonArray("data")
        assertEquals(listOf(3), left.map { it.asJsonObject.get("applyState").asInt })
    }

    @Test
    fun orderDetailShowsTheWaybillAndItsNextStepAndReachesTheShipper() {
        val list = tab(openMyWaybills(), 2, 2)
        row(list, 0).performClick()
        val details = open(OrderDetailsActivity::class.java, expectStarted(OrderDetailsActivity::class.java)).get()
        val view = details.dataBinding
        waitFor("the waybill") { view.tvState.text.toString().takeIf { it == "去卸货" } }
        assertEquals("去卸货", view.btnAgain.text.toString())
        assertEquals(View.GONE, view.btnRevocation.visibility)
        assertEquals("9.00吨(按吨计价)", view.tvSpecification.text.toString())
        assertEquals("1080.00元", view.tvFreight.text.toString())
        locate(details.supportFragmentManager.fragments.filterIsInstance<MapFragment>().single())
        // Chat with the shipper goes to the IM's one-to-one chat.
        view.imgIm.performClick()
        assertEquals("TUIC2CChatActivity", TUICore.getLastActivityName())
        assertEquals("corp_11", TUICore.getLastParam().getString("chatId"))
        nextStarted() // the chat screen the IM stand-in opens
        // The call goes to the unloading point's contact through a privacy number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        view.imgTel.performClick()
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val call = waitFor("the call") { nextStarted() }
        assertEquals(Intent.ACTION_CALL, call.action)
        val binding = http("POST", "auth/exchange/talkinfo").getAsJsonArray("data")[0].asJsonObject
        assertEquals("13700000106", binding.get("call_no").asString)
        assertEquals("tel:" + binding.get("peer_no").asString, call.dataString)
    }

    @Test
    fun cancelAnAcceptedWaybillWithAReason() {
        val list = tab(openMyWaybills(), 1, 1)
        row(list, 0).findViewById<View>(R.id.btn_handle_cancel)!!.performClick()
        val cancel = open(CancelOrderActivity::class.java, expectStarted(CancelOrderActivity::class.java)).get()
        val view = cancel.dataBinding
        val mine = waitFor("the reasons") { view.recycleMine.takeIf { it.adapter?.itemCount == 2 } }
        assertEquals(4, view.recycleCar.adapter!!.itemCount)
        assertEquals(6, view.recycleOwner.adapter!!.itemCount)
        row(mine, 0).findViewById<View>(R.id.tv_content)!!.performClick()
        view.btnCommit.performClick()
        expectToast("取消成功")
        assertTrue(cancel.isFinishing)
        val order = order("YD202406010002")
        assertEquals(7, order.get("cargoState").asInt)
        assertEquals("临时有事", order.get("cancelRefuseReason").asString)
    }

    @Test
    fun cancellationResultComplaintAndBackToTheGoodsHall() {
        val list = tab(openMyWaybills(), 4, 1)
        row(list, 0).performClick()
        val result = open(CancellationOrRefundActivity::class.java, expectStarted(CancellationOrRefundActivity::class.java)).get()
        val view = result.dataBinding
        waitFor("the result") { view.tvOrderState.text.toString().takeIf { it == "订单已被货主取消" } }
        assertEquals("已退款", view.tvPayState.text.toString())
        view.btnComplain.performClick()
        val complain = open(ComplaintsAndSuggestionsActivity::class.java, expectStarted(ComplaintsAndSuggestionsActivity::class.java)).get()
        assertEquals("2012", complain.intent.getStringExtra("uid"))
        complain.dataBinding.etOpinion.setText("货主临时取消，未通知司机")
        complain.dataBinding.btnCommit.performClick()
        waitFor("the complaint") { complain.isFinishing.takeIf { it } }
        assertTrue(order("YD202405190005").get("isTs").asBoolean)
        view.btnHandle.performClick()
        assertEquals("SUPPLY", expectStarted(MainActivity::class.java).getStringExtra("source"))
        assertTrue(result.isFinishing)
        // Opened again, the result says the complaint went to the platform.
        val again = open(CancellationOrRefundActivity::class.java, Intent(result, CancellationOrRefundActivity::class.java).putExtra("co_sn", "YD202405190005")).get()
        waitFor("the complaint state") { again.dataBinding.btnComplain.text.toString().takeIf { it == "已提交到平台" } }
        assertEquals(false, again.dataBinding.btnComplain.isEnabled)
    }

    @Test
    fun evaluateTheShipperAndFollowHim() {
        val list = tab(openMyWaybills(), 3, 1)
        row(list, 0).findViewById<View>(R.id.btn_handle_cancel)!!.performClick()
        val evaluate = open(EvaluateActivity::class.java, expectStarted(EvaluateActivity::class.java)).get()
        val view = evaluate.dataBinding
        waitFor("the waybill") { view.tvPayState.text.toString().takeIf { it == "未付清" } }
        assertEquals("600.00元", view.tvResidueMoney.text.toString())
        view.cbFocus.performClick()
        expectToast("关注成功")
        assertTrue(order("YD202405250004").getAsJsonObject("employerInfo").get("focus").asBoolean)
        view.rbOwnerMy.performClick()
        val dialog = waitFor("the rating dialog") { evaluate.supportFragmentManager.fragments.filterIsInstance<EvaluateDialog>().firstOrNull()?.takeIf { it.view != null } }
        dialog.requireView().findViewById<EditText>(R.id.et_opinion)!!.setText("装卸快，付款及时")
        dialog.requireView().findViewById<View>(R.id.btn_commit)!!.performClick()
        view.btnCommit.performClick()
        waitFor("the evaluation") { evaluate.isFinishing.takeIf { it } }
        val stored = order("YD202405250004").getAsJsonObject("cargoEvaluation")
        assertEquals(4, stored.get("starForUser").asInt)
        assertEquals("装卸快，付款及时", stored.get("contentForUser").asString)
        // Evaluated once, the screen shows the rating and offers no second one.
        val again = open(EvaluateActivity::class.java, Intent(evaluate, EvaluateActivity::class.java).putExtra("co_sn", "YD202405250004")).get()
        waitFor("the rating") { again.dataBinding.rbOwnerMy.isChecked.takeIf { it } }
        assertEquals(View.GONE, again.dataBinding.btnCommit.visibility)
        // The shipper's profile lists the rating among its evaluations.
        val profile = open(OwnerInfoActivity::class.java, Intent(evaluate, OwnerInfoActivity::class.java).putExtra("company_id", 13)).get()
        profile.dataBinding.tab.getTabAt(1)!!.select()
        val evaluations = waitFor("the evaluations") { profile.supportFragmentManager.fragments.filterIsInstance<OwnerEvaluateFragment>().firstOrNull()?.takeIf { it.view != null } }
        val rows = waitFor("the rating listed") { (evaluations.dataBinding.recycle.adapter as BaseAdapter<*, EvaluateBean>).allData.takeIf { it.isNotEmpty() } }
        assertEquals(listOf(4 to "装卸快，付款及时"), rows.map { it.starForUser to it.contentForUser })
    }

    @Test
    fun privacyNumberCallsAndCallRecords() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE)
        val main = open(MainActivity::class.java).get()
        main.dataBinding.bottomNavigation.selectedItemId = R.id.mineFragment
        val mine = waitFor("the mine tab") { shown(main) as? MineFragment }
        waitFor("the driver's info") { SpUtil.getAny("user_info_file", "user_info_beab", UserInfoBean::class.java) }
        (mine.dataBinding as FragmentMineBinding).myTelRecord.performClick()
        val records = open(CallRecordsActivity::class.java, expectStarted(CallRecordsActivity::class.java)).get()
        val list = waitFor("the records") { records.dataBinding.recycle.takeIf { it.adapter?.itemCount == 1 } }
        assertEquals("深圳顺达物流有限公司", text(row(list, 0), R.id.tv_company))
        assertEquals("李经理", text(row(list, 0), R.id.tv_nick_name))
        assertEquals("2024-05-31 16:20:00", text(row(list, 0), R.id.tv_date))
        assertEquals("95秒", text(row(list, 0), R.id.tv_time))
        row(list, 0).findViewById<View>(R.id.btn_call)!!.performClick()
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val call = waitFor("the call") { nextStarted() }
        assertEquals(Intent.ACTION_CALL, call.action)
        // The call made is recorded and listed, newest first, with the earlier one.
        records.getHttpData()
        waitFor("the new record") { list.takeIf { it.adapter?.itemCount == 2 } }
        val newest = http("POST", "auth/exchange/talkinfo").getAsJsonArray("data")[0].asJsonObject
        assertEquals("13900000011", newest.get("call_no").asString)
        assertEquals("tel:" + newest.get("peer_no").asString, call.dataString)
        // A refused call permission is explained in words.
        records.onRequestPermissionsResult(10010, arrayOf(Manifest.permission.CALL_PHONE), intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("以下权限未授予，相关功能无法使用：\n[android.permission.CALL_PHONE]",
            shadowOf(ShadowDialog.getLatestDialog() as android.app.AlertDialog).message.toString())
    }

    // ---- the rules the jobs rest on

    private fun details(coSn: String): OrderDetailsActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity::class.java).putExtra("co_sn", coSn)
        val details = open(OrderDetailsActivity::class.java, intent).get()
        waitFor("waybill $coSn") { details.dataBinding.data }
        return details
    }

    @Test
    fun eachStateOffersItsNextStep() {
        // 1, deposit due: pay it (or cancel).
        var view = details("YD202406010002").dataBinding
        assertEquals(listOf("支付保证金", "取消订单"), listOf(view.btnAgain.text.toString(), view.btnRevocation.text.toString()))
        view.btnAgain.performClick()
        expectStarted(EarnestActivity::class.java)
        view.btnRevocation.performClick()
        assertEquals("YD202406010002", expectStarted(CancelOrderActivity::class.java).getStringExtra("co_sn"))
        // 3: sign the contract, after the overflow rule is shown; or say it was signed offline.
        val signing = details("YD202405300003")
        view = signing.dataBinding
        assertEquals(listOf("签订合同", "已签线下合同"), listOf(view.btnAgain.text.toString(), view.btnRevocation.text.toString()))
        view.btnAgain.performClick()
        waitFor("the overflow rule") { signing.supportFragmentManager.fragments.filterIsInstance<OverFlowRuleDialog>().firstOrNull() }
        // 4: unload.
        view = details("YD202405310001").dataBinding
        assertEquals(View.GONE, view.btnRevocation.visibility)
        view.btnAgain.performClick()
        expectStarted(LoadAndUnLoadActivity::class.java)
    }

    @Test
    fun emptyReasonOrComplaintAndLateCancelAreRefused() {
        val app = RuntimeEnvironment.getApplication()
        // No reason chosen or typed: the screen refuses before asking the backend.
        val cancel = open(CancelOrderActivity::class.java, Intent(app, CancelOrderActivity::class.java).putExtra("co_sn", "YD202406010002")).get()
        cancel.dataBinding.btnCommit.performClick()
        expectToast("请输入原因")
        assertEquals(1, order("YD202406010002").get("cargoState").asInt)
        // A waybill already loaded can't be cancelled.
        val late = open(CancelOrderActivity::class.java, Intent(app, CancelOrderActivity::class.java).putExtra("co_sn", "YD202405300003")).get()
        late.dataBinding.etOther.setText("不想拉了")
        late.dataBinding.btnCommit.performClick()
        expectToast("当前运单状态不能取消")
        assertTrue(!late.isFinishing)
        // The complaint screen sends whatever was typed; the backend refuses an empty one.
        val complain = open(ComplaintsAndSuggestionsActivity::class.java, Intent(app, ComplaintsAndSuggestionsActivity::class.java).putExtra("co_sn", "YD202405190005")).get()
        complain.dataBinding.btnCommit.performClick()
        expectToast("请输入投诉内容")
        assertTrue(!complain.isFinishing)
        assertEquals(false, order("YD202405190005").get("isTs").asBoolean)
    }

    /** Sends the location broadcast the app's location service sends. */
    private fun locate(map: MapFragment) {
        val fix = AMapLocation("gps").apply { latitude = 22.54; longitude = 113.95; address = "深圳市南山区" }
        map.requireContext().sendBroadcast(Intent("com.haoyundao.driver.onLocationChanged").putExtra("location_data", fix)
            .setPackage(map.requireContext().packageName))
        settle()
        waitFor("the fix") { map.myLatLonPoint.takeIf { it.latitude == 22.54 } }
    }
}
