// Stands in for the weakview library (com.dak.weakview): not served by any registry.
package com.dak.weakview.adapter.viewholder;

import android.widget.TextView;

/** Holder of one tag of a WeakTagsLayout: the tag is a TextView. */
public class WeakTagsViewHolder extends WeakCurrencyViewHold {

    public WeakTagsViewHolder(TextView tagView) {
        super(tagView);
    }

    public void setTagVal(CharSequence val) {
        ((TextView) itemView).setText(val);
    }
}
