/*
 * Connects WeightEditActivity's view fields to the layout and sends clicks on the dismiss, delete
 * and confirm views to its onClick. The constructor looks up each view by id under the source
 * view, casts it and assigns it to the activity. unbind reverses this by clearing those fields and
 * removing the three listeners, and it can run only once.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.edit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class WeightEditActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null until unbind, which uses it to detect a second call.
   */
  private WeightEditActivity target;

  /**
   * This field and the two below hold the clickable views so that unbind can detach their
   * listeners.
   */
  private View view2131297485;

  private View view2131296458;

  private View view2131296499;

  public WeightEditActivity_ViewBinding(WeightEditActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  public WeightEditActivity_ViewBinding(final WeightEditActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the layout lacks the id or the view has another type,
    // naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "field 'ivDismiss' and method 'onClick'");
    target.ivDismiss = Utils.castView(view, R.id.iv_dismiss, "field 'ivDismiss'", ImageView.class);
    view2131297485 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on confirm does
    // not normally start two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtBrandName = Utils.findRequiredViewAsType(source, R.id.edt_brandName, "field 'edtBrandName'", EditText.class);
    target.edtIp = Utils.findRequiredViewAsType(source, R.id.edt_ip, "field 'edtIp'", EditText.class);
    target.edtWeightName = Utils.findRequiredViewAsType(source, R.id.edt_weightName, "field 'edtWeightName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", TextView.class);
    view2131296458 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", TextView.class);
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeightEditActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivDismiss = null;
    target.edtBrandName = null;
    target.edtIp = null;
    target.edtWeightName = null;
    target.btnDelete = null;
    target.btnSure = null;

    view2131297485.setOnClickListener(null);
    view2131297485 = null;
    view2131296458.setOnClickListener(null);
    view2131296458 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;
  }
}
