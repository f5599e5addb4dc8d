/*
 * Null-tolerant emptiness checks for collections and maps: null counts as empty, so isNotEmpty is
 * true only for a non-null container with at least one element.
 */
package com.dormetia.baselib.util;

import java.util.Collection;
import java.util.Map;

/**
 * 集合判空
 */
public class ListUtil {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> list) {
        return !isEmpty(list);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }
}
