/*
 * Connects a LabelPrintFragment to the views of its layout and undoes that connection later. The
 * constructor looks each view up by id in source and stores it into a field of the fragment. For
 * six of the views it also installs a click listener that forwards to the fragment's single
 * onClick method, which has to tell them apart by the View it receives. Those six views are also
 * kept in this object's own fields so that unbind can detach their listeners, and unbind may run
 * only once per binding.
 */
package com.dormetia.quickdbgcashier.task.printer.label;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class LabelPrintFragment_ViewBinding implements Unbinder {
    /**
     * Holds the fragment until unbind runs; a null value marks the binding as already cleared.
     */
    private LabelPrintFragment target;

    /**
     * Every lookup uses ButterKnife's required-view helpers, so a missing id or a view of the
     * wrong type throws from the constructor, with the quoted field description in the message;
     * once construction returns, every bound field of the fragment is non-null.
     */
    public LabelPrintFragment_ViewBinding(final LabelPrintFragment target, View source) {
        this.target = target;

        target.label_goodsname = Utils.findRequiredViewAsType(source, R.id.label_goodsname, "field 'label_goodsname'", TextView.class);
        target.label_area = Utils.findRequiredViewAsType(source, R.id.label_area, "field 'label_area'", TextView.class);
        target.label_unit = Utils.findRequiredViewAsType(source, R.id.label_unit, "field 'label_unit'", TextView.class);
        target.label_retail = Utils.findRequiredViewAsType(source, R.id.label_retail, "field 'label_retail'", TextView.class);
        target.lable_specil = Utils.findRequiredViewAsType(source, R.id.lable_specil, "field 'lable_specil'", TextView.class);
        target.label_type = Utils.findRequiredViewAsType(source, R.id.label_type, "field 'label_type'", TextView.class);
        target.lable_brand = Utils.findRequiredViewAsType(source, R.id.lable_brand, "field 'lable_brand'", TextView.class);
        target.label_retailprice = Utils.findRequiredViewAsType(source, R.id.label_retailprice, "field 'label_retailprice'", TextView.class);
        target.lable_specilprice = Utils.findRequiredViewAsType(source, R.id.lable_specilprice, "field 'lable_specilprice'", TextView.class);
        target.labelprint_code = Utils.findRequiredViewAsType(source, R.id.labelprint_code, "field 'labelprint_code'", TextView.class);
        target.label_member = Utils.findRequiredViewAsType(source, R.id.label_member, "field 'label_member'", TextView.class);
        target.label_memberprice = Utils.findRequiredViewAsType(source, R.id.label_memberprice, "field 'label_memberprice'", TextView.class);

        // Clickable views are first found as plain Views so the same object can be cast into the
        // fragment field and also kept here for later listener removal.
        View labelprintChooseView = Utils.findRequiredView(source, R.id.labelprint_choose, "field 'labelprint_choose' and method 'onClick'");
        target.labelprint_choose = Utils.castView(labelprintChooseView, R.id.labelprint_choose, "field 'labelprint_choose'", TextView.class);
        this.labelprintChooseView = labelprintChooseView;
        // The debouncing listener ignores a rapid repeat tap, so a quick double tap reaches
        // onClick once rather than twice.
        labelprintChooseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.labelprint_sheet = Utils.findRequiredViewAsType(source, R.id.labelprint_sheet, "field 'labelprint_sheet'", TextView.class);

        View labelprintBeginView = Utils.findRequiredView(source, R.id.labelprin_begin, "field 'labelprin_begin' and method 'onClick'");
        target.labelprin_begin = Utils.castView(labelprintBeginView, R.id.labelprin_begin, "field 'labelprin_begin'", TextView.class);
        labelprinBeginView = labelprintBeginView;
        labelprintBeginView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        View labelPrintPrinterSayView = Utils.findRequiredView(source, R.id.labelprint_printersay, "field 'labelprint_printersay' and method 'onClick'");
        target.labelprint_printersay = Utils.castView(labelPrintPrinterSayView, R.id.labelprint_printersay, "field 'labelprint_printersay'", TextView.class);
        labelprintPrintersayView = labelPrintPrinterSayView;
        labelPrintPrinterSayView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The fragment field is directionText but the layout id is labelprint_area, so a rename on
        // either side must keep this mapping in line with the layout.
        View directionTextView = Utils.findRequiredView(source, R.id.labelprint_area, "field 'directionText' and method 'onClick'");
        target.directionText = Utils.castView(directionTextView, R.id.labelprint_area, "field 'directionText'", TextView.class);
        this.directionTextView = directionTextView;
        directionTextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });
        View labelModelView = Utils.findRequiredView(source, R.id.label_model, "field 'labelModel' and method 'onClick'");
        target.labelModel = Utils.castView(labelModelView, R.id.label_model, "field 'labelModel'", TextView.class);
        this.labelModelView = labelModelView;
        labelModelView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }

        });

        // labelModeImg1 is bound as a RelativeLayout and labelModeImg2 as an ImageView, so the
        // layout must declare exactly those types or the cast fails.
        target.labelModeImg1 = Utils.findRequiredViewAsType(source, R.id.label_mode_img_1, "field 'labelModeImg1'", RelativeLayout.class);
        target.labelModeImg2 = Utils.findRequiredViewAsType(source, R.id.label_mode_img_2, "field 'labelModeImg2'", ImageView.class);
        // This RelativeLayout container is clickable as well and routes its clicks to the same
        // onClick.
        View coordinateEditView = Utils.findRequiredView(source, R.id.labelprint_coordinate_edit, "field 'coordinateEdit' and method 'onClick'");
        target.coordinateEdit = Utils.castView(coordinateEditView, R.id.labelprint_coordinate_edit,
                "field 'coordinateEdit'", RelativeLayout.class);
        this.coordinateEditView = coordinateEditView;
        coordinateEditView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Clears the fragment's view fields first and then removes the six click listeners.
     */
    @Override
    public void unbind() {
        // The target is copied to a local and the field nulled before anything else, so a second
        // call finds null and throws instead of touching views again.
        LabelPrintFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.label_goodsname = null;
        target.label_area = null;
        target.label_unit = null;
        target.label_retail = null;
        target.lable_specil = null;
        target.label_type = null;
        target.lable_brand = null;
        target.label_retailprice = null;
        target.lable_specilprice = null;
        target.labelprint_code = null;
        target.label_member = null;
        target.label_memberprice = null;
        target.labelprint_choose = null;

        target.labelprint_sheet = null;
        target.labelprin_begin = null;
        target.labelprint_printersay = null;
        target.directionText = null;
        target.labelModel = null;
        target.labelModeImg1 = null;
        target.labelModeImg2 = null;
        target.coordinateEdit = null;
        // Removing each listener drops the anonymous listener's captured reference to the
        // fragment, so the views no longer keep it reachable; the stored views are then nulled
        // too.
        labelprintChooseView.setOnClickListener(null);
        labelprintChooseView = null;
        labelprinBeginView.setOnClickListener(null);
        labelprinBeginView = null;
        labelprintPrintersayView.setOnClickListener(null);
        labelprintPrintersayView = null;
        directionTextView.setOnClickListener(null);
        directionTextView = null;
        labelModelView.setOnClickListener(null);
        labelModelView = null;
        coordinateEditView.setOnClickListener(null);
        coordinateEditView = null;
    }

    /**
     * Clickable views saved by the constructor; only unbind reads them, to detach listeners.
     */
    private View labelprintChooseView;
    private View labelprinBeginView;
    private View labelprintPrintersayView;
    private View directionTextView;
    private View labelModelView;
    private View coordinateEditView;
}
