/*
 * Binds the four views of R.layout.view_scan_edit_text, two TextViews and two EditText fields, to
 * typed fields under a RelativeLayout root. inflate creates the tree, and bind finds each child by
 * id and builds the binding, or throws naming the first id it could not find.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewScanEditTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView scanEditCancel;

  @NonNull
  public final TextView scanEditSearch;

  @NonNull
  public final EditText scanEditText;

  @NonNull
  public final EditText scanEditTextHint;

  /**
   * Private; bind calls it only when all four lookups returned non-null, so no field of a built
   * binding is null.
   */
  private ViewScanEditTextBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView scanEditCancel, @NonNull TextView scanEditSearch,
      @NonNull EditText scanEditText, @NonNull EditText scanEditTextHint) {
    this.rootView = rootView;
    this.scanEditCancel = scanEditCancel;
    this.scanEditSearch = scanEditSearch;
    this.scanEditText = scanEditText;
    this.scanEditTextHint = scanEditTextHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewScanEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewScanEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching, when requested, happens below, so the returned
    // binding is always rooted at the inflated layout and not at parent.
    View root = inflater.inflate(R.layout.view_scan_edit_text, parent, false);
    // Requires a non-null parent when true; otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewScanEditTextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Lookups follow field order, so if scan_edit_text and scan_edit_text_hint are both missing,
    // only scan_edit_text is named in the exception.
    missingId: {
      id = R.id.scan_edit_cancel;
      TextView scanEditCancel = rootView.findViewById(id);
      if (scanEditCancel == null) {
        break missingId;
      }

      id = R.id.scan_edit_search;
      TextView scanEditSearch = rootView.findViewById(id);
      if (scanEditSearch == null) {
        break missingId;
      }

      id = R.id.scan_edit_text;
      EditText scanEditText = rootView.findViewById(id);
      if (scanEditText == null) {
        break missingId;
      }

      id = R.id.scan_edit_text_hint;
      EditText scanEditTextHint = rootView.findViewById(id);
      if (scanEditTextHint == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout is detected only here, after all four lookups, as
      // ClassCastException.
      return new ViewScanEditTextBinding((RelativeLayout) rootView, scanEditCancel, scanEditSearch,
          scanEditText, scanEditTextHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
