/*
 * Declares an empty subclass of BaseRepository that adds no members.
 */
package com.elvovan.haoyundao.ui.cancel.repository

import com.elvovan.haoyundao.base.BaseRepository

class CancellationOrRefundRepository : BaseRepository() {

}
