/*
 * Shows labels as a grid of toggle chips, lets the user check at most five by tapping, and reports
 * each accepted toggle. Binding paints each chip from its entity's checked flag, and a click
 * listener made for each position flips that flag in the shared list and keeps a running count.
 * The adapter never refreshes itself after a toggle. The listener set through SetOnItemListener is
 * called after every accepted change, so it must be registered before the first tap, and here it
 * is what asks for the redraw.
 */
package com.elvovan.haoyundao.common.view.labelpop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;

import java.util.List;

/**
 * 标签筛选
 */
public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is held by reference, so checked flags changed here show up in the
     * caller's own entities.
     */
    public List<LabelEntity> mLabelEntity;
    private OnItemListener mOnItemListener;

    /**
     * Counts labels checked through taps in this adapter. It starts at zero whatever flags the
     * list already carries, and it is what enforces the limit of five.
     */
    private int selectNum = 0;


    public LabelAdapter(Context context, List<LabelEntity> areaEntities) {
        mLabelEntity = areaEntities;
        mContext = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_label, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The holder's views are reused, so both branches below set text color and background, and
        // no chip keeps a previous item's look.
        LabelEntity entity = mLabelEntity.get(position);
        holder.tv_home_area_name.setText(entity.getName());
        // A new listener is made on every bind, capturing the position it was bound at.
        holder.layout_home_area_content.setOnClickListener(new ItemOnclick(position));
        if (entity.isChecked()) {
            holder.tv_home_area_name.setTextColor(mContext.getResources().getColor(R.color.white));
            holder.layout_home_area_content.setBackground(mContext.getDrawable(R.drawable.shape_basecolor_bg));
        } else {
            holder.tv_home_area_name.setTextColor(mContext.getResources().getColor(R.color.color_aa));
            holder.layout_home_area_content.setBackground(mContext.getDrawable(R.drawable.shape_order_cancel_bg));
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty instead of failing.
        return mLabelEntity == null ? 0 : mLabelEntity.size();
    }

    private LabelEntity getItem(int position) {
        return mLabelEntity.get(position);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout layout_home_area_content;
        private TextView tv_home_area_name;

        public ViewHolder(View view) {
            super(view);
            layout_home_area_content = view.findViewById(R.id.layout_home_area_content);
            tv_home_area_name = view.findViewById(R.id.tv_home_area_name);
        }
    }

    private class ItemOnclick implements View.OnClickListener {
        int mPosition;

        ItemOnclick(int position) {
            mPosition = position;
        }

        @Override
        public void onClick(View v) {
            // The listener is only ever attached to the chip layout, so this check always passes
            // for taps made through onBindViewHolder.
            int id = v.getId();
            if (id == R.id.layout_home_area_content) {
                if (mLabelEntity.get(mPosition).isChecked()) {  //点亮-熄灭
                    mLabelEntity.get(mPosition).setChecked(false);
                    // The guard keeps the count from going below zero when a label was already
                    // checked in the data and is unchecked by tap.
                    if (selectNum > 0) {
                        selectNum--;
                    }
                } else {
                    // Example: with selectNum at 5, tapping a sixth unchecked label shows the
                    // toast and returns, so neither the flag nor the listener changes.
                    if (selectNum >= 5) {  //点亮
                        ToastUtils.showShort("只能选择5个");
                        return;
                    }
                    selectNum++;
                    mLabelEntity.get(mPosition).setChecked(true);

                }
                // Both branches reach here with the flag already updated, so the listener sees the
                // new state.
                mOnItemListener.OnItem(mLabelEntity.get(mPosition), mPosition);
            }
        }
    }

    public void SetOnItemListener(OnItemListener mOnItemListener) {
        this.mOnItemListener = mOnItemListener;
    }

    public interface OnItemListener {
        void OnItem(LabelEntity entity, int position);
    }
}
