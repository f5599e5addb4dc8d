/*
 * Key filter that ignores the pressed key and returns the current content unchanged.
 */
package com.dormetia.quickdbgcashier.task.restaurant.helper;

import com.dormetia.quickdbgcashier.util.KeyboardKeyFilter;

public class LineupKeyboardPointFilter implements KeyboardKeyFilter {

    @Override
    public String keyFilter(String source, String content) {
        return content;
    }
}
