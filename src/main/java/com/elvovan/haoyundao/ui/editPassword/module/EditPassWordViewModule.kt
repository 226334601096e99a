/*
 * Declares a BaseHTTPModule subclass that builds its own private EditPassWordRepository whenever
 * an instance is constructed.
 */
package com.elvovan.haoyundao.ui.editPassword.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.ui.editPassword.repository.EditPassWordRepository

class EditPassWordViewModule : BaseHTTPModule() {
    private val repository: EditPassWordRepository =
        EditPassWordRepository()


}
