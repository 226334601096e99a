/*
 * Shows selectable reason chips in a grid, where a tap flips an entity's clicked flag and redraws
 * the whole list. The adapter holds the caller's list by reference, and getList hands that same
 * list back so the popup can read which entries are clicked. updateList flips a flag by position
 * from outside and redraws the list, while updatalist only swaps the list, so the caller must
 * follow it with updateData.
 */
package com.elvovan.haoyundao.common.view.problempop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elvovan.haoyundao.R;

import java.util.List;

/**
 * 举报投诉
 */
public class ProblemAdapter extends RecyclerView.Adapter<ProblemAdapter.MyViewHolder> {

    /**
     * Null is allowed for the count, which then reports zero, but binding still reads entries from
     * this list.
     */
    private List<ProblemEntity> mLiveReportList;
    private LayoutInflater _inflater = null;
    private Context mContext;

    private ItemClickListener mItemClickListener;

    public void updateData() {
        notifyDataSetChanged();
    }

    public void updatalist(List<ProblemEntity> mLiveReportList) {
        // Swaps only the reference; the view keeps showing old rows until updateData or another
        // notify runs.
        this.mLiveReportList=mLiveReportList;
    }
    public void updateList(int position){
        // Toggles the same flag that a chip tap toggles, then redraws every row.
        mLiveReportList.get(position).setClicked(!mLiveReportList.get(position).isClicked());
        notifyDataSetChanged();
    }

    public ProblemAdapter(Context context, List<ProblemEntity> datas) {
        this.mLiveReportList = datas;
        _inflater = LayoutInflater.from(context);
        mContext = context;
    }

    public List<ProblemEntity> getList(){
        // Returns the live list, so the popup reading it on submit sees the current clicked flags.
        return mLiveReportList;
    }
    @Override
    public int getItemCount() {
        return mLiveReportList == null ? 0 : mLiveReportList.size();
    }

    private ProblemEntity getItem(int position) {
        return mLiveReportList.get(position);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        ProblemEntity liveReportEntity = getItem(position);
        // Both background and text color are set in each branch, so recycled holders never keep
        // another row's state.
        if(liveReportEntity.isClicked()){
            holder.tv_report_content.setBackground(mContext.getDrawable(R.drawable.shape_problem_selected_bg));
            holder.tv_report_content.setTextColor(mContext.getResources().getColor(R.color.base_color));
        }else {
            holder.tv_report_content.setBackground(mContext.getDrawable(R.drawable.shape_problem_noselect_bg));
            holder.tv_report_content.setTextColor(mContext.getResources().getColor(R.color.color_aa));

        }
        holder.tv_report_content.setText(liveReportEntity.getName());

        holder.tv_report_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the position captured at bind time and refreshes all rows, since the flag
                // flip alone does not change the chip's look.
                mLiveReportList.get(position).setClicked(!mLiveReportList.get(position).isClicked());
                notifyDataSetChanged();
            }
        });
    }
    @Override
    public void onViewRecycled(MyViewHolder holder) {
        // Only defers to the default behaviour; no per-holder cleanup is done.
        super.onViewRecycled(holder);
    }

    @Override
    public MyViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        View view = _inflater.inflate(R.layout.adapter_problem_item, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_report_content;

        public MyViewHolder(View view) {
            super(view);
            tv_report_content = view.findViewById(R.id.tv_report_content);
        }
    }

    public void setOnItemListener(ItemClickListener onItemClickListener) {
        this.mItemClickListener = onItemClickListener;
    }

    public interface ItemClickListener {
        void OnItem(int pos);
    }


}
