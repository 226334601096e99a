/*
 * Callback for a driver-card OCR scan: the response plus a flag on success, or an OCRError.
 */
package com.elvovan.haoyundao.ui.calback

import com.baidu.ocr.sdk.exception.OCRError
import com.baidu.ocr.sdk.model.OcrResponseResult

interface ScanDriverResultCallBack {

    open fun onDriverCardSuccess(ocrResponseResult: OcrResponseResult?, flag: Boolean)

    open fun onDriverCardError(ocrError: OCRError?)
}
