/*
 * Generic wrapper exposing one list of T; with no setter, the list stays null unless something
 * fills the field directly.
 */
package com.dormetia.quickdbgcashier.core.base;

import java.util.List;

/**
 * The data of a restaurant list reply.
 */
public class BaseListResp<T> {
    private List<T> list;

    public List<T> getList() {
        return list;
    }
}
