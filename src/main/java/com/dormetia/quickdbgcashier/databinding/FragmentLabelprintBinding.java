/*
 * Binds the label-printing layout, a RelativeLayout root with an ImageView, seven TextViews, a
 * RelativeLayout and an EditText. It also holds one included sub-layout, exposed as its own
 * LayoutLabelprintBinding instead of a raw view. inflate inflates without attaching, optionally
 * adds the root to parent, and calls bind, which resolves eleven entries in a fixed order and
 * binds the included view first. A binding is returned only when every lookup succeeds, so all
 * fields are non-null; otherwise a NullPointerException names the first missing id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentLabelprintBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * Typed as LayoutLabelprintBinding rather than as a view. bind creates it from the view found
     * under label_mode_img_1.
     */
    public final LayoutLabelprintBinding labelModeImg1;

    public final ImageView labelModeImg2;

    public final TextView labelModel;

    public final TextView labelPrintTitle;

    public final TextView labelprinBegin;

    public final TextView labelprintArea;

    public final TextView labelprintChoose;

    public final RelativeLayout labelprintCoordinateEdit;

    public final TextView labelprintCoordinateTitle;

    public final TextView labelprintPrintersay;

    /**
     * An EditText, so its content is read with getText(). It is the only EditText in this binding.
     */
    public final EditText labelprintSheet;

    /**
     * Argument order matches field order. Seven TextView parameters follow in a row, so swapping
     * two of them compiles and binds the wrong views.
     */
    private FragmentLabelprintBinding(RelativeLayout rootView,
            LayoutLabelprintBinding labelModeImg1, ImageView labelModeImg2, TextView labelModel,
            TextView labelPrintTitle, TextView labelprinBegin, TextView labelprintArea,
            TextView labelprintChoose, RelativeLayout labelprintCoordinateEdit,
            TextView labelprintCoordinateTitle, TextView labelprintPrintersay,
            EditText labelprintSheet) {
        this.rootView = rootView;
        this.labelModeImg1 = labelModeImg1;
        this.labelModeImg2 = labelModeImg2;
        this.labelModel = labelModel;
        this.labelPrintTitle = labelPrintTitle;
        this.labelprinBegin = labelprinBegin;
        this.labelprintArea = labelprintArea;
        this.labelprintChoose = labelprintChoose;
        this.labelprintCoordinateEdit = labelprintCoordinateEdit;
        this.labelprintCoordinateTitle = labelprintCoordinateTitle;
        this.labelprintPrintersay = labelprintPrintersay;
        this.labelprintSheet = labelprintSheet;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static FragmentLabelprintBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only provides layout params to the inflater. addView attaches the root when asked,
     * and needs a non-null parent then.
     */
    public static FragmentLabelprintBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_labelprint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentLabelprintBinding bind(View rootView) {

        int id;
        missingId:
        {
            // Looked up as a plain View because it is handed to LayoutLabelprintBinding.bind
            // rather than stored as is.
            View labelModeImg1 = rootView.findViewById(R.id.label_mode_img_1);
            if (labelModeImg1 != null) {
                // The included layout is bound right away, before the remaining lookups. If that
                // call throws, the exception leaves this method from here and no id of this layout
                // is reported.
                LayoutLabelprintBinding binding_labelModeImg1 = LayoutLabelprintBinding.bind(labelModeImg1);
                // From here on each step stores its id before the lookup, so a null result leaves
                // the labeled block with id naming the first missing view. For example, if
                // labelprint_area is absent, id is labelprint_area and labelprint_choose is never
                // looked up.
                id = R.id.label_mode_img_2;
                ImageView labelModeImg2 = rootView.findViewById(R.id.label_mode_img_2);
                if (labelModeImg2 != null) {
                    id = R.id.label_model;
                    TextView labelModel = rootView.findViewById(R.id.label_model);
                    if (labelModel != null) {
                        id = R.id.label_print_title;
                        TextView labelPrintTitle = rootView.findViewById(R.id.label_print_title);
                        if (labelPrintTitle != null) {
                            id = R.id.labelprin_begin;
                            TextView labelprinBegin = rootView.findViewById(R.id.labelprin_begin);
                            if (labelprinBegin != null) {
                                id = R.id.labelprint_area;
                                TextView labelprintArea = rootView.findViewById(R.id.labelprint_area);
                                if (labelprintArea != null) {
                                    id = R.id.labelprint_choose;
                                    TextView labelprintChoose = rootView.findViewById(R.id.labelprint_choose);
                                    if (labelprintChoose != null) {
                                        id = R.id.labelprint_coordinate_edit;
                                        RelativeLayout labelprintCoordinateEdit = rootView.findViewById(R.id.labelprint_coordinate_edit);
                                        if (labelprintCoordinateEdit != null) {
                                            id = R.id.labelprint_coordinate_title;
                                            TextView labelprintCoordinateTitle = rootView.findViewById(R.id.labelprint_coordinate_title);
                                            if (labelprintCoordinateTitle != null) {
                                                id = R.id.labelprint_printersay;
                                                TextView labelprintPrintersay = rootView.findViewById(R.id.labelprint_printersay);
                                                if (labelprintPrintersay != null) {
                                                    id = R.id.labelprint_sheet;
                                                    EditText labelprintSheet = rootView.findViewById(R.id.labelprint_sheet);
                                                    if (labelprintSheet != null) {
                                                        // The root cast throws ClassCastException unless the
                                                        // layout's top view is a RelativeLayout.
                                                        return new FragmentLabelprintBinding((RelativeLayout) rootView,
                                                                binding_labelModeImg1, labelModeImg2, labelModel,
                                                                labelPrintTitle, labelprinBegin, labelprintArea,
                                                                labelprintChoose, labelprintCoordinateEdit,
                                                                labelprintCoordinateTitle, labelprintPrintersay,
                                                                labelprintSheet);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                // Only the first lookup records its id after failing, since nothing was stored
                // before it.
                id = R.id.label_mode_img_1;
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
