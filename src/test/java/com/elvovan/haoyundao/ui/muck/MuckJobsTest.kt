package com.elvovan.haoyundao.ui.muck

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.amap.api.location.AMapLocation
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.databinding.ItemAccountCheckFragmentBinding
import com.elvovan.haoyundao.databinding.MuckStatementDialogBinding
import com.elvovan.haoyundao.service.FontService
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.muck.activity.AccountCheckActivity
import com.elvovan.haoyundao.ui.muck.activity.MuckActivity
import com.elvovan.haoyundao.ui.muck.activity.MuckComplaintActivity
import com.elvovan.haoyundao.ui.muck.activity.MuckCountActivity
import com.elvovan.haoyundao.ui.muck.activity.MuckDetailsActivity
import com.elvovan.haoyundao.ui.muck.activity.MuckOrderDetailsActivity
import com.elvovan.haoyundao.ui.muck.dialog.MuckStatementDialog
import com.elvovan.haoyundao.ui.sign.activity.AgreementActivity
import com.elvovan.haoyundao.ui.waybill.StepsTestKit
import com.elvovan.haoyundao.ui.waybill.StepsTestKit.waitFor
import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.BackendServer

/** Muck orders and statements, project detail and loading, order detail, reconciliation, statistics, complaint. */
@RunWith(RobolectricTestRunner::class)
class MuckJobsTest {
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

    /** The muck orders screen, from the 我的 tab as the driver opens it, or as that tab starts it. */
    private fun muckList(fromMain: Boolean = false): MuckActivity {
        if (!fromMain) return open(MuckActivity::class.java).get()
        StepsTestKit.mineTab().myMuckOrder.performClick()
        return open(MuckActivity::class.java, expectStarted(MuckActivity::class.java)).get()
    }

    /** The statement dialog [screen] shows. */
    private fun statement(screen: androidx.fragment.app.FragmentActivity): MuckStatementDialogBinding =
        DataBindingUtil.getBinding((StepsTestKit.fragment(screen, "MuckStatementDialog") as MuckStatementDialog).requireView())!!

    /** The muck list's statement, opened from its button once that shows. */
    private fun openStatement(muck: MuckActivity): MuckStatementDialogBinding {
        // The list's answer carries the statement; the button is visible by default before it comes.
        waitFor { muck.dataBinding.recycle.adapter?.itemCount?.takeIf { it > 0 } }
        waitFor { muck.dataBinding.muckStatement.takeIf { it.visibility == View.VISIBLE } }
        muck.dataBinding.muckStatement.performClick()
        return statement(muck)
    }

    private fun projects(): List<com.google.gson.JsonObject> =
        StepsTestKit.http(server, "POST", "ownersource/muckCargoList/list", "{}").getAsJsonArray("data").map { it.asJsonObject }

    @Test
    fun muckOrdersListAndTheStatementIsConfirmed() {
        val muck = muckList(fromMain = true)
        waitFor { muck.dataBinding.recycle.adapter!!.itemCount.takeIf { it == 3 } }
        val view = openStatement(muck)
        // The dialog's arguments are written out with the screen's state when the app goes to the background.
        android.os.Parcel.obtain().run { writeBundle(StepsTestKit.fragment(muck, "MuckStatementDialog").requireArguments()); recycle() }
        assertEquals("前海地铁站渣土外运", view.project.text.toString())
        assertEquals("粤B12345", view.carLicense.text.toString())
        view.confirmBtn.performClick()
        expectToast("已确认")
        waitFor { muck.dataBinding.muckStatement.takeIf { it.visibility == View.GONE } }
        assertEquals(3, projects()[0].get("reconciliationStatus").asInt)
    }

