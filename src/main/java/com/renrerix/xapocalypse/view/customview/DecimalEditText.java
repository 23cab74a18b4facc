/*
 * Decimal input field that caps how many digits may follow the decimal point, taking the cap from
 * the decimalNumber XML attribute with a default of 2. The constructor reads the attribute before
 * init appends the filter. The filter reads mDecimalNumber on every edit, so setDecimalNumber
 * takes effect on the next keystroke.
 */
package com.renrerix.xapocalypse.view.customview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import java.util.Arrays;

import androidx.appcompat.widget.AppCompatEditText;

import com.renrerix.xapocalypse.R;

public class DecimalEditText extends AppCompatEditText {

    private static final int DEFAULT_DECIMAL_NUMBER = 2;
    private int mDecimalNumber = DEFAULT_DECIMAL_NUMBER;

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        this(context, attrs, androidx.appcompat.R.attr.editTextStyle);
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DecimalEditText);
        mDecimalNumber = typedArray.getInt(R.styleable.DecimalEditText_decimalNumber, DEFAULT_DECIMAL_NUMBER);
        typedArray.recycle();
        init();
    }

    private void init() {
        setFilters(appendFilter(getFilters(), new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String destStr = dest.toString();

                // When the field is empty and the input is a dot, "0." is inserted instead, so the
                // value never starts with a bare dot.
                if (source.equals(".") && destStr.length() == 0)
                    return "0.";
                else {
                    if (destStr.contains(".")) {
                        // Rejects input that would leave more than mDecimalNumber digits after
                        // the dot. Edits before the dot always pass.
                        int dot = destStr.indexOf(".");
                        // Example with a cap of 2: dest "12.34" has its dot at index 2 and 5 - 2 -
                        // 1 = 2 decimals. Typing one digit at the end (dstart = dend = 5) gives 2
                        // - 0 + 1 = 3 > 2, so returning the empty string drops it.
                        if (dstart > dot && (destStr.length() - dot - 1) - (dend - dstart)
                                + (end - start) > mDecimalNumber)
                            return "";
                    }
                }
                // Returning null accepts the source text unchanged.
                return null;
            }
        }));
    }

    private static InputFilter[] appendFilter(InputFilter[] filters, InputFilter filter) {
        // Keeps any filters already set and adds the new one last.
        InputFilter[] result = Arrays.copyOf(filters, filters.length + 1);
        result[filters.length] = filter;
        return result;
    }

    public int getDecimalNumber() {
        return mDecimalNumber;
    }

    public void setDecimalNumber(int decimalNumber) {
        mDecimalNumber = decimalNumber;
    }

}
