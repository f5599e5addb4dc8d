/*
 * Key filter for the dialog's "00" key: while nothing has been entered it returns an empty key,
 * and otherwise the key passes unchanged.
 */
package com.dormetia.quickdbgcashier.task.setting.restaurant.dialog;

import android.text.TextUtils;

import com.dormetia.quickdbgcashier.util.KeyboardKeyFilter;

public class OvertimeKeyboardPointFilter implements KeyboardKeyFilter {

    @Override
    public String keyFilter(String inputtedVal, String currentKey) {
        // Null and "" both count as empty here.
        if (TextUtils.isEmpty(inputtedVal)) {
            return "";
        } else {
            return currentKey;
        }
    }
}
