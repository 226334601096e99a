package com.elvovan.haoyundao.carnet.bean;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 诊断结果: type 1 normal, 2 possibly faulty.
 */
@Data
@AllArgsConstructor
public class DiagnosisResultBean {
    private int type;
    private String name;
}
