package com.elvovan.haoyundao.ui.mine

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.ApiUpLoad
import com.elvovan.haoyundao.common.util.http.ApiServer
import com.elvovan.haoyundao.common.util.http.HttpUtil
import com.elvovan.haoyundao.ui.approve.bean.RequestApproveBean
import com.elvovan.haoyundao.ui.approve.module.ApproveModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.FragmentFocusLineBinding
import com.elvovan.haoyundao.databinding.FragmentHomeBinding
import com.elvovan.haoyundao.databinding.FragmentMineBinding
import com.elvovan.haoyundao.databinding.FragmentSupplyBinding
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity
import com.elvovan.haoyundao.ui.addvehicle.dialog.CarParameterDialog
import com.elvovan.haoyundao.ui.approve.activity.AdvanceApproveActivity
import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectStarted
import com.elvovan.haoyundao.ui.login.AccountTestKit.expectToast
import com.elvovan.haoyundao.ui.login.AccountTestKit.open
import com.elvovan.haoyundao.ui.login.AccountTestKit.settle
import com.elvovan.haoyundao.ui.login.AccountTestKit.string
import com.elvovan.haoyundao.ui.login.AccountTestKit.toast
import com.elvovan.haoyundao.ui.login.AccountTestKit.waitFor
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.main.MainActivity
import com.elvovan.haoyundao.ui.main.fragment.HomeFragment
import com.elvovan.haoyundao.ui.main.fragment.MineFragment
import com.elvovan.haoyundao.ui.main.fragment.SupplyFragment
import com.elvovan.haoyundao.ui.mine.activity.EditActivity
import com.elvovan.haoyundao.ui.mine.activity.FeedBackActivity
import com.elvovan.haoyundao.ui.mine.activity.HelpCenterActivity
import com.elvovan.haoyundao.ui.supply.fragment.FocusLineFragment
import com.elvovan.haoyundao.ui.muck.activity.MuckActivity
import com.elvovan.haoyundao.ui.record.CallRecordsActivity
import com.elvovan.haoyundao.ui.record.InsuranceRecordsActivity
import com.elvovan.haoyundao.ui.setting.SettingActivity
import com.elvovan.haoyundao.ui.waybill.activity.WillBillActivity
import com.elvovan.haoyundao.ui.webview.WebViewActivity
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import stubserver.BackendServer
import java.io.File

