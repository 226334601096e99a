/*
 * Carries one mutable words string; two instances are equal when strings match.
 */
package com.elvovan.haoyundao.ui.approve.bean

data class 国籍X(var words: String)
