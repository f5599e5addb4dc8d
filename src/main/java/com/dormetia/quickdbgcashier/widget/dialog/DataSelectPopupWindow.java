/*
 * Extends GoodsDataSelectPopupWindow so that an item click also reports the element's index in the
 * list given at construction. The same list reference feeds both the display and that index
 * lookup.
 */
package com.dormetia.quickdbgcashier.widget.dialog;

import android.content.Context;

import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsDataSelectPopupWindow;

import java.util.List;

/**
 * The goods select popup with the chosen element's position passed on too.
 */
public class DataSelectPopupWindow<T> extends GoodsDataSelectPopupWindow<T> {

    private final List<T> data;

    /**
     * A null onInitDataListener shows each element as its toString().
     */
    public DataSelectPopupWindow(Context context, List<T> data, OnInitDataListener<T> onInitDataListener) {
        super(context, data, onInitDataListener != null ? onInitDataListener : String::valueOf);
        this.data = data;
    }

    @SuppressWarnings("unchecked")
    public void setListItemClick(OnItemClickListener<T> listItemClick) {
        // The position comes from data.indexOf, so equal elements report the first one's index,
        // and the index reflects the list's contents at click time; the cast to T is unchecked.
        super.setListItemClick(element -> listItemClick.OnItemClick((T) element, data.indexOf(element)));
    }

    public interface OnItemClickListener<T> {
        void OnItemClick(T element, int position);
    }
}
