/*
 * Sets activity_pass_card as its content on creation and adds no other behaviour to BaseActivity.
 */
package com.elvovan.haoyundao.ecology.ui.activity;

import android.os.Bundle;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;

public class PassCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pass_card);

    }
}
