/*
 * Holds typed references to the ten required views of the fragment_weight_type layout: one
 * RelativeLayout, one Switch and eight TextViews. Both inflate overloads produce a root and pass
 * it to bind, which looks up each id in a fixed order. At the first lookup that returns null, bind
 * throws a NullPointerException naming that id; otherwise it builds the immutable binding through
 * the private constructor. getRoot then returns the LinearLayout root that was bound.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentWeightTypeBinding implements ViewBinding {
  /**
   * Backs getRoot. It is filled by casting the bound view to LinearLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rltWeightSetPort;

  /**
   * Typed as android.widget.Switch. The generic findViewById result is cast on assignment, so a
   * view with this id of an unrelated class throws ClassCastException in bind.
   */
  @NonNull
  public final Switch weightSetAclasl;

  @NonNull
  public final TextView weightSetPort;

  @NonNull
  public final TextView weightSetPortTips;

  @NonNull
  public final TextView weightSetPortTips1;

  @NonNull
  public final TextView weightSetPortTips2;

  @NonNull
  public final TextView weightSetPortTips3;

  @NonNull
  public final TextView weightSetType;

  @NonNull
  public final TextView weightSetTypeTips;

  @NonNull
  public final TextView weightSetTypeTips2;

  /**
   * Private, so bind is the only caller, and every argument is known to be non-null by then.
   */
  private FragmentWeightTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rltWeightSetPort, @NonNull Switch weightSetAclasl,
      @NonNull TextView weightSetPort, @NonNull TextView weightSetPortTips,
      @NonNull TextView weightSetPortTips1, @NonNull TextView weightSetPortTips2,
      @NonNull TextView weightSetPortTips3, @NonNull TextView weightSetType,
      @NonNull TextView weightSetTypeTips, @NonNull TextView weightSetTypeTips2) {
    this.rootView = rootView;
    this.rltWeightSetPort = rltWeightSetPort;
    this.weightSetAclasl = weightSetAclasl;
    this.weightSetPort = weightSetPort;
    this.weightSetPortTips = weightSetPortTips;
    this.weightSetPortTips1 = weightSetPortTips1;
    this.weightSetPortTips2 = weightSetPortTips2;
    this.weightSetPortTips3 = weightSetPortTips3;
    this.weightSetType = weightSetType;
    this.weightSetTypeTips = weightSetTypeTips;
    this.weightSetTypeTips2 = weightSetTypeTips2;
  }

  /**
   * Returns the same LinearLayout on every call, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its XML layout_ attributes until a caller
   * adds it somewhere.
   */
  @NonNull
  public static FragmentWeightTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWeightTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but false gives LayoutParams that match the parent without
    // attaching, and the attach then happens only through addView. If attachToParent is true with
    // a null parent, addView throws.
    View root = inflater.inflate(R.layout.fragment_weight_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWeightTypeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which names it in the exception.
    int id;
    // id is reassigned before each lookup, so at a break it names the first missing view. For
    // example, if the first six views are found but weight_set_port_tips3 is not, the message
    // names weight_set_port_tips3.
    missingId: {
      id = R.id.rlt_weight_set_port;
      RelativeLayout rltWeightSetPort = rootView.findViewById(id);
      if (rltWeightSetPort == null) {
        break missingId;
      }

      id = R.id.weight_set_Aclasl;
      Switch weightSetAclasl = rootView.findViewById(id);
      if (weightSetAclasl == null) {
        break missingId;
      }

      id = R.id.weight_set_port;
      TextView weightSetPort = rootView.findViewById(id);
      if (weightSetPort == null) {
        break missingId;
      }

      id = R.id.weight_set_port_tips;
      TextView weightSetPortTips = rootView.findViewById(id);
      if (weightSetPortTips == null) {
        break missingId;
      }

      id = R.id.weight_set_port_tips1;
      TextView weightSetPortTips1 = rootView.findViewById(id);
      if (weightSetPortTips1 == null) {
        break missingId;
      }

      id = R.id.weight_set_port_tips2;
      TextView weightSetPortTips2 = rootView.findViewById(id);
      if (weightSetPortTips2 == null) {
        break missingId;
      }

      id = R.id.weight_set_port_tips3;
      TextView weightSetPortTips3 = rootView.findViewById(id);
      if (weightSetPortTips3 == null) {
        break missingId;
      }

      id = R.id.weight_set_type;
      TextView weightSetType = rootView.findViewById(id);
      if (weightSetType == null) {
        break missingId;
      }

      id = R.id.weight_set_type_tips;
      TextView weightSetTypeTips = rootView.findViewById(id);
      if (weightSetTypeTips == null) {
        break missingId;
      }

      id = R.id.weight_set_type_tips2;
      TextView weightSetTypeTips2 = rootView.findViewById(id);
      if (weightSetTypeTips2 == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. A root of another type fails the
      // LinearLayout cast here.
      return new FragmentWeightTypeBinding((LinearLayout) rootView, rltWeightSetPort,
          weightSetAclasl, weightSetPort, weightSetPortTips, weightSetPortTips1, weightSetPortTips2,
          weightSetPortTips3, weightSetType, weightSetTypeTips, weightSetTypeTips2);
    }
    // getResourceName turns the stored id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
