/*
 * Wraps the views of the fragment_print_net_port layout in one object, so callers reach the add
 * text, the device grid and the empty-state text through typed fields instead of repeated lookups.
 * Both inflate overloads create the view tree and pass it to bind. bind finds each required child
 * by id and builds the holder only when all three are found. bind can also be called directly on a
 * tree inflated elsewhere.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakGridLayout;
import com.dormetia.quickdbgcashier.R;

public final class FragmentPrintNetPortBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView netPortAdd;

  @NonNull
  public final WeakGridLayout netPortDevice;

  @NonNull
  public final TextView netPortPrintNull;

  private FragmentPrintNetPortBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView netPortAdd, @NonNull WeakGridLayout netPortDevice,
      @NonNull TextView netPortPrintNull) {
    this.rootView = rootView;
    this.netPortAdd = netPortAdd;
    this.netPortDevice = netPortDevice;
    this.netPortPrintNull = netPortPrintNull;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrintNetPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrintNetPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit that parent; the inflater
    // is told not to attach, and attaching is left to the next step.
    View root = inflater.inflate(R.layout.fragment_print_net_port, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrintNetPortBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.net_port_add;
      TextView netPortAdd = rootView.findViewById(id);
      if (netPortAdd == null) {
        break missingId;
      }

      id = R.id.net_port_device;
      WeakGridLayout netPortDevice = rootView.findViewById(id);
      if (netPortDevice == null) {
        break missingId;
      }

      id = R.id.net_port_print_null;
      TextView netPortPrintNull = rootView.findViewById(id);
      if (netPortPrintNull == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException here even when every id was found.
      return new FragmentPrintNetPortBinding((RelativeLayout) rootView, netPortAdd, netPortDevice,
          netPortPrintNull);
    }
    // Reached only through a break, so id still holds the failed lookup; for a tree missing both
    // net_port_device and net_port_print_null, the message names net_port_device.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
