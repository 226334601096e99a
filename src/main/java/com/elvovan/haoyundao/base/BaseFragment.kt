package com.elvovan.haoyundao.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.elvovan.haoyundao.common.util.dialog.LoadingDialog
import com.elvovan.haoyundao.common.util.save.SaveDataModule

/**
 * Fragment counterpart of BaseActivity: subclasses supply the layout id and ViewModel class; the
 * binding and the fragment-scoped ViewModel exist before initView and initData run.
 */
abstract class BaseFragment<D : ViewDataBinding, M : ViewModel> : Fragment() {

    lateinit var dataBinding: D
    lateinit var viewModel: M
    var bundle: Bundle? = null
    // The activity-scoped store a tab may share data through (HomeFragment assigns it).
    lateinit var saveViewModule: SaveDataModule
    private var mLoading: LoadingDialog? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bundle = savedInstanceState
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = ViewModelProvider(this).get(providerVMClass()!!)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    abstract fun getLayoutId(): Int

    abstract fun providerVMClass(): Class<M>?

    abstract fun initView()

    abstract fun initData()

    open fun showLoading() {
        if (mLoading == null) {
            mLoading = LoadingDialog(requireContext())
        }
        if (!mLoading!!.isShowing) {
            mLoading?.show()
        }
    }

    open fun hideLoading() {
        if (mLoading?.isShowing == true) {
            mLoading?.dismiss()
        }
        mLoading = null
    }

    override fun onDestroyView() {
        hideLoading()
        super.onDestroyView()
        dataBinding.unbind()
    }
}
