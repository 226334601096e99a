package com.elvovan.haoyundao.ui.approve.bean

/**
 * One OCR field of WordsResultX (the vehicle licence's back page), under the type name that
 * WordsResultX gives it; words holds the recognised text as returned.
 */
data class u6838u5b9au8f7du8d28u91cf(val words: String)
