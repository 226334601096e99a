/*
 * Runs a timed diagnosis animation, then opens the result screen. A Timer waits 500 ms and then
 * fires every 50 ms. Each tick moves onto the UI thread, adds one to mProgress and calls the
 * handler, which shows the percentage and picks one of twelve progress images. At 120 ticks, about
 * 6.45 s after start, the handler opens FaultDiagnosisFinishActivity, cancels the timer and
 * finishes. The close-check button takes the same exit at once. Meanwhile a star image fades and
 * rises in an endless loop. onDestroy stops both animators and the timer, and it drops the handler
 * so that a tick arriving late does nothing.
 */
package com.elvovan.haoyundao.carnet.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 车联网故障诊断
 */
public class FaultDiagnosisingActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_carbg)
    ImageView ivCarbg;
    @BindView(R.id.iv_caricon)
    ImageView ivCaricon;
    @BindView(R.id.iv_carstar)
    ImageView ivCarstar;
    @BindView(R.id.iv_progress)
    ImageView ivProgress;
    @BindView(R.id.tv_progress)
    TextView tvProgress;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.tv_close_check)
    TextView tvCloseCheck;
    /**
     * Moves the star upward; it is created on the first call of startPopsAnimTrans, and its null
     * state also guards the creation of the fade animator.
     */
    private ObjectAnimator objectAnimatorY;
    /**
     * Holds the fade animator for the star; it is typed as ValueAnimator although
     * ObjectAnimator.ofFloat creates it.
     */
    private ValueAnimator valueAnimatorY;

    /**进度条的进度*/
    private int mProgress = 0;

    /**
     * Created in initView; it is cancelled at 120 ticks, on the close-check tap and in onDestroy.
     */
    private Timer mTimer;
    // 创建消息处理器对象
    Handler mHandler = new Handler() {
        // 在主线程中处理从子线程发送过来的消息
        @Override
        public void handleMessage(Message msg) {
            // Integer arithmetic scales 0..120 ticks to 0..100 percent: 60 ticks gives 6000/120 =
            // 50%, 1 tick gives 0%, 119 gives 99% and 120 gives 100%.
            tvProgress.setText(mProgress * 100 / 120 + "%");
            // Each band of 10 ticks selects the next image: ticks 0–9 show image 1, 10–19 show
            // image 2, and so on up to 110–119, which show image 12.
            if (mProgress < 10) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress1);
            } else if (mProgress < 20) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress2);
            } else if (mProgress < 30) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress3);
            } else if (mProgress < 40) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress4);
            } else if (mProgress < 50) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress5);
            } else if (mProgress < 60) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress6);
            } else if (mProgress < 70) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress7);
            } else if (mProgress < 80) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress8);
            } else if (mProgress < 90) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress9);
            } else if (mProgress < 100) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress10);
            } else if (mProgress < 110) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress11);
            } else if (mProgress < 120) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress12);
            } else if (mProgress == 120) {
                ivProgress.setImageResource(R.mipmap.icon_carnet_progress12);
                Intent intent = new Intent(FaultDiagnosisingActivity.this, FaultDiagnosisFinishActivity.class);
                startActivity(intent);
                mTimer.cancel();
                finish();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fault_diagnosising);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.color_16_black), 0);
        StatusBarUtil.setDarkMode(this);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
        startPopsAnimTrans();
        mTimer = new Timer();
        // 延迟500毫秒后，每50毫秒循环操作
        mTimer.schedule(new TimerTask() {
            public void run() {
                // 从子线程将数据消息发送到主线程
                runOnUiThread(new TimerTask() {
                    public void run() {
                        // mProgress is changed only on the UI thread, so the handler always reads
                        // a value from a finished tick.
                        mProgress++;
                        if (mHandler != null) {
                            // handleMessage is called directly instead of through the message
                            // queue; the message argument is never read, so passing null works.
                            mHandler.handleMessage(null);
                        }
                    }
                });
            }
        }, 500, 50);
    }

    /**
     * Stops the check and opens the results, as reaching 120 does.
     */
    @OnClick(R.id.tv_close_check)
    public void onViewClicked() {
        startActivity(new Intent(this,FaultDiagnosisFinishActivity.class));
        // The timer is cancelled before finish so that no tick changes the views of a closing
        // screen.
        mTimer.cancel();
        finish();
    }

    private void startPopsAnimTrans() {
        if (objectAnimatorY == null) {
            // Fades the star from transparent to opaque and back over 800 ms, repeating until
            // cancelled.
            valueAnimatorY = ObjectAnimator.ofFloat(ivCarstar,
                    "alpha",
                    0f,
                    1f,0f);
            valueAnimatorY.setDuration(800);
            valueAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        }
        valueAnimatorY.start();
        if (objectAnimatorY == null) {
            // Moves the star from 180 to -60 in steps of 10 within the same 800 ms as the fade, so
            // the two animations stay in step on each loop.
            objectAnimatorY = ObjectAnimator.ofFloat(ivCarstar,
                    "translationY",
                    180f,170,160,150,140,130,120,110,100,90,80,70,60,50,40,30,20,10,0,-10,-20,-30,-40,-50,-60);

            objectAnimatorY.setDuration(800);
            objectAnimatorY.setRepeatCount(ValueAnimator.INFINITE);
        }
        objectAnimatorY.start();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each animator is cancelled and ended, then set to null, so it stops before the activity
        // goes away.
        if (objectAnimatorY != null) {
            objectAnimatorY.cancel();
            objectAnimatorY.end();
            objectAnimatorY = null;
        }
        if (valueAnimatorY != null) {
            valueAnimatorY.cancel();
            valueAnimatorY.end();
            valueAnimatorY = null;
        }
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (mHandler != null) {
            // A tick that was already posted can still run after destroy; the null check in that
            // tick then skips the view update.
            mHandler = null;
        }
    }
}
