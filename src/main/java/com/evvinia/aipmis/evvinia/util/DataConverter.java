/*
 * Flattens a value into strings for sending. A collection or object array is flattened one level
 * and anything else becomes a single entry, so callers always get a list to loop over.
 */
package com.evvinia.aipmis.evvinia.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Turns what is to be sent into the strings to write: each element of a collection or array, or
 * the value itself; null gives an empty list.
 */
public class DataConverter {

    public static List<String> toStringList(Object data) {
        List<String> list = new ArrayList<>();
        // Null elements become the text "null" through String.valueOf; a primitive array is not an
        // Object[], so it falls to the last branch and gives one element.
        if (data instanceof Collection) {
            for (Object item : (Collection<?>) data) {
                list.add(String.valueOf(item));
            }
        } else if (data instanceof Object[]) {
            for (Object item : (Object[]) data) {
                list.add(String.valueOf(item));
            }
        } else if (data != null) {
            list.add(data.toString());
        }
        return list;
    }
}