/** Vehicles, identity certification, the personal centre, profile, feedback, help centre. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {

    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: BackendServer
    private lateinit var token: String

    @Before
    fun start() {
        server = AccountTestKit.startServer()
        // ApiUpLoad keeps the service made on its first use (another test's server): point it at this one.
        ApiUpLoad::class.java.getDeclaredField("apiService").apply { isAccessible = true }
            .set(ApiUpLoad.instances, HttpUtil.instance.create(ApiServer::class.java))
    }

    @After
    fun stop() {
        AccountTestKit.closeAll()
        server.stop()
    }

    @Test
    fun vehicleIsAddedFromHomeOfferedOnTheSwitchAndDeletedFromTheMineTab() {
        signIn(newDriver("13900000043"))
        val main = open(MainActivity::class.java).get()
        val home = (waitFor(main) { it as? HomeFragment }.dataBinding as FragmentHomeBinding)
        waitFor("no vehicle") { home.tvCurrentInfo.text.toString() == string(R.string.there_is_no_bound_vehicle) }
        assertEquals(View.VISIBLE, home.tvBindCar.visibility)
        home.tvBindCar.performClick()
        // With no vehicle to view, the screen turns into the add form.
        val add = open(AddVehicleActivity::class.java, expectStarted(AddVehicleActivity::class.java)).get()
        val form = add.dataBinding
        waitFor("add mode") { add.supportActionBar!!.title == "添加车辆" }
        // The road transport certificate is picked from the album and uploaded; the licence's
        // recognition fails (no OCR here) and its fields are typed.
        form.imgElse.performClick()
        pickFromAlbum(add, photo("transport.jpg"))
        expectToast("上传成功")
        form.imgFont.performClick()
        pickFromAlbum(add, photo("licence.jpg"))
        settle()
        form.etCarId.setText("粤B54321")
        pick(form.etVehicleType, "重型厢式货车")
        pick(form.etColor, "黄色")
        pick(form.etEnergyTypes, "柴油")
        mapOf(form.etIdentificationVehicleCode to "LFWSRXSJ1KAD12345", form.etVehicleBrand to "解放J6P",
            form.etEngineNumber to "CA6DM3-46E6", form.etAffiliatedCompanies to "深圳顺达物流有限公司",
            form.etCompanyContact to "李经理", form.etCarLength to "9600", form.etCarWidth to "2550",
            form.etCarHeight to "3900", form.etCarWeight to "18000kg", form.etCurbWeight to "12000",
            form.etTotalMass to "31000", form.etTransportCertificateNo to "440300123456",
            form.etTransportBusinessCertificateNo to "440300000001", form.etLicenceIssuing to "深圳市交通运输局",
            form.etChoiceOfVehicleUse to "货运", form.etOwner to "王建华", form.etIssueDate to "2021-03-01",
            form.etRegister to "2021-02-20").forEach { (field, text) -> field.setText(text) }
        form.btnSave.performClick()
        waitFor("the form to close") { add.isFinishing }

        // The home screen's vehicle switch now offers it.
        val again = open(MainActivity::class.java).get()
        val home2 = (waitFor(again) { it as? HomeFragment }.dataBinding as FragmentHomeBinding)
        waitFor("the switch") { home2.spinner.adapter?.count == 1 }
        assertEquals("粤B54321", home2.spinner.adapter.getItem(0))

        // 我的 -> vehicle: the screen shows it, and deletes it.
        val mine = mineTab(again)
        mine.imgCarInfo.performClick()
        val view = open(AddVehicleActivity::class.java, expectStarted(AddVehicleActivity::class.java)).get()
        waitFor("the details") { view.dataBinding.etCarId.text.toString() == "粤B54321" }
        assertEquals("黄色", view.dataBinding.etColor.text.toString())
        assertEquals("9600", view.dataBinding.etCarLength.text.toString())
        view.dataBinding.btnDel.performClick()
        waitFor("the delete") { view.dataBinding.spinner.visibility == View.GONE }
        assertEquals(0, http("GET", "ownercenter/user/cars?current=1&size=10", null).getAsJsonArray("data").size())
    }

    @Test
    fun certificationFromTheMineTabRunsTheFailedRecognitionAndAsksForTheIdCardPhotos() {
        signIn(newDriver("13900000044"))
        val main = open(MainActivity::class.java).get()
        val mine = mineTab(main)
        waitFor("status") { mine.tvBasicInformation.text.toString() == string(R.string.no_real_name) }
        mine.tvGoCertification.performClick()
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val approve = open(AdvanceApproveActivity::class.java, expectStarted(AdvanceApproveActivity::class.java)).get()
        val form = approve.dataBinding
        // ID card: recognition fails, nothing is made up; the name and number are typed.
        form.imgIdCardFont.performClick()
        pickFromAlbum(approve, photo("id.jpg"))
        expectToast(string(R.string.identification_of_failure))
        // The licence's second page and the qualification certificate are uploaded as they are.
        form.imgDriverCardBack.performClick()
        pickFromAlbum(approve, photo("licence-back.jpg"))
        waitFor("the licence page") { approve.requestApproveBean.jszFm != null }
        form.imgQualificationCardFont.performClick()
        pickFromAlbum(approve, photo("qualification.jpg"))
        waitFor("the certificate") { approve.requestApproveBean.qualificationCertificateImgs != null }
        form.etName.setText("李卫东")
        form.etId.setText("440301198805124513")
        form.tvRoadTransport.setText("440300000012345")
        form.tvLicence.setText("深圳市公安局交通警察支队")
        form.btnNext.performClick()
        expectToast("请重新上传身份证国徽面")
        assertFalse(approve.isFinishing)
        assertEquals(1, http("GET", "ownercenter/user/info", null).getAsJsonObject("data").get("isReal").asInt)
    }

    @Test
    fun personalCentreShowsTheStatusesAndEachEntryOpensItsScreen() {
        signIn(AccountTestKit.SEED_PHONE)
        val main = open(MainActivity::class.java).get()
        val mine = mineTab(main)
        waitFor("status") { mine.tvBasicInformation.text.toString() == string(R.string.have_real_name) }
        assertEquals(string(R.string.review_the_success), mine.tvBankInformation.text.toString())
        // Real-named with the bank account open: certification is complete.
        mine.tvGoCertification.performClick()
        assertEquals("已完成认证", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
        // The wallet opens.
        mine.myWallet.performClick()
        expectStarted(com.elvovan.haoyundao.ui.wallet.activity.WalletActivity::class.java)
        for ((entry, screen) in listOf(mine.myOrder to WillBillActivity::class.java, mine.imgSetting to SettingActivity::class.java,
            mine.myTelRecord to CallRecordsActivity::class.java, mine.myInsureRecord to InsuranceRecordsActivity::class.java,
            mine.myMuckOrder to MuckActivity::class.java)) {
            entry.performClick()
            expectStarted(screen)
        }
        for ((entry, screen) in listOf(mine.imgCarInfo to AddVehicleActivity::class.java,
            mine.imgHeader to MineInfoActivity::class.java, mine.myFeedback to FeedBackActivity::class.java,
            mine.myHelp to HelpCenterActivity::class.java)) {
            entry.performClick()
            assertFalse(open(screen, expectStarted(screen)).get().isFinishing)
        }
    }

    @Test
    fun profileEditsAndTheAvatarAreStoredAndShownAgain() {
        signIn(AccountTestKit.SEED_PHONE)
        val mine = mineTab(open(MainActivity::class.java).get())
        mine.imgHeader.performClick()
        val info = open(MineInfoActivity::class.java, expectStarted(MineInfoActivity::class.java)).get()
        waitFor("the profile") { info.dataBinding.tvNick.text.toString() == "老张" }
        assertEquals("未填写", info.dataBinding.tvHobby.text.toString())
        info.dataBinding.tvHobby.performClick()
        val edit = open(EditActivity::class.java, expectStarted(EditActivity::class.java)).get()
        assertEquals("请设置爱好", edit.supportActionBar!!.title)
        edit.dataBinding.etContent.setText("钓鱼")
        edit.dataBinding.btnOk.performClick()
        waitFor("the edit") { usersInfo().get("hobby")?.takeUnless { it.isJsonNull }?.asString == "钓鱼" }
        // The avatar: picked from the album, uploaded, stored.
        info.dataBinding.imgHeader.performClick()
        ((ShadowDialog.getShownDialogs().last { it is androidx.appcompat.app.AlertDialog }) as androidx.appcompat.app.AlertDialog)
            .listView.performItemClick(null, 1, 1)
        giveAlbumResult(info, photo("avatar.jpg"))
        waitFor("the avatar") { usersInfo().get("headImgUrl").asString.contains("/files/") }
        // Shown again on the next visit.
        val again = open(MineInfoActivity::class.java).get()
        waitFor("the new hobby") { again.dataBinding.tvHobby.text.toString() == "钓鱼" }
    }

    @Test
    fun feedbackIsSentAndTheScreenCloses() {
        signIn(AccountTestKit.SEED_PHONE)
        val mine = mineTab(open(MainActivity::class.java).get())
        mine.myFeedback.performClick()
        val feedback = open(FeedBackActivity::class.java, expectStarted(FeedBackActivity::class.java)).get()
        feedback.dataBinding.etOpinion.setText("货源列表希望能按装货时间排序")
        feedback.dataBinding.btnCommit.performClick()
        waitFor("the screen to close") { feedback.isFinishing }
    }

    @Test
    fun helpCentreListsItsItemsAndEachOpensItsPage() {
        signIn(AccountTestKit.SEED_PHONE)
        val mine = mineTab(open(MainActivity::class.java).get())
        mine.myHelp.performClick()
        val help = open(HelpCenterActivity::class.java, expectStarted(HelpCenterActivity::class.java)).get()
        val list = help.dataBinding.listView as RecyclerView
        waitFor("the groups") { list.adapter!!.itemCount == 3 }
        waitFor("row") { list.findViewHolderForAdapterPosition(1) != null }
        val group = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("车辆管理", group.findViewById<TextView>(R.id.tv_content)!!.text.toString())
        val lines = group.findViewById<android.view.ViewGroup>(R.id.ll_content)!!
        assertEquals(2, lines.childCount)
        lines.getChildAt(1).findViewById<TextView>(R.id.tv_item)!!.performClick()
        val page = expectStarted(WebViewActivity::class.java)
        assertTrue(page.getStringExtra("web_url")!!.endsWith("/ownercenter/helpInfo/info/4"))
        val web = open(WebViewActivity::class.java, page).get()
        assertEquals("帮助中心", web.supportActionBar!!.title)
        assertEquals(page.getStringExtra("web_url"), shadowOf(web.dataBinding.webView).lastLoadedUrl)
    }

    // ---- rules the jobs rest on

    @Test
    fun focusLineSendsADriverWithNoVehicleToTheAddForm() {
        signIn(newDriver("13900000143"))
        val main = open(MainActivity::class.java).get()
        main.dataBinding.bottomNavigation.selectedItemId = R.id.supplyFragment
        val supply = waitFor(main) { it as? SupplyFragment }
        (supply.dataBinding as FragmentSupplyBinding).tabLayout.getTabAt(2)!!.select()
        val line = waitFor(main) { f -> f.takeIf { it.isAdded }?.childFragmentManager?.fragments?.firstNotNullOfOrNull { focusLine(it) } }
        (line.dataBinding as FragmentFocusLineBinding).floatBottom.performClick()
        waitFor("the question") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("未绑定车辆，是否先绑定车辆", shadowOf(dialog).title.toString())
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        assertTrue(expectStarted(AddVehicleActivity::class.java).getBooleanExtra("type", false))
    }

    @Test
    fun vehicleWithoutAPlateIsRefusedAndNotStored() {
        signIn(AccountTestKit.SEED_PHONE)
        val add = open(AddVehicleActivity::class.java, Intent(app, AddVehicleActivity::class.java).putExtra("type", true)).get()
        settle()
        add.dataBinding.btnSave.performClick()
        expectToast("车牌号不能为空")
        assertFalse(add.isFinishing)
        assertEquals(2, http("GET", "ownercenter/user/cars?current=1&size=10", null).getAsJsonArray("data").size())
    }

    @Test
    fun certificationWithNothingFilledStopsAtTheName() {
        signIn(newDriver("13900000144"))
        val approve = open(AdvanceApproveActivity::class.java).get()
        approve.dataBinding.btnNext.performClick()
        assertEquals("请输入或扫描姓名", toast())
        approve.dataBinding.etName.setText("李卫东")
        approve.dataBinding.btnNext.performClick()
        assertEquals("请扫描或输入身份证号:", toast())
    }

    @Test
    fun acceptedCertificationShowsTheDriverRealNamedWithTheIdInTheProfile() {
        signIn(newDriver("13900000244"))
        // What the certification screen sends once its photos are in (the recognition can't run here).
        val bean = RequestApproveBean(realName = "李卫东", idcard = "440301198805124513", sfzZm = "id-emblem.jpg",
            sfzFm = "id-portrait.jpg", jszZm = "licence.jpg", jszFm = "licence-back.jpg", drivingLicense = "440301198805124513",
            quasiDrivingModel = "A2", qualificationCertificate = "440300000012345", issuingOrganzations = "深圳市公安局交通警察支队",
            validPeriodFrom = "2018-06-01", validPeriodTo = "2028-06-01", idcardStartTime = "2016-01-15",
            idcardEndTime = "2036-01-15", sfzAddress = "广东省深圳市福田区", qualificationCertificateImgs = "qualification.jpg")
        var answer: String? = null
        ApproveModule().advanceApprove(bean, object : BaseViewModule.HttpCallBack {
            override fun onSuccess(t: String) { answer = "ok" }
            override fun onError(msg: String) { answer = msg }
        })
        waitFor("the answer") { answer != null }
        assertEquals("ok", answer)
        val mine = mineTab(open(MainActivity::class.java).get())
        waitFor("status") { mine.tvBasicInformation.text.toString() == string(R.string.have_real_name) }
        mine.imgHeader.performClick()
        val info = open(MineInfoActivity::class.java, expectStarted(MineInfoActivity::class.java)).get()
        waitFor("the profile") { info.dataBinding.tvUserName.text.toString() == "李卫东" }
        assertEquals("440***********4513", info.dataBinding.tvIdCard.text.toString())
        assertEquals("1988年05月12日", info.dataBinding.tvBirthday.text.toString())
    }

    @Test
    fun emptyEditsAndFeedbackAreNotSent() {
        signIn(AccountTestKit.SEED_PHONE)
        val edit = open(EditActivity::class.java, Intent(app, EditActivity::class.java).putExtra("type", 1)
            .putExtra("data", GsonUtil.toJavaBean(usersInfo().toString(), com.elvovan.haoyundao.ui.mine.bean.UsersInfoBean::class.java))).get()
        edit.dataBinding.etContent.setText("   ")
        edit.dataBinding.btnOk.performClick()
        assertEquals("内容不能未空", toast())
        val feedback = open(FeedBackActivity::class.java).get()
        feedback.dataBinding.btnCommit.performClick()
        settle()
        assertFalse(feedback.isFinishing)
        assertEquals("老张", usersInfo().get("nickname").asString)
    }

    // ---- helpers

    private fun newDriver(phone: String): String = phone.also { AccountTestKit.registerOnServer(server, it, "123456") }

    /** What LoginActivity.saveInfo keeps, for a password login on the backend. */
    private fun signIn(phone: String) {
        token = AccountTestKit.storeLogin(server, phone, "123456")
    }

    private fun mineTab(main: MainActivity): FragmentMineBinding {
        main.dataBinding.bottomNavigation.selectedItemId = R.id.mineFragment
        return waitFor(main) { it as? MineFragment }.dataBinding as FragmentMineBinding
    }

    private fun focusLine(f: Fragment): FocusLineFragment? =
        f as? FocusLineFragment ?: f.takeIf { it.isAdded }?.childFragmentManager?.fragments?.firstNotNullOfOrNull { focusLine(it) }

    /** Waits for the main screen's shown tab to give non-null through [value]. */
    private fun <T> waitFor(main: MainActivity, value: (Fragment) -> T?): T {
        var found: T? = null
        waitFor("the tab") {
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            found = host.childFragmentManager.primaryNavigationFragment?.takeIf { it.isResumed && it.view != null }?.let(value)
            found != null
        }
        return found!!
    }

    /** Picks from a field's parameter sheet the entry named [name], then confirms. */
    private fun pick(field: View, name: String) {
        var sheet: CarParameterDialog? = null
        waitFor("the $name sheet") {
            field.performClick()
            sheet = ShadowDialog.getShownDialogs().filterIsInstance<CarParameterDialog>().lastOrNull { it.isShowing }
            sheet != null
        }
        val list = sheet!!.findViewById<RecyclerView>(R.id.recycle)!!
        waitFor("the entries") { list.adapter!!.itemCount > 0 && list.findViewHolderForAdapterPosition(0) != null }
        val row = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tv_content)!! }
            .first { it.text.toString() == name }
        row.performClick()
        sheet!!.findViewById<View>(R.id.tv_commit)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(name, (field as TextView).text.toString())
    }

    /** Chooses "album" in the photo source dialog the screen shows, and answers with [file]. */
    private fun pickFromAlbum(activity: Activity, file: File) {
        ShadowAlertDialog.getLatestAlertDialog().listView.performItemClick(null, 1, 1)
        giveAlbumResult(activity, file)
    }

    private fun giveAlbumResult(activity: Activity, file: File) {
        shadowOf(Looper.getMainLooper()).idle()
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    private fun photo(name: String): File = File(app.cacheDir, name).also { f ->
        val bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 90, 200)) }
        f.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    private fun usersInfo(): JsonObject = http("GET", "ownercenter/user/usersInfo", null).getAsJsonObject("data")

    private fun http(method: String, path: String, body: String?) = AccountTestKit.http(server, token, method, path, body)
}
