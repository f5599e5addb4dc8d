/*
 * Binds a small layout whose root is a RelativeLayout holding one required TextView. inflate
 * builds the tree from R.layout.cashier_entrust_state_view, and bind finds entrust_state_push or
 * throws naming that id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class CashierEntrustStateViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView entrustStatePush;

  private CashierEntrustStateViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView entrustStatePush) {
    this.rootView = rootView;
    this.entrustStatePush = entrustStatePush;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CashierEntrustStateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CashierEntrustStateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root even when a parent is given;
    // attaching is done by addView below, and only when requested.
    View root = inflater.inflate(R.layout.cashier_entrust_state_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CashierEntrustStateViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names the view to report.
    int id;
    // With a single lookup, the only id this error path can ever report is entrust_state_push.
    missingId: {
      id = R.id.entrust_state_push;
      TextView entrustStatePush = rootView.findViewById(id);
      if (entrustStatePush == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a RelativeLayout itself.
      return new CashierEntrustStateViewBinding((RelativeLayout) rootView, entrustStatePush);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
