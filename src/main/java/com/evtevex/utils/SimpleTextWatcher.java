/*
 * A do-nothing TextWatcher base, for listeners added with addTextChangedListener.
 */
package com.evtevex.utils;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * TextWatcher with empty methods, so a listener overrides only the ones it needs.
 */
public class SimpleTextWatcher implements TextWatcher {

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Runs after every edit; an override that changes s sets off the watchers again.
     */
    @Override
    public void afterTextChanged(Editable s) {
    }
}
