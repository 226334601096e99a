/*
 * Binds reconciliation items into list rows. doHandler passes each item to the row binding, shows
 * tvFaqi only for status 1, and opens MuckDetailsActivity when the card is tapped. The companion's
 * static binding adapters back the layout's reconciliationStatus and reconciliationMoney
 * attributes, turning a status code into a label and an amount into text.
 */
package com.elvovan.haoyundao.ui.muck.adapter

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseAdapter
import com.elvovan.haoyundao.databinding.ItemAccountCheckFragmentBinding
import com.elvovan.haoyundao.ui.muck.activity.MuckDetailsActivity
import com.elvovan.haoyundao.ui.muck.bean.AccountListCountItem
import java.math.BigDecimal
import java.util.ArrayList

class AccountCheckAdapter : BaseAdapter<ItemAccountCheckFragmentBinding,AccountListCountItem>() {
    override fun doHandler(
        dataBinding: ItemAccountCheckFragmentBinding?,
        list: ArrayList<AccountListCountItem>,
        position: Int
    ) {
        dataBinding?.setData(list[position])
        // Every branch sets visibility, so a reused row never keeps tvFaqi visible from an earlier
        // item; status 2 and all other codes hide it.
        when(list[position].reconciliationStatus){
            1->{
                dataBinding?.tvFaqi?.visibility = View.VISIBLE
            }

            2->{
                dataBinding?.tvFaqi?.visibility = View.GONE
            }

            else->{
                dataBinding?.tvFaqi?.visibility = View.GONE
            }
        }
        dataBinding?.cardView?.setOnClickListener {
            val intent = Intent(dataBinding.cardView.context, MuckDetailsActivity::class.java)
            // The details screen gets the item id under "data" and a fixed type of 2;
            // list[position] is read on click with the position captured at bind time.
            intent.putExtra("data",list[position].id)
            intent.putExtra("type",2)
            dataBinding.cardView.context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
      return R.layout.item_account_check_fragment
    }
    companion object{
        @JvmStatic
        @BindingAdapter("reconciliationStatus")
        fun setReconciliationStatus(
            view: TextView,
            reconciliationStatus: Int?,

        ) {
            // Only codes 1 to 4 set a label; null or any other code leaves the view's existing
            // text unchanged.
            when(reconciliationStatus){
                1->{
                    view.text = "待对账"
                }

                2->{
                    view.text = "已发起对账"
                }

                3->{
                    view.text ="已对账"
                }

                4->{
                    view.text ="异常"
                }
            }
        }
        @JvmStatic
        @BindingAdapter("reconciliationMoney")
        fun setReconciliationMoney(
            view: TextView,
            reconciliationMoney: BigDecimal?,

        ) {
            var  money = ""
            // The value is divided by 100 and rounded half-up to two places: 12345 gives "123.45"
            // and 5 gives "0.05". Null shows "0" with no decimals.
            money = if (reconciliationMoney==null){
                "0"
            }else{
                reconciliationMoney!!.divide(BigDecimal("100"), 2,
                    BigDecimal.ROUND_HALF_UP).toPlainString()
            }
            // One adapter serves two views. money gets the 元 suffix, tv_money gets the bare
            // number, and views with any other id are not touched.
            when(view.id){
                R.id.money ->{
                    view.text = "${money}元"
                }

                R.id.tv_money ->{
                    view.text = "${money}"
                }
            }
        }

    }
}
