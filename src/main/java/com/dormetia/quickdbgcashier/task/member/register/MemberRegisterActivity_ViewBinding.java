/*
 * Connects MemberRegisterActivity's view fields and click handling to the views in its layout, and
 * disconnects them later. The constructor looks up each view by resource id under the source view
 * and assigns the typed ones to the activity's fields. It sends every clickable view to the
 * activity's single onClick, which must tell them apart by the view it receives. The views that
 * carry listeners are also kept in this object's own fields so that unbind can detach their
 * listeners. unbind may run only once per binding.
 */
package com.dormetia.quickdbgcashier.task.member.register;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class MemberRegisterActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null here means the binding has already been
   * released.
   */
  private MemberRegisterActivity target;

  /**
   * Kept only so unbind can remove click listeners. This includes views such as the dismiss icon,
   * birthday row, level row and confirm button, which the activity has no field for.
   */
  private View tvSexManView;
  private View tvSexWomanView;
  private View ivDismissView;
  private View lltBirthdayView;
  private View lltLevelView;
  private View btnSureView;

  public MemberRegisterActivity_ViewBinding(MemberRegisterActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public MemberRegisterActivity_ViewBinding(final MemberRegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with an error that names the quoted field if the id is missing
    // or the view is not of the given class.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.lltMemberCard = Utils.findRequiredViewAsType(source, R.id.llt_memberCard, "field 'lltMemberCard'", LinearLayout.class);
    target.edtMemberCard = Utils.findRequiredViewAsType(source, R.id.edt_memberCard, "field 'edtMemberCard'", EditText.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // A view that is both a field and a click source is looked up once as a plain View and then
    // cast for the field, so the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_sex_man, "field 'tvSexMan' and method 'onClick'");
    target.tvSexMan = Utils.castView(view, R.id.tv_sex_man, "field 'tvSexMan'", TextView.class);
    tvSexManView = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on a sex
    // option results in a single onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sex_woman, "field 'tvSexWoman' and method 'onClick'");
    target.tvSexWoman = Utils.castView(view, R.id.tv_sex_woman, "field 'tvSexWoman'", TextView.class);
    tvSexWomanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
    // The dismiss icon, birthday row, level row and confirm button are click sources only. The
    // activity gets no reference to them, so this binding's fields are the only handles unbind has
    // for them.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onClick'");
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_birthday, "method 'onClick'");
    lltBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llt_level, "method 'onClick'");
    lltLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "method 'onClick'");
    btnSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MemberRegisterActivity target = this.target;
    // A second unbind stops here instead of dereferencing the listener views that were nulled
    // below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard above trips on any later call.
    this.target = null;

    // After this, the activity's view fields are null, so any code that touches them after unbind
    // sees null.
    target.tvTitle = null;
    target.lltMemberCard = null;
    target.edtMemberCard = null;
    target.edtName = null;
    target.edtPhone = null;
    target.tvSexMan = null;
    target.tvSexWoman = null;
    target.tvBirthday = null;
    target.tvLevel = null;

    // Each listener is removed before its reference is dropped, so a view that outlives this
    // binding no longer calls back into the activity.
    tvSexManView.setOnClickListener(null);
    tvSexManView = null;
    tvSexWomanView.setOnClickListener(null);
    tvSexWomanView = null;
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
    lltBirthdayView.setOnClickListener(null);
    lltBirthdayView = null;
    lltLevelView.setOnClickListener(null);
    lltLevelView = null;
    btnSureView.setOnClickListener(null);
    btnSureView = null;
  }
}
