// Stand-in for VerifyEditText (com.github.cirno_poi.verifyedittextlibrary): a box for a numeric
// verification code of a fixed length (6 unless set). When the last digit is typed, the
// InputCompleteListener gets the code.
package com.github.cirno_poi.verifyedittextlibrary;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.LinearLayout;

public class VerifyEditText extends LinearLayout {
    public interface InputCompleteListener {
        void inputComplete(VerifyEditText et, String content);
    }

    private final EditText editText;
    private int inputCount = 6;
    private InputCompleteListener listener;

    public VerifyEditText(Context context) {
        this(context, null);
    }

    public VerifyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setGravity(Gravity.CENTER);
        editText.setLetterSpacing(0.5f);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputCount)});
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() == inputCount && listener != null) {
                    listener.inputComplete(VerifyEditText.this, s.toString());
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        this.listener = listener;
    }

    public void setInputCount(int count) {
        inputCount = Math.max(1, count);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputCount)});
    }

    public int getInputCount() {
        return inputCount;
    }

    public String getContent() {
        return editText.getText().toString();
    }

    public void setContent(String content) {
        editText.setText(content);
    }

    public void clearContent() {
        editText.setText("");
    }

    public EditText getEditText() {
        return editText;
    }
}
