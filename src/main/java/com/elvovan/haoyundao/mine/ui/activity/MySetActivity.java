/*
 * Runs a settings screen with rows for about, cache clearing, version check and sign-out. onCreate
 * binds the views, makes the status bar white in light mode, and setinitView wires the back button
 * and logs the current cache size. All row clicks go to onViewClicked. Cache clearing and sign-out
 * each open a confirmation through setShowDialog and only act inside the lambda passed to it. The
 * version check sends a request through SupplySubscribe and compares the returned version with the
 * installed version code.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.NewVersionDialog;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.home.bean.NewVersionBean;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.mine.utlis.GlideCatchUtil;
import com.elvovan.haoyundao.ui.login.LoginActivity;
import com.elvovan.haoyundao.ui.aboutus.AboutActivity;
import com.orhanobut.logger.Logger;

public class MySetActivity extends BaseActivity {

    @BindView(R.id.id_intent_feedback)
    ImageView idIntentFeedback;
    @BindView(R.id.rl_intent_feedback)
    RelativeLayout rlIntentFeedback;
    @BindView(R.id.id_intent_clear)
    RelativeLayout idIntentClear;
    @BindView(R.id.id_intent_sound_card)
    ImageView idIntentSoundCard;
    @BindView(R.id.rl_skms)
    RelativeLayout rlSkms;
    @BindView(R.id.rl_intent_check_version)
    RelativeLayout rlCheckVersion;
    @BindView(R.id.texttui)
    LinearLayout llBtnSignOut;
    @BindView(R.id.setmb)
    TextView setmb;
    @BindView(R.id.titilebar)
    TitleBar titilebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_set);
        ButterKnife.bind(this);
        //设置状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        // Light mode is paired with the white bar colour so the status bar icons stay visible
        // against it.
        StatusBarUtil.setLightMode(this);
        setinitView();
    }

    private void setinitView() {
        //设置状态栏
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // Passes the back-arrow drawable to the title bar, and the listener below closes the
        // screen.
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Log.i("MySetActivity", "getCacheSize: " + GlideCatchUtil.getInstance().getCacheSize());
    }

    @OnClick({R.id.rl_intent_feedback, R.id.id_intent_clear, R.id.rl_skms, R.id.rl_intent_check_version, R.id.texttui,R.id.setmb})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The feedback row opens AboutActivity.
            case R.id.rl_intent_feedback: {
                startActivity(new Intent(this, AboutActivity.class));

            }
            break;
            case R.id.id_intent_clear:
                // The clearing steps run only from the confirmation callback. The three cache
                // calls come first, then the folder deletion, and setmb is refreshed last so it
                // shows the size left after everything has been removed.
                setShowDialog("提示", "是否清除缓存?", true, v -> {
                    GlideCatchUtil.getInstance().cleanCatchDisk(); //清理磁盘缓存
                    GlideCatchUtil.getInstance().clearCacheMemory(); //清理内存缓存
                    GlideCatchUtil.getInstance().clearCacheDiskSelf(); //清理磁盘缓存
                    //删除文件夹和视频
                    GlideCatchUtil.getInstance().deleteFolderFile(videoPath, false);
                    Toast.makeText(MySetActivity.this, "清除缓存成功", Toast.LENGTH_SHORT).show();
                    setmb.setText(GlideCatchUtil.getInstance().getCacheSize());
                });
                break;
            case R.id.rl_skms:
                break;
            case R.id.rl_intent_check_version:
                initNewVersion();
                break;
            case R.id.setmb:
                break;
            case R.id.texttui:
                // Sign-out also waits for confirmation, then runs exitApp.
                setShowDialog("提示", "确定退出?", true, v -> {
                    exitApp();
                });
                break;
        }

    }

    /**
     * The stored token is overwritten with an empty string. All activities except the newest are
     * finished, LoginActivity is started, and this screen finishes itself, leaving the login
     * screen as the visible entry point.
     */
    private void exitApp() {
        SPUtils.getInstance().put("token", "");
        ActivityUtils.finishAllActivitiesExceptNewest();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * The listener is wrapped in OnSuccessAndFaultSub and handed to checkNewVersion; onSuccess
     * receives the response body as a JSON string.
     */
    private void initNewVersion() {
        SupplySubscribe.checkNewVersion(
                new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
                    @Override
                    public void onSuccess(String result, String msg) {
                        NewVersionBean bean = JSONUtils.fromJson(result, NewVersionBean.class);
                        // 当前应用版本
                        if (AppUtils.getAppVersionCode() < bean.getAppVersion()) {
                            // 版本比较高，提示更新
                            NewVersionDialog newVersionDialog = new NewVersionDialog(MySetActivity.this, bean);
                        } else {
                            // 是最新版本
                            ToastUtils.showShort("已经是最新版本了");
                        }
                    }

                    @Override
                    public void onFault(int errorCode, String errorMsg) {
                        // Any failure shows a toast pointing the user to the app market.
                        ToastUtils.showShort("获取更新失败，请前往应用市场");
                    }
                })
        );

    }

    /**
     * Runs the same four clearing steps as the clear-cache dialog, logging whether each of the
     * three boolean results succeeded. It does not touch the UI.
     */
    private void detelCacheFile() {
        boolean cleanCatchDisk = GlideCatchUtil.getInstance().cleanCatchDisk();
        if (cleanCatchDisk) {
            Logger.i("清除Glide磁盘缓存成功，删除文件夹方法");
        } else {
            Logger.i("清除Glide磁盘缓存失败，删除文件夹方法");
        }
        boolean clearCacheMemory = GlideCatchUtil.getInstance().clearCacheMemory();
        if (clearCacheMemory) {
            Logger.i("清除Glide内存缓存成功");
        } else {
            Logger.i("清除Glide内存缓存失败");
        }
        boolean clearCacheDiskSelf = GlideCatchUtil.getInstance().clearCacheDiskSelf();
        if (clearCacheDiskSelf) {
            Logger.i("清除Glide磁盘缓存成功，Glide自带方法");
        } else {
            Logger.i("清除Glide磁盘缓存失败，Glide自带方法");
        }
        //删除视频文件夹和视频
        GlideCatchUtil.getInstance().deleteFolderFile(videoPath, false);
    }

    /**
     * Folder passed to deleteFolderFile by both clearing paths.
     */
    String videoPath;
}
