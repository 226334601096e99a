/*
 * Shows one business notification in full: onCreate sets the layout and binds the title bar and
 * text view, then initView makes the back button finish the screen and copies the intent's "msg"
 * extra into the content view.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.view.TitleBar;

public class BusinessMsgDetailActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_business_msg_detail);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> {
            finish();
        });
        // If the intent has no "msg" extra this is null, which the TextView displays as empty
        // text.
        String msg = getIntent().getStringExtra("msg");
        tvContent.setText(msg);
    }
}
