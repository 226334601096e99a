package com.elvovan.haoyundao.older

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.services.core.LatLonPoint
import com.elvovan.haoyundao.MainActivity
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.carnet.ui.activity.DrivingAnalysisActivity
import com.elvovan.haoyundao.carnet.ui.activity.FaultDiagnosisActivity
import com.elvovan.haoyundao.carnet.ui.activity.FaultDiagnosisFinishActivity
import com.elvovan.haoyundao.carnet.ui.activity.FaultDiagnosisingActivity
import com.elvovan.haoyundao.carnet.ui.fragment.CarNetFragment
import com.elvovan.haoyundao.common.utils.GaodeHelper
import com.elvovan.haoyundao.ecology.ui.activity.CostCountActivity
import com.elvovan.haoyundao.ecology.ui.activity.CostCountDetailActivity
import com.elvovan.haoyundao.ecology.ui.activity.EmergencyRescueActivity
import com.elvovan.haoyundao.ecology.ui.activity.MapPointChooseActivity
import com.elvovan.haoyundao.ecology.ui.activity.MapSearchActivity
import com.elvovan.haoyundao.ecology.ui.activity.PassCardActivity
import com.elvovan.haoyundao.ecology.ui.activity.PolicyActivity
import com.elvovan.haoyundao.ecology.ui.activity.PolicyWebActivity
import com.elvovan.haoyundao.older.OlderSupplyKit.withText
import com.elvovan.haoyundao.older.OlderTestKit.view
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import stubserver.BackendServer
import java.net.URL

/** Older version: car network, cost estimate, policy news, pass card, rescue and map search, update check, vendor push. */
@RunWith(RobolectricTestRunner::class)
class OlderServicesJobsTest {

    private lateinit var server: BackendServer

    @Before
    fun signIn() {
        server = OlderTestKit.signIn()
    }

    @After
    fun close() = OlderSupplyKit.tearDown()

