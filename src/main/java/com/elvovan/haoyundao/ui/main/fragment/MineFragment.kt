/*
 * Shows the driver's own profile page: it loads the user record, shows the real-name and net-bank
 * status of that record with an icon and a label, and routes taps on eleven views to other
 * screens. Loading starts in initData: getHttpData asks PersonalModule for the user record, parses
 * it into userInfo, saves a copy in SpUtil and binds it, or reads the saved copy back when the
 * request fails. The isReal and isOpen fields of userInfo then decide what the certification and
 * wallet taps do, and some taps only show a dialog instead of opening a screen.
 */
package com.elvovan.haoyundao.ui.main.fragment

import android.app.AlertDialog
import android.content.Intent
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import com.elvovan.haoyundao.R
import com.elvovan.haoyundao.base.BaseFragment
import com.elvovan.haoyundao.base.BaseViewModule
import com.elvovan.haoyundao.common.util.gson.GsonUtil
import com.elvovan.haoyundao.common.util.sp.SpUtil
import com.elvovan.haoyundao.databinding.FragmentMineBinding
import com.elvovan.haoyundao.ui.addvehicle.AddVehicleActivity
import com.elvovan.haoyundao.ui.approve.activity.AdvanceApproveActivity
import com.elvovan.haoyundao.ui.main.bean.UserInfoBean
import com.elvovan.haoyundao.ui.main.module.PersonalModule
import com.elvovan.haoyundao.ui.mine.MineInfoActivity
import com.elvovan.haoyundao.ui.mine.activity.FeedBackActivity
import com.elvovan.haoyundao.ui.mine.activity.HelpCenterActivity
import com.elvovan.haoyundao.ui.muck.activity.MuckActivity
import com.elvovan.haoyundao.ui.networkbank.OpenNetBankActivity
import com.elvovan.haoyundao.ui.record.CallRecordsActivity
import com.elvovan.haoyundao.ui.record.InsuranceRecordsActivity
import com.elvovan.haoyundao.ui.setting.SettingActivity
import com.elvovan.haoyundao.ui.wallet.activity.WalletActivity
import com.elvovan.haoyundao.ui.waybill.activity.WillBillActivity

class MineFragment : BaseFragment<FragmentMineBinding, PersonalModule>(), View.OnClickListener {
    /**
     * Null until a getHttpData callback has run, or when neither the request nor the saved copy
     * yields a record; while null, the certification tap does nothing and the wallet tap offers to
     * open the net bank.
     */
    private var userInfo: UserInfoBean? = null
    override fun initData() {
        getHttpData()
    }

    /**
     * Only type 2 gets the pass icon; 1 to 4 each pick a label, and any other value, null
     * included, sets the text to null and so clears it.
     */
    private fun setDriverTextDrawable(type: Int?, textView: TextView) {
        val drawable: Drawable = when (type) {
            2 -> {
                resources.getDrawable(R.drawable.icon_pass, null)
            }

            else -> {
                resources.getDrawable(
                    R.drawable.icon_un_pass, null
                )
            }
        }
        // The bounds are set in a posted block so that the width is read after layout; read before
        // layout it would be 0 and the icon would have no size.
        textView.post {
            // The icon is a square a third of the width of tvBasicInformation, even when the
            // target is another view: a width of 300 px gives a 100 x 100 icon.
            // setCompoundDrawables draws nothing without bounds.
            drawable.setBounds(
                0,
                0,
                dataBinding.tvBasicInformation.width / 3,
                dataBinding.tvBasicInformation.width / 3
            )
            textView.setCompoundDrawables(drawable, null, null, null)
        }
        textView.text = when (type) {
            1 -> resources.getString(R.string.no_real_name)
            2 -> resources.getString(R.string.have_real_name)
            3 -> resources.getString(R.string.id_review_the_success)
            4 -> resources.getString(R.string.not_pass)
            else -> {
                null
            }
        }
    }

