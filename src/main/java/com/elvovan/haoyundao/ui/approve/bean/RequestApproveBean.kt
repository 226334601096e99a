package com.elvovan.haoyundao.ui.approve.bean

/**
 * 车主认证实体
 */
data class RequestApproveBean(
        /** 驾照*/
        var drivingLicense: String? = null,
        /** 人脸识别 */
        var faceImgs: String? = null,
        /** 身份证号码*/
        var idcard: String? = null,
        /** 身份证有效期结束日期*/
        var idcardEndTime: String? = null,
        /** 身份证有效期起始日期*/
        var idcardStartTime: String? = null,
        /** 机构名称 */
        var issuingOrganzations: String? = null,
        /** 驾驶证反面照 */
        var jszFm: String? = null,
        /** 驾驶证正面照 */
        var jszZm: String? = null,
        /** 资质证书 */
        var qualificationCertificate: String? = null,
        /** 工商执照*/
        var qualificationCertificateImgs: String? = null,
        var quasiDrivingModel: String? = null,
        /** 姓名*/
        var realName: String? = null,
        /** 身份证住址*/
        var sfzAddress: String? = null,
        /** 身份证反面照*/
        var sfzFm: String? = null,
        /** 身份证正面照 */
        var sfzZm: String? = null,
        /** 证书有效期 */
        var validPeriodFrom: String? = null,
        /** 证书有效截止期 */
        var validPeriodTo: String? = null,
        var expiryDate: String? = null,
        /** 证照照片A*/
        var certPhotoA: String? = null,
        /** 证照照片B*/
        var certPhotoB: String? = null,
)
