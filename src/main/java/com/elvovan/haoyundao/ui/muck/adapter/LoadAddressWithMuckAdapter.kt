/*
 * Binds a loading or unloading point into a row. The point's type picks the icon and whether the
 * split view shows, and the two text fields get the joined full address and the city alone.
 */
package com.elvovan.haoyundao.ui.muck.adapter

import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemLoadAddressWithMuckBinding
import com.elvovan.haoyundao.ui.muck.bean.PointBean
import java.util.ArrayList

class LoadAddressWithMuckAdapter : BaseAdapter<ItemLoadAddressWithMuckBinding, PointBean>() {
    override fun doHandler(
        dataBinding: ItemLoadAddressWithMuckBinding?,
        list: ArrayList<PointBean>,
        position: Int
    ) {
        // Type 1 shows the loading icon with the split line, and type 2 shows the unloading icon
        // without it. Any other type changes neither, so the row keeps what it had before.
        when(list[position].type){
            1->{
                dataBinding?.imgLoad?.setImageResource(R.mipmap.icon_loading_place)
                dataBinding?.viewSplit?.visibility = View.VISIBLE
            }

            2->{
                dataBinding?.imgLoad?.setImageResource(R.mipmap.icon_unload_place)
                dataBinding?.viewSplit?.visibility = View.GONE
            }
        }

        // Province, city, district and address are joined in that order with no separator between
        // them.
        var  address = StringBuilder()
        address.append(list[position].province)
            .append(list[position].city)
            .append(list[position].district)
            .append(list[position].address)

        dataBinding?.tvDetails?.text = address.toString()
        dataBinding?.tvLoadAddress?.text =  list[position].city
    }

    override fun getLayoutId(): Int {
        return R.layout.item_load_address_with_muck
    }
}