    @Test
    fun carNetworkOpensDrivingAnalysisAndDiagnosisRunsToItsResult() {
        val tab = OlderSupplyKit.host(CarNetFragment())
        OlderSupplyKit.click(tab.requireView(), R.id.rl_driver_analysis)
        AccountTestKit.open(DrivingAnalysisActivity::class.java, expectStarted(DrivingAnalysisActivity::class.java))
        val diagnosis = AccountTestKit.open(FaultDiagnosisActivity::class.java).get()
        OlderSupplyKit.click(diagnosis.window.decorView, R.id.tv_send_finish)
        AccountTestKit.open(FaultDiagnosisingActivity::class.java, expectStarted(FaultDiagnosisingActivity::class.java))
        // The check counts to 120 on its timer (50 ms a step), then shows the result.
        val end = System.currentTimeMillis() + 15000
        var next: android.content.Intent? = null
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); next = AccountTestKit.nextStarted()
        }
        assertEquals(FaultDiagnosisFinishActivity::class.java.name, next!!.component!!.className)
        AccountTestKit.open(FaultDiagnosisFinishActivity::class.java, next)
    }

    @Test
    fun stoppingTheDiagnosisOpensTheResultOnce() {
        val diagnosing = AccountTestKit.open(FaultDiagnosisingActivity::class.java).get()
        OlderSupplyKit.click(diagnosing.window.decorView, R.id.tv_close_check)
        expectStarted(FaultDiagnosisFinishActivity::class.java)
        val end = System.currentTimeMillis() + 7500 // past the 120 steps of the timer
        while (System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
        assertEquals(null, AccountTestKit.nextStarted())
    }

    @Test
    fun diagnosisLeftWhileATickIsQueuedClosesQuietly() {
        val diagnosing = AccountTestKit.open(FaultDiagnosisingActivity::class.java)
        diagnosing.pause().stop()
        Thread.sleep(700) // the timer's thread queues its ticks on the main looper
        diagnosing.destroy()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(diagnosing.get().isDestroyed)
    }

    @Test
    fun costDetailRunsItsSearchFailurePath() {
        val intent = OlderTestKit.intent(CostCountDetailActivity::class.java, "price100" to 60.0, "scale" to 1.3,
            "endCode" to "310100", "endArea" to "上海市上海市").putExtra("startPoint", LatLonPoint(39.9042, 116.4074))
        AccountTestKit.open(CostCountDetailActivity::class.java, intent)
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end && !toastShown("请求失败，请重新选择地区")) {
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        OlderSupplyKit.expectToastText("请求失败，请重新选择地区")
    }

    @Test
    fun costEstimateAsksForTheLoadingPlaceFirst() {
        val screen = AccountTestKit.open(CostCountActivity::class.java).get()
        OlderSupplyKit.click(screen.window.decorView, R.id.tv_submit)
        OlderSupplyKit.expectToastText("请选择装货地")
    }

    @Test
    fun policyListShowsEachArticleOnce() {
        val list = OlderTestKit.rows(AccountTestKit.open(PolicyActivity::class.java).get().view<RecyclerView>(R.id.rc_list), 3)
        AccountTestKit.settle()
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun policyListOpensTheArticle() {
        val screen = AccountTestKit.open(PolicyActivity::class.java).get()
        val list = OlderTestKit.rows(screen.view<RecyclerView>(R.id.rc_list), 3)
        assertNotNull(withText(list, "冬季道路运输安全提示"))
        OlderTestKit.clickRow(list, 0)
        val intent = expectStarted(PolicyWebActivity::class.java)
        assertEquals(3, intent.getIntExtra("newsId", 0))
        val article = AccountTestKit.open(PolicyWebActivity::class.java, intent).get()
        val url = shadowOf(article.view<android.webkit.WebView>(R.id.webview)).lastLoadedUrl
        assertTrue(URL(url).readText().contains("出车前检查轮胎、制动和灯光"))
    }

    @Test
    fun passCardOpens() {
        val screen = AccountTestKit.open(PassCardActivity::class.java).get()
        assertNotNull(screen.window.decorView)
    }

    // ---- rescue and map search on a location fix; the POI cloud answers nothing here

    @Test
    fun rescueSearchesAroundTheFix() {
        val screen = AccountTestKit.open(EmergencyRescueActivity::class.java).get()
        ReflectionHelpers.getField<GaodeHelper>(screen, "mGaodeHelper").onLocationChanged(fix())
        val centre = ReflectionHelpers.getField<LatLonPoint>(screen, "lp")
        assertEquals(30.6586, centre.latitude, 1e-6)
        assertEquals("成都市", ReflectionHelpers.getField<String>(screen, "city"))
    }

    @Test
    fun mapSearchAndPointChooserStartFromTheFix() {
        val intent = OlderTestKit.intent(MapSearchActivity::class.java, "city" to "成都市").putExtra("LatLonPoint", LatLonPoint(30.6586, 104.0648))
        AccountTestKit.open(MapSearchActivity::class.java, intent)
        val chooser = AccountTestKit.open(MapPointChooseActivity::class.java).get()
        ReflectionHelpers.getField<GaodeHelper>(chooser, "mGaodeHelper").onLocationChanged(fix())
        assertEquals(104.0648, ReflectionHelpers.getField<com.amap.api.maps.model.LatLng>(chooser, "mSelectLatLng").longitude, 1e-6)
    }

    // ---- the main screen checks for a newer version and registers for vendor push

    @Test
    fun mainScreenOffersTheNewerVersion() {
        AccountTestKit.open(MainActivity::class.java)
        waitFor("the update dialog") { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_version)?.text?.toString() == "1.1.0" }
        assertEquals("1.货源大厅支持按距离筛选\n2.修复已知问题", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content)!!.text.toString())
        // 立即更新 downloads the package the answer names, then offers to install it.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_update)!!.performClick()
        waitFor("the download") { ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_install)!!.visibility == View.VISIBLE }
        assertEquals("下载完成", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_update)!!.text.toString())
        // 立即安装 hands the installer the package through the app's FileProvider, which the app may ask for.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_install)!!.performClick()
        val install = AccountTestKit.nextStarted()!!
        assertEquals("content://com.elvovan.haoyundao.fileprovider", install.data!!.let { "${it.scheme}://${it.authority}" })
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app.contentResolver.openInputStream(install.data!!)!!.use { String(it.readBytes()) }.startsWith("stand-in package"))
        val asked = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PERMISSIONS).requestedPermissions!!
        assertTrue(Manifest.permission.REQUEST_INSTALL_PACKAGES in asked)
    }

    @Test
    fun vendorPushEndsWithoutAToken() {
        ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "vivo")
        try {
            AccountTestKit.open(MainActivity::class.java)
            waitFor("vivo push answer") { ShadowLog.getLogs().any { it.msg.contains("vivopush open vivo push fail state = 101") } }
        } finally {
            ReflectionHelpers.setStaticField(Build::class.java, "BRAND", "robolectric")
        }
    }

    private fun fix() = AMapLocation("gps").apply {
        errorCode = 0; locationType = 1; latitude = 30.6586; longitude = 104.0648; city = "成都市"; address = "四川省成都市锦江区"
    }

    private fun toastShown(text: String) = runCatching { OlderSupplyKit.expectToastText(text); true }.getOrDefault(false)
}
