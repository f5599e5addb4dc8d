/*
 * Connects the fragment's ticket-width and ticket-count text views to its fields, and sends taps
 * on both to the fragment's single onClick. The constructor finds each view in the source layout
 * and attaches a debouncing listener. unbind later clears those fields and listeners, and it may
 * run only once.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PrintTicketWidthFragment_ViewBinding implements Unbinder {
  private PrintTicketWidthFragment target;

  /**
   * Kept only so unbind can detach this view's listener after the fragment's own field has been
   * nulled.
   */
  private View ticketWidthSelectView;
  private View ticketNumSelectView;

  public PrintTicketWidthFragment_ViewBinding(final PrintTicketWidthFragment target, View source) {
    this.target = target;

    View view;
    // A missing or wrongly typed view throws here, and the quoted description names the field and
    // the handler involved.
    view = Utils.findRequiredView(source, R.id.print_ticket_width, "field 'ticketWidthSelect' and method 'onClick'");
    target.ticketWidthSelect = Utils.castView(view, R.id.print_ticket_width, "field 'ticketWidthSelect'", TextView.class);
    ticketWidthSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same handler, so the fragment must tell the two views apart by
        // the View it receives.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.print_ticket_num, "field 'ticketNumSelect' and method 'onClick'");
    target.ticketNumSelect = Utils.castView(view, R.id.print_ticket_num, "field 'ticketNumSelect'", TextView.class);
    ticketNumSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrintTicketWidthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ticketWidthSelect = null;
    target.ticketNumSelect = null;

    ticketWidthSelectView.setOnClickListener(null);
    ticketWidthSelectView = null;
    ticketNumSelectView.setOnClickListener(null);
    ticketNumSelectView = null;
  }
}
