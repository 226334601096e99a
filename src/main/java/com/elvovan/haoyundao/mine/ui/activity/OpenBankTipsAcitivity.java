/*
 * Shows the bank-account opening notice and lets the user reach BindBankActivity only after
 * ticking an agreement toggle. initView() builds two texts, and each embeds a tappable contract
 * title that opens WebViewActivity. onViewClicked() flips isSelect and lets submit go ahead only
 * while it is true.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.StatusBarUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.ui.webview.WebViewActivity;

public class OpenBankTipsAcitivity extends BaseActivity {
    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    /**
     * Agreement state toggled by iv_select; it starts false on each creation and is checked before
     * submit.
     */
    private boolean isSelect = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_open_bank_tips_acitivity);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setLeftBackgroundColor(R.mipmap.back_left);
        titilebar.setOnLeftClickListener(v -> finish());

        StatusBarUtil.setColor(this, getResources().getColor(R.color.white), 0);
        StatusBarUtil.setLightMode(this);
        // Text is built as prefix, clickable title, then suffix; the span sits on the title alone,
        // so only that part reacts to taps.
        SpannableStringBuilder sp = new SpannableStringBuilder();
        sp.append("阅读并同意");
        SpannableString shopuTree = new SpannableString("《网商银行订单账款合同》");
        // The span range 0 to 12 equals the title's length of twelve characters (two brackets
        // around ten characters), so the span covers the whole title.
        shopuTree.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(OpenBankTipsAcitivity.this, WebViewActivity.class);
                // Both spans launch WebViewActivity with the same web_type value of 3.
                intent.putExtra("web_type", 3);
                startActivity(intent);
            }

            // Colours the title with base_color and removes the default underline that
            // ClickableSpan draws.
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(OpenBankTipsAcitivity.this.getResources().getColor(R.color.base_color));
                ds.setUnderlineText(false);
            }
        }, 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp.append(shopuTree);
        sp.append("后，才能开通本应用。");

        // Without LinkMovementMethod the TextView does not pass taps to a ClickableSpan; the
        // transparent highlight hides the colour a tapped span would otherwise show.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(getResources().getColor(R.color.transparent));
        tvContent.setText(sp);

        SpannableStringBuilder sp1 = new SpannableStringBuilder();
        sp1.append("我阅读并同意");
        SpannableString shopuTree1 = new SpannableString("《网商银行订单账款合同》");
        // A separate span object for the second text, with the same behaviour as the first.
        shopuTree1.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(OpenBankTipsAcitivity.this, WebViewActivity.class);
                intent.putExtra("web_type", 3);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(OpenBankTipsAcitivity.this.getResources().getColor(R.color.base_color));
                ds.setUnderlineText(false);
            }
        }, 0, 12, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        sp1.append(shopuTree1);

        tvAgree.setMovementMethod(LinkMovementMethod.getInstance());
        tvAgree.setHighlightColor(getResources().getColor(R.color.transparent));
        tvAgree.setText(sp1);
    }


    @OnClick({R.id.iv_select, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_select:
                isSelect = !isSelect;
                ivSelect.setImageResource(isSelect ? R.mipmap.icon_auth_selected : R.mipmap.icon_auth_unselect);
                break;
            case R.id.tv_submit:
                // Submitting without agreement only shows a toast and keeps the user on this
                // screen.
                if (!isSelect) {
                    ToastUtils.showShort("请先阅读并同意《网商银行订单账款合同》");
                    return;
                }
                startActivity(new Intent(OpenBankTipsAcitivity.this, BindBankActivity.class));
                // Finishing removes this notice from the back stack, so pressing back in
                // BindBankActivity does not return here.
                finish();
                break;
        }
    }
}
