package com.elvovan.haoyundao.ui.main.fragment

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2

import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.databinding.FragmentMessageBinding
import com.elvovan.haoyundao.ui.im.adapter.ImViewPagerAdapter
import com.elvovan.haoyundao.ui.im.bean.ItemSystemMessageBean
import com.elvovan.haoyundao.ui.im.fragment.SysMessageFragment
import com.elvovan.haoyundao.ui.main.module.MessageViewModule
import com.elvovan.haoyundao.ui.main.module.NewMessageModule
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationFragment

class MessageFragment : BaseFragment<FragmentMessageBinding, NewMessageModule>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_message
    }

    override fun initData() {
    }

    private var count: Int = 0
    override fun initView() {
        // Page setup is posted to the root view, so it runs on a later main-thread pass. Right
        // after initView returns, the pager has no adapter yet.
        dataBinding!!.root.post(Runnable {
            val fragments: ArrayList<Fragment> = ArrayList()
            val ownerFragment =
                TUIConversationFragment()
            val ownerBundle = Bundle()
            // Both conversation tabs reuse TUIConversationFragment and differ only in the "type"
            // argument: 3 for this page and 2 for the third page.
            ownerBundle.putInt("type", 3)
            ownerFragment.arguments = ownerBundle
            val sysFragment = SysMessageFragment()
            // The model is scoped to the activity, so the unread count is shared with other
            // fragments in the same activity.
            val modules = ViewModelProvider(requireActivity()).get(
                MessageViewModule::class.java
            )
            modules.liveData.observe(this) { integer ->
                if (integer >= 0) {
                    dataBinding!!.tvSysUnRead.text = integer.toString()
                } else {
                    dataBinding!!.tvSysUnRead.text = "0"
                }
            }
            val bookFragment =
                TUIConversationFragment()
            val bookBundle = Bundle()
            bookBundle.putInt("type", 2)
            bookFragment.arguments = bookBundle
            // The order of adding sets the page indices: 0 owner, 1 system, 2 card. Tab clicks and
            // onPageSelected depend on these indices.
            fragments.add(ownerFragment)
            fragments.add(sysFragment)
            fragments.add(bookFragment)
            val adapter =
                ImViewPagerAdapter(
                    fragments,
                    this
                )
            // One page is kept alive on each side of the current page. From the middle page, all
            // three pages stay alive.
            dataBinding!!.vpFragment.offscreenPageLimit = 1
            dataBinding!!.vpFragment.adapter = adapter
        })
        dataBinding!!.llOwner.setOnClickListener {
            dataBinding!!.vpFragment.currentItem = 0
            dataBinding!!.tvOwner.setTextColor(
                resources.getColor(
                    R.color.color_7833FE
                )
            )
            dataBinding!!.tvSys.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            dataBinding!!.tvCard.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            // The mark-all-read button is visible only after a click on the system tab, index 1.
            dataBinding!!.tvAllRead.visibility = View.GONE

        }
        dataBinding!!.llSys.setOnClickListener {
            dataBinding!!.vpFragment.currentItem = 1
            dataBinding!!.tvOwner.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            dataBinding!!.tvSys.setTextColor(
                resources.getColor(
                    R.color.color_7833FE
                )
            )
            dataBinding!!.tvCard.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            dataBinding!!.tvAllRead.visibility = View.VISIBLE

        }
        dataBinding!!.llCard.setOnClickListener {
            dataBinding!!.vpFragment.currentItem = 2
            dataBinding!!.tvOwner.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            dataBinding!!.tvSys.setTextColor(
                resources.getColor(
                    R.color.black
                )
            )
            dataBinding!!.tvCard.setTextColor(
                resources.getColor(
                    R.color.color_7833FE
                )
            )
            dataBinding!!.tvAllRead.visibility = View.GONE
        }

        dataBinding!!.tvAllRead.setOnClickListener {
            // The ids are joined with a trailing comma, so ids 5 and 9 give "5,9,". An empty list
            // sends "".
            val stringBuffer = StringBuffer()
            for (sysMessageBean in sysMessage) {
                stringBuffer.append(sysMessageBean.id.toString())
                stringBuffer.append(",")
            }
            showLoading();
            viewModel.readMsg(stringBuffer.toString(), object : BaseViewModule.HttpCallBack {
                override fun onSuccess(t: String) {
                    // After success the badge is set to "0" locally, without asking for the count
                    // again.
                    dataBinding!!.tvSysUnRead.text = "0"
                    hideLoading()
                }

                override fun onError(msg: String) {

                }
            })
        }

        // This keeps the tab colours in step when the page changes by swiping. After a tab click,
        // the colours are set twice.
        dataBinding!!.vpFragment.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                when (position) {
                    0 -> {
                        dataBinding!!.tvOwner.setTextColor(
                            resources.getColor(
                                R.color.color_7833FE
                            )
                        )
                        dataBinding!!.tvSys.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )
                        dataBinding!!.tvCard.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )

                    }
                    1 -> {
                        dataBinding!!.tvOwner.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )
                        dataBinding!!.tvSys.setTextColor(
                            resources.getColor(
                                R.color.color_7833FE
                            )
                        )
                        dataBinding!!.tvCard.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )
                    }
                    2 -> {
                        dataBinding!!.tvOwner.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )
                        dataBinding!!.tvSys.setTextColor(
                            resources.getColor(
                                R.color.black
                            )
                        )
                        dataBinding!!.tvCard.setTextColor(
                            resources.getColor(
                                R.color.color_7833FE
                            )
                        )
                    }
                }
            }
        })
    }

    private val sysMessage = ArrayList<ItemSystemMessageBean>()

    override fun providerVMClass(): Class<NewMessageModule>? {
        return NewMessageModule::class.java;
    }
}
