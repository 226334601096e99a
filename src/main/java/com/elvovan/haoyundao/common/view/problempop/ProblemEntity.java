package com.elvovan.haoyundao.common.view.problempop;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One reason of the evaluation pop-up, and whether it is picked.
 */
@Data
@AllArgsConstructor
public class ProblemEntity {
    private String name;
    private int id;
    private boolean clicked;
}
