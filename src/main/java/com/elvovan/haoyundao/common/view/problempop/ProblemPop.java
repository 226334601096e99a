/*
 * Shows a bottom popup where the user picks preset reasons and writes a remark, then submits them
 * as one comma-separated string. The type picks the reason set: initData fills mChoosedList before
 * initPopView hands that list to a ProblemAdapter. The submit button reads the remark and the
 * clicked flags back through getList, builds the text, and passes it to
 * OnEnterClickListener.complete. Submitting does not dismiss the popup, and only the cancel button
 * does.
 */
package com.elvovan.haoyundao.common.view.problempop;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;

import java.util.ArrayList;
import java.util.List;

/**
 *  评价弹窗
 *
 */
public class ProblemPop extends PopupWindow {
    private Context mContext;
    private LayoutInflater mInflater;
    private View popupView;

    /**
     * Reused on every submit; it is cleared first so earlier attempts leave nothing behind.
     */
    private StringBuilder mSelectReason = new StringBuilder();  //已选的理由
    /**
     * Always holds ten entries. For a type other than 0 or 2 all ten are null.
     */
    private List<ProblemEntity> mChoosedList = new ArrayList<>();
    private int mType; //0司机对货主评价  1平台意见  2货主对司机评价

    private TextView tv_choose_type;

    private OnEnterClickListener mOnEnterClickListener;

    public ProblemPop(Context con,int type) {
        mInflater = LayoutInflater.from(con);
        mContext = con;
        this.mType=type;
        popupView = mInflater.inflate(R.layout.problem_pop, null);
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // The height wraps its content, unlike a full-screen popup, so only the layout's own size
        // is covered.
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // initData must run first, since the adapter made in initPopView is given this list and
        // nothing notifies it of later additions.
        initData();
        initPopView();
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);

