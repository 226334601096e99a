/*
 * Declares an empty BaseRepository subclass, so it has only what BaseRepository provides.
 */
package com.elvovan.haoyundao.ui.editPassword.repository

import com.elvovan.haoyundao.base.BaseRepository

class EditPassWordRepository : BaseRepository() {
}
