/*
 * Finds R.id.preview in the source view and assigns it to the fragment's previewView as an
 * ImageView. unbind clears that field once; calling it again throws IllegalStateException.
 */
package com.dormetia.quickdbgcashier.task.fresh.preview;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;

public class YoYoPreviewFragment_ViewBinding implements Unbinder {
  private YoYoPreviewFragment target;

  public YoYoPreviewFragment_ViewBinding(YoYoPreviewFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not an ImageView.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'previewView'", ImageView.class);
  }

  @Override
  public void unbind() {
    YoYoPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;
  }
}
