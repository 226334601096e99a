/*
 * Generic RecyclerView adapter that keeps its items in one private list and leaves layout and
 * binding to subclasses. Each row view is inflated from getLayoutId and given a data binding when
 * created, and onBindViewHolder passes that binding, the whole list and the position to doHandler.
 * The data methods change the list and send matching notify calls, so the RecyclerView updates
 * only the affected rows. allData returns the same list object, not a copy.
 */
package com.elvovan.haoyundao.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 基类BaseAdapter
 */
abstract class BaseAdapter<D : ViewDataBinding?, T : Any> :
    RecyclerView.Adapter<BaseRecycleHolder>() {

    private val list = ArrayList<T>();
    var mRecycleView: RecyclerView? = null
    var mItemClick: OnRecycleViewItemClick<T>? = null

    val allData: ArrayList<T>
        get() = list


    fun setOnRecycleViewItemClick(itemClick: OnRecycleViewItemClick<T>?) {
        mItemClick = itemClick
    }


    /**
     * The old range is reported removed before clearing, while its size is still known, and the
     * new range is reported inserted after adding; e.g. 3 old and 5 new items give remove(0, 3)
     * then insert(0, 5).
     */
    fun setData(list: ArrayList<T>) {
        notifyItemRangeRemoved(0, this.list.size)
        this.list.clear()
        this.list.addAll(list)
        notifyItemRangeInserted(0, this.list.size)
    }

    fun addAllData(list: ArrayList<T>) {
        this.list.addAll(list)
        // The start index is the old size: 4 items plus 2 added gives size 6, so the insertion is
        // reported at 4 for 2 rows.
        notifyItemRangeInserted(this.list.size - list.size, list.size)
    }

    fun addData(t: T) {
        list.add(t)
        notifyItemInserted(list.size - 1)
    }

    fun removeData(t: T) {
        // indexOf and remove both act on the first equal element, so the notified index matches
        // the removed one. The rows after it move up and are bound again at their new positions.
        val indexOf = list.indexOf(t)
        if (list.remove(t)) {
            notifyItemRemoved(indexOf)
            notifyItemRangeChanged(indexOf, list.size - indexOf)
        }
    }


    fun clearData() {
        notifyItemRangeRemoved(0, list.size)
        list.clear()
    }

    /**
     * Example: inserting at 2 into 4 items gives size 5, so rows 3 and 4 are reported changed.
     */
    fun insertData(t: T, position: Int) {
        list.add(position, t)
        notifyItemInserted(position)
        // The rows after it move down and are bound again at their new positions.
        notifyItemRangeChanged(position + 1, list.size - position - 1)
    }

    /**
     * Replaces every item with one, reported as a full removal followed by a single insertion at
     * 0.
     */
    fun addSingleData(t: T) {
        notifyItemRangeRemoved(0, list.size)
        list.clear()
        list.add(t)
        notifyItemInserted(0)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRecycleHolder {
        return BaseRecycleHolder(
            LayoutInflater.from(parent.context)
                .inflate(getLayoutId(),parent,false)
                .also {
                    // Binding here attaches the binding to the view, so DataBindingUtil.getBinding
                    // in onBindViewHolder can find it.
                    DataBindingUtil.bind<ViewDataBinding>(it)
                }
        )
    }


    abstract fun doHandler(dataBinding: D?,list:ArrayList<T>,position: Int)

    override fun onBindViewHolder(holder: BaseRecycleHolder, position: Int) {
        doHandler(DataBindingUtil.getBinding(holder.itemView),list,position)
    }

    /**
     * Returning the position gives every row its own view type, so a holder is only reused for the
     * same position and onCreateViewHolder runs for each new position.
     */
    override fun getItemViewType(position: Int): Int = position


    abstract fun getLayoutId(): Int

    override fun getItemCount(): Int = list.size


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        mRecycleView = recyclerView
    }

}
