/*
 * Binds the views of the dialog_coordinate_edit layout to typed final fields: text inputs, their
 * title labels, a container view, and a radio group with three buttons. inflate inflates the
 * layout and passes its root to bind, and bind can also be called directly on an existing view
 * tree. bind resolves the seventeen child IDs one after another in a fixed order and builds the
 * binding only when every one is present. Otherwise it throws a NullPointerException naming the
 * first absent ID. All fields are final and assigned once in the private constructor.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance. As a ViewBinding
 * it exposes its root through getRoot.
 */
public final class DialogCoordinateEditBinding implements ViewBinding {
  /**
   * Top-level view of the layout. bind casts its argument to RelativeLayout, so the layout root
   * must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The EditText fields hold user input; getText returns an Editable, which needs toString to
   * become a String.
   */
  @NonNull
  public final EditText labelCoordinateInputCode;

  @NonNull
  public final EditText labelCoordinateInputCodeBlack;

  @NonNull
  public final TextView labelCoordinateInputCodeBlackTitle;

  /**
   * A RelativeLayout container found by ID like the other children, separate from rootView.
   */
  @NonNull
  public final RelativeLayout labelCoordinateInputCodeParent;

  @NonNull
  public final TextView labelCoordinateInputCodeTitle;

  @NonNull
  public final EditText labelCoordinateInputCodeWhite;

  @NonNull
  public final TextView labelCoordinateInputCodeWhiteTitle;

  @NonNull
  public final EditText labelCoordinateInputLeft;

  @NonNull
  public final TextView labelCoordinateInputLeftTitle;

  /**
   * The RadioGroup and its three RadioButtons are bound separately. The group reports the checked
   * button's ID through getCheckedRadioButtonId, which is -1 when none is checked, while each
   * button field lets a caller check one directly.
   */
  @NonNull
  public final RadioGroup labelCoordinateInputSize;

  @NonNull
  public final RadioButton labelCoordinateInputSizeBig;

  @NonNull
  public final RadioButton labelCoordinateInputSizeMiddle;

  @NonNull
  public final RadioButton labelCoordinateInputSizeSmall;

  @NonNull
  public final TextView labelCoordinateInputSizeTitle;

  @NonNull
  public final TextView labelCoordinateInputTitle;

  @NonNull
  public final EditText labelCoordinateInputTop;

  @NonNull
  public final TextView labelCoordinateInputTopTitle;

