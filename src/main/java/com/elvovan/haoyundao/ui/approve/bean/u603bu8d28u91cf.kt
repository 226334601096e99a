package com.elvovan.haoyundao.ui.approve.bean

/**
 * One OCR field of WordsResultX (the vehicle licence's back page), under the type name that
 * WordsResultX gives it; words holds the recognised text as returned.
 */
data class u603bu8d28u91cf(val words: String)
