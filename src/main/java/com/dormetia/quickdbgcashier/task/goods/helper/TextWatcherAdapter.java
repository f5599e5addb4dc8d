/*
 * Gives every TextWatcher callback an empty body, so a subclass or anonymous listener overrides
 * only the callbacks it needs and silently ignores the rest.
 */
package com.dormetia.quickdbgcashier.task.goods.helper;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher 空实现，使用方只重写需要的回调
 */
public class TextWatcherAdapter implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
