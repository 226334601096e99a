/*
 * Shows a list of ChooseEntity options in a RecyclerView, colouring the checked one with
 * base_color and the rest with color_28, and reports row taps through OnItemListener. The list is
 * kept by reference, so the adapter and its caller share the same entity objects, and updateList
 * changes their checked flags in place before redrawing.
 */
package com.elvovan.haoyundao.common.view.choosefilter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;

import java.util.List;

public class ChooseAdapter extends RecyclerView.Adapter<ChooseAdapter.ViewHolder> {

    /**
     * Shared with the caller rather than copied; a null list shows zero rows.
     */
    public List<ChooseEntity> mChooseEntity;
    private OnItemListener mOnItemListener;
    private Context mContext;


    public ChooseAdapter(Context context, List<ChooseEntity> chooseEntity) {
        mChooseEntity = chooseEntity;
        mContext = context;
    }

    /**
     * Clears every flag and then sets only the one at index, so afterwards exactly one entry is
     * checked; with three items and index 2 the flags become false, false, true.
     */
    public void updateList(int index) {
        for (int i = 0; i < mChooseEntity.size(); i++) {
            mChooseEntity.get(i).setChecked(false);
        }
        mChooseEntity.get(index).setChecked(true);
        // A full refresh rebinds every row, so the previously checked row is recoloured as well as
        // the new one.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return mChooseEntity == null ? 0 : mChooseEntity.size();
    }

    private ChooseEntity getItem(int position) {
        return mChooseEntity.get(position);
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final ChooseEntity chooseEntity = mChooseEntity.get(position);
        holder.tv_choose_type.setText(chooseEntity.getContentName());
        // Both branches set a colour, so a recycled row never keeps the colour of the item it
        // showed before.
        holder.tv_choose_type.setTextColor(chooseEntity.isChecked() ? mContext.getResources().getColor(R.color.base_color) : mContext.getResources().getColor(R.color.color_28));
        // Each bind attaches a fresh listener that holds the position as it was at bind time.
        holder.ll_parent.setOnClickListener(new ItemOnclick(position));

    }

    @Override
    public ChooseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attach leaves adding the inflated row to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.filter_choose_filter, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout ll_parent;
        private TextView tv_choose_type;

        public ViewHolder(View view) {
            super(view);
            ll_parent = view.findViewById(R.id.ll_parent);
            tv_choose_type = view.findViewById(R.id.tv_choose_type);
        }
    }

    public void SetOnItemListener(OnItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }

    public interface OnItemListener {
        /**
         * Receives the tapped entity together with its position in the list.
         */
        void OnItem(ChooseEntity chooseEntity, int postion);
    }

    private class ItemOnclick implements View.OnClickListener {

        int mPosition;

        ItemOnclick(int position) {
            this.mPosition = position;
        }

        @Override
        public void onClick(View v) {
            // The listener is only attached to ll_parent, so that is the case that runs on a tap.
            switch (v.getId()) {
                case R.id.ll_parent:
                    mOnItemListener.OnItem(getItem(mPosition), mPosition);
                    break;
            }
        }
    }


}
