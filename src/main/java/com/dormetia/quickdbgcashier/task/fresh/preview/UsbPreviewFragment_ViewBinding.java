/*
 * Looks up R.id.preview in the source view and assigns it to the fragment's previewView as a
 * UVCCameraTextureView. unbind clears that field once and throws IllegalStateException on any
 * later call.
 */
package com.dormetia.quickdbgcashier.task.fresh.preview;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dormetia.quickdbgcashier.R;
import com.serenegiant.usb.widget.UVCCameraTextureView;

public class UsbPreviewFragment_ViewBinding implements Unbinder {
  private UsbPreviewFragment target;

  public UsbPreviewFragment_ViewBinding(UsbPreviewFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a UVCCameraTextureView.
    target.previewView = Utils.findRequiredViewAsType(source, R.id.preview, "field 'previewView'", UVCCameraTextureView.class);
  }

  @Override
  public void unbind() {
    UsbPreviewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.previewView = null;
  }
}
