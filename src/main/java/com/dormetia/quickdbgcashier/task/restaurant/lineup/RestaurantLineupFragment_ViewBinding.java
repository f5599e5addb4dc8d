/*
 * Connects a RestaurantLineupFragment to its inflated layout: the constructor finds six views by
 * id, casts them into the fragment's fields and routes clicks on the clean and OK controls to
 * onClick, and unbind() reverses all of it. The two clickable views are kept here so their
 * listeners can be removed later.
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

public class RestaurantLineupFragment_ViewBinding implements Unbinder {
  private RestaurantLineupFragment target;

  private View inputCleanClick;
  private View lineupOkClick;

  public RestaurantLineupFragment_ViewBinding(final RestaurantLineupFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.keyboardView = Utils.findRequiredViewAsType(source, R.id.lineup_keyboard, "field 'keyboardView'", KeyboardCountView.class);
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.lineup_input_num, "field 'inputNum'", TextView.class);
    target.lineupTitle = Utils.findRequiredViewAsType(source, R.id.lineup_title, "field 'lineupTitle'", TextView.class);
    View view;
    // One lookup serves both the inputClean field and its click listener.
    view = Utils.findRequiredView(source, R.id.lineup_input_clean, "field 'inputClean' and method 'onClick'");
    target.inputClean = Utils.castView(view, R.id.lineup_input_clean, "field 'inputClean'", ImageView.class);
    inputCleanClick = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the next main-thread
    // loop, so a quick double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.lineupOrder = Utils.findRequiredViewAsType(source, R.id.lineup_order, "field 'lineupOrder'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.lineup_ok, "field 'lineupOk' and method 'onClick'");
    target.lineupOk = Utils.castView(view, R.id.lineup_ok, "field 'lineupOk'", TextView.class);
    lineupOkClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RestaurantLineupFragment target = this.target;
    // A second unbind() fails here because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the unbound views.
    target.keyboardView = null;
    target.inputNum = null;
    target.lineupTitle = null;
    target.inputClean = null;
    target.lineupOrder = null;
    target.lineupOk = null;

    // Listeners are removed because each one holds the fragment through target.
    inputCleanClick.setOnClickListener(null);
    inputCleanClick = null;
    lineupOkClick.setOnClickListener(null);
    lineupOkClick = null;
  }
}
