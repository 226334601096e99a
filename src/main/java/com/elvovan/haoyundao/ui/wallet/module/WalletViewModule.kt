/*
 * Exposes wallet operations as suspend functions that pass straight through to one
 * WalletRepository and return its BaseResultBean unchanged. These operations are loading wallet
 * items, reading the user's bank info, applying for a payout, confirming a withdrawal and fetching
 * log details. They must be called from a coroutine.
 */
package com.elvovan.haoyundao.ui.wallet.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.wallet.bean.RequestWithMoneyBean
import com.elvovan.haoyundao.ui.wallet.bean.ResultIncomeStatisticsBean
import com.elvovan.haoyundao.ui.wallet.bean.UserBankInfoBean
import com.elvovan.haoyundao.ui.wallet.bean.WalletItemBean
import com.elvovan.haoyundao.ui.wallet.repository.WalletRepository

class WalletViewModule : BaseHTTPModule() {
    /**
     * Each instance builds its own repository, and every method delegates to it without keeping
     * any state of its own.
     */
    private val repository: WalletRepository = WalletRepository()

    suspend fun getWalletData(): BaseResultBean<ArrayList<WalletItemBean>> {
        return repository.getWalletData()
    }

    suspend fun getUserBankUserInfo(): BaseResultBean<UserBankInfoBean> {
        return repository.getUserBankInfoBean()
    }

    suspend fun applyPay(requestWithMoneyBean: RequestWithMoneyBean): BaseResultBean<String> {
        return repository.applyPay(requestWithMoneyBean)
    }

    /**
     * Takes the same bean type as applyPay, but the repository sends it to applyConfirm instead.
     */
    suspend fun withdrawalConfirmation(requestWithMoneyBean: RequestWithMoneyBean): BaseResultBean<String> {
        return repository.withdrawalConfirmation(requestWithMoneyBean)
    }

    /**
     * The map is forwarded unchanged to the repository's logDetail.
     */
    suspend fun getLogDetail(map: HashMap<String, String>):BaseResultBean<ResultIncomeStatisticsBean> {
        return repository.logDetail(map)
    }
}
