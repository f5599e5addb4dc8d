/*
 * Connects a PluKeyboard to its layout. The constructor looks up the text field and fourteen
 * clickable views in the source view, keeps each view in a field, and sends their clicks through
 * debouncing listeners to the keyboard's handlers. All ten digit keys call the same onKeyInput.
 * Delete, dismiss, reset and confirm each call a handler of their own. unbind undoes this once: it
 * clears the target's text field, removes every listener and drops the stored views. A second call
 * throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.fresh.goods;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class PluKeyboard_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the target's field. unbind sets it to null, and that null is what
   * marks the binding as already released.
   */
  private PluKeyboard target;

  /**
   * Each of these view fields is read only by unbind, which uses it to detach the listener set in
   * the constructor.
   */
  private View btnKey1View;

  private View btnKey2View;

  private View btnKey3View;

  private View btnKey4View;

  private View btnKey5View;

  private View btnKey6View;

  private View btnKey7View;

  private View btnKey8View;

  private View btnKey9View;

  private View btnKey0View;

  private View layKeyDeleteView;

  private View ivDismissView;

  private View btnKeyResetView;

  private View btnKeySureView;

  /**
   * The keyboard is passed as both target and source, so the ids are searched for inside the
   * keyboard view itself.
   */
  public PluKeyboard_ViewBinding(PluKeyboard target) {
    this(target, target);
  }

  public PluKeyboard_ViewBinding(final PluKeyboard target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming 'editText' in the message, if the id is missing from
    // source or the view is not an EditText.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    // One local is reused for every lookup. Each found view is copied into its own field before
    // the next lookup overwrites the local.
    view = Utils.findRequiredView(source, R.id.btn_key_1, "method 'onKeyInput'");
    btnKey1View = view;
    // DebouncingOnClickListener instances share one enabled flag that is reset on the next
    // main-thread post. A second tap on any of these views before then is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, and it is the only thing telling
        // onKeyInput which of the ten digit keys was pressed.
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_2, "method 'onKeyInput'");
    btnKey2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_3, "method 'onKeyInput'");
    btnKey3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_4, "method 'onKeyInput'");
    btnKey4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_5, "method 'onKeyInput'");
    btnKey5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_6, "method 'onKeyInput'");
    btnKey6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_7, "method 'onKeyInput'");
    btnKey7View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_8, "method 'onKeyInput'");
    btnKey8View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_9, "method 'onKeyInput'");
    btnKey9View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_0, "method 'onKeyInput'");
    btnKey0View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyInput(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_key_delete, "method 'onKeyDelete'");
    layKeyDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyDelete(p0);
      }
    });
    // The dismiss view's clicks go to onKeyClear.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onKeyClear'");
    ivDismissView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyClear(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_reset, "method 'onKeyReset'");
    btnKeyResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeyReset(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_key_sure, "method 'onKeySure'");
    btnKeySureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeySure(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PluKeyboard target = this.target;
    // Makes unbind single-use: once target is null, any further call fails here before touching
    // the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so the guard above trips for any later call even
    // if the steps below throw.
    this.target = null;

    target.editText = null;

    // The anonymous listeners capture target, so removing them stops the views from keeping the
    // keyboard reachable after unbind.
    btnKey1View.setOnClickListener(null);
    btnKey1View = null;
    btnKey2View.setOnClickListener(null);
    btnKey2View = null;
    btnKey3View.setOnClickListener(null);
    btnKey3View = null;
    btnKey4View.setOnClickListener(null);
    btnKey4View = null;
    btnKey5View.setOnClickListener(null);
    btnKey5View = null;
    btnKey6View.setOnClickListener(null);
    btnKey6View = null;
    btnKey7View.setOnClickListener(null);
    btnKey7View = null;
    btnKey8View.setOnClickListener(null);
    btnKey8View = null;
    btnKey9View.setOnClickListener(null);
    btnKey9View = null;
    btnKey0View.setOnClickListener(null);
    btnKey0View = null;
    layKeyDeleteView.setOnClickListener(null);
    layKeyDeleteView = null;
    ivDismissView.setOnClickListener(null);
    ivDismissView = null;
    btnKeyResetView.setOnClickListener(null);
    btnKeyResetView = null;
    btnKeySureView.setOnClickListener(null);
    btnKeySureView = null;
  }
}
