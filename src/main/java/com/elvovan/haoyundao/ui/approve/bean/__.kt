/*
 * Holds one reassignable words string, so its hashCode changes when reassigned.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 国籍(var words: String)
