package com.elvovan.haoyundao.ui.supply.dialog.end_address;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * <p>des: 地址选择列表的基类adapter: 列表数据为ObservableArrayList, 数据一变列表跟着刷新
 */
public abstract class BaseAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<ViewHolder> {

    /**
     * The caller's own list: changes made to it elsewhere (the dialog's module) reach the list
     * view through the callback below.
     */
    protected final ObservableArrayList<T> mDatas;

    public BaseAdapter(ObservableArrayList<T> datas) {
        mDatas = datas;
        mDatas.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<T>>() {
            @Override
            public void onChanged(ObservableList<T> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    protected abstract int getLayoutId();

    protected abstract void convert(B binding, T data);

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        B binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            convert(binding, mDatas.get(position));
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }
}