  /**
   * Stores the references only. bind, its only caller, has already checked that each one is
   * non-null.
   */
  private DialogCoordinateEditBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText labelCoordinateInputCode,
      @NonNull EditText labelCoordinateInputCodeBlack,
      @NonNull TextView labelCoordinateInputCodeBlackTitle,
      @NonNull RelativeLayout labelCoordinateInputCodeParent,
      @NonNull TextView labelCoordinateInputCodeTitle,
      @NonNull EditText labelCoordinateInputCodeWhite,
      @NonNull TextView labelCoordinateInputCodeWhiteTitle,
      @NonNull EditText labelCoordinateInputLeft, @NonNull TextView labelCoordinateInputLeftTitle,
      @NonNull RadioGroup labelCoordinateInputSize,
      @NonNull RadioButton labelCoordinateInputSizeBig,
      @NonNull RadioButton labelCoordinateInputSizeMiddle,
      @NonNull RadioButton labelCoordinateInputSizeSmall,
      @NonNull TextView labelCoordinateInputSizeTitle,
      @NonNull TextView labelCoordinateInputTitle, @NonNull EditText labelCoordinateInputTop,
      @NonNull TextView labelCoordinateInputTopTitle) {
    this.rootView = rootView;
    this.labelCoordinateInputCode = labelCoordinateInputCode;
    this.labelCoordinateInputCodeBlack = labelCoordinateInputCodeBlack;
    this.labelCoordinateInputCodeBlackTitle = labelCoordinateInputCodeBlackTitle;
    this.labelCoordinateInputCodeParent = labelCoordinateInputCodeParent;
    this.labelCoordinateInputCodeTitle = labelCoordinateInputCodeTitle;
    this.labelCoordinateInputCodeWhite = labelCoordinateInputCodeWhite;
    this.labelCoordinateInputCodeWhiteTitle = labelCoordinateInputCodeWhiteTitle;
    this.labelCoordinateInputLeft = labelCoordinateInputLeft;
    this.labelCoordinateInputLeftTitle = labelCoordinateInputLeftTitle;
    this.labelCoordinateInputSize = labelCoordinateInputSize;
    this.labelCoordinateInputSizeBig = labelCoordinateInputSizeBig;
    this.labelCoordinateInputSizeMiddle = labelCoordinateInputSizeMiddle;
    this.labelCoordinateInputSizeSmall = labelCoordinateInputSizeSmall;
    this.labelCoordinateInputSizeTitle = labelCoordinateInputSizeTitle;
    this.labelCoordinateInputTitle = labelCoordinateInputTitle;
    this.labelCoordinateInputTop = labelCoordinateInputTop;
    this.labelCoordinateInputTopTitle = labelCoordinateInputTopTitle;
  }

  /**
   * Returns the RelativeLayout that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent. The result is detached, and no container applies its
   * XML layout parameters.
   */
  @NonNull
  public static DialogCoordinateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoordinateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. A non-null parent is
    // used only to generate that root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_coordinate_edit, parent, false);
    // Manual attach. A true attachToParent needs a non-null parent because addView is called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // All ID checks happen in bind.
    return bind(root);
  }

  @NonNull
  public static DialogCoordinateEditBinding bind(@NonNull View rootView) {
    // id tracks the ID of the lookup in progress so that, after a break, it identifies the missing
    // view.
    int id;
    // Each null lookup breaks out of this labeled block to the throw below, and only a complete
    // pass returns. Lookups run in the order written, so the first absent ID is the one reported.
    missingId: {
      id = R.id.label_coordinate_input_code;
      // findViewById searches the whole subtree under rootView, so views nested inside containers
      // are found too.
      EditText labelCoordinateInputCode = rootView.findViewById(id);
      if (labelCoordinateInputCode == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_code_black;
      EditText labelCoordinateInputCodeBlack = rootView.findViewById(id);
      if (labelCoordinateInputCodeBlack == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_code_black_title;
      TextView labelCoordinateInputCodeBlackTitle = rootView.findViewById(id);
      if (labelCoordinateInputCodeBlackTitle == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_code_parent;
      RelativeLayout labelCoordinateInputCodeParent = rootView.findViewById(id);
      if (labelCoordinateInputCodeParent == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_code_title;
      TextView labelCoordinateInputCodeTitle = rootView.findViewById(id);
      if (labelCoordinateInputCodeTitle == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_code_white;
      EditText labelCoordinateInputCodeWhite = rootView.findViewById(id);
      if (labelCoordinateInputCodeWhite == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_code_white_title;
      TextView labelCoordinateInputCodeWhiteTitle = rootView.findViewById(id);
      if (labelCoordinateInputCodeWhiteTitle == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_left;
      EditText labelCoordinateInputLeft = rootView.findViewById(id);
      if (labelCoordinateInputLeft == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_left_title;
      TextView labelCoordinateInputLeftTitle = rootView.findViewById(id);
      if (labelCoordinateInputLeftTitle == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_size;
      // The group must exist as well as its buttons; each is looked up and checked on its own.
      RadioGroup labelCoordinateInputSize = rootView.findViewById(id);
      if (labelCoordinateInputSize == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_size_big;
      RadioButton labelCoordinateInputSizeBig = rootView.findViewById(id);
      if (labelCoordinateInputSizeBig == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_size_middle;
      RadioButton labelCoordinateInputSizeMiddle = rootView.findViewById(id);
      if (labelCoordinateInputSizeMiddle == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_size_small;
      RadioButton labelCoordinateInputSizeSmall = rootView.findViewById(id);
      if (labelCoordinateInputSizeSmall == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_size_title;
      TextView labelCoordinateInputSizeTitle = rootView.findViewById(id);
      if (labelCoordinateInputSizeTitle == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_title;
      TextView labelCoordinateInputTitle = rootView.findViewById(id);
      if (labelCoordinateInputTitle == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_top;
      EditText labelCoordinateInputTop = rootView.findViewById(id);
      if (labelCoordinateInputTop == null) {
        break missingId;
      }

      id = R.id.label_coordinate_input_top_title;
      TextView labelCoordinateInputTopTitle = rootView.findViewById(id);
      if (labelCoordinateInputTopTitle == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The root must be a RelativeLayout, or
      // the cast throws a ClassCastException.
      return new DialogCoordinateEditBinding((RelativeLayout) rootView, labelCoordinateInputCode,
          labelCoordinateInputCodeBlack, labelCoordinateInputCodeBlackTitle,
          labelCoordinateInputCodeParent, labelCoordinateInputCodeTitle,
          labelCoordinateInputCodeWhite, labelCoordinateInputCodeWhiteTitle,
          labelCoordinateInputLeft, labelCoordinateInputLeftTitle, labelCoordinateInputSize,
          labelCoordinateInputSizeBig, labelCoordinateInputSizeMiddle, labelCoordinateInputSizeSmall,
          labelCoordinateInputSizeTitle, labelCoordinateInputTitle, labelCoordinateInputTop,
          labelCoordinateInputTopTitle);
    }
    // Example: if every lookup passes until label_coordinate_input_size_small returns null, id
    // still holds that ID. getResourceName then expands it to the package:type/entry form used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
