/*
 * Mutable nested holders for bank-card and merchant information, with no behavior besides
 * generated data-class members and MerchantInfo's toString. Each top-level object ties one
 * BankCardParam to one MerchantDetail. The List<Any> fields and permitList (Any?) accept elements
 * of any type.
 */
package com.elvovan.haoyundao.ui.wallet.bean

data class UserBankInfoBean(
    var authList: String,
    var bankCardParam: BankCardParam,
    var dealType: String,
    var merchantDetail: MerchantDetail,
    var merchantId: String,
    var merchantName: String,
    var merchantType: String,
    var permitList: Any?
) {
    data class MerchantDetail(
        var accountPermitInfo: List<Any>,
        var authInfo: AuthInfo,
        var authLevel: String,
        var deliveryPermitInfo: List<Any>,
        var merchantCode: String,
        var merchantType: String,
        var merchantInfo: MerchantInfo,
        var paymentPermitInfo: List<Any>
    ) {
        data class MerchantInfo(
            var merchantName: String
        ) {
            /**
             * Replaces the generated toString, so MerchantInfo("X") prints as X instead of
             * MerchantInfo(merchantName=X).
             */
            override fun toString(): String {
                return merchantName
            }
        }

        /**
         * This AuthInfo is a separate type from BankCardParam.ExtraInfo.AuthInfo; code using both
         * must qualify each by its enclosing class.
         */
        data class AuthInfo(
            var identityCardNoFront: String,
            var identityCardNoBack: String,
            var identityCardNoHoldLeft: String,
            var mainShipNo: String,
            var otherShipNo: String
        )
    }

    data class BankCardParam(
        var accountExternalNo: String,
        var extraInfo: ExtraInfo,
        var identityNo: String,
        var smsChannel: String,
        var prepareSign: String
    ) {
        data class ExtraInfo(
            var authInfo: AuthInfo,
            var outBiz: OutBiz
        ) {
            data class AuthInfo(
                var fifthAptitude: String,
                var firstAptitude: String,
                var fourthAptitude: String,
                var secondAptitude: String,
                var thirdAptitude: String
            )

            data class OutBiz(
                var receiptCardNo: String,
                var receiptCardType: String
            )
        }
    }
}
