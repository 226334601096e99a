/*
 * Binds each MuckCarGo into an item_muck_details row and shows its state either as an image or as
 * text. For state 5 the text can be tapped, which opens MuckComplaintActivity with the item's id.
 */
package com.elvovan.haoyundao.ui.muck.adapter

import android.content.Intent
import android.view.View
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemMuckDetailsBinding
import com.elvovan.haoyundao.ui.muck.activity.MuckComplaintActivity
import com.elvovan.haoyundao.ui.muck.bean.MuckCarGo
import java.util.ArrayList

class MuckDetailsAdapter : BaseAdapter<ItemMuckDetailsBinding,MuckCarGo>() {
    override fun doHandler(
        dataBinding: ItemMuckDetailsBinding?,
        list: ArrayList<MuckCarGo>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        // Both views are reset on every bind before the state switch, so a row last used for state
        // 5 goes back to showing the image. States outside 1 to 5 keep these reset defaults.
        dataBinding?.imgState?.visibility = View.VISIBLE
        dataBinding?.tvState?.visibility = View.GONE

        when(list[position].state){
            // States 1, 2 and 4 share the unfinished image; only state 3 uses the finished one.
            1->{
                dataBinding?.imgState?.setImageResource(R.mipmap.icon_unfinish_wenzi)
            }

          2->{
              dataBinding?.imgState?.setImageResource(R.mipmap.icon_unfinish_wenzi)
            }

          3->{
              dataBinding?.imgState?.setImageResource(R.mipmap.icon_finish_wenzi)
            }

            4->{
                dataBinding?.imgState?.setImageResource(R.mipmap.icon_unfinish_wenzi)
            }

            5->{
                dataBinding?.imgState?.visibility =View.GONE
                dataBinding?.tvState?.visibility =View.VISIBLE
                dataBinding?.tvState?.text = "投诉"

                // The listener is set only in the state 5 branch. The complaint screen receives
                // the item id under "id", using the position captured at bind time.
                dataBinding?.tvState?.setOnClickListener {
                    val intent = Intent(
                        dataBinding.root.context,
                        MuckComplaintActivity::class.java
                    )
                    intent.putExtra("id",list[position].id)
                    dataBinding.root.context.startActivity(intent)
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_muck_details
    }
}
