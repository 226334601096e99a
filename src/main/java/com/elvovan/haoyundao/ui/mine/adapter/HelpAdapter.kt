/*
 * Renders each help category as a row whose title is followed by one tappable text line per entry
 * in infoVOS. Tapping a line opens WebViewActivity on that entry's help page. doHandler rebuilds
 * the nested views every time a row is bound, and toWebActivity builds the launch intent.
 */
package com.elvovan.haoyundao.ui.mine.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemHelpBinding
import com.elvovan.haoyundao.ui.mine.bean.HelpItem
import com.elvovan.haoyundao.ui.webview.WebViewActivity

class HelpAdapter : BaseAdapter<ItemHelpBinding,HelpItem>(){

    override fun doHandler(dataBinding: ItemHelpBinding?, list: ArrayList<HelpItem>, position: Int) {
        dataBinding?.tvContent?.text = list[position].title
        // Clearing first matters if a bound view is reused. Without it, lines from the previously
        // shown category would stay and the new ones would be appended after them.
        dataBinding?.llContent?.removeAllViews()
        if (list[position].infoVOS != null && list[position].infoVOS?.isNotEmpty() == true){
            if (list[position].infoVOS?.size!! >0){
                dataBinding?.llContent?.removeAllViews()
                for (i in list[position].infoVOS!!.indices){
                   // attachToRoot is false, so the inflated view gets llContent's layout params
                   // but is added explicitly below.
                   val viewItem = LayoutInflater.from(dataBinding?.llContent?.context).inflate(R.layout.item_item_text,dataBinding?.llContent,false)
                    val itemTv= viewItem.findViewById<TextView>(R.id.tv_item)!!
                    itemTv.text = list[position].infoVOS?.get(i)?.title
                    dataBinding?.llContent?.addView(viewItem)
                    itemTv.setOnClickListener {
                        // An entry with a null id opens nothing. Otherwise the id must be numeric,
                        // because toWebActivity converts the string back with toInt().
                        val id = list[position].infoVOS?.get(i)?.id ?: return@setOnClickListener
                        toWebActivity(itemTv.context,id.toString())
                    }
                }
            }
        }

    }

    private fun toWebActivity(context: Context,id:String){
        val intent = Intent(context,WebViewActivity::class.java)
        // For example, an id of "12" gives an address whose last path segment is 12.
        intent.putExtra("web_url", "https://api.helpdesk.example/ownercenter/helpInfo/info/${id.toInt()}")
        intent.putExtra("web_title","帮助中心")
        context.startActivity(intent)
    }
    override fun getLayoutId(): Int  = R.layout.item_help
}
