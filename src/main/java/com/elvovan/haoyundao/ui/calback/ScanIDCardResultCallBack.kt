/*
 * Callback for an ID-card OCR scan: the IDCardResult plus a flag on success, or an OCRError.
 */
package com.elvovan.haoyundao.ui.calback

import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.IDCardResult

interface ScanIDCardResultCallBack {

    open fun onIDCardSuccess(idCardResult: IDCardResult?, flag: Boolean)

    open fun onIDCardError(ocrError: OCRError?)
}
