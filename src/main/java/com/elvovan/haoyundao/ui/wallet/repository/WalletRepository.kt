/*
 * Maps each wallet operation onto one apiService call, wrapped in the inherited request helper.
 * Every method returns the BaseResultBean that request yields. The class holds no state, and
 * WalletViewModule is its only caller shown.
 */
package com.elvovan.haoyundao.ui.wallet.repository

import com.elvovan.haoyundao.base.BaseRepository
import com.elvovan.haoyundao.base.BaseResultBean
import com.elvovan.haoyundao.ui.wallet.bean.RequestWithMoneyBean
import com.elvovan.haoyundao.ui.wallet.bean.ResultIncomeStatisticsBean
import com.elvovan.haoyundao.ui.wallet.bean.UserBankInfoBean
import com.elvovan.haoyundao.ui.wallet.bean.WalletItemBean

class WalletRepository: BaseRepository() {

    suspend fun getWalletData(): BaseResultBean<ArrayList<WalletItemBean>> {
        return request{ apiService.getWalletData()}
    }

    suspend fun getUserBankInfoBean(): BaseResultBean<UserBankInfoBean> {
        return request { apiService.getUserBankInfo() }
    }

    /**
     * applyPay and withdrawalConfirmation send the same bean type to different apiService methods.
     */
    suspend fun applyPay(requestWithMoneyBean: RequestWithMoneyBean): BaseResultBean<String> {
        return request { apiService.applyPay(requestWithMoneyBean) }
    }

    suspend fun withdrawalConfirmation(requestWithMoneyBean: RequestWithMoneyBean): BaseResultBean<String> {
        return request { apiService.applyConfirm(requestWithMoneyBean) }
    }

    /**
     * The map reaches getLogDetail as given, and this method neither validates nor copies it.
     */
    suspend fun logDetail(map: HashMap<String, String>): BaseResultBean<ResultIncomeStatisticsBean> {
        return request { apiService.getLogDetail(map) }
    }

}
