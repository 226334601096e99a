/*
 * Distance label with mutable checked flag; equality uses object identity.
 */
package com.elvovan.haoyundao.ui.main.bean

import java.io.Serializable

class DistanceBean(val distance:String,var isChecked:Boolean):Serializable {
}
