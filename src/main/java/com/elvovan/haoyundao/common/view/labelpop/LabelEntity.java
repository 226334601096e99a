/*
 * Holds one label's name, code and checked flag; Lombok generates accessors and constructors.
 */
package com.elvovan.haoyundao.common.view.labelpop;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class LabelEntity  {
    private String name;
    private String code;
    private boolean isChecked;
}
