/*
 * Edits one profile field chosen by the type extra: 1 for nickname, 2 for family income, 3 for
 * hobby. initView() pre-fills the editor from the matching extra. onViewClicked() sends the
 * trimmed text in an UpdateUserBean through editUserInfo. On success it posts UpdateUserInfoEvent
 * and closes, so listeners can refresh.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultListener;
import com.elvovan.haoyundao.common.httpservice.OnSuccessAndFaultSub;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.mine.bean.UpdateUserBean;
import com.elvovan.haoyundao.mine.event.UpdateUserInfoEvent;
import com.elvovan.haoyundao.mine.network.MyRxsubscription;

import org.greenrobot.eventbus.EventBus;

public class UpdateUserActivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.et_edit)
    EditText etEdit;
    @BindView(R.id.tv_send_finish)
    TextView tvSendFinish;
    /**
     * Read once from the intent with a default of 0; any value other than 1 to 3 leaves the title,
     * hint and textStr unset.
     */
    private int mType;
    private String textStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_user);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> finish());
        mType = getIntent().getIntExtra("type", 0);
        if (mType == 1) {
            textStr = getIntent().getStringExtra("nickName");
            titilebar.setTitleText("设置昵称");
            etEdit.setHint("请输入昵称");
        } else if (mType == 2) {
            textStr = getIntent().getStringExtra("income");
            titilebar.setTitleText("设置收入");
            etEdit.setHint("请输入家庭收入");
        } else if (mType == 3) {
            textStr = getIntent().getStringExtra("hobby");
            titilebar.setTitleText("设置爱好");
            etEdit.setHint("请输入爱好");
        }
        // With no extra, textStr is null and the field shows empty; the cursor moves to the end
        // only when there is text.
        etEdit.setText(textStr);
        if (!TextUtils.isEmpty(textStr)) {
            etEdit.setSelection(textStr.length());
        }
    }

    @OnClick(R.id.tv_send_finish)
    public void onViewClicked() {
        // Trimming first means input made only of spaces counts as empty and is rejected.
        String str = etEdit.getText().toString().trim();
        if (TextUtils.isEmpty(str)) {
            ToastUtils.showShort("填写不能为空");
            return;
        }
        // Only the field that matches mType is set on the bean; the others stay untouched.
        UpdateUserBean updateUserBean = new UpdateUserBean();
        if (mType == 1) {
            updateUserBean.setNickname(str);
        } else if (mType == 2) {
            updateUserBean.setFamilyIncome(str);
        } else if (mType == 3) {
            updateUserBean.setHobby(str);
        }
        MyRxsubscription.editUserInfo(updateUserBean, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result, String msg) {
                // Posting before finish() lets subscribers reload the profile; on failure the
                // screen stays open with the typed text, so the user can try again.
                EventBus.getDefault().post(new UpdateUserInfoEvent());
                finish();
            }

            @Override
            public void onFault(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        }));
    }
}
