package com.elvovan.haoyundao.common.httpservice;

import java.io.Serializable;

import lombok.Data;

/**
 * 实名认证请求体
 */
@Data
public class AuthenticationBean implements Serializable {
}
