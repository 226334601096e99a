package com.elvovan.haoyundao.ui.waybill

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.common.util.call.BindTelUtil
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.common.util.http.HttpUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.main.MainActivity
import com.google.gson.JsonObject
import org.robolectric.Shadows.shadowOf
import stubserver.BackendServer

/** Steps shared by the waybill tests: a signed-in driver, the main screen's tabs, list rows, the backend's answers. */
object WaybillTestKit {
    lateinit var server: BackendServer
    lateinit var token: String

    /** Starts the backend and stores what LoginActivity keeps after the seed driver logs in. */
    fun signIn() {
        server = AccountTestKit.startServer()
        token = AccountTestKit.storeLogin(server)
        // BindTelUtil is one instance for the whole process and keeps the service and the application
        // of the first test that used it; each test has a backend and an application of its own.
        BindTelUtil::class.java.getDeclaredField("apiServer\$delegate").apply { isAccessible = true }
            .set(BindTelUtil.instances, lazy { HttpUtil.instance.create(ApiServer::class.java) })
        BindTelUtil::class.java.getDeclaredField("application").apply { isAccessible = true }.set(BindTelUtil.instances, null)
    }

    fun stop() {
        AccountTestKit.closeAll()
        server.stop()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [value] gives non-null, at most 5 s. */
    fun <T> waitFor(what: String, value: () -> T?): T {
        var found: T? = null
        AccountTestKit.waitFor(what) { found = value(); found != null }
        return found!!
    }

    /** The fragment the main screen's navigation shows once it is resumed. */
    fun shown(activity: MainActivity): Fragment? {
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }
    }

    /** Row [position]'s view once the list shows it. */
    fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        return waitFor("row $position") { list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id)!!.text.toString()

    /** An answer of the backend to the signed-in driver. */
    fun http(method: String, path: String, body: String? = null): JsonObject =
        AccountTestKit.http(server, if (this::token.isInitialized) token else "", method, path, body)

    /** Test set-up: the driver applies on the goods hall (its endpoint); answers the application's id. */
    fun apply(logSn: String, applyNum: Int, applyPrice: Int): Int =
        http("POST", "ownersource/waybill/apply", """{"logSn":"$logSn","applyNum":"$applyNum","applyPrice":"$applyPrice"}""").get("data").asInt

    /** Test set-up: the shipper (who has no app here) refuses an application. */
    @Suppress("UNCHECKED_CAST")
    fun refuse(id: Int) {
        val all = BackendServer::class.java.getDeclaredField("applications").apply { isAccessible = true }.get(server) as List<JsonObject>
        all.single { it.get("id").asInt == id }.addProperty("state", "refused")
    }

    /** The backend's OrderDetails of one waybill. */
    fun order(coSn: String): JsonObject =
        http("GET", "ownerwaybill/waybill/orderInfoWithEvaluation?coSn=$coSn").getAsJsonObject("data")
}
