package com.elvovan.haoyundao.ui.waybill

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.FragmentMineBinding
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.main.fragment.MineFragment
import com.elvovan.haoyundao.ui.sign.activity.AgreementActivity
import com.elvovan.haoyundao.ui.sign.activity.AuthorizationSuccessActivity
import com.elvovan.haoyundao.ui.sign.activity.SignAutoCodeActivity
import com.elvovan.haoyundao.ui.sign.activity.SignatureEditActivity
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer

/** Shared steps of the waybill-step and muck tests: a signed-in driver, the 我的 tab, the signature authorisation, server calls. */
object StepsTestKit {
    var token: String = ""

    /** Signs in on the server and keeps what LoginActivity.saveInfo keeps, so screens start signed in. */
    fun signIn(server: BackendServer, phone: String = AccountTestKit.SEED_PHONE, password: String = AccountTestKit.SEED_PASSWORD) {
        token = AccountTestKit.storeLogin(server, phone, password)
    }

    /** The main screen on its 我的 tab. */
    fun mineTab(): FragmentMineBinding {
        val main = AccountTestKit.open(MainActivity::class.java).get()
        main.dataBinding.bottomNavigation.selectedItemId = R.id.mineFragment
        val mine = waitFor {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            (host.childFragmentManager.primaryNavigationFragment as? MineFragment)?.takeIf { it.isResumed && it.view != null }
        }
        return mine.dataBinding as FragmentMineBinding
    }

    /** Runs the main looper until [value] gives non-null, at most 5 s. */
    fun <T> waitFor(value: () -> T?): T {
        val end = System.currentTimeMillis() + 5000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out (last toast: ${AccountTestKit.toast()})")
            Thread.sleep(20)
        }
    }

    /** The row at [position] of [list], scrolled into view. */
    fun row(list: androidx.recyclerview.widget.RecyclerView, position: Int): View {
        waitFor { list.adapter?.itemCount?.takeIf { it > position } }
        list.scrollToPosition(position)
        return waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
    }

    fun dialog(): Dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }

    fun fragment(activity: androidx.fragment.app.FragmentActivity, tag: String): Fragment =
        waitFor { activity.supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null } }

    /**
     * The e-signature authorisation from its agreement screen: agreed, the code texted to [phone]
     * typed, a signature drawn and sent; answers the success screen's intent.
     */
    fun signAuthorisation(server: BackendServer, agreement: AgreementActivity, phone: String): Intent {
        agreement.dataBinding.checkboxAgree.isChecked = true
        agreement.dataBinding.btnAgreement.performClick()
        val code = AccountTestKit.open(SignAutoCodeActivity::class.java, AccountTestKit.expectStarted(SignAutoCodeActivity::class.java)).get().dataBinding
        code.etTel.setText(phone)
        code.btnSend.performClick()
        waitFor { code.btnSend.takeIf { !it.isEnabled } }
        code.tvAuthCode.setText(server.lastCode(phone))
        code.btnCommit.performClick()
        val sign = AccountTestKit.open(SignatureEditActivity::class.java, AccountTestKit.expectStarted(SignatureEditActivity::class.java)).get()
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 20f, MotionEvent.ACTION_MOVE to 80f, MotionEvent.ACTION_UP to 140f)) {
            sign.dataBinding.signeView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 60f, 0))
        }
        sign.dataBinding.btnCommit.performClick()
        return AccountTestKit.expectStarted(AuthorizationSuccessActivity::class.java)
    }

    /** A signed-in call to the server, for checking what it stored. */
    fun http(server: BackendServer, method: String, path: String, body: String? = null): JsonObject =
        AccountTestKit.http(server, token, method, path, body)
}
