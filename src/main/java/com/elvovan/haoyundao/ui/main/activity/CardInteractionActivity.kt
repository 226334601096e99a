/*
 * Shows the "卡友互动" screen by placing a single TUIKit conversation fragment into the empty_view
 * container; the fragment receives an int "type" argument of 3 through its arguments bundle.
 */
package com.elvovan.haoyundao.ui.main.activity

import android.os.Bundle
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseActivity
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.ActivityCardInteractionBinding
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class CardInteractionActivity : BaseActivity<ActivityCardInteractionBinding, BaseViewModule>() {
    override fun providerVMClass(): Class<BaseViewModule> {
        return BaseViewModule::class.java
    }

    override fun initData() {

    }

    override fun initView() {
        setTitleText("卡友互动")

        val fragment = TUIConversationFragment()
        val bundle = Bundle()
        bundle.putInt("type", 3)
        fragment.arguments = bundle
        // commitAllowingStateLoss lets the commit run even after the activity has saved its state,
        // at the cost that this transaction may be missing when the state is restored.
        supportFragmentManager.beginTransaction()
                .replace(R.id.empty_view, fragment)
                .commitAllowingStateLoss()
    }

    override fun getBundle(savedInstanceState: Bundle?) {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_card_interaction
    }
}
