/*
 * Subclass of BaseHTTPModule that creates its own private ComplaintsAndSuggestionsRepository each
 * time it is constructed.
 */
package com.elvovan.haoyundao.ui.complaints.module

import com.elvovan.haoyundao.base.BaseHTTPModule
import com.elvovan.haoyundao.ui.complaints.repository.ComplaintsAndSuggestionsRepository

class ComplaintsAndSuggestionsViewModule : BaseHTTPModule() {
    private val repository = ComplaintsAndSuggestionsRepository()

}