    @Test
    fun projectDetailTakesTheLocationFixThenLoadsAndUnloadsATrip() {
        val muck = muckList()
        StepsTestKit.row(muck.dataBinding.recycle, 2).performClick()
        val detail = open(MuckDetailsActivity::class.java, expectStarted(MuckDetailsActivity::class.java)).get()
        val view = detail.dataBinding
        waitFor { view.btnState.text.toString().takeIf { it == "装货确认" } }
        assertEquals("宝安机场扩建回填", view.tvProjectName.text.toString())
        // The location service's fix reaches the screen through its broadcast.
        Robolectric.buildService(FontService::class.java).create().get().onLocationChanged(AMapLocation("gps").apply {
            errorCode = 0
            latitude = 22.6803
            longitude = 113.9202
            address = "深圳市宝安区石岩街道"
        })
        waitFor { view.tvDistance.text.toString().takeIf { it.startsWith("距离起点1.0") } }
        assertEquals("深圳市宝安区石岩街道", view.tvAddress.text.toString())

        view.btnState.performClick()
        (StepsTestKit.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        expectToast("装货成功")
        waitFor { view.btnState.text.toString().takeIf { it == "卸货确认" } }
        view.btnState.performClick()
        expectToast("卸货成功")
        waitFor { view.btnState.text.toString().takeIf { it == "装货确认" } }
        assertEquals(1, projects()[2].get("finishNum").asInt)

        view.tvFreightTitle.performClick()
        assertEquals(3, expectStarted(MuckOrderDetailsActivity::class.java).getIntExtra("data", 0))
    }

    @Test
    fun loadingWithoutTheSignatureAuthorisationOpensTheAgreement() {
        val phone = "13900000034"
        AccountTestKit.registerOnServer(server, phone, "abc12345")
        StepsTestKit.signIn(server, phone, "abc12345")
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MuckDetailsActivity::class.java)
            .putExtra("data", 3).putExtra("type", 1)
        val view = open(MuckDetailsActivity::class.java, intent).get().dataBinding
        waitFor { view.btnState.text.toString().takeIf { it == "装货确认" } }
        fun load() {
            view.btnState.performClick()
            (StepsTestKit.dialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        load()
        // The e-signature authorisation, for the project's number; then the code and the signature.
        val agreement = open(AgreementActivity::class.java, expectStarted(AgreementActivity::class.java)).get()
        assertEquals("ZT202406050003", agreement.intent.getStringExtra("co_sn"))
        assertEquals("电子签章调用授权委托书", agreement.dataBinding.tvTitle.text.toString())
        assertEquals(1, projects()[2].get("type").asInt) // not loaded
        StepsTestKit.signAuthorisation(server, agreement, phone)
        load()
        expectToast("装货成功")
        assertEquals(2, projects()[2].get("type").asInt)
    }

    @Test
    fun orderDetailStartsTheReconciliation() {
        val muck = muckList()
        openStatement(muck).detailBtn.performClick()
        assertEquals(1, expectStarted(MuckOrderDetailsActivity::class.java).getIntExtra("data", 0))

        // Project 2: two finished trips, not reconciled yet.
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MuckOrderDetailsActivity::class.java)
            .putExtra("data", 2).putExtra("type", 1)
        val detail = open(MuckOrderDetailsActivity::class.java, intent).get()
        val view = detail.dataBinding
        waitFor { view.tvReconciliation.text.toString().takeIf { it == "发起对账" } }
        assertEquals("2024-06-03", view.tvDate.text.toString())
        assertEquals(2, view.recycleDetails.adapter!!.itemCount)
        view.tvReconciliation.performClick()
        val money = statement(detail)
        assertTrue(money.money.text.toString().startsWith("240"))
        money.confirmBtn.performClick()
        expectToast("发起对账成功")
        waitFor { view.tvReconciliation.text.toString().takeIf { it == "已发起" } }
        // Once started, the button opens no statement again.
        view.tvReconciliation.performClick()
        repeat(3) { AccountTestKit.settle() }
        assertEquals(null, detail.supportFragmentManager.findFragmentByTag("MuckStatementDialog"))
    }

    @Test
    fun reconciliationOfADayAndTheStatistics() {
        val muck = muckList()
        muck.dataBinding.btnCheck.performClick()
        val check = open(AccountCheckActivity::class.java, expectStarted(AccountCheckActivity::class.java)).get()
        expectToast("没有数据")
        check.dataBinding.tvTime.performClick()
        val picker = StepsTestKit.dialog() as DatePickerDialog
        picker.updateDate(2024, 5, 1)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { check.dataBinding.recycle.adapter!!.itemCount.takeIf { it == 1 } }
        assertEquals("2024-06-01", check.dataBinding.tvTime.text.toString())
        val row = DataBindingUtil.getBinding<ItemAccountCheckFragmentBinding>(
            StepsTestKit.row(check.dataBinding.recycle, 0))!!
        assertEquals("300.00", row.tvMoney.text.toString())
        row.cardView.performClick()
        assertEquals(2, expectStarted(MuckDetailsActivity::class.java).getIntExtra("type", 0))
        // A day without trips empties the list.
        check.dataBinding.tvTime.performClick()
        (StepsTestKit.dialog() as DatePickerDialog).apply { updateDate(2024, 5, 2) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { check.dataBinding.recycle.adapter!!.itemCount.takeIf { it == 0 } }

        muck.dataBinding.btnOrderCount.performClick()
        val count = open(MuckCountActivity::class.java, expectStarted(MuckCountActivity::class.java)).get()
        waitFor { count.dataBinding.recycle.adapter!!.itemCount.takeIf { it == 2 } }
    }

    @Test
    fun complaintOnAnAbnormalTripIsStoredOnce() {
        val intent = android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MuckOrderDetailsActivity::class.java)
            .putExtra("data", 1).putExtra("type", 1)
        val detail = open(MuckOrderDetailsActivity::class.java, intent).get()
        val list = detail.dataBinding.recycleDetails
        waitFor { list.adapter?.itemCount?.takeIf { it == 3 } }
        StepsTestKit.row(list, 2).findViewById<View>(R.id.tv_state)!!.performClick()
        val complaint = open(MuckComplaintActivity::class.java, expectStarted(MuckComplaintActivity::class.java)).get()
        complaint.dataBinding.btnCommit.performClick()
        // The screen says nothing on success; the server keeps the complaint on the trip.
        waitFor {
            StepsTestKit.http(server, "GET", "ownersource/muckCargoList/getById?mclId=1").getAsJsonObject("data")
                .getAsJsonArray("muckCarGo")[2].asJsonObject.get("isComplaint").asBoolean.takeIf { it }
        }
        // Once a trip.
        complaint.dataBinding.btnCommit.performClick()
        expectToast("该运单已投诉")
    }

    // ---- rules

    @Test
    fun aStatementIsConfirmedOnceAndAComplaintNeedsItsTrip() {
        val muck = muckList()
        openStatement(muck).confirmBtn.performClick()
        expectToast("已确认")
        muck.viewModel.checkReckoning(1, object : com.elvovan.haoyundao.base.BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) {}
            override fun onError(msg: String) {}
        })
        expectToast("该对账单已确认")

        // A complaint screen started without its trip sends nothing to complain about.
        open(MuckComplaintActivity::class.java).get().dataBinding.btnCommit.performClick()
        expectToast("请选择投诉的运单")
    }
}
