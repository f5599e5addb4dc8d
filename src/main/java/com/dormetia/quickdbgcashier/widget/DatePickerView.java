/*
 * A NumberPicker that blocks focus to its children, so its inner text field never takes focus and
 * values change by scrolling; padding uses the default locale's digits.
 */
package com.dormetia.quickdbgcashier.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.Locale;

/**
 * One scrolling column of CustomDatePicker; values show with at least two digits, e.g. "05".
 */
public class DatePickerView extends NumberPicker {

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
    }
}
