/*
 * Maps a pricing-mode code to the string resource id of its unit name.
 */
package com.elvovan.haoyundao.common.util

import com.elvovan.haoyundao.R

object UnitConverter {

    /**
     * 计价方式
     * 1    吨
     * 2    方
     * 3    件
     */
    fun ConverterUnit(type: Int):Int{
        // Any code outside 1 to 3 returns -1, so callers must check for it before resolving the
        // resource.
        return when(type){
            1->{
                R.string.ton
            }
            2->{
                R.string.party
            }
            3->{
                R.string.piece
            }
            else -> {-1}
        }
    }
}
