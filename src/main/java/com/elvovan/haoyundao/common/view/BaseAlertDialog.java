package com.elvovan.haoyundao.common.view;

import android.app.AlertDialog;
import android.content.Context;

/**
 * 对话框工具类
 *
 */
public class BaseAlertDialog extends AlertDialog {

	private Context context;
	private AlertDialog dialog;

	/**
	 * Creates a dialog window that uses the default dialog theme.
	 * <p/>
	 * The supplied context is used to retrieve the base default theme
	 * specified by {@link android.R.attr#alertDialogTheme}. If the
	 * alertDialogTheme attribute is empty or not defined, the dialog will
	 * inherit the theme of the supplied context.
	 *
	 * @param context the parent context
	 */
	public BaseAlertDialog(Context context) {
		super(context);
		this.context = context;
	}

	// 单例实现
	public AlertDialog newInstance() {
		if (dialog == null) {
			dialog = new AlertDialog.Builder(context).create();
		}
		return dialog;
	}



	/**
	 * Only passes the call to the superclass.
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}


}
