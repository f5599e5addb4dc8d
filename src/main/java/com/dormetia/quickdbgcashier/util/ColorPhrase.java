/*
 * Builds colored text through a fluent chain: from takes the pattern, and the setters replace the
 * separator and colors. format then walks the pattern once and returns a new spannable on each
 * call, using the settings current at that time.
 */
package com.dormetia.quickdbgcashier.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Colors a phrase in two parts: text between the separator pair gets the inner color, the rest
 * the outer one, and the separators are dropped. "共{12}件" with "{}" shows 共12件 with 12 inner.
 */
public class ColorPhrase {

    private final CharSequence pattern;
    private String separator = "{}";
    /**
     * Colors left unset stay 0, which as a color int is fully transparent.
     */
    private int innerColor;
    private int outerColor;

    private ColorPhrase(CharSequence pattern) {
        this.pattern = pattern;
    }

    public static ColorPhrase from(CharSequence pattern) {
        return new ColorPhrase(pattern);
    }

    /**
     * Two characters: the opening and the closing mark.
     */
    public ColorPhrase withSeparator(String separator) {
        this.separator = separator;
        return this;
    }

    public ColorPhrase innerColor(int color) {
        this.innerColor = color;
        return this;
    }

    public ColorPhrase outerColor(int color) {
        this.outerColor = color;
        return this;
    }

    public CharSequence format() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        boolean inner = false;
        int start = 0;
        for (int i = 0; i <= pattern.length(); i++) {
            char c = i < pattern.length() ? pattern.charAt(i) : 0;
            // A segment ends at the text's end or at the mark that closes the current state: the
            // opening mark outside, the closing one inside. So "a{b}c" gives a outer, b inner, c
            // outer, and a closing mark met outside is kept as text.
            if (i == pattern.length() || c == separator.charAt(inner ? 1 : 0)) {
                // Empty segments, such as "{}" or a leading mark, add nothing.
                if (i > start) {
                    int from = builder.length();
                    builder.append(pattern, start, i);
                    builder.setSpan(new ForegroundColorSpan(inner ? innerColor : outerColor), from, builder.length(),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
                inner = !inner;
                start = i + 1;
            }
        }
        return builder;
    }
}
