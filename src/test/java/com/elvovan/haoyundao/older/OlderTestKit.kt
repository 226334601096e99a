package com.elvovan.haoyundao.older

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.im.login.UserInfo
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.google.gson.JsonParser
import stubserver.BackendServer

/** Steps the older version's tests share: signing in as the older login screens do, finding views and rows. */
object OlderTestKit {

    /** Test set-up only: the older app signed in (OlderSupplyKit.signIn) with its IM user kept as the older login keeps it. */
    fun signIn(): BackendServer {
        val server = OlderSupplyKit.signIn()
        val login = JsonParser.parseString(AccountTestKit.post(server, "auth/login/app",
            """{"username":"${AccountTestKit.SEED_PHONE}","password":"${AccountTestKit.SEED_PASSWORD}"}""")).asJsonObject.getAsJsonObject("data")
        UserInfo.getInstance().setUserId(login.getAsJsonObject("imInfo").get("userID").asString)
        UserInfo.getInstance().setUserSig(login.getAsJsonObject("imInfo").get("userSig").asString)
        return server
    }

    fun <T : View> Activity.view(id: Int): T = findViewById<T>(id)!!

    fun <T : View> Fragment.view(id: Int): T = requireView().findViewById<T>(id)!!

    /** Waits until [list] shows at least [count] rows. */
    fun rows(list: RecyclerView, count: Int = 1): RecyclerView {
        AccountTestKit.waitFor("$count rows") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            (list.adapter?.itemCount ?: 0) >= count
        }
        return list
    }

    /** Clicks row [position] of [list] (its whole row, or the child [viewId]). */
    fun clickRow(list: RecyclerView, position: Int, viewId: Int = 0) {
        AccountTestKit.waitFor("row $position") {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, 4000)
            list.findViewHolderForAdapterPosition(position) != null
        }
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == 0) row else row.findViewById<View>(viewId)!!).performClick()
    }

    fun intent(cls: Class<out Activity>, vararg extras: Pair<String, Any>): Intent =
        Intent(org.robolectric.RuntimeEnvironment.getApplication(), cls).also { i ->
            extras.forEach { (k, v) ->
                when (v) {
                    is Int -> i.putExtra(k, v)
                    is Double -> i.putExtra(k, v)
                    is String -> i.putExtra(k, v)
                    is java.io.Serializable -> i.putExtra(k, v)
                }
            }
        }
}
