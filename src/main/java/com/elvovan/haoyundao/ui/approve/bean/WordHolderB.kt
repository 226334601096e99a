package com.elvovan.haoyundao.ui.approve.bean

/**
 * One OCR field of WordsResultXXX: the recognised text in words, read-only.
 */
data class WordHolderB(val words: String)
