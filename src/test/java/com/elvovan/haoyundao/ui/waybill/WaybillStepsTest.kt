package com.elvovan.haoyundao.ui.waybill

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.databinding.DialogBuyInsuranceBinding
import com.elvovan.haoyundao.databinding.DialogOverFlowRuleBinding
import com.elvovan.haoyundao.databinding.FragmentHomeBinding
import com.elvovan.haoyundao.databinding.FragmentOrderBinding
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.main.fragment.HomeFragment
import com.elvovan.haoyundao.ui.waybill.activity.WillBillActivity
import com.elvovan.haoyundao.ui.waybill.adapter.ItemOrderAdapter
import com.elvovan.haoyundao.ui.waybill.fragment.TaskFragment
import androidx.navigation.fragment.NavHostFragment
import com.elvovan.haoyundao.ui.evaluate.EvaluateActivity
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.record.InsuranceDetailsActivity
import com.elvovan.haoyundao.ui.record.InsuranceRecordsActivity
import com.elvovan.haoyundao.ui.sign.activity.AgreementActivity
import com.elvovan.haoyundao.ui.sign.activity.AuthorizationSuccessActivity
import com.elvovan.haoyundao.ui.sign.activity.SignAutoCodeActivity
import com.elvovan.haoyundao.ui.waybill.StepsTestKit.waitFor
import com.elvovan.haoyundao.ui.waybill.activity.ConfirmPaymentActivity
import com.elvovan.haoyundao.ui.waybill.activity.EarnestActivity
import com.elvovan.haoyundao.ui.waybill.activity.LoadAndUnLoadActivity
import com.elvovan.haoyundao.ui.waybill.activity.OrderDetailsActivity
import com.elvovan.haoyundao.ui.waybill.dialog.BuyInsuranceDialog
import com.elvovan.haoyundao.ui.waybill.dialog.OverFlowRuleDialog
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.elvovan.haoyundao.ui.zoom.ZoomActivity
import com.hdgq.locationlib.LocationOpenApi
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import stubserver.BackendServer
import stubserver.StepsOrders
import java.io.File
import java.net.URL
import java.time.Duration

/** Sign the contract, pay the deposit, cargo insurance, loading and unloading with photos. */
@RunWith(RobolectricTestRunner::class)
class WaybillStepsTest {
    // Seeded waybills (seed-waybills.json, stub-seed.json): waiting for loading with a deposit due,
    // waiting for the contract, in transit.
    private val toLoad = "YD202406010002"
    private val toSign = "YD202405300003"
    private val inTransit = "YD202405310001"
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer

    @Before
    fun start() {
        server = AccountTestKit.startServer()
        StepsTestKit.signIn(server)
    }

    @After
    fun stop() {
        AccountTestKit.closeAll()
        server.stop()
    }

    private fun order(coSn: String) = StepsOrders.get(server, coSn)

    /** The order's detail screen, once its next-step button reads [next]. */
    private fun details(coSn: String, next: String): OrderDetailsActivity {
        return shown(open(OrderDetailsActivity::class.java, Intent(app, OrderDetailsActivity::class.java).putExtra("co_sn", coSn)).get(), next)
    }

    private fun shown(detail: OrderDetailsActivity, next: String): OrderDetailsActivity {
        waitFor { detail.dataBinding.btnAgain.text.toString().takeIf { it == next } }
        return detail
    }

    /** From the main screen: the home tab's 我的运单 shortcut, the tab of [state] (待装货 first), the waybill [coSn]. */
    private fun fromWaybillList(next: String, state: Int = 1, coSn: String = toLoad): OrderDetailsActivity {
        val main = open(MainActivity::class.java).get()
        val home = waitFor {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            (host.childFragmentManager.primaryNavigationFragment as? HomeFragment)?.takeIf { it.isResumed && it.view != null }
        }
        StepsTestKit.row((home.dataBinding as FragmentHomeBinding).recycleOrder, 3).findViewById<View>(R.id.image)!!.performClick()
        val bills = next(WillBillActivity::class.java)
        bills.dataBinding.viewPager.currentItem = state
        val task = waitFor { bills.supportFragmentManager.fragments.firstOrNull { it is TaskFragment && it.state == "$state" && it.isResumed } as TaskFragment? }
        val list = (task.dataBinding as FragmentOrderBinding).recycle
        val at = waitFor { (list.adapter as ItemOrderAdapter?)?.allData?.indexOfFirst { it.coSn == coSn }?.takeIf { it >= 0 } }
        StepsTestKit.row(list, at).performClick()
        return shown(next(OrderDetailsActivity::class.java), next)
    }

