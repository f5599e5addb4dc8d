/*
 * Wraps the inflated dialog_print_set layout and keeps direct references to its fourteen child
 * views, so callers read fields instead of searching by id. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each child once, in a fixed order, and hands them
 * all to the private constructor. bind is the only caller of that constructor and throws on the
 * first absent child, so an instance exists only when every child was found and the root was a
 * RelativeLayout.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class DialogPrintSetBinding implements ViewBinding {
  /**
   * The root handed to bind, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout printSetBottom;

  @NonNull
  public final TextView printSetBrand;

  @NonNull
  public final TextView printSetBrandTitle;

  @NonNull
  public final ImageView printSetClose;

  @NonNull
  public final TextView printSetDelete;

  /**
   * The three line views are typed as plain View, so bind checks only that each exists, not what
   * kind of view it is.
   */
  @NonNull
  public final View printSetLine1;

  @NonNull
  public final View printSetLine2;

  @NonNull
  public final View printSetLine3;

  @NonNull
  public final TextView printSetModel;

  @NonNull
  public final TextView printSetModelTitle;

  @NonNull
  public final TextView printSetSave;

  @NonNull
  public final TextView printSetTitle;

  @NonNull
  public final TextView printSetType;

  @NonNull
  public final TextView printSetTypeTitle;

  /**
   * Private, so bind is the only caller; it stores each argument unchanged and does no checks
   * itself, relying on bind to have rejected missing views.
   */
  private DialogPrintSetBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout printSetBottom, @NonNull TextView printSetBrand,
      @NonNull TextView printSetBrandTitle, @NonNull ImageView printSetClose,
      @NonNull TextView printSetDelete, @NonNull View printSetLine1, @NonNull View printSetLine2,
      @NonNull View printSetLine3, @NonNull TextView printSetModel,
      @NonNull TextView printSetModelTitle, @NonNull TextView printSetSave,
      @NonNull TextView printSetTitle, @NonNull TextView printSetType,
      @NonNull TextView printSetTypeTitle) {
    this.rootView = rootView;
    this.printSetBottom = printSetBottom;
    this.printSetBrand = printSetBrand;
    this.printSetBrandTitle = printSetBrandTitle;
    this.printSetClose = printSetClose;
    this.printSetDelete = printSetDelete;
    this.printSetLine1 = printSetLine1;
    this.printSetLine2 = printSetLine2;
    this.printSetLine3 = printSetLine3;
    this.printSetModel = printSetModel;
    this.printSetModelTitle = printSetModelTitle;
    this.printSetSave = printSetSave;
    this.printSetTitle = printSetTitle;
    this.printSetType = printSetType;
    this.printSetTypeTitle = printSetTypeTitle;
  }

  /**
   * Returns the very view bind received, which is the view a caller shows or attaches.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the inflater has no parent from which to build layout params for
   * the layout's root element.
   */
  @NonNull
  public static DialogPrintSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached, then adds the root by hand only when attachToParent is true. A
   * non-null parent still lets the inflater build the root's layout params. attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static DialogPrintSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_print_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById also matches rootView itself and returns the first match if an id repeats.
   * Example: if print_set_bottom is found but print_set_brand is not, the block is left with id
   * still equal to R.id.print_set_brand, and the exception names that view.
   */
  @NonNull
  public static DialogPrintSetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error below.
    int id;
    missingId: {
      // Each id is assigned before its lookup, so a break leaves the id of the view that was
      // missing rather than the one checked before it.
      id = R.id.print_set_bottom;
      LinearLayout printSetBottom = rootView.findViewById(id);
      if (printSetBottom == null) {
        break missingId;
      }

      id = R.id.print_set_brand;
      TextView printSetBrand = rootView.findViewById(id);
      if (printSetBrand == null) {
        break missingId;
      }

      id = R.id.print_set_brand_title;
      TextView printSetBrandTitle = rootView.findViewById(id);
      if (printSetBrandTitle == null) {
        break missingId;
      }

      id = R.id.print_set_close;
      ImageView printSetClose = rootView.findViewById(id);
      if (printSetClose == null) {
        break missingId;
      }

      id = R.id.print_set_delete;
      TextView printSetDelete = rootView.findViewById(id);
      if (printSetDelete == null) {
        break missingId;
      }

      id = R.id.print_set_line_1;
      View printSetLine1 = rootView.findViewById(id);
      if (printSetLine1 == null) {
        break missingId;
      }

      id = R.id.print_set_line_2;
      View printSetLine2 = rootView.findViewById(id);
      if (printSetLine2 == null) {
        break missingId;
      }

      id = R.id.print_set_line_3;
      View printSetLine3 = rootView.findViewById(id);
      if (printSetLine3 == null) {
        break missingId;
      }

      id = R.id.print_set_model;
      TextView printSetModel = rootView.findViewById(id);
      if (printSetModel == null) {
        break missingId;
      }

      id = R.id.print_set_model_title;
      TextView printSetModelTitle = rootView.findViewById(id);
      if (printSetModelTitle == null) {
        break missingId;
      }

      id = R.id.print_set_save;
      TextView printSetSave = rootView.findViewById(id);
      if (printSetSave == null) {
        break missingId;
      }

      id = R.id.print_set_title;
      TextView printSetTitle = rootView.findViewById(id);
      if (printSetTitle == null) {
        break missingId;
      }

      id = R.id.print_set_type;
      TextView printSetType = rootView.findViewById(id);
      if (printSetType == null) {
        break missingId;
      }

      id = R.id.print_set_type_title;
      TextView printSetTypeTitle = rootView.findViewById(id);
      if (printSetTypeTitle == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if bind is given a root that is not a
      // RelativeLayout.
      return new DialogPrintSetBinding((RelativeLayout) rootView, printSetBottom, printSetBrand,
          printSetBrandTitle, printSetClose, printSetDelete, printSetLine1, printSetLine2,
          printSetLine3, printSetModel, printSetModelTitle, printSetSave, printSetTitle,
          printSetType, printSetTypeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block; the message ends with the resource
    // name found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
