package com.elvovan.haoyundao.ui.main

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.amap.api.location.AMapLocation
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseLocationActivity
import com.elvovan.haoyundao.common.util.save.SaveDataModule
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.ActivityMainBinding
import com.elvovan.haoyundao.service.FontService
import com.elvovan.haoyundao.ui.login.bean.ImInfo
import com.elvovan.haoyundao.ui.main.module.LocationModule
import com.elvovan.haoyundao.ui.main.module.MessageViewModule
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.qcloud.tuicore.TUILogin

/**
 * Hosts the four tabs (home, goods, messages, mine) in a navigation graph with a bottom bar. Its
 * own ViewModel is the activity-scoped LocationModule the tabs observe, fed with every fix.
 */
class MainActivity : BaseLocationActivity<ActivityMainBinding, LocationModule>() {

    private lateinit var navController: NavController

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun providerVMClass(): Class<LocationModule> = LocationModule::class.java

    override fun getBundle(savedInstanceState: Bundle?) {
        // Created here so the tabs share them through ViewModelProvider(requireActivity()).
        ViewModelProvider(this).get(SaveDataModule::class.java)
        ViewModelProvider(this).get(MessageViewModule::class.java)
        ContextCompat.startForegroundService(this, Intent(this, FontService::class.java))
        logIm()
        openSupply(intent)
    }

    override fun initView() {
        hideActionBar()
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        dataBinding.bottomNavigation.setOnNavigationItemSelectedListener { item ->
            if (navController.currentDestination?.id != item.itemId) {
                navController.navigate(item.itemId, null, tabOptions())
            }
            true
        }
        navController.addOnDestinationChangedListener { _, destination, _ ->
            dataBinding.bottomNavigation.menu.findItem(destination.id)?.isChecked = true
        }
    }

    override fun initData() {
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        openSupply(intent)
    }

    // source=SUPPLY (after a cancelled order) opens the goods tab.
    private fun openSupply(intent: Intent?) {
        if (intent?.getStringExtra("source") == "SUPPLY") {
            navController.navigate(R.id.supplyFragment, null, tabOptions())
        }
    }

    // A tab replaces the one shown instead of piling up: back from any tab returns to home, then
    // leaves the app.
    private fun tabOptions(): NavOptions = NavOptions.Builder()
        .setLaunchSingleTop(true)
        .setPopUpTo(navController.graph.startDestination, false)
        .build()

    override fun getLocation(location: AMapLocation) {
        viewModel.setLocation(location)
    }

    private fun logIm() {
        val imInfo = SpUtil.getAny("user_info_file", "im_info", ImInfo::class.java) ?: return
        // Tencent IM SDKAppID placeholder, as in RegisterActivity
        TUILogin.init(applicationContext, 0, null, null)
        TUILogin.login(imInfo.userID, imInfo.userSig, object : V2TIMCallback {
            override fun onSuccess() {
                Log.d("appdev", "onSuccess: IM登录成功")
            }

            override fun onError(errorCode: Int, errorMsg: String?) {
                Log.d("appdev", "onError: $errorMsg")
            }
        })
    }
}
