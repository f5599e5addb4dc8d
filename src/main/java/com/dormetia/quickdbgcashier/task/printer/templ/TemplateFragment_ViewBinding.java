/*
 * Connects a TemplateFragment to the views of its inflated layout and later undoes that link. The
 * constructor looks up every view under source by id and assigns it to the matching field on
 * target. For the nine check boxes, template_editlayout, template_back and template_save it also
 * installs a debouncing click listener that forwards to target.onClick. Each of those twelve
 * clickable views is kept in a private field so that unbind can detach its listener. unbind may
 * run at most once: it nulls every view field on the fragment, clears each listener and drops its
 * own references.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class TemplateFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private TemplateFragment target;

  /**
   * Held only so unbind can remove the listener from this view. The same holds for every View
   * field below.
   */
  private View checkboxGoodsnameView;

  private View checkboxRetailView;

  private View checkboxMemberView;

  private View checkboxSpecilView;

  private View checkboxAreaView;

  private View checkboxUnitView;

  private View checkboxTypeView;

  private View checkboxBrandView;

  private View checkboxCodeView;

  /**
   * Unlike the plain layout fields, template_editlayout is both a LinearLayout field on the
   * fragment and a click target, so it needs this extra reference.
   */
  private View templateEditlayoutView;

  /**
   * template_back and template_save have no field on the fragment; this reference and the next
   * exist only for removing their listeners.
   */
  private View templateBackView;

  private View templateSaveView;

  /**
   * source is the root of the fragment's layout. Every lookup here is required: ButterKnife's
   * Utils throws IllegalStateException naming the quoted field or method if an id is absent, and
   * castView throws if the found view is not of the requested class.
   */
  public TemplateFragment_ViewBinding(final TemplateFragment target, View source) {
    this.target = target;

    // Reused for each clickable id. It holds the found view long enough to cast it, store it for
    // unbind and attach its listener.
    View view;
    // Fields with no click handling are looked up and cast in one step.
    target.template_text = Utils.findRequiredViewAsType(source, R.id.template_text, "field 'template_text'", TextView.class);
    target.layout_edittempl = Utils.findRequiredViewAsType(source, R.id.layout_edittempl, "field 'layout_edittempl'", LinearLayout.class);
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
    // For a clickable field the lookup and the cast are split, because the uncast View is what
    // gets stored and given the listener. The description names both the field and onClick, so an
    // error for a missing id points at both bindings.
    view = Utils.findRequiredView(source, R.id.checkbox_goodsname, "field 'checkbox_goodsname' and method 'onClick'");
    target.checkbox_goodsname = Utils.castView(view, R.id.checkbox_goodsname, "field 'checkbox_goodsname'", CheckBox.class);
    checkboxGoodsnameView = view;
    // DebouncingOnClickListener passes one click through and ignores further clicks until a reset
    // posted to the main thread runs, so a quick double tap reaches target.onClick once. The same
    // applies to every listener below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All twelve clickable views share this one handler, so the clicked view is passed through
        // for the fragment to tell them apart.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_retail, "field 'checkbox_retail' and method 'onClick'");
    target.checkbox_retail = Utils.castView(view, R.id.checkbox_retail, "field 'checkbox_retail'", CheckBox.class);
    checkboxRetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_member, "field 'checkbox_member' and method 'onClick'");
    target.checkbox_member = Utils.castView(view, R.id.checkbox_member, "field 'checkbox_member'", CheckBox.class);
    checkboxMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_specil, "field 'checkbox_specil' and method 'onClick'");
    target.checkbox_specil = Utils.castView(view, R.id.checkbox_specil, "field 'checkbox_specil'", CheckBox.class);
    checkboxSpecilView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_area, "field 'checkbox_area' and method 'onClick'");
    target.checkbox_area = Utils.castView(view, R.id.checkbox_area, "field 'checkbox_area'", CheckBox.class);
    checkboxAreaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_unit, "field 'checkbox_unit' and method 'onClick'");
    target.checkbox_unit = Utils.castView(view, R.id.checkbox_unit, "field 'checkbox_unit'", CheckBox.class);
    checkboxUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_type, "field 'checkbox_type' and method 'onClick'");
    target.checkbox_type = Utils.castView(view, R.id.checkbox_type, "field 'checkbox_type'", CheckBox.class);
    checkboxTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_brand, "field 'checkbox_brand' and method 'onClick'");
    target.checkbox_brand = Utils.castView(view, R.id.checkbox_brand, "field 'checkbox_brand'", CheckBox.class);
    checkboxBrandView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.checkbox_code, "field 'checkbox_code' and method 'onClick'");
    target.checkbox_code = Utils.castView(view, R.id.checkbox_code, "field 'checkbox_code'", CheckBox.class);
    checkboxCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a LinearLayout, so the layout must declare it as one or castView fails.
    view = Utils.findRequiredView(source, R.id.template_editlayout, "field 'template_editlayout' and method 'onClick'");
    target.template_editlayout = Utils.castView(view, R.id.template_editlayout, "field 'template_editlayout'", LinearLayout.class);
    templateEditlayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // layout_template and checkbox_goodstitle are fields only, with no click handling;
    // checkbox_goodstitle is bound as an EditText.
    target.layout_template = Utils.findRequiredViewAsType(source, R.id.layout_template, "field 'layout_template'", LinearLayout.class);
    target.checkbox_goodstitle = Utils.findRequiredViewAsType(source, R.id.checkbox_goodstitle, "field 'checkbox_goodstitle'", EditText.class);
    // Looked up only to receive clicks, so the description mentions just the method.
    view = Utils.findRequiredView(source, R.id.template_back, "method 'onClick'");
    templateBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.template_save, "method 'onClick'");
    templateSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the fragment's view fields first and then each stored view's listener, so that neither
   * the fragment nor the views keep references to the other once the layout is discarded.
   */
  @Override
  public void unbind() {
    TemplateFragment target = this.target;
    // Reading this.target into a local and nulling the field up front makes a repeated call fail
    // here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.template_text = null;
    target.layout_edittempl = null;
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
    target.checkbox_goodsname = null;
    target.checkbox_retail = null;
    target.checkbox_member = null;
    target.checkbox_specil = null;
    target.checkbox_area = null;
    target.checkbox_unit = null;
    target.checkbox_type = null;
    target.checkbox_brand = null;
    target.checkbox_code = null;
    target.template_editlayout = null;
    target.layout_template = null;
    target.checkbox_goodstitle = null;

    // Setting the listener to null drops the anonymous listener, which captures target. Each
    // stored view is non-null here once the constructor has completed.
    checkboxGoodsnameView.setOnClickListener(null);
    checkboxGoodsnameView = null;
    checkboxRetailView.setOnClickListener(null);
    checkboxRetailView = null;
    checkboxMemberView.setOnClickListener(null);
    checkboxMemberView = null;
    checkboxSpecilView.setOnClickListener(null);
    checkboxSpecilView = null;
    checkboxAreaView.setOnClickListener(null);
    checkboxAreaView = null;
    checkboxUnitView.setOnClickListener(null);
    checkboxUnitView = null;
    checkboxTypeView.setOnClickListener(null);
    checkboxTypeView = null;
    checkboxBrandView.setOnClickListener(null);
    checkboxBrandView = null;
    checkboxCodeView.setOnClickListener(null);
    checkboxCodeView = null;
    templateEditlayoutView.setOnClickListener(null);
    templateEditlayoutView = null;
    templateBackView.setOnClickListener(null);
    templateBackView = null;
    templateSaveView.setOnClickListener(null);
    templateSaveView = null;
  }
}
