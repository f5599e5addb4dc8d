/*
 * Binds the dialog_printer_explain layout: inflate builds the tree, and bind looks up its two
 * children, a close image and a title text, keeping them alongside the RelativeLayout root. bind
 * throws instead of returning a partial binding, so both fields are non-null on any instance.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class DialogPrinterExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView printExplainClose;

  @NonNull
  public final TextView printExplainTitle;

  private DialogPrinterExplainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView printExplainClose, @NonNull TextView printExplainTitle) {
    this.rootView = rootView;
    this.printExplainClose = printExplainClose;
    this.printExplainTitle = printExplainTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrinterExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, then adds the root to parent only when asked. A null parent with
   * attachToParent true throws at addView.
   */
  @NonNull
  public static DialogPrinterExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_printer_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrinterExplainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    // The close view is checked before the title, so if both are missing the error names
    // print_explain_close.
    missingId: {
      id = R.id.print_explain_close;
      ImageView printExplainClose = rootView.findViewById(id);
      if (printExplainClose == null) {
        break missingId;
      }

      id = R.id.print_explain_title;
      TextView printExplainTitle = rootView.findViewById(id);
      if (printExplainTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if rootView is not a RelativeLayout.
      return new DialogPrinterExplainBinding((RelativeLayout) rootView, printExplainClose,
          printExplainTitle);
    }
    // Only a break reaches here, and id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
