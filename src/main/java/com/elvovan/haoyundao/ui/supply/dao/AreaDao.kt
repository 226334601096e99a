/*
 * Room data access for the areaBean table: reads every row, the children of a parent code, rows by
 * code or by name, and the row count, and writes by inserting or replacing whole rows or deleting
 * one row.
 */
package com.elvovan.haoyundao.ui.supply.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.elvovan.haoyundao.ui.supply.bean.AreaBean

import java.util.ArrayList

@Dao
interface AreaDao {
    /**
     * 获取全部
     */
    @Query("select * from areaBean")
    fun getAll(): List<AreaBean>

    /**
     * 依据父级code获取下级属性
     */
    @Query("select * from areaBean where PARENTCODE=:parentCode")
    fun getDataByPARENTCODE(parentCode: String): List<AreaBean>

    /**
     * 通过code获取
     */
    @Query("select * from areaBean where CODE=:code")
    fun getDataByCode(code: String): AreaBean

    /**
     * 通过name获取
     */
    @Query("select * from areaBean where NAME=:name")
    fun getDataByName(name: String): List<AreaBean>

    /**
     *插入数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(areaBean: ArrayList<AreaBean>)

    /**
     *插入数据
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(areaBean: AreaBean)

    /**
     * count(*) returns 0 when the table is empty, so it works as a cheap check before reading all
     * rows.
     */
    @Query("select count(*) from areaBean")
    fun getCount(): Int

    /**
     * Room finds the row to delete by the entity's primary key.
     */
    @Delete
    fun delete(areaBean: AreaBean)
}
