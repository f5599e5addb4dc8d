/*
 * Holds typed references to the views of the view_net_port_device_dialog layout: a RelativeLayout
 * root with an ImageView, two EditText inputs, four TextViews and two plain Views. Both inflate
 * overloads end in bind, which resolves the nine children by id in a fixed order. It stops at the
 * first one not found and throws with that view's resource name. A returned instance therefore has
 * every field set and holds no other state.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class ViewNetPortDeviceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView netPortAddClose;

  /**
   * Only the reference is held; this class neither reads nor checks the text entered here.
   */
  @NonNull
  public final EditText netPortAddIp;

  @NonNull
  public final TextView netPortAddIpTitle;

  @NonNull
  public final View netPortAddLine;

  @NonNull
  public final View netPortAddLine1;

  @NonNull
  public final EditText netPortAddName;

  @NonNull
  public final TextView netPortAddNameTitle;

  /**
   * Typed as TextView, so the layout may use a TextView or any subclass for this id.
   */
  @NonNull
  public final TextView netPortAddSubmit;

  @NonNull
  public final TextView netPortAddTitle;

  /**
   * Private, so callers must go through bind, which guarantees every argument is non-null.
   */
  private ViewNetPortDeviceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView netPortAddClose, @NonNull EditText netPortAddIp,
      @NonNull TextView netPortAddIpTitle, @NonNull View netPortAddLine,
      @NonNull View netPortAddLine1, @NonNull EditText netPortAddName,
      @NonNull TextView netPortAddNameTitle, @NonNull TextView netPortAddSubmit,
      @NonNull TextView netPortAddTitle) {
    this.rootView = rootView;
    this.netPortAddClose = netPortAddClose;
    this.netPortAddIp = netPortAddIp;
    this.netPortAddIpTitle = netPortAddIpTitle;
    this.netPortAddLine = netPortAddLine;
    this.netPortAddLine1 = netPortAddLine1;
    this.netPortAddName = netPortAddName;
    this.netPortAddNameTitle = netPortAddNameTitle;
    this.netPortAddSubmit = netPortAddSubmit;
    this.netPortAddTitle = netPortAddTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent; the caller decides where the returned root is added.
   */
  @NonNull
  public static ViewNetPortDeviceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNetPortDeviceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params without attaching. With attachToRoot false, the
    // call returns the dialog's own root rather than parent.
    View root = inflater.inflate(R.layout.view_net_port_device_dialog, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout by any means; lookups cover rootView and all of its
   * descendants.
   */
  @NonNull
  public static ViewNetPortDeviceDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is updated before each search. With both net_port_add_ip and net_port_add_name absent,
      // only net_port_add_ip is reported, because the block is left at the first failure.
      id = R.id.net_port_add_close;
      ImageView netPortAddClose = rootView.findViewById(id);
      if (netPortAddClose == null) {
        break missingId;
      }

      id = R.id.net_port_add_ip;
      // A view under this id that is not an EditText makes the implied cast throw
      // ClassCastException rather than break.
      EditText netPortAddIp = rootView.findViewById(id);
      if (netPortAddIp == null) {
        break missingId;
      }

      id = R.id.net_port_add_ip_title;
      TextView netPortAddIpTitle = rootView.findViewById(id);
      if (netPortAddIpTitle == null) {
        break missingId;
      }

      id = R.id.net_port_add_line;
      View netPortAddLine = rootView.findViewById(id);
      if (netPortAddLine == null) {
        break missingId;
      }

      id = R.id.net_port_add_line1;
      View netPortAddLine1 = rootView.findViewById(id);
      if (netPortAddLine1 == null) {
        break missingId;
      }

      id = R.id.net_port_add_name;
      EditText netPortAddName = rootView.findViewById(id);
      if (netPortAddName == null) {
        break missingId;
      }

      id = R.id.net_port_add_name_title;
      TextView netPortAddNameTitle = rootView.findViewById(id);
      if (netPortAddNameTitle == null) {
        break missingId;
      }

      id = R.id.net_port_add_submit;
      TextView netPortAddSubmit = rootView.findViewById(id);
      if (netPortAddSubmit == null) {
        break missingId;
      }

      id = R.id.net_port_add_title;
      TextView netPortAddTitle = rootView.findViewById(id);
      if (netPortAddTitle == null) {
        break missingId;
      }

      // Runs only after all nine lookups succeed. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ViewNetPortDeviceDialogBinding((RelativeLayout) rootView, netPortAddClose,
          netPortAddIp, netPortAddIpTitle, netPortAddLine, netPortAddLine1, netPortAddName,
          netPortAddNameTitle, netPortAddSubmit, netPortAddTitle);
    }
    // Converts the last stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
