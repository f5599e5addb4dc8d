/*
 * Ties the fragment_main_bottom layout, whose RelativeLayout root holds an ImageView, a TextClock,
 * seven TextViews and a LinearLayout, to typed final fields. inflate turns the layout into a view
 * tree and passes its root to bind, which checks each required id in a fixed order and builds the
 * instance only once every lookup has succeeded. The root is stored twice: as the private rootView
 * that getRoot returns and as the public searchToolbar. Both fields refer to the same object, so
 * changes made through one show through the other.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentMainBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivOffline;

  /**
   * Same object as rootView. bind does no lookup for it, so it can never be the view named in the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout searchToolbar;

  @NonNull
  public final TextClock tcClock;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvNetwork;

  @NonNull
  public final TextView tvNetworkLine;

  /**
   * A LinearLayout despite its tv prefix. bind casts the view found under tv_network_line_parent
   * to LinearLayout, so changing that view's type means changing this field, the constructor
   * parameter and the cast together.
   */
  @NonNull
  public final LinearLayout tvNetworkLineParent;

  @NonNull
  public final TextView tvOperator;

  @NonNull
  public final TextView tvSync;

  @NonNull
  public final TextView tvTerminal;

  @NonNull
  public final TextView tvVersion;

  private FragmentMainBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivOffline,
      @NonNull RelativeLayout searchToolbar, @NonNull TextClock tcClock,
      @NonNull TextView tvEndTime, @NonNull TextView tvNetwork, @NonNull TextView tvNetworkLine,
      @NonNull LinearLayout tvNetworkLineParent, @NonNull TextView tvOperator,
      @NonNull TextView tvSync, @NonNull TextView tvTerminal, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivOffline = ivOffline;
    this.searchToolbar = searchToolbar;
    this.tcClock = tcClock;
    this.tvEndTime = tvEndTime;
    this.tvNetwork = tvNetwork;
    this.tvNetworkLine = tvNetworkLine;
    this.tvNetworkLineParent = tvNetworkLineParent;
    this.tvOperator = tvOperator;
    this.tvSync = tvSync;
    this.tvTerminal = tvTerminal;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below; parent is only used for layout params during
    // inflation.
    View root = inflater.inflate(R.layout.fragment_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBottomBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.iv_offline;
      ImageView ivOffline = (ImageView) rootView.findViewById(id);
      if (ivOffline == null) {
        break missingId;
      }

      // The search toolbar is the root layout itself.
      RelativeLayout searchToolbar = (RelativeLayout) rootView;

      // Lookup order decides which id is reported when several are missing. With both tc_clock and
      // tv_sync absent, the lookup stops at tc_clock and tv_sync is never searched.
      id = R.id.tc_clock;
      TextClock tcClock = (TextClock) rootView.findViewById(id);
      if (tcClock == null) {
        break missingId;
      }

      id = R.id.tv_endTime;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_network;
      TextView tvNetwork = (TextView) rootView.findViewById(id);
      if (tvNetwork == null) {
        break missingId;
      }

      id = R.id.tv_network_line;
      TextView tvNetworkLine = (TextView) rootView.findViewById(id);
      if (tvNetworkLine == null) {
        break missingId;
      }

      // Looked up on its own by id even though it may contain tv_network_line; findViewById
      // searches the whole tree under the root, so nesting does not change the result.
      id = R.id.tv_network_line_parent;
      LinearLayout tvNetworkLineParent = (LinearLayout) rootView.findViewById(id);
      if (tvNetworkLineParent == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = (TextView) rootView.findViewById(id);
      if (tvOperator == null) {
        break missingId;
      }

      id = R.id.tv_sync;
      TextView tvSync = (TextView) rootView.findViewById(id);
      if (tvSync == null) {
        break missingId;
      }

      id = R.id.tv_terminal;
      TextView tvTerminal = (TextView) rootView.findViewById(id);
      if (tvTerminal == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = (TextView) rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout; the earlier cast for searchToolbar
      // already fails with ClassCastException if it is not.
      return new FragmentMainBottomBinding((RelativeLayout) rootView, ivOffline, searchToolbar,
          tcClock, tvEndTime, tvNetwork, tvNetworkLine, tvNetworkLineParent, tvOperator, tvSync,
          tvTerminal, tvVersion);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
