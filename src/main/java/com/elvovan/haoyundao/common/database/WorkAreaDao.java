/*
 * Declares the data-access operations on table_area rows held as AreaEntity: single and batch
 * insert and delete, a full read, and lookups that walk a region tree. The tree is encoded in
 * sortCode length, with 2, 4 and then 6 characters, and each level is found by the prefix of its
 * parent.
 */
package com.elvovan.haoyundao.common.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.elvovan.haoyundao.common.view.areafilter.AreaEntity;

import java.util.List;

@Dao
public interface WorkAreaDao {

    @Insert
    void insertEntity(AreaEntity AreaEntity);

    @Insert
    void insertList(List<AreaEntity> areaEntityList);

    @Delete
    void DeteleEntity(AreaEntity areaEntity);

    @Delete
    void DeteleList(List<AreaEntity> areaEntityList);


    //查询所有区域
    @Query("SELECT * FROM table_area")
    List<AreaEntity> findAllArea();

    //查省
    @Query("SELECT * FROM table_area WHERE length(sortCode) =2  ORDER BY sortCode ASC")
    List<AreaEntity> findFirstArea();

    //根据省编码查询市
    @Query("SELECT * FROM table_area WHERE length(sortCode) =4 AND sortCode LIKE :first || '%' ORDER BY sortCode ASC")
    List<AreaEntity> findSecondArea(String first);

    //根据市编码查询县
    @Query("SELECT * FROM table_area WHERE length(sortCode) =6 AND sortCode LIKE :second || '%' ORDER BY sortCode ASC")
    List<AreaEntity> findThirdArea(String second);


    //根据编码查询对应区域
    @Query("SELECT * FROM table_area WHERE areaType =1 AND sortCode = :provinceSortCode")
    AreaEntity findProvinceArea(String provinceSortCode);

    @Query("SELECT * FROM table_area WHERE areaType =2 AND sortCode = :citySortCode")
    AreaEntity findCityArea(String citySortCode);

    /**
     * Since no '%' is added, the argument is the whole LIKE pattern, so it matches a complete
     * sortCode, ASCII case-insensitively, unless the argument holds wildcards.
     */
    @Query("SELECT * FROM table_area WHERE areaType =3 AND sortCode LIKE :threeSortCode")
    AreaEntity findThreeArea(String threeSortCode);


}
