/*
 * Wraps fragment_printer_ticket_width, whose six text views share the print_ticket prefix: three
 * for a ticket number and three for a ticket width. Inflating or binding yields a holder in which
 * every field is non-null. A missing id stops construction with a NullPointerException that names
 * it.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentPrinterTicketWidthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and assigned once in the constructor; the same holds for the other five text fields.
   */
  @NonNull
  public final TextView printTicketNum;

  @NonNull
  public final TextView printTicketNumDes;

  @NonNull
  public final TextView printTicketNumTitle;

  @NonNull
  public final TextView printTicketWidth;

  @NonNull
  public final TextView printTicketWidthHead;

  @NonNull
  public final TextView printTicketWidthTitle;

  /**
   * Private, so only bind constructs the holder, and only after all six lookups succeed.
   */
  private FragmentPrinterTicketWidthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView printTicketNum, @NonNull TextView printTicketNumDes,
      @NonNull TextView printTicketNumTitle, @NonNull TextView printTicketWidth,
      @NonNull TextView printTicketWidthHead, @NonNull TextView printTicketWidthTitle) {
    this.rootView = rootView;
    this.printTicketNum = printTicketNum;
    this.printTicketNumDes = printTicketNumDes;
    this.printTicketNumTitle = printTicketNumTitle;
    this.printTicketWidth = printTicketWidth;
    this.printTicketWidthHead = printTicketWidthHead;
    this.printTicketWidthTitle = printTicketWidthTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterTicketWidthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterTicketWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is handled by the next step.
    View root = inflater.inflate(R.layout.fragment_printer_ticket_width, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterTicketWidthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // print_ticket_num is checked first, so a tree that lacks every one of these ids reports
    // print_ticket_num and never looks up the other five.
    missingId: {
      id = R.id.print_ticket_num;
      TextView printTicketNum = rootView.findViewById(id);
      if (printTicketNum == null) {
        break missingId;
      }

      id = R.id.print_ticket_num_des;
      TextView printTicketNumDes = rootView.findViewById(id);
      if (printTicketNumDes == null) {
        break missingId;
      }

      id = R.id.print_ticket_num_title;
      TextView printTicketNumTitle = rootView.findViewById(id);
      if (printTicketNumTitle == null) {
        break missingId;
      }

      id = R.id.print_ticket_width;
      TextView printTicketWidth = rootView.findViewById(id);
      if (printTicketWidth == null) {
        break missingId;
      }

      id = R.id.print_ticket_width_head;
      TextView printTicketWidthHead = rootView.findViewById(id);
      if (printTicketWidthHead == null) {
        break missingId;
      }

      id = R.id.print_ticket_width_title;
      TextView printTicketWidthTitle = rootView.findViewById(id);
      if (printTicketWidthTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here, after
      // the lookups.
      return new FragmentPrinterTicketWidthBinding((LinearLayout) rootView, printTicketNum,
          printTicketNumDes, printTicketNumTitle, printTicketWidth, printTicketWidthHead,
          printTicketWidthTitle);
    }
    // Only the single id that failed is named, even if later ids would also be missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
