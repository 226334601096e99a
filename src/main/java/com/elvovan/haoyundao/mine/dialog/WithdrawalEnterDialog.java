/*
 * Shows the card holder name, card number, bank branch and withdrawable amount given to the first
 * constructor, plus a figure that NumberUtil.to2Value derives from that amount and "0.02".
 * initDialogContent fills the views it finds by id in the dialog_withdraw_enter layout. The submit
 * button reports back through the listener stored by setOnClickListener.
 */
package com.elvovan.haoyundao.mine.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.junt.xdialog.anim.XAnimator;
import com.junt.xdialog.core.XCoreDialog;
import com.elvovan.haoyundao.R;
import com.elvovan.haoyundao.common.utils.NumberUtil;

public class WithdrawalEnterDialog extends XCoreDialog {
   private String bankCertName;
   private String bankCardNo;
   private String branchName;
   private double mCanWithMoney;
   private OnClickListener mOnClickListener;

   public WithdrawalEnterDialog(Context context, String branchName, String bankCardNo, String bankCertName, double mCanWithMoney) {
      super(context);
      this.branchName = branchName;
      this.bankCardNo = bankCardNo;
      this.bankCertName = bankCertName;
      this.mCanWithMoney = mCanWithMoney;
   }
   /**
    * Leaves the three bank strings null and the amount at 0.0, so initDialogContent shows those
    * defaults.
    */
   public WithdrawalEnterDialog(Context context, XAnimator xAnimator) {
      super(context, xAnimator);

   }

   @Override
   protected void initDialogContent() {
      TextView tv_name = findViewById(R.id.tv_name);
      TextView tv_number = findViewById(R.id.tv_number);
      TextView tv_bank = findViewById(R.id.tv_bank);
      TextView tv_money = findViewById(R.id.tv_money);
      TextView tv_charge_money = findViewById(R.id.tv_charge_money);

      tv_name.setText(bankCertName);
      tv_number.setText(bankCardNo);
      tv_bank.setText(branchName);
      // This is plain double concatenation, so an amount of 100 shows as "100.0元", not with two
      // decimals.
      tv_money.setText( mCanWithMoney+"元");
      tv_charge_money.setText( NumberUtil.to2Value(String.valueOf(mCanWithMoney),"0.02")+"元");

      findViewById(R.id.tv_submit).setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {

            // With no listener the tap does nothing and the dialog stays open; with one, the
            // callback runs first and the dialog is dismissed after it.
            if(mOnClickListener!=null) {
               mOnClickListener.onClickEnter();
               dismiss();
            }

         }
      });

   }

   /**
    * The field is read only when the button is tapped, so the listener may be set before or after
    * the dialog is shown.
    */
   public void setOnClickListener(OnClickListener listener) {
      this.mOnClickListener = listener;

   }

   public interface  OnClickListener {
      public void onClickEnter();
   }


   @Override
   protected int getImplLayoutResId() {
      return R.layout.dialog_withdraw_enter;
   }

}
