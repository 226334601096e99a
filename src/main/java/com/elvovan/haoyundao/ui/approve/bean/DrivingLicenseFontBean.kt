/*
 * Same fields as DrivingLicenseBackBean, except words_result is WordsResult instead of
 * WordsResultX.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class DrivingLicenseFontBean(
	val direction: Int,
	val log_id: Long,
	val words_result: WordsResult,
	val words_result_num: Int
)
