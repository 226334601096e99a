/*
 * Shows a bottom sheet for picking destination addresses, with two flow-wrapped lists driven by a
 * ViewModel scoped to this dialog. Tapping an item in the candidate list calls selectAddress, and
 * tapping an item in the chosen list calls cancelSelect. The confirm button hands the selected
 * list to the listener stored by setOnBottomClickListener, so that listener must be set before
 * confirm is tapped or the tap delivers nothing.
 */
package com.elvovan.haoyundao.ui.supply.dialog

import android.util.Log
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseBottomSheetDialog
import com.elvovan.haoyundao.databinding.EndDialogFragmentBinding
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity
import com.elvovan.haoyundao.ui.supply.dialog.end_address.EndDialogModule
import com.elvovan.haoyundao.ui.supply.dialog.end_address.SelectAddressAdapter
import com.elvovan.haoyundao.ui.supply.dialog.end_address.SelectedAddressAdapter
import com.zaaach.citypicker.util.ScreenUtil

import java.util.ArrayList

class EndAddressDialogFragment : BaseBottomSheetDialog<EndDialogFragmentBinding>() {

    private var onBottomClickListener: OnBottomClickListener? = null

    override fun setHeight(): Int {

        // Usable height is the screen height minus the navigation and status bars. For example,
        // 2340 - 130 - 80 = 2130 px.
        val height =
            resources.displayMetrics.heightPixels * 1 - ScreenUtil.getNavigationBarHeight(
                activity
            ) - ScreenUtil.getStatusBarHeight(activity)
        Log.d("devuser", "setHeight: $height")
        return height
    }

    override fun getLayoutResId(): Int = R.layout.end_dialog_fragment

    override fun initView() {
        // ViewModelProvider(this) ties the ViewModel to this dialog, so both adapters and the
        // confirm button share one selection state.
        val viewModel = ViewModelProvider(this).get(EndDialogModule::class.java)
        mBinding.viewModel = viewModel

        // A lifecycle owner is needed for the layout's data bindings to observe LiveData and
        // refresh.
        mBinding.lifecycleOwner = this

        // The list never scrolls itself; items wrap into rows spaced dp5 apart, both across and
        // down.
        val layoutManager = object : FlowLayoutManager(RecyclerView.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        layoutManager.setSpacingBetweenItems(resources.getDimensionPixelSize(R.dimen.dp5))
        layoutManager.setSpacingBetweenLines(resources.getDimensionPixelSize(R.dimen.dp5))
        mBinding.selectedAddressList.layoutManager = layoutManager

        val layoutManager1 = object : FlowLayoutManager(RecyclerView.VERTICAL) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        layoutManager1.setSpacingBetweenItems(resources.getDimensionPixelSize(R.dimen.dp5))
        layoutManager1.setSpacingBetweenLines(resources.getDimensionPixelSize(R.dimen.dp5))
        mBinding.selectAddressList.layoutManager = layoutManager1

        val selectAddressAdapter: SelectAddressAdapter =
            SelectAddressAdapter(viewModel.getAddressList()) { addressEntity: AddressEntity ->
                viewModel.selectAddress(
                    addressEntity
                )
            }
        mBinding.selectAddressList.adapter = selectAddressAdapter

        val selectedAddressAdapter = SelectedAddressAdapter(viewModel.getSelectedList()) {
            viewModel.cancelSelect(it)
        }
        mBinding.selectedAddressList.adapter = selectedAddressAdapter
        mBinding.confirmBtn.setOnClickListener {
            // With no listener set, the safe call makes the tap do nothing.
            onBottomClickListener?.getData(viewModel.getSelectedList() as ArrayList<AddressEntity>)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    interface OnBottomClickListener {
        fun getData(data: ArrayList<AddressEntity>)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setOnBottomClickListener(onBottomClickListener: OnBottomClickListener) {
        this.onBottomClickListener = onBottomClickListener
    }
}
