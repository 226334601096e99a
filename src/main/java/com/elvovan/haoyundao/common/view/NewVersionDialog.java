/*
 * Shows an update prompt built from a NewVersionBean, then drives the download and install of the
 * new app through the UpdateApp singleton. The constructor builds and shows the dialog at once,
 * and it casts the context it is given, so that context must be an Activity. Download progress
 * comes back through an UpdateListener. It rewrites the update button's label, swaps that button
 * for the install button on success and restores it on failure. When the bean marks the update as
 * required, the close icon stays hidden and the dialog cannot be cancelled.
 */
package com.elvovan.haoyundao.common.view;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.view.updateversion.UpdateApp;
import com.elvovan.haoyundao.common.view.updateversion.UpdateListener;
import com.elvovan.haoyundao.home.bean.NewVersionBean;

public class NewVersionDialog {
    private BaseAlertDialog mAlertDialog;
    private Context mContext;
    private Activity mActivity;
    private ImageView iv_close;
    private TextView tv_version;
    private TextView tv_content;
    private TextView tv_update;
    private TextView tv_install;
    private NewVersionBean versionBean;

    public NewVersionDialog(Context context, NewVersionBean versionBean) {
        this.mContext = context;
        this.mActivity = (Activity) context;
        this.versionBean = versionBean;
        ShowDialog();

    }

    private void ShowDialog() {
        // The dialog is created lazily. ShowDialog is called only from the constructor, so each
        // instance builds one dialog.
        if (mAlertDialog == null) {
            mAlertDialog = new BaseAlertDialog(mContext);
        }

        // The dialog is shown before its window is set up. The window's content is then replaced
        // with the update layout, so the views can only be looked up after that call.
        mAlertDialog.show();

        mAlertDialog.getWindow().setGravity(Gravity.CENTER);

        Display d = mActivity.getWindowManager().getDefaultDisplay();

        WindowManager.LayoutParams p = mAlertDialog.getWindow().getAttributes();
        // Stretches the dialog to the full display width. The transparent background set below
        // leaves only the layout's own drawing visible.
        p.width = (int) (d.getWidth());

        mAlertDialog.setCancelable(false);
        mAlertDialog.getWindow().setAttributes(p);
        mAlertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        mAlertDialog.getWindow().setContentView(R.layout.dialog_new_version);

        iv_close = mAlertDialog.findViewById(R.id.iv_close);
        tv_version = mAlertDialog.findViewById(R.id.tv_version);
        tv_content = mAlertDialog.findViewById(R.id.tv_content);
        tv_update = mAlertDialog.findViewById(R.id.tv_update);
        tv_install = mAlertDialog.findViewById(R.id.tv_install);

        tv_version.setText(versionBean.getAppUserVersion());
        //因为版本描述文本接收不到\n才拿来这样的
        String desc = versionBean.getAppDesc().replace("\\n", "\n");
        tv_content.setText(desc);
        iv_close.setVisibility(versionBean.isMustUpdate()?View.GONE:View.VISIBLE);

        iv_close.setOnClickListener(v -> mAlertDialog.dismiss());
        tv_update.setOnClickListener(v -> downLoadApp());
        // Install is a separate button because it only becomes visible once downFinish runs.
        tv_install.setOnClickListener(v -> UpdateApp.getInstance().startInstall(mActivity));
    }

    private void downLoadApp(){
        String url = versionBean.getAppUrl();

        UpdateApp.getInstance()
                .setAutoInatall(true)
                .setUpdateListener(new UpdateListener() {
                    @Override
                    public void start() {
                        // Disabling the button blocks a second download while one is running.
                        // Hiding close keeps the dialog open until the download ends.
                        tv_update.setEnabled(false);
                        iv_close.setVisibility(View.GONE);
                    }
                    @Override
                    public void progress(int progress) {
                        tv_update.setText("下载中 "+progress+"%");
                    }
                    @Override
                    public void downFinish() {
                        tv_update.setText("下载完成");
                        tv_update.setVisibility(View.GONE);
                        tv_install.setVisibility(View.VISIBLE);
                    }
                    @Override
                    public void downFail(Throwable throwable) {
                        tv_update.setText("下载失败"+throwable.getMessage());
                        tv_update.setEnabled(true);
                        // Re-enables the button for a retry and restores the close icon by the
                        // same required-update rule the dialog opened with.
                        iv_close.setVisibility(versionBean.isMustUpdate()?View.GONE:View.VISIBLE);
                    }
                })
                .downloadApp(mActivity, url, R.mipmap.appb_icm, R.mipmap.appb_icm);
    }

}
