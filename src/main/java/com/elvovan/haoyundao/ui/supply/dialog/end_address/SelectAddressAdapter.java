/*
 * Maps an observable list of addresses to item_select_address rows, binding each row to its
 * address and passing taps on the row to an optional listener. The static setSelect helper sets a
 * view's selected state from a boolean.
 */
package com.elvovan.haoyundao.ui.supply.dialog.end_address;

import android.view.View;

import androidx.databinding.ObservableArrayList;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.databinding.ItemSelectAddressBinding;
import com.elvovan.haoyundao.ui.supply.bean.map_ban.AddressEntity;

/**
 * <p>des: 地址选择列表adapter
 */
public class SelectAddressAdapter extends BaseAdapter<AddressEntity, ItemSelectAddressBinding> {
    private OnItemClickListener mListener;

    public SelectAddressAdapter(ObservableArrayList<AddressEntity> datas, OnItemClickListener listener) {
        super(datas);
        mListener = listener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.item_select_address;
    }

    @Override
    protected void convert(ItemSelectAddressBinding binding, AddressEntity data) {
        binding.setAddress(data);
        // The lambda captures the item bound at this time, so a tap reports that item; with no
        // listener a tap does nothing.
        binding.getRoot().setOnClickListener(view -> {
            if (mListener != null) mListener.onItemClick(data);
        });
    }


    public interface OnItemClickListener{
        void onItemClick(AddressEntity address);
    }

    /**
     * Setting the selected state lets selector drawables and colours on the view follow an address
     * flag.
     */
    public static void setSelect(View view, boolean isSelect){
        view.setSelected(isSelect);
    }
}
