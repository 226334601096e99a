/*
 * Immutable data class holding direction, log_id, a WordsResultX words_result and
 * words_result_num.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class DrivingLicenseBackBean(
	val direction: Int,
	val log_id: Long,
	val words_result: WordsResultX,
	val words_result_num: Int
)
