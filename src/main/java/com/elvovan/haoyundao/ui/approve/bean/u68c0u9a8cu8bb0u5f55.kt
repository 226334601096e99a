package com.elvovan.haoyundao.ui.approve.bean

/**
 * One OCR field of WordsResultX (the vehicle licence's back page), under the type name that
 * WordsResultX gives it; words holds the recognised text as returned.
 */
data class u68c0u9a8cu8bb0u5f55(val words: String)
