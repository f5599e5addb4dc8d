/*
 * Links a TimeCardsRecordsDialog to its layout. The constructor finds the refresh layout and the
 * recycler view, failing if either is missing or of another type, and routes clicks on the close
 * view to the dialog's onClick. unbind clears both fields, removes the click listener and throws
 * when called a second time.
 */
package com.dormetia.quickdbgcashier.task.shift.view.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TimeCardsRecordsDialog_ViewBinding implements Unbinder {
  private TimeCardsRecordsDialog target;

  private View view7f090aad;

  public TimeCardsRecordsDialog_ViewBinding(final TimeCardsRecordsDialog target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.time_card_record_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.time_card_record, "field 'recyclerView'", RecyclerView.class);
    view7f090aad = Utils.findRequiredView(source, R.id.time_card_record_close, "method 'onClick'");
    // The debouncing listener ignores a click that arrives right after another, so a quick double
    // tap reaches onClick once.
    view7f090aad.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TimeCardsRecordsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    // Removing the listener stops the close view from holding the anonymous listener, which refers
    // to the dialog.
    view7f090aad.setOnClickListener(null);
    view7f090aad = null;
  }
}
