/*
 * An empty repository that adds nothing to what BaseRepository provides.
 */
package com.elvovan.haoyundao.ui.evaluate.repository

import com.elvovan.haoyundao.base.BaseRepository

class EvaluateRepository :BaseRepository(){

}
