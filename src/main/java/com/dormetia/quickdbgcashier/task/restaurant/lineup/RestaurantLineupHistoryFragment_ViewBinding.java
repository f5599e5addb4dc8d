/*
 * Links RestaurantLineupHistoryFragment to its layout. The constructor looks up each @BindView id
 * inside the given root view, casts it, and writes it into the fragment's field. The clear and OK
 * views also get debouncing click listeners that call target.onClick, so a quick second tap is
 * ignored. unbind() undoes all of this by nulling the fields and removing the two listeners.
 */
package com.dormetia.quickdbgcashier.task.restaurant.lineup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.KeyboardCountView;

public class RestaurantLineupHistoryFragment_ViewBinding implements Unbinder {
  private RestaurantLineupHistoryFragment target;

  /**
   * The two clickable views are kept here only so that unbind() can detach their listeners.
   */
  private View view7f090491;

  private View view7f090495;

  public RestaurantLineupHistoryFragment_ViewBinding(final RestaurantLineupHistoryFragment target,
      View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if an id is missing or its view has the wrong type, and the
    // quoted text names the field in that error.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.history_lineup_keyboard, "field 'keyboardView'", KeyboardCountView.class);
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.history_lineup_input_num, "field 'inputNum'", TextView.class);
    target.lineupTitle = Utils.findRequiredViewAsType(source, R.id.history_lineup_title, "field 'lineupTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.history_lineup_input_clean, "field 'inputClean' and method 'onClick'");
    target.inputClean = Utils.castView(view, R.id.history_lineup_input_clean, "field 'inputClean'", ImageView.class);
    view7f090491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineupOrder = Utils.findRequiredViewAsType(source, R.id.history_lineup_order, "field 'lineupOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.history_lineup_ok, "field 'lineupOk' and method 'onClick'");
    target.lineupOk = Utils.castView(view, R.id.history_lineup_ok, "field 'lineupOk'", TextView.class);
    view7f090495 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantLineupHistoryFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.keyboardView = null;
    target.inputNum = null;
    target.lineupTitle = null;
    target.inputClean = null;
    target.lineupOrder = null;
    target.lineupOk = null;

    view7f090491.setOnClickListener(null);
    view7f090491 = null;
    view7f090495.setOnClickListener(null);
    view7f090495 = null;
  }
}