        setBackgroundDrawable(new BitmapDrawable());
        setAnimationStyle(R.style.popwin_anim_style);
        update();
    }


    private void initPopView() {

        RecyclerView rc_list = popupView.findViewById(R.id.rc_reportlist);
        TextView ll_complete = popupView.findViewById(R.id.tv_mine_sendgift);
        TextView tv_cancel = popupView.findViewById(R.id.tv_cancel); //取消
        TextView tv_tips = popupView.findViewById(R.id.tv_tips);  //提示
        EditText et_mark=popupView.findViewById(R.id.et_mark);   //备注


        rc_list.setLayoutManager(new GridLayoutManager(mContext, 4)); //添加布局

        // Platform feedback hides the reason grid, so only the remark can supply text.
        if(mType==1){
            rc_list.setVisibility(View.GONE);
            tv_tips.setText("~非常抱歉，你对平台有哪些意见~");
        }else if(mType==2){
            tv_tips.setText("~请选择评价~");
        }

        ProblemAdapter viewadapter = new ProblemAdapter(mContext, mChoosedList);

        rc_list.setAdapter(viewadapter); //完成布局添加
        // This callback does nothing. Selection lives in each entity's clicked flag, which the
        // adapter flips and the submit handler reads back.
        viewadapter.setOnItemListener(new ProblemAdapter.ItemClickListener() {
            @Override
            public void OnItem(int pos) {

            }
        });


        // 提交
        ll_complete.setOnClickListener(view -> {
            // With no listener set, tapping submit does nothing at all, not even validation.
            if (mOnEnterClickListener!=null){

                //备注
                mSelectReason.setLength(0);
                String mark=et_mark.getText().toString().trim();
                if (!TextUtils.isEmpty(mark)){
                    mSelectReason.append(mark);
                }

                List<ProblemEntity> list = viewadapter.getList();
                // Example: remark "ok" with the first and third type-0 reasons clicked gives
                // "ok,拖欠运费,苛扣运费". A comma goes in only when text is already present, so no leading
                // comma appears when the remark is empty.
                for (int i = 0; i < list.size(); i++) {
                    // Null entries are skipped, which covers the ten null slots of type 1.
                    if (list.get(i) != null && list.get(i).isClicked()) {
                        if (!TextUtils.isEmpty(mSelectReason.toString())) {
                            mSelectReason.append(",");
                        }
                        mSelectReason.append(list.get(i).getName());   //已选理由
                    }
                }

                // Nothing chosen and no remark shows a toast and returns without calling the
                // listener. Type 0 gets a message that also mentions picking a reason.
                if (TextUtils.isEmpty(mSelectReason.toString())) {
                    if(mType==0){
                        ToastUtils.showShort("请选择或填写评价");
                    }else {
                        ToastUtils.showShort("请填写评价");
                    }
                    return;
                }
                mOnEnterClickListener.complete(mSelectReason.toString());
            }
        });

        //退出
        tv_cancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void setOnEnterListener(OnEnterClickListener onEnterClickListener) {
        this.mOnEnterClickListener = onEnterClickListener;
    }

    public interface OnEnterClickListener {
        void complete(String str);
    }

    private void initData() {
        // The ten slots start as null and are filled only for types 0 and 2, but all ten are added
        // to the list in every case.
        ProblemEntity problemEntity1 = null;
        ProblemEntity problemEntity2 = null;
        ProblemEntity problemEntity3 = null;
        ProblemEntity problemEntity4 = null;
        ProblemEntity problemEntity5 = null;
        ProblemEntity problemEntity6 = null;
        ProblemEntity problemEntity7 = null;
        ProblemEntity problemEntity8 = null;
        ProblemEntity problemEntity9 = null;
        ProblemEntity problemEntity10 = null;
        if(mType==0){   //司机对货主评价
            // Each entry gets a number from 1 to 10 and starts unclicked.
            problemEntity1 = new ProblemEntity("拖欠运费", 1,false);
            problemEntity2 = new ProblemEntity("临时要求多", 2,false);
            problemEntity3= new ProblemEntity("苛扣运费",3, false);
            problemEntity4 = new ProblemEntity("服务态度恶劣", 4,false);
            problemEntity5 = new ProblemEntity("不尊重司机", 5,false);
            problemEntity6 = new ProblemEntity("描述不符", 6,false);
            problemEntity7 = new ProblemEntity("装卸困难", 7,false);
            problemEntity8 = new ProblemEntity("不讲信用", 8,false);
            problemEntity9 = new ProblemEntity("遇事推诿", 9,false);
            problemEntity10 = new ProblemEntity("吨位方量不符", 10,false);
        }else if(mType==2){  //货主对司机评价
            problemEntity1= new ProblemEntity("付款及时", 1,false);
            problemEntity2 = new ProblemEntity("合作愉快", 2,false);
            problemEntity3= new ProblemEntity("尊重司机",3, false);
            problemEntity4 = new ProblemEntity("诚实守信", 4,false);
            problemEntity5= new ProblemEntity("积极沟通", 5,false);
            problemEntity6 = new ProblemEntity("及时沟通", 6,false);
            problemEntity7 = new ProblemEntity("吨位方量相符", 7,false);
            problemEntity8 = new ProblemEntity("装卸快", 8,false);
            problemEntity9 = new ProblemEntity("小问题能担待", 9,false);
            problemEntity10 = new ProblemEntity("描述相符", 10,false);
        }

        mChoosedList.add(problemEntity1);
        mChoosedList.add(problemEntity2);
        mChoosedList.add(problemEntity3);
        mChoosedList.add(problemEntity4);
        mChoosedList.add(problemEntity5);
        mChoosedList.add(problemEntity6);
        mChoosedList.add(problemEntity7);
        mChoosedList.add(problemEntity8);
        mChoosedList.add(problemEntity9);
        mChoosedList.add(problemEntity10);
    }



    private void initRec(RecyclerView rc_list){

    }

}
