// Stands in for the weakview library (com.dak.weakview): not served by any registry.
package com.dak.weakview.adapter.viewholder;

import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

/** One item view of a weak layout, with its child views looked up once. */
public class WeakCurrencyViewHold {

    public final View itemView;
    private final SparseArray<View> views = new SparseArray<>();

    public WeakCurrencyViewHold(View itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }
}
