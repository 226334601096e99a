package com.elvovan.haoyundao.older

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SPUtils
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import org.robolectric.Robolectric
import butterknife.internal.DebouncingOnClickListener
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowAlertDialog
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.common.utils.JSONUtils
import com.elvovan.haoyundao.order.bean.OrderListBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import java.util.Base64
import stubserver.BackendServer

/** Steps of the older supply and order tests: the signed-in older app, hosts for its tabs, the backend's answers. */
object OlderSupplyKit {
    const val PHONE = AccountTestKit.SEED_PHONE
    lateinit var server: BackendServer
    private var token = ""

    /** Starts the backend and keeps what the older app keeps after signing in (token, phone, the user's info). */
    fun signIn(): BackendServer {
        // ButterKnife lets one click through until the main looper runs its re-enabling post; a
        // test that ends right after a click leaves that post unrun, so start enabled.
        DebouncingOnClickListener::class.java.getDeclaredField("enabled").apply { isAccessible = true }.setBoolean(null, true)
        server = AccountTestKit.startServer()
        val login = http("POST", "auth/login/app", """{"username":"$PHONE","password":"${AccountTestKit.SEED_PASSWORD}"}""")
        token = login.getAsJsonObject("data").get("access_token").asString
        SPUtils.getInstance().put("token", token)
        SPUtils.getInstance().put("userphone", PHONE)
        SPUtils.getInstance().put("mine_data", http("GET", "ownercenter/user/info").get("data").toString())
        return server
    }

    fun tearDown() {
        AccountTestKit.closeAll()
        SPUtils.getInstance().clear()
        server.stop()
    }

    /** One call to the backend as the signed-in driver; the whole envelope. */
    fun http(method: String, path: String, json: String? = null): JsonObject = AccountTestKit.http(server, token, method, path, json)

    fun data(method: String, path: String, json: String? = null): JsonElement = http(method, path, json).get("data")

    /** Hosts an older tab fragment the way the older main screen does: added to a plain activity. */
    fun <T : Fragment> host(fragment: T): T {
        val activity = AccountTestKit.open(FragmentActivity::class.java).get()
        activity.setTheme(R.style.AppTheme)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    fun <T : Activity> open(cls: Class<T>, intent: Intent.() -> Unit = {}): T =
        AccountTestKit.open(cls, Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).apply(intent)).get()

    /** Clicks the view [id] under [root], then lets the main looper run (ButterKnife re-enables clicks there). */
    fun click(root: View, id: Int) {
        root.findViewById<View>(id)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Presses the button with [text] on the dialog shown last. */
    fun pressDialogButton(text: String) {
        AccountTestKit.waitFor("a dialog with \"$text\"") { ShadowDialog.getLatestDialog()?.let { withText(it.window!!.decorView, text) } != null }
        withText(ShadowDialog.getLatestDialog().window!!.decorView, text)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Presses a button of the popup window shown last. */
    fun pressPopupButton(id: Int) {
        AccountTestKit.waitFor("a popup") { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id)!!.performClick()
    }

    /** Presses the row with [text] in the list of the popup window shown last. */
    fun pressPopupRow(text: String) {
        AccountTestKit.waitFor("a popup") { shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow != null }
        val content = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        content.layout(0, 0, 1080, content.measuredHeight)
        val row = withText(content, text)!!
        var v: View = row
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
    }

    /** Presses the view [id] of the dialog shown last. */
    fun pressDialogView(id: Int) {
        AccountTestKit.waitFor("a dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(id) != null }
        ShadowDialog.getLatestDialog().findViewById<View>(id)!!.performClick()
    }

    /** Picks [text] in the list dialog shown last (the city picker asks province, then city). */
    fun pickInListDialog(text: String) {
        AccountTestKit.waitFor("a list with \"$text\"") { ShadowAlertDialog.getLatestAlertDialog()?.let { d -> d.isShowing && d.listView?.adapter != null && (0 until d.listView.adapter.count).any { d.listView.adapter.getItem(it).toString() == text } } == true }
        val d = ShadowAlertDialog.getLatestAlertDialog()
        val at = (0 until d.listView.adapter.count).first { d.listView.adapter.getItem(it).toString() == text }
        shadowOf(d.listView).performItemClick(at)
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Sets the date picker dialog shown last to the day given and confirms it. */
    fun pressDatePicker(year: Int, month: Int, day: Int) {
        AccountTestKit.waitFor("a date picker") { ShadowDialog.getLatestDialog() is DatePickerDialog }
        val d = ShadowDialog.getLatestDialog() as DatePickerDialog
        d.updateDate(year, month - 1, day)
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps row [position] of a list (laid out first). */
    fun tapRow(list: RecyclerView, position: Int, viewId: Int = 0) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == 0) row else row.findViewById<View>(viewId)!!).performClick()
    }

    /** The driver's first order (of any state) that [which] accepts, as the older lists read it. */
    fun order(which: (OrderListBean) -> Boolean = { true }): OrderListBean {
        for (state in listOf(1, 2, 3, 4)) {
            val rows = data("POST", "ownerwaybill/waybill/waybillList", """{"state":$state,"current":1,"size":50}""")
            if (rows.isJsonArray) for (row in rows.asJsonArray) {
                val bean = JSONUtils.fromJson(row.toString(), OrderListBean::class.java)
                if (which(bean)) return bean
            }
        }
        throw AssertionError("no such order")
    }

    /** Answers the photo picker the screen opened (request [request]) with [count] small pictures. */
    fun pickPhotos(activity: Activity, request: Int, count: Int) {
        val dir = File(activity.cacheDir, "photos").apply { mkdirs() }
        val picked = ArrayList<LocalMedia>()
        repeat(count) { i ->
            val file = File(dir, "photo$i.png").apply { writeBytes(Base64.getDecoder().decode(PIXEL)) }
            picked.add(LocalMedia().apply { path = file.path; compressPath = file.path; realPath = file.path; mimeType = "image/png"; isCompressed = true })
        }
        val grid = activity.findViewById<RecyclerView>(com.elvovan.haoyundao.R.id.rc_photo)!!
        tapRow(grid, grid.adapter!!.itemCount - 1)
        val started = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(picked))
    }

    private const val PIXEL = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg=="

    /** Waits for a toast (ToastUtils draws its own view) containing [text]. */
    fun expectToastText(text: String) = AccountTestKit.waitFor("a toast with \"$text\"") {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).shownToasts.any { t: android.widget.Toast -> (t.view?.let { v -> texts(v) } ?: listOf(ShadowToast.getTextOfLatestToast()?.toString() ?: "")).any { it.contains(text) } }
    }

    private fun texts(v: View): List<String> =
        if (v is TextView) listOf(v.text.toString()) else if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    fun withText(root: View, text: String): View? {
        if (root is TextView && root.text.toString() == text) return root
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text)?.let { return it }
        return null
    }
}