    private fun <T : Activity> next(cls: Class<T>): T = open(cls, expectStarted(cls)).get()

    private fun overflowRuleCommit(detail: OrderDetailsActivity) {
        val dialog = waitFor { detail.supportFragmentManager.fragments.firstOrNull { it is OverFlowRuleDialog && it.view != null } }
        DataBindingUtil.getBinding<DialogOverFlowRuleBinding>(dialog.requireView())!!.btnCommit.performClick()
    }

    /** Picks a picture from the album for the add button [add] of the loading screen. */
    private fun pickPhoto(screen: LoadAndUnLoadActivity, add: View, name: String) {
        add.performClick()
        val dialog = StepsTestKit.dialog() as AlertDialog
        dialog.listView.performItemClick(null, 1, 1)
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(pick.intent, AccountTestKit.nextStarted()) // listed among the started ones too
        assertEquals("android.intent.action.PICK", pick.intent.action)
        val file = File(app.cacheDir, name).apply { writeBytes(ByteArray(64) { it.toByte() }) }
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun signingTheAuthorisationThenTheContract() {
        StepsOrders.profile(server, AccountTestKit.SEED_PHONE, """{"isSign":false}""")
        val detail = details(toSign, "签订合同")
        detail.dataBinding.btnAgain.performClick()
        overflowRuleCommit(detail)
        val agreement = next(AgreementActivity::class.java)
        assertEquals("电子签章调用授权委托书", agreement.dataBinding.tvTitle.text.toString())
        val signed = StepsTestKit.signAuthorisation(server, agreement, AccountTestKit.SEED_PHONE)
        open(AuthorizationSuccessActivity::class.java, signed).get().dataBinding.btnFinish.performClick()
        expectStarted(OrderDetailsActivity::class.java)

        // Signed now: the same button leads to the transport contract, which moves the order on.
        val again = details(toSign, "签订合同")
        again.dataBinding.btnAgain.performClick()
        overflowRuleCommit(again)
        val contract = next(AgreementActivity::class.java)
        assertEquals("货物运输协议", contract.dataBinding.tvTitle.text.toString())
        contract.dataBinding.checkboxAgree.isChecked = true
        contract.dataBinding.btnAgreement.performClick()
        expectStarted(OrderDetailsActivity::class.java)
        assertEquals(4, order(toSign).get("cargoState").asInt)
        val signature = order(toSign).get("contractSign").asString
        assertTrue(URL(signature).openStream().use { it.readBytes() }.isNotEmpty())
    }

    /** Pays in Alipay's SDK and comes back to the screen; [alipayPaid] stands for Alipay telling the server it was paid. */
    private fun payThroughAlipay(pay: ActivityController<ConfirmPaymentActivity>, alipayPaid: Boolean) {
        // Alipay's SDK refuses calls within 3 s of the (fake) clock's start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        pay.get().dataBinding.btnCommit.performClick()
        waitFor { pay.get().isPay.takeIf { it } }
        if (alipayPaid) {
            StepsOrders.alipayPaid(server, "BZJ${toLoad}_1")
        }
        pay.pause().resume()
    }

    @Test
    fun depositThroughAlipayStaysUnpaidUntilAlipaySaysPaid() {
        details(toLoad, "支付保证金").dataBinding.btnAgain.performClick()
        val earnest = next(EarnestActivity::class.java)
        assertTrue(earnest.dataBinding.tvEarnest.text.startsWith("200"))
        earnest.dataBinding.btnCommit.performClick()
        val pay = open(ConfirmPaymentActivity::class.java, expectStarted(ConfirmPaymentActivity::class.java))
        waitFor { pay.get().dataBinding.recycle.adapter?.itemCount?.takeIf { it == 1 } }

        // The served Alipay SDK answers unpaid here: the order stays unpaid.
        payThroughAlipay(pay, alipayPaid = false)
        expectToast("支付未完成")
        assertFalse(pay.get().isFinishing)
        assertEquals(1, order(toLoad).get("payRealy").asInt)

        // Paid, as only a test can make it here.
        payThroughAlipay(pay, alipayPaid = true)
        expectToast("支付成功")
        assertTrue(pay.get().isFinishing)
        assertEquals(2, order(toLoad).get("payRealy").asInt)
        details(toLoad, "去装货")
    }

    @Test
    fun insuranceOfferedOnTheOrderAndInvoiceAskedFromTheRecords() {
        StepsOrders.put(server, inTransit, 4, """{"insuranceType":2,"isInsurance":1}""")
        val detail = details(inTransit, "去卸货")
        val offer = waitFor { detail.supportFragmentManager.fragments.firstOrNull { it is BuyInsuranceDialog && it.view != null } }
        DataBindingUtil.getBinding<DialogBuyInsuranceBinding>(offer.requireView())!!.btnCommit.performClick()
        val web = expectStarted(WebViewActivity::class.java)
        assertEquals("购买保险", web.getStringExtra("web_title"))
        assertTrue(web.getStringExtra("web_url")!!.contains("coSn=$inTransit"))
        open(WebViewActivity::class.java, web)

        StepsTestKit.mineTab().myInsureRecord.performClick()
        val records = next(InsuranceRecordsActivity::class.java)
        val list = records.dataBinding.recycle
        waitFor { list.adapter?.itemCount?.takeIf { it == 2 } }
        waitFor { list.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        val insurance = next(InsuranceDetailsActivity::class.java)
        assertEquals("PICC2024053100017", insurance.dataBinding.tvOrderId.text.toString())
        insurance.dataBinding.btnCommit.performClick()
        (StepsTestKit.dialog() as AlertDialog).listView.performItemClick(null, 0, 0)
        expectToast("开票成功")
        val record = StepsTestKit.http(server, "GET", "payment/insurance/getDriverInsureLog?page=1&size=20").getAsJsonArray("data")[0].asJsonObject
        assertEquals(2, record.get("invoiceState").asInt)
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone: the photo lists have room between their add buttons
    fun loadingAndUnloadingWithPhotos() {
        StepsOrders.put(server, toLoad, 1, """{"payRealy":2}""")
        fromWaybillList("去装货").dataBinding.btnAgain.performClick()
        // The driver is not verified yet: the app asks, and going on without it opens loading.
        (StepsTestKit.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val load = next(LoadAndUnLoadActivity::class.java)
        assertEquals("上传装货照片(最多三张)", load.dataBinding.tvUploadImgTitle.text.toString())
        pickPhoto(load, load.dataBinding.imgUploadAdd, "load.jpg")
        val photos = load.dataBinding.recycleUpload
        waitFor { photos.adapter?.itemCount?.takeIf { it == 1 } }
        StepsTestKit.row(photos, 0).findViewById<View>(R.id.img_content)!!.performClick()
        val zoom = next(ZoomActivity::class.java)
        assertEquals(1, zoom.intent.getSerializableExtra("zoom_list").let { (it as List<*>).size })
        load.dataBinding.btnCommit.performClick()
        expectToast("装货成功")
        waitFor { load.takeIf { it.isFinishing } }
        assertEquals(2, order(toLoad).get("cargoState").asInt)
        val photo = order(toLoad).getAsJsonArray("loadingImg")[0].asString
        assertTrue(URL(photo).openStream().use { it.readBytes() }.isNotEmpty())
        assertTrue(LocationOpenApi.getRunning().any { it.shippingNoteNumber == toLoad })
        // Loaded, the waybill is listed under 运输中 with its photos, and its detail opens.
        assertEquals(photo, fromWaybillList("待确认运费", 2).dataBinding.data!!.passingPointList[0].loadingImg)

        // The waybill in transit is unloaded at its last stop, then evaluated.
        details(inTransit, "去卸货").dataBinding.btnAgain.performClick()
        val unload = next(LoadAndUnLoadActivity::class.java)
        pickPhoto(unload, unload.dataBinding.imgUploadAdd, "unload.jpg")
        waitFor { unload.dataBinding.recycleUpload.adapter?.itemCount?.takeIf { it == 1 } }
        unload.dataBinding.btnCommit.performClick()
        val evaluate = next(EvaluateActivity::class.java)
        assertEquals(inTransit, evaluate.intent.getStringExtra("co_sn"))
        waitFor { order(inTransit).get("cargoState").asInt.takeIf { it == 5 } }
        // The unloaded waybill shows on the evaluation, and is rated there.
        waitFor { evaluate.dataBinding.details }
        evaluate.dataBinding.btnCommit.performClick()
        waitFor { order(inTransit).get("cargoEvaluation") }
        waitFor { LocationOpenApi.getRunning().none { it.shippingNoteNumber == inTransit }.takeIf { it } }
    }

    @Test
    fun anUnloadingThatTheServerRefusesKeepsTheScreen() {
        details(inTransit, "去卸货").dataBinding.btnAgain.performClick()
        val unload = next(LoadAndUnLoadActivity::class.java)
        pickPhoto(unload, unload.dataBinding.imgUploadAdd, "unload.jpg")
        waitFor { unload.dataBinding.recycleUpload.adapter?.itemCount?.takeIf { it == 1 } }
        StepsOrders.put(server, inTransit, 5, "{}") // meanwhile unloaded from another phone
        unload.dataBinding.btnCommit.performClick()
        expectToast("当前运单状态不能卸货")
        assertNull(AccountTestKit.nextStarted())
        assertFalse(unload.isFinishing)
    }

    // ---- rules

    @Test
    @Config(qualifiers = "w360dp-h640dp") // a phone: the photo lists have room between their add buttons
    fun loadingNeedsOneToThreePhotos() {
        StepsOrders.put(server, toLoad, 1, """{"payRealy":2}""")
        details(toLoad, "去装货").dataBinding.btnAgain.performClick()
        (StepsTestKit.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        val load = next(LoadAndUnLoadActivity::class.java)
        load.dataBinding.btnCommit.performClick()
        expectToast("请上传装货照片")
        for (i in 1..3) pickPhoto(load, load.dataBinding.imgUploadAdd, "p$i.jpg")
        waitFor { load.dataBinding.recycleUpload.adapter?.itemCount?.takeIf { it == 3 } }
        assertEquals(View.INVISIBLE, load.dataBinding.imgUploadAdd.visibility)
        StepsTestKit.row(load.dataBinding.recycleUpload, 2).findViewById<View>(R.id.img_del)!!.performClick()
        assertEquals(View.VISIBLE, load.dataBinding.imgUploadAdd.visibility)
        assertEquals(1, order(toLoad).get("cargoState").asInt)
    }

    @Test
    fun signingCodeNeedsThePhoneAndTheCode() {
        val code = open(SignAutoCodeActivity::class.java, Intent(app, SignAutoCodeActivity::class.java).putExtra("co_sn", toSign)).get().dataBinding
        code.btnSend.performClick()
        expectToast("请先输入手机号码")
        code.etTel.setText("1380000")
        code.btnSend.performClick()
        expectToast("手机号格式不正确")
        assertTrue(code.btnSend.isEnabled)
        code.etTel.setText(AccountTestKit.SEED_PHONE)
        code.btnCommit.performClick()
        expectToast("请输入验证码")
        assertEquals(null, AccountTestKit.nextStarted())
    }

    @Test
    fun theContractNeedsTheSignatureAuthorisation() {
        StepsOrders.profile(server, AccountTestKit.SEED_PHONE, """{"isSign":false}""")
        val contract = open(AgreementActivity::class.java, Intent(app, AgreementActivity::class.java)
            .putExtra("type", 1).putExtra("co_sn", toSign)).get()
        contract.dataBinding.btnAgreement.performClick()
        expectToast("请先同意授权")
        contract.dataBinding.checkboxAgree.isChecked = true
        contract.dataBinding.btnAgreement.performClick()
        expectToast("请先完成电子签章授权")
        assertEquals(3, order(toSign).get("cargoState").asInt)
    }
}
