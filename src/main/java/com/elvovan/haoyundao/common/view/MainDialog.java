/*
 * A modal loading dialog whose progress image spins without end while the dialog is visible. The
 * rotation is built once in the constructor, started on the image just before the dialog is shown,
 * and cancelled after it is dismissed. Touches outside the dialog do not close it.
 */
package com.elvovan.haoyundao.common.view;

import android.app.Dialog;
import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.elvovan.haoyundao.R;

//主界面加载窗口
public class MainDialog extends Dialog {

    private ImageView ivProgress;
    RotateAnimation rotate;

    public MainDialog(Context context) {
        super(context, R.style.MyDialog);
        setContentView(R.layout.view_main_dialog);
        setCanceledOnTouchOutside(false);

        ivProgress = findViewById(R.id.ivProgress);

        // The pivot sits at 0.5 of the image's own width and height, so the image turns about its
        // centre.
        rotate = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        LinearInterpolator lin = new LinearInterpolator();
        rotate.setInterpolator(lin);
        rotate.setDuration(1500);//设置动画持续周期
        rotate.setRepeatCount(-1);//设置重复次数
        rotate.setFillAfter(true);//动画执行完后是否停留在执行完的状态

    }

    @Override
    public void dismiss() {
        super.dismiss();
        rotate.cancel();
    }

    @Override
    public void show() {
        ivProgress.startAnimation(rotate);//开始动画
        super.show();
    }
}
