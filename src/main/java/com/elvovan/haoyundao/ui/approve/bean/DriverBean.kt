/*
 * Nullable WordsResultXX holder whose no-argument constructor leaves both fields null.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class DriverBean(
    var words_result: WordsResultXX?,
    var words_result_num: Int?
) {
    constructor() : this(null, null)
}
