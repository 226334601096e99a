package com.elvovan.haoyundao.ui.approve.bean

/**
 * One OCR field of WordsResultX (the vehicle licence's back page), under the type name that
 * WordsResultX gives it; words holds the recognised text as returned.
 */
data class u6863u6848u7f16u53f7(val words: String)
