/*
 * Holds one record pairing a start and an end location, each with address parts and a contact,
 * with the goods, completion counts and a unit price, as an immutable value that Java
 * serialization can carry.
 */
package com.elvovan.haoyundao.ui.muck.bean

import java.io.Serializable

/**
 * As a data class, equality, hashing, toString and copy use all thirty constructor properties, and
 * every property is read-only and non-nullable.
 */
data class MuckDetailsBean(
    val countType: Int,
    val createTime: String,
    val endAddress: String,
    val endCity: String,
    val endDistrict: String,
    val endLatw: String,
    val endLonj: String,
    val endPhone: String,
    val endProvince: String,
    val endUserName: String,
    val finishNum: Int,
    val goodsBulk: String,
    val goodsName: String,
    val goodsType: String,
    val id: Int,
    val logSn: String,
    val mclId: Int,
    val projectName: String,
    val remark: String,
    val startAddress: String,
    val startCity: String,
    val startDistrict: String,
    val startLatw: String,
    val startLonj: String,
    val startPhone: String,
    val startProvince: String,
    val startUserName: String,
    val state: Int,
    val totalNum: Int,
    val unitPrice: Int
):Serializable
