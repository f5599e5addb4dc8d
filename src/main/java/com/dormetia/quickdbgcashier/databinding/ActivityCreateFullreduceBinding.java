/*
 * Holds references to the activity_create_fullreduce layout's root and two children: a nested
 * LinearLayout and a TextView. Both inflate overloads inflate the layout and hand its root to
 * bind. bind finds each child by id and throws, naming the id, at the first one missing. The
 * private constructor runs only after both lookups succeed, so a built binding has no null fields.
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

public final class ActivityCreateFullreduceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lltFullReduceRule;

  @NonNull
  public final TextView tvFullReduceAddRule;

  private ActivityCreateFullreduceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltFullReduceRule, @NonNull TextView tvFullReduceAddRule) {
    this.rootView = rootView;
    this.lltFullReduceRule = lltFullReduceRule;
    this.tvFullReduceAddRule = tvFullReduceAddRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateFullreduceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateFullreduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done separately so the returned view is
    // the layout's root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_create_fullreduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateFullreduceBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw below, with id set to the lookup that failed. For example,
    // if llt_fullReduce_rule exists but tv_fullReduce_addRule does not, the message names
    // tv_fullReduce_addRule.
    missingId: {
      id = R.id.llt_fullReduce_rule;
      LinearLayout lltFullReduceRule = rootView.findViewById(R.id.llt_fullReduce_rule);
      if (lltFullReduceRule == null) {
        break missingId;
      }

      id = R.id.tv_fullReduce_addRule;
      TextView tvFullReduceAddRule = rootView.findViewById(R.id.tv_fullReduce_addRule);
      if (tvFullReduceAddRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ActivityCreateFullreduceBinding((LinearLayout) rootView, lltFullReduceRule,
          tvFullReduceAddRule);
    }
    // Maps the failing numeric id back to its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
