/*
 * Pairs a non-null WordsResultXXX value with an integer count field.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class Data(
        var words_result: WordsResultXXX,
        var words_result_num: Int
)
