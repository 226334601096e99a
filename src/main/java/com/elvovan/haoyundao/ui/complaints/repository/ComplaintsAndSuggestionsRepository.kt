/*
 * Declares an empty subclass of BaseRepository that adds no members.
 */
package com.elvovan.haoyundao.ui.complaints.repository

import com.elvovan.haoyundao.base.BaseRepository

class ComplaintsAndSuggestionsRepository : BaseRepository() {

}
