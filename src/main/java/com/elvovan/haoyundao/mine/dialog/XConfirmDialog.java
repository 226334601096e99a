/*
 * Shows the dialog_tips layout with a confirm button that only dismisses the dialog, so the caller
 * gets no callback when the user confirms.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.elvovan.haoyundao.R;

public class XConfirmDialog extends XCoreDialog {
   private Button textView;

   public XConfirmDialog(Context context) {
      super(context);
   }
   public XConfirmDialog(Context context, XAnimator xAnimator) {
      super(context, xAnimator);

   }

   @Override
   protected void initDialogContent() {

      // The layout must contain a view with id tvConfirm; otherwise findViewById returns null and
      // this call fails.
      findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            dismiss();
         }
      });

   }

   @Override
   protected int getImplLayoutResId() {
      return R.layout.dialog_tips;
   }

}
