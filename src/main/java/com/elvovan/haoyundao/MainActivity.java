/*
 * Main tabbed screen that, on start, fetches the user profile, requests storage and location
 * permissions, starts periodic location fixes with throttled uploads, checks for a newer app
 * version, logs into the IM SDK and starts DeskService. IM login success posts a Handler message
 * so that updateIM runs on the main thread, where push tokens are registered and this activity
 * becomes the unread watcher whose counts feed the tab badge. IM events arriving over EventBus
 * become either an in-app attached dialog or a system notification. onNewIntent stores a call
 * model or a notification flag, which onResume consumes once and then clears. onDestroy cancels
 * the location timer and tears down the conversation manager.
 */
package com.elvovan.haoyundao;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.amap.api.location.AMapLocation;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.heytap.msp.push.HeytapPushManager;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.junt.xdialog.core.XAttachDialog;
import com.elvovan.haoyundao.common.HYDApplication;
import com.elvovan.haoyundao.common.database.AppDatabase;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.service.DeskService;
import com.elvovan.haoyundao.common.utils.GaodeHelper;
import com.elvovan.haoyundao.common.utils.JSONUtils;
import com.elvovan.haoyundao.common.utils.permission.PermissionsUtil;
import com.elvovan.haoyundao.common.view.NewVersionDialog;
import com.elvovan.haoyundao.common.view.areafilter.AreaEntity;
import com.elvovan.haoyundao.home.bean.NewVersionBean;
import com.elvovan.haoyundao.home.event.UpdateLocationEvent;
import com.elvovan.haoyundao.home.network.SupplySubscribe;
import com.elvovan.haoyundao.im.event.JumpMsgFragmentEvent;
import com.elvovan.haoyundao.im.event.UpdateConversationEvent;
import com.elvovan.haoyundao.im.event.UpdateUnReadEvent;
import com.elvovan.haoyundao.im.login.UserInfo;
import com.elvovan.haoyundao.im.thirdpush.HUAWEIHmsMessageService;
import com.elvovan.haoyundao.im.thirdpush.OPPOPushImpl;
import com.elvovan.haoyundao.im.thirdpush.ThirdPushTokenMgr;
import com.elvovan.haoyundao.im.utils.BrandUtil;
import com.elvovan.haoyundao.im.utils.DemoLog;
import com.elvovan.haoyundao.mine.bean.UserMainBean;
import com.elvovan.haoyundao.mine.dialog.NotifyAttachDialog;
import com.elvovan.haoyundao.mine.event.UpdateMineFragmentUserInfoEvent;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSignalingInfo;
import com.tencent.liteav.model.CallModel;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.event.NotifyEvent;
import com.tencent.qcloud.tim.uikit.modules.chat.GroupChatManagerKit;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationManagerKit;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;
import com.tencent.qcloud.tim.uikit.utils.ToastUtil;
import com.vivo.push.IPushActionListener;
import com.vivo.push.PushClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 主页面
 */
public class MainActivity extends BaseViewPagerActivity implements ConversationManagerKit.MessageUnreadWatcher {

    private static final String TAG = MainActivity.class.getSimpleName();

    /**
     * Set in initView and used as the Context by callbacks, the timer task and the area-import
     * thread.
     */
    private Context mContext;

    /**
     * Time of the last accepted back press; a second press within 2000 ms of it finishes the
     * activity.
     */
    private long firstTime = 0;
    /**
     * Time of the last accepted NotifyEvent; events arriving within 2000 ms of it are dropped, not
     * queued.
     */
    private long firstNotifyTime = 0;

    /**
     * Dialog currently attached for an incoming message; a newer message dismisses it before
     * creating its replacement.
     */
    private NotifyAttachDialog notifyDialog;
    /**
     * Set from the "send_system_msg" extra in onNewIntent; 1 means the activity was opened from
     * the notification built in sendNotification. onResume resets it to 0 once it has acted on
     * it.
     */
    private int sendSystemMsg;

    //////工作区域数据
    private static List<AreaEntity> mWorkAreaList;


    /**
     * Pager order matters: index 2 is the tab whose badge updateUnread sets and which message taps
     * switch to.
     */
    @Override
    protected String[] getFragmentContents() {
        return new String[]{"首页", "货源", "车联网", "我的"};
    }

