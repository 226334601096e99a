/*
 * Carries a page number, a page size and cid, with Lombok accessors and a no-argument constructor.
 */
package com.elvovan.haoyundao.supply.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class PageSizeBean {
    private int current;
    private int size;
    private int cid;

    /**
     * cid keeps the int default of 0 here and must be set separately.
     */
    public PageSizeBean(int current, int size) {
        this.current = current;
        this.size = size;
    }
}
