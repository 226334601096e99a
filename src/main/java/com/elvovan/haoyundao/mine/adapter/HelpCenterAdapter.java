/*
 * Builds a two-level help list. Each HelpBeanA row shows its title in tv02 and its InfoVOSBean
 * entries in a nested vertical RecyclerView driven by RvvAdaxpter. Each holder owns an mlist that
 * is refilled on every bind and shared with its inner adapter. Inner clicks go out through the
 * OnItemListener set by setOnItemListener.
 */
package com.elvovan.haoyundao.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.mine.bean.HelpBeanA;

import java.util.ArrayList;
import java.util.List;

public class HelpCenterAdapter  extends RecyclerView.Adapter<HelpCenterAdapter.ViewHolder> {

    private Context context;
    private List<HelpBeanA> list;
    private OnItemListener mOnItemListener;
    public static final int ITEM_TYPE = 100;
    /**
     * Holds only the most recently inflated item view. Each holder keeps its own view, so this
     * field is overwritten on every create.
     */
    private View inflater;

    public HelpCenterAdapter(Context context,List<HelpBeanA> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        inflater = LayoutInflater.from(context)
                .inflate(R.layout.help_item, parent, false);
        return new ViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tv02.setText(list.get(position).getTitle());
        // The list is cleared before refilling, so a recycled holder does not keep the previous
        // row's entries. getInfoVOS must not return null, or addAll throws.
        holder.mlist.clear();
        holder.mlist.addAll(list.get(position).getInfoVOS());
        // The layout manager and inner adapter are built once per holder. Later binds only refresh
        // them, because the inner adapter already reads holder.mlist.
        if (holder.mRvAdapter==null){
            // the inner adapter shares holder.mlist so a recycled holder shows the new item's entries
            holder.mRvAdapter = new RvvAdaxpter(context,position,holder.mlist);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            holder.tv03.setLayoutManager(manager);
            holder.tv03.setAdapter(holder.mRvAdapter);
        }else {
            holder.mRvAdapter.notifyDataSetChanged();
        }


            // The inner listener is replaced on every bind. It forwards the tapped entry and its
            // position inside the inner list, not the outer row position, and does nothing while
            // no outer listener is set.
            holder.mRvAdapter.setOnItemListener(new RvvAdaxpter.OnItemListener() {
                @Override
                public void OnItem(HelpBeanA.InfoVOSBean bean, int lisposition) {
                    if(mOnItemListener!=null){
                        mOnItemListener.OnItem(bean,lisposition);
                    }

                }
            });

    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list == null ? 0 : list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private RvvAdaxpter mRvAdapter;
        public List<HelpBeanA.InfoVOSBean> mlist = new ArrayList<>();

        @BindView(R.id.tv_27)
        TextView tv02;
        @BindView(R.id.tv_28)
        RecyclerView tv03;


        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setOnItemListener(OnItemListener l){
        mOnItemListener = l;

    }

    /**
     * Every row reports the same view type, 100, so all holders can be recycled for any row.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_TYPE;
    }

    public interface OnItemListener{
        void OnItem(HelpBeanA.InfoVOSBean bean, int position);
    }




}
