package com.elvovan.haoyundao.ui.supply.bean.map_ban;

/** A county (district), the last level of the area pickers. */
public class CountyEntity extends AddressEntity {

    public CountyEntity() {
    }

    public CountyEntity(AddressEntity entity) {
        super(entity);
    }
}
