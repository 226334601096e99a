package com.elvovan.haoyundao.ui.approve.bean

/**
 * One OCR field of WordsResultXXX; words is var, so it can be corrected after parsing.
 */
data class MutableWordsBean(var words: String)
