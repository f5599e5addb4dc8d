/*
 * Binds the recycler_activity_item layout's views to fields: four text views plus lltContent,
 * which is the root itself. inflate builds the layout and passes the root to bind. bind takes
 * lltContent from the root without a lookup and finds the text views by id, then constructs the
 * binding. A missing text view makes bind throw.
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

public final class RecyclerActivityItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, since bind sets both from the one root view. Changes made
   * through either field affect the same view.
   */
  @NonNull
  public final LinearLayout lltContent;

  @NonNull
  public final TextView tvActivityName;

  @NonNull
  public final TextView tvActivityStatus;

  @NonNull
  public final TextView tvActivityTime;

  @NonNull
  public final TextView tvActivityType;

  private RecyclerActivityItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lltContent, @NonNull TextView tvActivityName,
      @NonNull TextView tvActivityStatus, @NonNull TextView tvActivityTime,
      @NonNull TextView tvActivityType) {
    this.rootView = rootView;
    this.lltContent = lltContent;
    this.tvActivityName = tvActivityName;
    this.tvActivityStatus = tvActivityStatus;
    this.tvActivityTime = tvActivityTime;
    this.tvActivityType = tvActivityType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. Whether to add
    // the view is handled by the flag check that follows.
    View root = inflater.inflate(R.layout.recycler_activity_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerActivityItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      // No id lookup is done for lltContent, so it can never trigger the missing-view exception. A
      // root that is not a LinearLayout fails here with ClassCastException before any text view is
      // checked.
      LinearLayout lltContent = (LinearLayout) rootView;

      // The four text views are checked in the order written, and the first null one ends the
      // block.
      id = R.id.tv_activity_name;
      TextView tvActivityName = rootView.findViewById(id);
      if (tvActivityName == null) {
        break missingId;
      }

      id = R.id.tv_activity_status;
      TextView tvActivityStatus = rootView.findViewById(id);
      if (tvActivityStatus == null) {
        break missingId;
      }

      id = R.id.tv_activity_time;
      TextView tvActivityTime = rootView.findViewById(id);
      if (tvActivityTime == null) {
        break missingId;
      }

      id = R.id.tv_activity_type;
      TextView tvActivityType = rootView.findViewById(id);
      if (tvActivityType == null) {
        break missingId;
      }

      // rootView is cast a second time for the rootView field. It and lltContent refer to one
      // view.
      return new RecyclerActivityItemBinding((LinearLayout) rootView, lltContent, tvActivityName,
          tvActivityStatus, tvActivityTime, tvActivityType);
    }
    // id holds only text-view ids, since lltContent is never looked up. A missing
    // tv_activity_time, for example, gives a name of the form package:id/tv_activity_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
