/*
 * Backs a list with Android's one-line item layout, in which ArrayAdapter shows each item's
 * toString.
 */
package cn.calmebex.yoyolib.utils;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

/**
 * One line of text per item of YoyoSpinner's list.
 */
public class SpinnerAdapter extends ArrayAdapter<Object> {

    public SpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    /**
     * Replaces the items; selIndex is the spinner's selection, which the list does not mark.
     */
    public <T> void refreshData(List<T> list, int selIndex) {
        // Clearing first makes the new list replace the old items instead of adding to them.
        clear();
        addAll(list);
    }
}