    /**
     * Runs once per activity creation; initLoacation creates mGaodeHelper before the timer starts,
     * so its first tick three minutes later finds a helper.
     */
    @Override
    public void initView() {
        super.initView();
        this.mContext = this;
        // The flag is written only after the import thread finishes its insert, so an import cut
        // short is redone on the next launch.
        if (!SPUtils.getInstance().getBoolean("isload")) {
            initAreaData();
        }

        initMineData();
        initPermission();
        initLoacation();
        initNewVersion();
        //登录IM
        LoginIM();
        //定时定位
        initUpLoadLocationTimer();
        // Starting an already running service only delivers another start command to it rather
        // than creating a second instance.
        Intent startIntent = new Intent(this, DeskService.class);
        startService(startIntent);
    }

    /**
     * Replaced on each initLoacation call, including after returning from location settings; the
     * timer reads this field on every tick, so it always uses the latest helper.
     */
    private GaodeHelper mGaodeHelper;
    private Timer mUploadTimer;

    /**
     * 每3分钟重新定位一次
     */
    private void initUpLoadLocationTimer() {
        // First run after 180000 ms, then every 180000 ms, on the Timer's own thread; uploads are
        // throttled separately in the location callback.
        mUploadTimer = new Timer();
        mUploadTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Hops to the UI thread so the helper is always started from the same thread as in
                // initLoacation.
                runOnUiThread(() -> {
                    if (mGaodeHelper != null) {
                        mGaodeHelper.startLocation(mContext);

                    }
                });


            }
        }, 60 * 3 * 1000, 60 * 3 * 1000);

    }

    /**
     * Logs into IM with the stored user id and signature; success hands off to mHandler with what
     * 1, and failure only shows a toast and logs the code.
     */
    private void LoginIM() {
        UserInfo userinfo = UserInfo.getInstance();
        TUIKit.login(userinfo.getUserId(), userinfo.getUserSig(), new IUIKitCallBack() {
            @Override
            public void onError(String module, final int errCode, final String errMsg) {
                // The toast is posted to the UI thread because the callback's thread is not
                // assumed to be the main one.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.toastLongMessage(getString(R.string.failed_login_tip));
                    }
                });
                DemoLog.i(TAG, "imLogin errorCode = " + errCode + ", errorInfo = " + errMsg);
            }

            @Override
            public void onSuccess(Object data) {
                hideLoading();
                // what 1 is the only code handleMessage acts on.
                Message msg = new Message();
                msg.what = 1;
                mHandler.sendMessage(msg);
            }
        });
    }

    //IM登录成功后在主线程初始化IM
    Handler mHandler = new Handler() {
        // The no-argument Handler binds to the Looper of the thread that creates the activity, so
        // updateIM runs on that main thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                updateIM();
            }
        }
    };

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * 检测新版本
     */
    private void initNewVersion() {
        // Compares the installed integer version code with the server's appVersion; only a
        // strictly newer value creates the dialog, e.g. installed 12 and server 13 gives a dialog,
        // while 13 and 13 gives nothing.
        SupplySubscribe.checkNewVersion(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                NewVersionBean newVersionBean = JSONUtils.fromJson(result, NewVersionBean.class);
                int currentVersionCode = AppUtils.getAppVersionCode();
                Log.i(TAG, "onSuccess: " + currentVersionCode + newVersionBean.getAppVersion());
                if (currentVersionCode < newVersionBean.getAppVersion()) {
                    new NewVersionDialog(mContext, newVersionBean);
                }
            }

            @Override
            public void onFault(int errorCode, String msg) {
                ToastUtils.showShort("获取更新失败，请前往应用市场");
            }
        }));
    }


    /**
     * Refetches the profile from the server whenever another screen reports an edit.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(UpdateUserInfoEvent updateUserInfoEvent) {
        //更新用户信息
        initMineData();
    }

    /**
     * Type 0 shows an in-app dialog under viewTop, and type 1 posts a system notification; other
     * types do nothing. Example of the throttle: events at 0 ms and 2100 ms are handled, while one
     * at 1500 ms is dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNotifyEvent(NotifyEvent event) {
        // The timestamp is updated before the type and null checks, so even an ignored event opens
        // a new 2-second window.
        if ((System.currentTimeMillis() - firstNotifyTime) > 2000) {
            firstNotifyTime = System.currentTimeMillis();
            switch (event.getType()) {
                case 0://消息
                    Object messageInfo = event.getInfo();
                    if (messageInfo == null) {
                        return;
                    }
                    // The event info must be a V2TIMMessage; a null converted message ends
                    // handling silently.
                    MessageInfo message = MessageInfoUtil.createMessageInfo((V2TIMMessage) messageInfo);

                    if (message == null) {
                        return;
                    }

                    if (notifyDialog != null && notifyDialog.isShowing()) {
                        notifyDialog.dismiss();
                    }
                    notifyDialog = new NotifyAttachDialog(mContext, message.getExtra().toString());
                    // A tap switches the pager to tab 2 and tells that tab to show its message
                    // list before closing the dialog.
                    notifyDialog.setOnItemClickListener(() -> {
                        //消息跳转
                        mVpContent.setCurrentItem(2);
                        EventBus.getDefault().post(new JumpMsgFragmentEvent(2));
                        notifyDialog.dismiss();
                    });
                    notifyDialog.attach(viewTop, XAttachDialog.Direction.BOTTOM, XAttachDialog.Align.LEFT);
                    notifyDialog.show();
                    break;
                case 1://系统通知栏提醒
                    Object callInfo = event.getInfo();
                    if (callInfo == null) {
                        return;
                    }
                    MessageInfo callMessage = MessageInfoUtil.createMessageInfo((V2TIMMessage) callInfo);
                    if (callMessage == null) {
                        return;
                    }

                    // The notification text is the string form of the message's extra, the same
                    // text the in-app dialog gets.
                    sendNotification(callMessage.getExtra().toString());
                    break;
            }
        }

    }

    /**
     * 获取用户信息
     */
    private void initMineData() {
        // On a non-empty response, the raw JSON is cached under "mine_data" before posting the
        // event, so the mine fragment can read the cache when it reacts; an empty result or a
        // fault leaves the cache as it was.
        MyRxsubscription.info(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                if (result != null && !TextUtils.isEmpty(result)) {
                    UserMainBean userMainBean = JSONUtils.fromJson(result, UserMainBean.class);
                    SPUtils.getInstance().put("mine_data", result);
                    EventBus.getDefault().post(new UpdateMineFragmentUserInfoEvent());
                }
            }

            @Override
            public void onFault(int errorCode, String msg) {
                Log.i("swfreger", "onSuccess: 请求失败：code" + errorCode + "message" + msg);

            }
        }));
    }

    private void openBank() {
        MyRxsubscription.openPay(new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                Log.i("TAG", "onSuccess:");
            }

            @Override
            public void onFault(int errorCode, String msg) {
                Log.i("TAG", "onFault: " + msg);
            }
        }));
    }

    //初始化定位
    private void initLoacation() {
        // Each call builds a new helper with its own callbacks and starts a fix at once.
        mGaodeHelper = new GaodeHelper();
        mGaodeHelper.setLocationCallBack(new GaodeHelper.ILocationCallBack() {
            @Override
            public void callBack(String address, double latitude, double longitude, AMapLocation aMapLocation) {
                int locationType = aMapLocation.getLocationType();
                //通知位置已更新
                EventBus.getDefault().post(new UpdateLocationEvent(0));

                long currentTime = System.currentTimeMillis();

                // oldTime starts at 0, so the first fix always uploads; after that, at most one
                // upload per 2 minutes, e.g. fixes at 0 s, 90 s and 180 s upload at 0 s and 180 s.
                if (currentTime - oldTime > 60 * 2 * 1000) {
                    // oldTime advances before the request is made, so a failed upload is not
                    // retried until a fix more than 2 minutes later.
                    oldTime = currentTime;
                    uploadLocation(String.valueOf(latitude), String.valueOf(longitude));
                }

            }

            @Override
            public void NoOpenGps() {
                // Opens location settings with request code 666, which onActivityResult matches to
                // restart location.
                setShowDialog("提示", "未开启定位，是否去开启定位？", true, v -> {
                    Intent settings_intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    startActivityForResult(settings_intent, 666);
                });
            }

            @Override
            public void Error() {

            }
        });
        mGaodeHelper.startLocation(mContext);

    }

    /**
     * Time in ms of the last upload attempt, compared in the location callback.
     */
    private long oldTime = 0;

    /**
     * 上传位置信息
     */
    private void uploadLocation(String lat, String lng) {
        // Both outcomes are only logged; nothing here retries or reports to the user.
        MyRxsubscription.uploadLocation(lat, lng, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                Log.i(TAG, "uploadLocationonSuccess: " + msg);

            }

            @Override
            public void onFault(int errorCode, String msg) {
                Log.i(TAG, "uploadLocationononFault: " + msg);

            }
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_CANCELED is what coming back from the system settings screen
        // gives. initLoacation builds a fresh GaodeHelper and replaces mGaodeHelper.
        if (resultCode == RESULT_CANCELED) {
            if (requestCode == 666) {
                // 从定位设置页返回后重新定位
                initLoacation();
            }
        }
    }

    /**
     * Logs only whether a token is stored, never its value; the file paths are initialised only in
     * the callback that applyPermission invokes.
     */
    private void initPermission() {
        Log.i("TOken", "initPermission: token:" + (TextUtils.isEmpty(SPUtils.getInstance().getString("token")) ? "empty" : "set"));
        PermissionsUtil.applyPermission(mContext, () -> {
            FileUtil.initPath();
        }, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    //初始化工作区域
    private void initAreaData() {
        // Reads and parses the bundled area JSON on a worker thread, then replaces the stored
        // areas and sets "isload".
        new Thread(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                Log.e("TAG", "开始处理" + startTime);
                String json = JSONUtils.getJson(mContext, "newArea.json");
                mWorkAreaList = new Gson().fromJson(json, new TypeToken<ArrayList<AreaEntity>>() {
                }.getType());
                Log.e("TAG", mWorkAreaList.size() + "");
                // Measured before the database work, so the logged time covers only reading and
                // parsing.
                long spentTime = System.currentTimeMillis() - startTime;
                AppDatabase mWorkAreaEntity = AppDatabase.getDatabase(mContext);
                //更新数据之前清空数据
                if (mWorkAreaEntity.getWorkAreaDao().findFirstArea().size() > 0) {
                    // clearAllTables empties every table of AppDatabase, not only the area table,
                    // whenever any area row already exists.
                    mWorkAreaEntity.clearAllTables();
                }
                mWorkAreaEntity.getWorkAreaDao().insertList(mWorkAreaList);
                SPUtils.getInstance().put("isload", true);
                Log.e("TAG", "处理完！耗时：" + spentTime);
            }
        }).start();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected boolean isSetStatusBar() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is always consumed here. Presses at 0 ms and 1500 ms exit, while presses at
        // 0 ms and 2500 ms show the toast twice, the second press starting a new window.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            if ((System.currentTimeMillis() - firstTime) > 2000) {
                Toast.makeText(this, "再按一次退出好运道", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            } else {
                finish();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Set from the "chatInfo" extra in onNewIntent; onResume replays it once as an invite, then
     * clears it.
     */
    private CallModel mCallModel;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DemoLog.i(TAG, "onNewIntent");
        // Each new intent overwrites both fields; an intent without these extras leaves mCallModel
        // null and sendSystemMsg 0.
        mCallModel = (CallModel) intent.getSerializableExtra("chatInfo");
        sendSystemMsg = intent.getIntExtra("send_system_msg", 0);
    }

    /**
     * Sends any already cached push token to IM, then obtains a fresh token for the device brand
     * and sends that too. The Huawei token is fetched on a worker thread; the other brands are
     * handled through SDK callbacks, and the final branch does nothing.
     */
    private void prepareThirdPushToken() {
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        if (BrandUtil.isBrandHuawei()) {
            new Thread() {
                @Override
                public void run() {
                    try {
                        // The app id comes from the config key "client/app_id", and the token is
                        // requested for scope "HCM"; an empty token is not stored or sent.
                        String appId = AGConnectServicesConfig.fromContext(MainActivity.this).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(MainActivity.this).getToken(appId, "HCM");
                        DemoLog.i(TAG, "huawei get token:" + token);
                        if (!TextUtils.isEmpty(token)) {
                            ThirdPushTokenMgr.getInstance().setThirdPushToken(token);
                            ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                        }
                    } catch (ApiException e) {
                        DemoLog.e(TAG, "huawei get token failed, " + e);
                    }
                }
            }.start();
        } else if (BrandUtil.isBrandVivo()) {
            DemoLog.i(TAG, "vivo support push: " + PushClient.getInstance(getApplicationContext()).isSupport());
            PushClient.getInstance(getApplicationContext()).turnOnPush(new IPushActionListener() {
                @Override
                public void onStateChanged(int state) {
                    // State 0 is treated as success, and the registration id becomes the push
                    // token; any other state is only logged.
                    if (state == 0) {
                        String regId = PushClient.getInstance(getApplicationContext()).getRegId();
                        DemoLog.i(TAG, "vivopush open vivo push success regId = " + regId);
                        ThirdPushTokenMgr.getInstance().setThirdPushToken(regId);
                        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
                    } else {
                        DemoLog.i(TAG, "vivopush open vivo push fail state = " + state);
                    }
                }
            });
        } else if (HeytapPushManager.isSupportPush()) {
            OPPOPushImpl mOPPOPush = new OPPOPushImpl();
            // The channel is created before registering so that pushes delivered afterwards have a
            // channel to post to.
            mOPPOPush.createNotificationChannel(this);
            HeytapPushManager.register(this, "", "", mOPPOPush);
        } else if (BrandUtil.isGoogleServiceSupport()) {
        }
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_main;
    }

    /**
     * Caps each count at 99 for the in-app views but passes the raw total to the launcher badge;
     * e.g. 150, 30 and 120 give tab 99, event (30, 99) and badge 150.
     */
    @Override
    public void updateUnread(int count, int friendCount, int groupCount) {
        int uniActiveCount = count;
        if (count > 99) {
            count = 99;
        }
        int friendUnRead = friendCount;
        if (friendUnRead > 99) {
            friendUnRead = 99;
        }
        int groupUnRead = groupCount;
        if (groupUnRead > 99) {
            groupUnRead = 99;
        }
        EventBus.getDefault().post(new UpdateUnReadEvent(friendUnRead, groupUnRead));

        mBottomBarLayout.setUnread(2, count);//设置第三个Tab的未读消息数
        HUAWEIHmsMessageService.updateBadge(MainActivity.this, uniActiveCount);
    }

    @Override
    protected void onResume() {
        DemoLog.i(TAG, "onResume");
        super.onResume();
        // A notification tap takes priority: it drops any pending call model and returns before
        // the invite replay.
        if (sendSystemMsg == 1) {
            //发送系统消息，去消息列表
            sendSystemMsg = 0;
            mCallModel = null;
            EventBus.getDefault().post(new JumpMsgFragmentEvent(2));
            return;
        }
        //跳转回来恢复会话
        if (mCallModel != null) {
            // Stops any current call before replaying the stored invite through the call manager.
            TRTCAVCallImpl mCallManager = (TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(HYDApplication.getContext());
            mCallManager.stopCall();
            // The signaling info only carries the call model's fields, which are read straight
            // back as the arguments to processInvite.
            V2TIMSignalingInfo info = new V2TIMSignalingInfo();
            info.setInviteID(mCallModel.callId);
            info.setInviteeList(mCallModel.invitedList);
            info.setGroupID(mCallModel.groupId);
            info.setInviter(mCallModel.sender);
            info.setData(mCallModel.data);
            ((TRTCAVCallImpl) TRTCAVCallImpl.sharedInstance(HYDApplication.getContext())).processInvite(info.getInviteID(), info.getInviter(),
                    info.getGroupID(), info.getInviteeList(), info.getData());
            // Cleared so a later resume does not replay the same invite.
            mCallModel = null;
        }

    }

    @Override
    protected void onStop() {
        DemoLog.i(TAG, "onStop");
        super.onStop();
    }

    /**
     * Called only after IM login succeeds, since the push token, unread watcher and conversation
     * refresh all depend on a logged-in session.
     */
    private void updateIM() {
        UserInfo.getInstance().setAutoLogin(true);
        prepareThirdPushToken();
        ConversationManagerKit.getInstance().addUnreadWatcher(this);
        // Calling getInstance only makes sure the group chat manager singleton exists.
        GroupChatManagerKit.getInstance();
        EventBus.getDefault().post(new UpdateConversationEvent());
    }

    //发送系统通知
    private void sendNotification(String content) {
        try {
            //点击跳转到哪个页面
            Intent mainIntent = new Intent();
            mainIntent.setClass(this, MainActivity.class);
            // If this intent reaches an existing instance, onNewIntent reads the extra and
            // onResume then opens the message list.
            mainIntent.putExtra("send_system_msg", 1);
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            // FLAG_ONE_SHOT lets the pending intent be sent only once.
            PendingIntent mainPendingIntent = PendingIntent.getActivity(this, 0, mainIntent, PendingIntent.FLAG_ONE_SHOT);
            final NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id is the package name; creating an existing channel again does not
            // reset an importance the user has changed.
            String channelId = getPackageName();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId, "业务通知", NotificationManager.IMPORTANCE_MAX);
                manager.createNotificationChannel(channel);
            }
            Notification notification = new NotificationCompat.Builder(this)
                    .setAutoCancel(true)
                    .setPriority(Notification.PRIORITY_MAX)
                    .setSmallIcon(R.mipmap.appb_icm)
                    .setContentTitle("好运道")
                    .setContentText(content)
                    .setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setWhen(System.currentTimeMillis())
                    .setDefaults(Notification.DEFAULT_ALL)
                    .setContentIntent(mainPendingIntent)
                    .setChannelId(channelId)
                    .build();
            // The fixed id 1 makes each new notification replace the previous one.
            manager.notify(1, notification);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled here; without this, ticks would keep calling the location helper
        // after the activity is gone.
        ConversationManagerKit.getInstance().destroyConversation();
        if (mUploadTimer != null) {
            mUploadTimer.cancel();
        }
        super.onDestroy();
    }
}
