/*
 * Binds R.layout.dlg_init_progress, a LinearLayout root holding a ProgressBar and five TextViews,
 * into final fields. Both inflate overloads end in bind, which looks up the six children by id in
 * a fixed order and passes them to the private constructor. If any child is absent, bind throws
 * instead of building a binding.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.R;

public final class DlgInitProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusTipsTv;

  @NonNull
  public final TextView tipsTv1;

  @NonNull
  public final TextView tipsTv2;

  @NonNull
  public final TextView tipsTv3;

  @NonNull
  public final TextView tipsTv4;

  /**
   * Private; bind is the only caller and supplies six views it has already found.
   */
  private DlgInitProgressBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar,
      @NonNull TextView statusTipsTv, @NonNull TextView tipsTv1, @NonNull TextView tipsTv2,
      @NonNull TextView tipsTv3, @NonNull TextView tipsTv4) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.statusTipsTv = statusTipsTv;
    this.tipsTv1 = tipsTv1;
    this.tipsTv2 = tipsTv2;
    this.tipsTv3 = tipsTv3;
    this.tipsTv4 = tipsTv4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgInitProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgInitProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the returned view; attaching happens below only when
    // requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dlg_init_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgInitProgressBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its name.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field order, progressBar first and tipsTv4 last, and the first null stops
      // the search.
      id = R.id.progressBar;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        missingId = "progressBar";
        break missingId;
      }

      id = R.id.statusTipsTv;
      TextView statusTipsTv = (TextView) rootView.findViewById(id);
      if (statusTipsTv == null) {
        missingId = "statusTipsTv";
        break missingId;
      }

      id = R.id.tipsTv1;
      TextView tipsTv1 = (TextView) rootView.findViewById(id);
      if (tipsTv1 == null) {
        missingId = "tipsTv1";
        break missingId;
      }

      id = R.id.tipsTv2;
      TextView tipsTv2 = (TextView) rootView.findViewById(id);
      if (tipsTv2 == null) {
        missingId = "tipsTv2";
        break missingId;
      }

      id = R.id.tipsTv3;
      TextView tipsTv3 = (TextView) rootView.findViewById(id);
      if (tipsTv3 == null) {
        missingId = "tipsTv3";
        break missingId;
      }

      id = R.id.tipsTv4;
      TextView tipsTv4 = (TextView) rootView.findViewById(id);
      if (tipsTv4 == null) {
        missingId = "tipsTv4";
        break missingId;
      }

      // Every lookup found a view; the root must be a LinearLayout for this cast to succeed.
      return new DlgInitProgressBinding((LinearLayout) rootView, progressBar, statusTipsTv,
          tipsTv1, tipsTv2, tipsTv3, tipsTv4);
    }
    // For example, a tree lacking R.id.tipsTv2 passes the first three checks and throws with a
    // message ending in tipsTv2.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
