/*
 * Holds typed references to the fragment_printer layout: a title text, a menu image, a frame
 * layout, a radio group and eight radio buttons. Each inflate overload creates the tree and
 * delegates to bind. bind checks twelve ids in a fixed order and throws on the first one that is
 * absent, so any instance that exists has every field set. getRoot returns the LinearLayout that
 * the rest of the tree hangs from.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentPrinterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once in the constructor, so it keeps pointing at the view
   * found during bind even if the tree is changed later.
   */
  @NonNull
  public final FrameLayout fltprinterContent;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final RadioButton radioDistinguish;

  /**
   * The group is found by its own id, separately from the buttons; nothing here checks which
   * buttons sit inside it.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radioLableprint;

  @NonNull
  public final RadioButton radioLabletempl;

  @NonNull
  public final RadioButton radioPrinter;

  @NonNull
  public final RadioButton radioTicketWidth;

  @NonNull
  public final RadioButton radioWeight;

  @NonNull
  public final RadioButton radioWeightType;

  @NonNull
  public final RadioButton radioYoyo;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned a non-null view.
   */
  private FragmentPrinterBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fltprinterContent, @NonNull ImageView ivMenu,
      @NonNull RadioButton radioDistinguish, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radioLableprint, @NonNull RadioButton radioLabletempl,
      @NonNull RadioButton radioPrinter, @NonNull RadioButton radioTicketWidth,
      @NonNull RadioButton radioWeight, @NonNull RadioButton radioWeightType,
      @NonNull RadioButton radioYoyo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.fltprinterContent = fltprinterContent;
    this.ivMenu = ivMenu;
    this.radioDistinguish = radioDistinguish;
    this.radioGroup = radioGroup;
    this.radioLableprint = radioLableprint;
    this.radioLabletempl = radioLabletempl;
    this.radioPrinter = radioPrinter;
    this.radioTicketWidth = radioTicketWidth;
    this.radioWeight = radioWeight;
    this.radioWeightType = radioWeightType;
    this.radioYoyo = radioYoyo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrinterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; the inflater does not attach the root, so
    // attaching is controlled solely by attachToParent.
    View root = inflater.inflate(R.layout.fragment_printer, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this addView call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrinterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the same order as the constructor's parameters, and only the first missing
    // view is reported; with iv_menu and tv_title both absent, the message names iv_menu.
    missingId: {
      id = R.id.fltprinter_content;
      FrameLayout fltprinterContent = rootView.findViewById(id);
      if (fltprinterContent == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.radio_distinguish;
      RadioButton radioDistinguish = rootView.findViewById(id);
      if (radioDistinguish == null) {
        break missingId;
      }

      // This id is written in camel case, unlike the snake_case ids around it, so a rename in the
      // layout has to match this spelling exactly.
      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_lableprint;
      RadioButton radioLableprint = rootView.findViewById(id);
      if (radioLableprint == null) {
        break missingId;
      }

      id = R.id.radio_labletempl;
      RadioButton radioLabletempl = rootView.findViewById(id);
      if (radioLabletempl == null) {
        break missingId;
      }

      id = R.id.radio_printer;
      RadioButton radioPrinter = rootView.findViewById(id);
      if (radioPrinter == null) {
        break missingId;
      }

      id = R.id.radio_ticket_width;
      RadioButton radioTicketWidth = rootView.findViewById(id);
      if (radioTicketWidth == null) {
        break missingId;
      }

      id = R.id.radio_weight;
      RadioButton radioWeight = rootView.findViewById(id);
      if (radioWeight == null) {
        break missingId;
      }

      id = R.id.radio_weightType;
      RadioButton radioWeightType = rootView.findViewById(id);
      if (radioWeightType == null) {
        break missingId;
      }

      id = R.id.radio_yoyo;
      RadioButton radioYoyo = rootView.findViewById(id);
      if (radioYoyo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout; another root type throws
      // ClassCastException after all twelve lookups have passed.
      return new FragmentPrinterBinding((LinearLayout) rootView, fltprinterContent, ivMenu,
          radioDistinguish, radioGroup, radioLableprint, radioLabletempl, radioPrinter,
          radioTicketWidth, radioWeight, radioWeightType, radioYoyo, tvTitle);
    }
    // findViewById searches the root and its descendants, so a null means no view with that id
    // exists in this tree; getResourceName turns the int id back into its full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
