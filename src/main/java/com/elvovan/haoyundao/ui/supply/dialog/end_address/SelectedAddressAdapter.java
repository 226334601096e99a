/*
 * Maps an observable list of chosen addresses to item_selected_address rows, binding each row to
 * its address and passing taps on the row to an optional listener.
 */
package com.elvovan.haoyundao.ui.supply.dialog.end_address;

import androidx.databinding.ObservableArrayList;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.databinding.ItemSelectedAddressBinding;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity;

/**
 * <p>des: 已选地址列表adapter
 */
public class SelectedAddressAdapter extends BaseAdapter<AddressEntity, ItemSelectedAddressBinding> {
    private OnItemClickListener mListener;

    public SelectedAddressAdapter(ObservableArrayList<AddressEntity> datas, OnItemClickListener listener) {
        super(datas);
        mListener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_selected_address;
    }

    @Override
    protected void convert(ItemSelectedAddressBinding binding, AddressEntity data) {
        binding.setAddress(data);
        // The lambda captures the item bound at this time, so a tap reports that item; with no
        // listener a tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) mListener.onItemClick(data);
        });
    }


    public interface OnItemClickListener {
        void onItemClick(AddressEntity address);
    }

}
