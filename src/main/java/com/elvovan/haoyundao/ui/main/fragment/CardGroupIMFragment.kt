/*
 * Lists the IM groups from the contact kit and opens a group chat when a row is tapped. The click
 * handler is registered in initView. Every onResume builds a fresh ContactPresenter, links it to
 * the list view in both directions and reloads the group data source.
 */
package com.elvovan.haoyundao.ui.main.fragment

import android.text.TextUtils

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.FragmentCardGroupBinding
import com.tencent.qcloud.tuikit.tuicontact.presenter.ContactPresenter
import com.tencent.qcloud.tuikit.tuicontact.ui.interfaces.IContactListView
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

class CardGroupIMFragment : BaseFragment<FragmentCardGroupBinding, BaseViewModule>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_card_group
    }

    override fun initData() {
    }

    override fun initView() {
        init()
    }

    private fun init() {
        //设置列表item点击事件回调
        dataBinding!!.groupList.setOnItemClickListener { position, contact ->
            var chatName = contact.id
            // The title falls back from remark to nickname to the raw id, so a contact with
            // neither set opens under its id.
            if (!TextUtils.isEmpty(contact.remark)) {
                chatName = contact.remark
            } else if (!TextUtils.isEmpty(contact.nickName)) {
                chatName = contact.nickName
            }
            ContactUtils.startChatActivity(contact.id, 2, chatName, contact.groupType)
        }
    }

    override fun onResume() {
        super.onResume()
        loadDataSource()
    }

    private fun loadDataSource() {
        // Each resume replaces the previous presenter held in this field.
        presenter = ContactPresenter()
        presenter!!.setFriendListListener()
        dataBinding!!.groupList.setPresenter(presenter)
        presenter!!.contactListView =
            dataBinding!!.groupList as IContactListView
        // 3: group list data source
        dataBinding!!.groupList.loadDataSource(3)
    }


    /**
     * Null until the first onResume.
     */
    private var presenter: ContactPresenter? = null
    override fun providerVMClass(): Class<BaseViewModule>? {
        return BaseViewModule::class.java
    }
}
