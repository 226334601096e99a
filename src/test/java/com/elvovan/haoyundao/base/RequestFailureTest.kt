package com.elvovan.haoyundao.base

import com.elvovan.haoyundao.ui.login.AccountTestKit
import com.elvovan.haoyundao.ui.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RequestFailureTest {

    @After
    fun close() = AccountTestKit.closeAll()

    @Test
    fun unreachableBackendIsReportedAndTheScreenStays() {
        AccountTestKit.startServer().stop()
        val login = AccountTestKit.open(LoginActivity::class.java).get()
        login.dataBinding.etInputPhone.setText(AccountTestKit.SEED_PHONE)
        login.dataBinding.etInputPassword.setText(AccountTestKit.SEED_PASSWORD)
        login.dataBinding.checkboxAgree.isChecked = true
        login.dataBinding.btnCommit.performClick()
        AccountTestKit.expectToast("连接服务器失败")
        assertNull(AccountTestKit.nextStarted())
    }
}
