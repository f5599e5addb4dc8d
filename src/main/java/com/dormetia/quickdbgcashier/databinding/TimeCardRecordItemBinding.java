/*
 * Gives typed access to the four text views of the time_card_record_item layout under a
 * linear-layout root. The two-argument inflate builds the tree and defers to bind, which is also
 * the entry point for a view inflated elsewhere. bind resolves each child by id in turn and either
 * returns a complete binding or throws naming the first missing id, so no binding is built with a
 * null child field.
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

public final class TimeCardRecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView timesCardRecordCount;

  @NonNull
  public final TextView timesCardRecordMem;

  @NonNull
  public final TextView timesCardRecordName;

  @NonNull
  public final TextView timesCardRecordPhone;

  private TimeCardRecordItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timesCardRecordCount, @NonNull TextView timesCardRecordMem,
      @NonNull TextView timesCardRecordName, @NonNull TextView timesCardRecordPhone) {
    this.rootView = rootView;
    this.timesCardRecordCount = timesCardRecordCount;
    this.timesCardRecordMem = timesCardRecordMem;
    this.timesCardRecordName = timesCardRecordName;
    this.timesCardRecordPhone = timesCardRecordPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimeCardRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimeCardRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from that parent
    // while the inflater still returns the root. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.time_card_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimeCardRecordItemBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // With all four views present, the block returns a binding. A missing one, say
    // times_card_record_name, breaks out with id set to R.id.times_card_record_name after count
    // and mem were already found.
    missingId: {
      id = R.id.times_card_record_count;
      TextView timesCardRecordCount = rootView.findViewById(id);
      if (timesCardRecordCount == null) {
        break missingId;
      }

      id = R.id.times_card_record_mem;
      TextView timesCardRecordMem = rootView.findViewById(id);
      if (timesCardRecordMem == null) {
        break missingId;
      }

      id = R.id.times_card_record_name;
      TextView timesCardRecordName = rootView.findViewById(id);
      if (timesCardRecordName == null) {
        break missingId;
      }

      id = R.id.times_card_record_phone;
      TextView timesCardRecordPhone = rootView.findViewById(id);
      if (timesCardRecordPhone == null) {
        break missingId;
      }

      return new TimeCardRecordItemBinding((LinearLayout) rootView, timesCardRecordCount,
          timesCardRecordMem, timesCardRecordName, timesCardRecordPhone);
    }
    // getResourceName turns the numeric id into a readable name for the message; it throws
    // Resources.NotFoundException if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
