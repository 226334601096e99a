/*
 * Shows a static screen: onCreate sets the activity_utlis_id_photo layout and then calls data,
 * whose body is empty.
 */
package com.elvovan.haoyundao.mine.ui.activity;

import android.os.Bundle;

import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.BaseActivity;

public class UtlisIdPhotoActivity extends BaseActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_utlis_id_photo);
        data();
    }

    private void data() {

    }
}
