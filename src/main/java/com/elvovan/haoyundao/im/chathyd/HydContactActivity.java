/*
 * Hosts the contact screen. onCreate sets the layout and binds views. initView then places a
 * ContactFragment in the rl_parent container, makes the back button finish and makes the right
 * title button toggle a Menu. initLabel then posts the creation of a ToastLabelUtil on rlParent.
 */
package com.elvovan.haoyundao.im.chathyd;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;
import com.elvovan.haoyundao.common.utils.ToastLabelUtil;
import com.elvovan.haoyundao.common.view.TitleBar;
import com.elvovan.haoyundao.im.contact.ContactFragment;
import com.elvovan.haoyundao.im.menu.Menu;

public class HydContactActivity extends BaseActivity {

    @BindView(R.id.titilebar)
    TitleBar titilebar;
    @BindView(R.id.rl_parent)
    RelativeLayout rlParent;

    private Menu mMenu;
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hyd_contact);
        ButterKnife.bind(this);
        mContext = this;
        initView();
        initLabel();
    }

    private void initLabel() {
        // Posting delays creating the label until rlParent's message queue runs it, which happens
        // after onCreate has returned.
        rlParent.post(() -> new ToastLabelUtil(mContext, rlParent));
    }

    private void initView() {
        titilebar.setOnLeftClickListener(v -> {
            finish();
        });
        // commitAllowingStateLoss lets the replace go ahead even after state has been saved,
        // though the transaction may then be lost on restore.
        getSupportFragmentManager().beginTransaction().replace(R.id.rl_parent, new ContactFragment()).commitAllowingStateLoss();
        mMenu = new Menu(this, titilebar, 1);
        titilebar.setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The right button toggles the menu, so a second tap hides a menu that the first
                // tap showed.
                if (mMenu.isShowing()) {
                    mMenu.hide();
                } else {
                    mMenu.show();
                }
            }
        });
    }
}
