package com.elvovan.haoyundao.common.view.areafilter;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

import lombok.Data;

/**
 * 行政区域 (table_area): sortCode has 2 digits for a province, 4 for a city, 6 for a county;
 * areaType 1 province, 2 city, 3 county.
 */
@Data
@Entity(tableName = "table_area")
public class AreaEntity implements Serializable {
    private String code;
    private String sortCode;
    private String name;
    private String pinyin;
    private String zoneName;
    private String areaType;
    @PrimaryKey(autoGenerate = true)
    private long uid;
}
