/*
 * Inner adapter for the help list. It shows the title of each InfoVOSBean in a myxiaowoxrvitmb
 * row. The list passed in is kept by reference, so refills of that list appear after the owner
 * calls notifyDataSetChanged. A tap on a title sends that entry and its position to the
 * OnItemListener.
 */
package com.elvovan.haoyundao.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.mine.bean.HelpBeanA;

import java.util.List;

public class RvvAdaxpter extends RecyclerView.Adapter<RvvAdaxpter.ViewHolder> {

    private Context context;
    /**
     * Starts as the outer row position passed in by the constructor, then is overwritten with the
     * inner position on each bind. No shown method reads it.
     */
    private int mPosition;
    /**
     * The same list object the caller passes in. HelpCenterAdapter passes its holder's mlist here.
     */
    private final List<HelpBeanA.InfoVOSBean> mlistb;
    private OnItemListener mOnItemListener;

    public RvvAdaxpter(Context context, int position, List<HelpBeanA.InfoVOSBean> list) {
        this.context = context;
        this.mPosition = position;
        this.mlistb = list;
    }

    public void setmPosition(int m){
        this.mPosition =m;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflater = LayoutInflater.from(context)
                .inflate(R.layout.myxiaowoxrvitmb, parent, false);
        return new ViewHolder(inflater);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder,  int position) {
        setmPosition(position);
        holder.tv_rrtv.setText(mlistb.get(position).getTitle());
        // The click reports the position captured at bind time. A new listener is set on every
        // bind, so a recycled row reports its current entry.
        int finalPosition = position;
        holder.tv_rrtv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mOnItemListener!=null){
                    mOnItemListener.OnItem( mlistb.get(finalPosition),finalPosition);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return mlistb == null ? 0 : mlistb.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_rrtv)
        TextView tv_rrtv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    public void getPosition(){
        mPosition =mPosition;
    }

    public void setOnItemListener(OnItemListener l){
        mOnItemListener = l;

    }



    /**
     * Callback for a tapped entry, given the bean and its index in this inner list.
     */
    public interface OnItemListener{
        void OnItem(HelpBeanA.InfoVOSBean bean, int position);
    }

}