    /**
     * Same scheme as setDriverTextDrawable, but here only 1 gets the pass icon and the labels map
     * 0 to 3, so the two status codes do not share meanings.
     */
    private fun setNetBankTextDrawable(type: Int?, textView: TextView) {
        val drawable: Drawable = when (type) {
            1 -> {
                resources.getDrawable(R.drawable.icon_pass, null)
            }

            else -> {
                resources.getDrawable(
                    R.drawable.icon_un_pass, null
                )
            }
        }
        textView.post {
            drawable.setBounds(
                0,
                0,
                dataBinding.tvBasicInformation.width / 3,
                dataBinding.tvBasicInformation.width / 3
            )
            textView.setCompoundDrawables(drawable, null, null, null)
        }
        textView.text =
            when (type) {
            0 -> resources.getString(R.string.under_review)
            1 -> resources.getString(R.string.review_the_success)
            2 -> resources.getString(R.string.audit_failure)
            3 -> resources.getString(R.string.not_to_open_an_account)
            else -> {
                null
            }
        }
    }

    /**
     * Each id registered here has a branch in onClick; a new clickable view needs both.
     */
    override fun initView() {
        dataBinding.tvGoCertification.setOnClickListener(this)
        dataBinding.imgCarInfo.setOnClickListener(this)
        dataBinding.myOrder.setOnClickListener(this)
        dataBinding.imgSetting.setOnClickListener(this)
        dataBinding.myWallet.setOnClickListener(this)
        dataBinding.myTelRecord.setOnClickListener(this)
        dataBinding.myInsureRecord.setOnClickListener(this)
        dataBinding.myMuckOrder.setOnClickListener(this)
        dataBinding.imgHeader.setOnClickListener(this)
        dataBinding.myFeedback.setOnClickListener(this)
        dataBinding.myHelp.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_go_certification -> {
                // With isReal 2, isOpen picks the outcome: 1 and 0 only show an information
                // dialog, and any other value, null included, offers to open OpenNetBankActivity.
                // Any other isReal is passed on to toApproveActivity. Since that branch never has
                // isReal 2, it always ends in AdvanceApproveActivity.
                userInfo?.let {
                    when (it.isReal) {
                        2 -> {  //成功
                            when (it.isOpen) {
                                1 -> {
                                    showDialog("提示", "已完成认证", false, true) {}
                                }

                                0 -> {   //审核中
                                    showDialog("提示", "网商银行审核中", false, true) {}
                                }

                                else -> {
                                    // 跳转
                                    showDialog(
                                        "提示", "完成认证需先开通网商，是否开通", true, true
                                    ) {
                                        startActivity(
                                            Intent(
                                                context, OpenNetBankActivity::class.java
                                            )
                                        )
                                    }
                                }
                            }
                        }

                        else -> {
                            toApproveActivity(userInfo?.isReal)
                        }
                    }
                }
            }

            R.id.img_car_info -> {
                startActivity(Intent(context, AddVehicleActivity::class.java))
            }

            R.id.my_order -> {
                startActivity(Intent(context, WillBillActivity::class.java))
            }

            R.id.img_setting -> {
                startActivity(Intent(context, SettingActivity::class.java))
            }

            R.id.my_wallet -> {
                //判断是否开通网商银行 判断后才能跳转
                toWalletActivity(userInfo?.isOpen)
            }

            R.id.my_tel_record -> {
                toCallRecordActivity()
            }

            R.id.my_insure_record -> {
                toInsuranceRecordsActivity()
            }

            R.id.my_muck_order -> {
                toMuckActivity()
            }

            R.id.img_header -> {
                toMineInfoActivity()
            }

            R.id.my_feedback -> {
                toFeedBackActivity()
            }

            R.id.my_help -> {
                toHelp()
            }
        }
    }

    /**
     * 1 opens the wallet and 0 only informs. Anything else, null as well, shows a dialog whose
     * confirm button opens OpenNetBankActivity.
     */
    private fun toWalletActivity(type: Int?) {
        when (type) {
            1 -> {//开通 跳转钱包
                startActivity(Intent(context, WalletActivity::class.java))
            }

            0 -> {   //审核中
                showDialog("提示", "网商银行审核中", false, true) {}
            }

            else -> {
                // 跳转
                showDialog(
                    "提示", "请先开通网商银行", true, true
                ) {
                    startActivity(
                        Intent(
                            context, OpenNetBankActivity::class.java
                        )
                    )
                }
            }
        }
    }

    private fun toMuckActivity() {
        startActivity(Intent(context, MuckActivity::class.java))
    }

    /**
     * Also called from onClick only with a value other than 2, so the dialog branch is reached
     * only by other callers.
     */
    private fun toApproveActivity(type: Int?) {
        when (type) {
            2 -> showDialog("提示", "已完成认证", false, true) {}
            else -> startActivity(Intent(context, AdvanceApproveActivity::class.java))
        }
    }

    private fun toCallRecordActivity() {
        startActivity(Intent(context, CallRecordsActivity::class.java))
    }

    private fun toInsuranceRecordsActivity() {
        startActivity(Intent(context, InsuranceRecordsActivity::class.java))
    }

    /**
     * left adds a cancel button that only dismisses. right adds a confirm button that runs doFun
     * first and then dismisses. With both false the dialog has no buttons, and only the back key
     * or a tap outside closes it. Callers pass {} when confirm should only close.
     */
    private fun showDialog(
        title: String,
        msg: String,
        left: Boolean = false,
        right: Boolean = false,
        doFun: () -> Unit
    ) {
        val builder = AlertDialog.Builder(context).setTitle(title).setMessage(msg)
        if (left) {
            builder.setNegativeButton("取消") { dialog, _ ->
                dialog.dismiss()
            }
        }
        if (right) {
            builder.setPositiveButton("确定") { dialog, _ ->
                doFun.invoke()
                dialog.dismiss()
            }
        }
        builder.show()
    }

    /**
     * Both callbacks hide the loading view and then refresh both status views and the binding from
     * userInfo, so the page is filled on success and on failure alike.
     */
    private fun getHttpData() {
        showLoading()
        viewModel.getUserInfoFrom(object : BaseViewModule.HttpCallBack {
            override fun onSuccess(response: String) {
                hideLoading()
                // The parse must come before the status calls below, because they read isReal and
                // isOpen from this new value.
                userInfo = GsonUtil.toJavaBean(response, UserInfoBean::class.java)
                // This saved copy is what onError reads back, under the same file and key; a later
                // failure shows the last successful record.
                SpUtil.setAny("user_info_file", "user_info_beab", userInfo)
                setDriverTextDrawable(userInfo?.isReal, dataBinding.tvBasicInformation)
                setNetBankTextDrawable(userInfo?.isOpen, dataBinding.tvBankInformation)
                dataBinding.setData(userInfo)
            }

            override fun onError(error: String) {
                hideLoading()
                // If nothing was ever saved, userInfo can be null here, and both labels are then
                // cleared and the icons fall back to icon_un_pass.
                userInfo = SpUtil.getAny(
                    "user_info_file", "user_info_beab", UserInfoBean::class.java
                )
                setDriverTextDrawable(userInfo?.isReal, dataBinding.tvBasicInformation)
                setNetBankTextDrawable(userInfo?.isOpen, dataBinding.tvBankInformation)
                dataBinding.setData(userInfo)
            }

        })
    }

    private fun toMineInfoActivity() {
        startActivity(Intent(context, MineInfoActivity::class.java))
    }

    private fun toFeedBackActivity() {
        startActivity(Intent(context, FeedBackActivity::class.java))
    }

    private fun toHelp() {
        startActivity(
            Intent(context, HelpCenterActivity::class.java)
        )
    }

    /**
     * The layout that BaseFragment inflates into FragmentMineBinding.
     */
    override fun getLayoutId() = R.layout.fragment_mine

    /**
     * The view model type that BaseFragment creates for viewModel.
     */
    override fun providerVMClass() = PersonalModule::class.java
}
