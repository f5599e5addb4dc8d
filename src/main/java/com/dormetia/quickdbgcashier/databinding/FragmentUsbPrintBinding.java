/*
 * Holds the four views of the fragment_usb_print layout under a RelativeLayout root. inflate
 * builds the layout and always hands its root to bind. bind checks each id in a fixed order and
 * fails fast on the first one it cannot find, so a returned binding has every field non-null. The
 * connected and unconnected grids share one view type, WeakGridLayout, but each is found by its
 * own id.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public final class FragmentUsbPrintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WeakGridLayout printConnected;

  @NonNull
  public final ScrollView printDevice;

  @NonNull
  public final LinearLayout printNull;

  @NonNull
  public final WeakGridLayout printUnconnected;

  private FragmentUsbPrintBinding(@NonNull RelativeLayout rootView,
      @NonNull WeakGridLayout printConnected, @NonNull ScrollView printDevice,
      @NonNull LinearLayout printNull, @NonNull WeakGridLayout printUnconnected) {
    this.rootView = rootView;
    this.printConnected = printConnected;
    this.printDevice = printDevice;
    this.printNull = printNull;
    this.printUnconnected = printUnconnected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsbPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only for layout params, because attachToRoot is false.
   * With attachToParent true the root is added by hand afterwards, and a null parent then fails at
   * addView.
   */
  @NonNull
  public static FragmentUsbPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_usb_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsbPrintBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break from this block skips the constructor call and reaches the error path with id set to
    // the view that was not found.
    missingId: {
      id = R.id.print_connected;
      WeakGridLayout printConnected = rootView.findViewById(id);
      if (printConnected == null) {
        break missingId;
      }

      id = R.id.print_device;
      ScrollView printDevice = rootView.findViewById(id);
      if (printDevice == null) {
        break missingId;
      }

      id = R.id.print_null;
      LinearLayout printNull = rootView.findViewById(id);
      if (printNull == null) {
        break missingId;
      }

      id = R.id.print_unconnected;
      // The same type as printConnected, so only the id separates the two grids; swapping the ids
      // in the layout would bind them the other way round without any error.
      WeakGridLayout printUnconnected = rootView.findViewById(id);
      if (printUnconnected == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed; the missing-view checks above
      // do not cover the root's own type.
      return new FragmentUsbPrintBinding((RelativeLayout) rootView, printConnected, printDevice,
          printNull, printUnconnected);
    }
    // Turns the numeric id into its readable name for the message, e.g.
    // "com.dormetia.quickdbgcashier:id/print_null".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
