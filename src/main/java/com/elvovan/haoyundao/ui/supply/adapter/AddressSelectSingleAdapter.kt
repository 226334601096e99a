/*
 * Holds an editable list of AddressEntity items shown as single text rows in a RecyclerView, and
 * reports a tap on a row to one registered listener. setData replaces the whole list, setSingle
 * appends an item, setPosition replaces one row and removeData deletes one, and each is followed
 * by matching RecyclerView notifications. getAllData returns the backing list itself, so changes
 * made through it bypass these notifications.
 */
package com.elvovan.haoyundao.ui.supply.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseRecycleHolder
import com.elvovan.haoyundao.databinding.ItmeAddressSelectSingleBinding
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity
import java.util.ArrayList

class AddressSelectSingleAdapter : RecyclerView.Adapter<BaseRecycleHolder>() {

    private val data = ArrayList<AddressEntity>()

    private var clickListener: OnItemClickListener? = null

    /**
     * When the list is non-empty, the item at position is swapped for the new one, so position
     * must be a valid index; when the list is empty, the item is appended whatever position is
     * given.
     */
    fun setPosition(data: AddressEntity, position: Int) {
        if (this.data.isNotEmpty()) {
            this.data.removeAt(position)
            notifyItemRemoved(position)
            this.data.add(position, data)
        } else {
            this.data.add(data)
        }
        notifyItemInserted(position)

        notifyItemRangeChanged(position, this.data.size)
    }

    fun setSingle(data: AddressEntity) {
        this.data.add(data)
        notifyItemRangeChanged(0, this.data.size)
    }

    fun setData(data: ArrayList<out AddressEntity>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * position must be a valid index; the range change from 0 refreshes every remaining row so
     * their bound positions match the shorter list.
     */
    fun removeData(position: Int) {
        notifyItemRemoved(position)
        data.removeAt(position)
        notifyItemRangeChanged(0, data.size)
    }

    fun getAllData(): ArrayList<AddressEntity> {
        return data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleHolder {
        val mView = LayoutInflater.from(parent.context).inflate(
            R.layout.itme_address_select_single, parent, false
        )
        // Binding the inflated view attaches the binding to it, and that is what getBinding looks
        // up in onBindViewHolder.
        val mBinding: ItmeAddressSelectSingleBinding? = DataBindingUtil.bind(mView)
        return BaseRecycleHolder(mView)
    }

    override fun onBindViewHolder(holder: BaseRecycleHolder, position: Int) {
        val mBinding = DataBindingUtil.getBinding<ItmeAddressSelectSingleBinding>(holder.itemView)

        mBinding?.tvContent?.text = data[position].name

        // The listener captures the position at bind time, so a row must be rebound after inserts
        // or removals, which the range notifications above trigger.
        mBinding?.tvContent?.setOnClickListener {
            clickListener?.onClick(data[position], position)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    interface OnItemClickListener {
        fun onClick(entity: AddressEntity, position: Int)
    }
}
