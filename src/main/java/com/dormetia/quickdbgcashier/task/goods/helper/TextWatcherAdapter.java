package com.dormetia.quickdbgcashier.task.goods.helper;

import com.evtevex.utils.SimpleTextWatcher;

/**
 * The price inputs' TextWatcher: empty methods, the listeners override afterTextChanged only.
 */
public class TextWatcherAdapter extends SimpleTextWatcher {
}
