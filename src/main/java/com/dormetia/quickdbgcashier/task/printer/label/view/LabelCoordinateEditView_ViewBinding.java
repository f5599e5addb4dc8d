/*
 * Connects LabelCoordinateEditView's bound fields to the views of its inflated layout and clears
 * them again. The two-argument constructor looks up each id inside source and casts it to the
 * field's type. ButterKnife's findRequiredViewAsType throws when an id is missing or has another
 * type, putting the quoted field name in the message. The one-argument form uses the view itself
 * as source, which matches ButterKnife.bind(this, this) in the view's constructor.
 */
package com.dormetia.quickdbgcashier.task.printer.label.view;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class LabelCoordinateEditView_ViewBinding implements Unbinder {
  private LabelCoordinateEditView target;

  public LabelCoordinateEditView_ViewBinding(LabelCoordinateEditView target) {
    this(target, target);
  }

  public LabelCoordinateEditView_ViewBinding(LabelCoordinateEditView target, View source) {
    this.target = target;

    // Each @BindView field in the view has one lookup here and one null assignment in unbind, so
    // adding a bound field needs both lines.
    target.inputTop = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_top, "field 'inputTop'", EditText.class);
    target.inputLeft = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_left, "field 'inputLeft'", EditText.class);
    target.inputCodeHeightParent = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_code_parent, "field 'inputCodeHeightParent'", RelativeLayout.class);
    target.inputCodeHeight = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_code, "field 'inputCodeHeight'", EditText.class);
    target.inputCodeWhite = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_code_white, "field 'inputCodeWhite'", EditText.class);
    target.inputCodeBlack = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_code_black, "field 'inputCodeBlack'", EditText.class);
    target.inputSizeTitle = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_size_title, "field 'inputSizeTitle'", TextView.class);
    target.inputSize = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_size, "field 'inputSize'", RadioGroup.class);
    target.inputSizeSmall = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_size_small, "field 'inputSizeSmall'", RadioButton.class);
    target.inputSizeMiddle = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_size_middle, "field 'inputSizeMiddle'", RadioButton.class);
    target.inputSizeBig = Utils.findRequiredViewAsType(source, R.id.label_coordinate_input_size_big, "field 'inputSizeBig'", RadioButton.class);
  }

  @Override
  public void unbind() {
    LabelCoordinateEditView target = this.target;
    // The first unbind clears target, so a second call throws IllegalStateException rather than
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.inputTop = null;
    target.inputLeft = null;
    target.inputCodeHeightParent = null;
    target.inputCodeHeight = null;
    target.inputCodeWhite = null;
    target.inputCodeBlack = null;
    target.inputSizeTitle = null;
    target.inputSize = null;
    target.inputSizeSmall = null;
    target.inputSizeMiddle = null;
    target.inputSizeBig = null;
  }
}
