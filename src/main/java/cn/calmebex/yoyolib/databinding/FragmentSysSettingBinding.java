/*
 * Holds typed references to the views of the fragment_sys_setting layout, so callers reach them as
 * fields instead of searching by ID each time. Both inflate overloads inflate that layout and pass
 * the resulting view to bind. bind looks up every child view in a fixed order and stops at the
 * first one that is absent, throwing with its name. Otherwise it hands all of them, with the root,
 * to the private constructor. The root must be a NestedScrollView, and getRoot returns that same
 * object. Every field is final and set once, so a binding describes one inflated view tree for its
 * whole life.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import cn.calmebex.yoyolib.R;
import cn.calmebex.yoyolib.utils.YoyoSpinner;

public final class FragmentSysSettingBinding implements ViewBinding {
  /**
   * Root of the view tree, taken from the view passed to bind after a cast to NestedScrollView. It
   * is kept private and reached only through getRoot, which is the accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field from here on holds the view that bind found under one ID. None can be null,
   * because bind throws before it constructs an instance if any lookup fails.
   */
  @NonNull
  public final LinearLayout cl;

  @NonNull
  public final ConstraintLayout clShopinfo;

  @NonNull
  public final TextView cloudActivateBtn;

  @NonNull
  public final ImageView cloudActivateIv;

  @NonNull
  public final LinearLayout cloudActivateLl;

  @NonNull
  public final TextView cloudActivateTipsTv;

  @NonNull
  public final TextView cloudActivateTv;

  @NonNull
  public final TextView cloudKeyCodeTv;

  /**
   * One of five EditText fields; the others are etShopContact, etShopName, etShopPhone and
   * serverIpAddressEt. bind casts the view found under each ID, so the layout must declare an
   * EditText or a subclass there.
   */
  @NonNull
  public final EditText etDevicesIp;

  /**
   * Typed as Button, unlike the EditText fields whose prefix it shares. bind casts the view under
   * R.id.et_info_save to Button, so any other view type there fails with ClassCastException.
   */
  @NonNull
  public final Button etInfoSave;

  @NonNull
  public final EditText etShopContact;

  @NonNull
  public final EditText etShopName;

  @NonNull
  public final EditText etShopPhone;

  @NonNull
  public final ImageView ivLocationSb;

  @NonNull
  public final ImageView ivServerSb;

  @NonNull
  public final LinearLayout llLocationSb;

  @NonNull
  public final LinearLayout llServerIpAddress;

  @NonNull
  public final LinearLayout llServerSb;

  @NonNull
  public final LinearLayout llSync;

  @NonNull
  public final TextView localActivateBtn;

  @NonNull
  public final ImageView localActivateIv;

  @NonNull
  public final LinearLayout localActivateLl;

  @NonNull
  public final TextView localActivateTipsTv;

  @NonNull
  public final TextView localActivateTv;

  @NonNull
  public final TextView localKeyCodeTv;

  @NonNull
  public final TextView locationIpAddressTv;

  /**
   * One of two YoyoSpinner fields, with speedSp. Both are filled by a cast in bind, so the layout
   * must place a YoyoSpinner or a subclass under these IDs.
   */
  @NonNull
  public final YoyoSpinner maxOutPutSp;

  @NonNull
  public final TextView saveServerIpTv;

  @NonNull
  public final EditText serverIpAddressEt;

  @NonNull
  public final YoyoSpinner speedSp;

  /**
   * The only Switch in the binding, filled from R.id.studySwitch.
   */
  @NonNull
  public final Switch studySwitch;

  @NonNull
  public final TextView tvMapFile;

  @NonNull
  public final TextView tvShopContactLabel;

  @NonNull
  public final TextView tvShopNameLabel;

  @NonNull
  public final TextView tvShopPhoneLabel;

  @NonNull
  public final TextView tvSync;

  /**
   * Private, so instances come only from bind, which has already confirmed that every argument is
   * non-null. The constructor copies the references without checks; its parameters follow the same
   * order as the field list.
   */
  private FragmentSysSettingBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout cl,
      @NonNull ConstraintLayout clShopinfo, @NonNull TextView cloudActivateBtn,
      @NonNull ImageView cloudActivateIv, @NonNull LinearLayout cloudActivateLl,
      @NonNull TextView cloudActivateTipsTv, @NonNull TextView cloudActivateTv,
      @NonNull TextView cloudKeyCodeTv, @NonNull EditText etDevicesIp, @NonNull Button etInfoSave,
      @NonNull EditText etShopContact, @NonNull EditText etShopName, @NonNull EditText etShopPhone,
      @NonNull ImageView ivLocationSb, @NonNull ImageView ivServerSb,
      @NonNull LinearLayout llLocationSb, @NonNull LinearLayout llServerIpAddress,
      @NonNull LinearLayout llServerSb, @NonNull LinearLayout llSync,
      @NonNull TextView localActivateBtn, @NonNull ImageView localActivateIv,
      @NonNull LinearLayout localActivateLl, @NonNull TextView localActivateTipsTv,
      @NonNull TextView localActivateTv, @NonNull TextView localKeyCodeTv,
      @NonNull TextView locationIpAddressTv, @NonNull YoyoSpinner maxOutPutSp,
      @NonNull TextView saveServerIpTv, @NonNull EditText serverIpAddressEt,
      @NonNull YoyoSpinner speedSp, @NonNull Switch studySwitch, @NonNull TextView tvMapFile,
      @NonNull TextView tvShopContactLabel, @NonNull TextView tvShopNameLabel,
      @NonNull TextView tvShopPhoneLabel, @NonNull TextView tvSync) {
    this.rootView = rootView;
    this.cl = cl;
    this.clShopinfo = clShopinfo;
    this.cloudActivateBtn = cloudActivateBtn;
    this.cloudActivateIv = cloudActivateIv;
    this.cloudActivateLl = cloudActivateLl;
    this.cloudActivateTipsTv = cloudActivateTipsTv;
    this.cloudActivateTv = cloudActivateTv;
    this.cloudKeyCodeTv = cloudKeyCodeTv;
    this.etDevicesIp = etDevicesIp;
    this.etInfoSave = etInfoSave;
    this.etShopContact = etShopContact;
    this.etShopName = etShopName;
    this.etShopPhone = etShopPhone;
    this.ivLocationSb = ivLocationSb;
    this.ivServerSb = ivServerSb;
    this.llLocationSb = llLocationSb;
    this.llServerIpAddress = llServerIpAddress;
    this.llServerSb = llServerSb;
    this.llSync = llSync;
    this.localActivateBtn = localActivateBtn;
    this.localActivateIv = localActivateIv;
    this.localActivateLl = localActivateLl;
    this.localActivateTipsTv = localActivateTipsTv;
    this.localActivateTv = localActivateTv;
    this.localKeyCodeTv = localKeyCodeTv;
    this.locationIpAddressTv = locationIpAddressTv;
    this.maxOutPutSp = maxOutPutSp;
    this.saveServerIpTv = saveServerIpTv;
    this.serverIpAddressEt = serverIpAddressEt;
    this.speedSp = speedSp;
    this.studySwitch = studySwitch;
    this.tvMapFile = tvMapFile;
    this.tvShopContactLabel = tvShopContactLabel;
    this.tvShopNameLabel = tvShopNameLabel;
    this.tvShopPhoneLabel = tvShopPhoneLabel;
    this.tvSync = tvSync;
  }

  /**
   * Returns the same NestedScrollView object that bind received, since a cast creates no new view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container from which to build layout params for the
   * root. Layout attributes on the root therefore take effect only once the caller adds the view
   * to a container.
   */
  @NonNull
  public static FragmentSysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentSysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when the caller asked to attach. Here
    // parent only supplies layout params, and the view is added by hand below. This is needed
    // because LayoutInflater returns the parent, not the layout's root, when it attaches, and bind
    // needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_sys_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached to parent before bind checks the tree, so a missing view throws
    // after addView has run.
    return bind(root);
  }

  /**
   * rootView may be any already inflated tree that holds every required ID, because findViewById
   * searches the view itself and all its descendants. rootView must also be a NestedScrollView for
   * the final cast to succeed.
   */
  @NonNull
  public static FragmentSysSettingBinding bind(@NonNull View rootView) {
    // Each lookup records the name of the view it needs, so a missing one can be reported.
    String missingId;
    // Labeled block: each failed lookup breaks out to the throw, and success returns from inside
    // the block, so the throw runs only when a view is missing. Lookups run in field order, and
    // the first absent one is the one reported. For example, if cl exists but R.id.cl_shopinfo
    // does not, the break at that check leaves missingId as "clShopinfo".
    missingId: {
      missingId = "cl";
      // The cast runs before the null check. A view of the wrong type under this ID therefore
      // throws ClassCastException, not the NullPointerException used for a missing view.
      LinearLayout cl = (LinearLayout) rootView.findViewById(R.id.cl);
      if (cl == null) {
        break missingId;
      }

      // The recorded name is the Java field name, not the resource name. This lookup searches
      // cl_shopinfo, but the message would say clShopinfo, so error text is camelCase even where
      // the XML ID uses underscores.
      missingId = "clShopinfo";
      ConstraintLayout clShopinfo = (ConstraintLayout) rootView.findViewById(R.id.cl_shopinfo);
      if (clShopinfo == null) {
        break missingId;
      }

      missingId = "cloudActivateBtn";
      TextView cloudActivateBtn = (TextView) rootView.findViewById(R.id.cloudActivateBtn);
      if (cloudActivateBtn == null) {
        break missingId;
      }

      missingId = "cloudActivateIv";
      ImageView cloudActivateIv = (ImageView) rootView.findViewById(R.id.cloudActivateIv);
      if (cloudActivateIv == null) {
        break missingId;
      }

      missingId = "cloudActivateLl";
      LinearLayout cloudActivateLl = (LinearLayout) rootView.findViewById(R.id.cloudActivateLl);
      if (cloudActivateLl == null) {
        break missingId;
      }

      missingId = "cloudActivateTipsTv";
      TextView cloudActivateTipsTv = (TextView) rootView.findViewById(R.id.cloudActivateTipsTv);
      if (cloudActivateTipsTv == null) {
        break missingId;
      }

      missingId = "cloudActivateTv";
      TextView cloudActivateTv = (TextView) rootView.findViewById(R.id.cloudActivateTv);
      if (cloudActivateTv == null) {
        break missingId;
      }

      missingId = "cloudKeyCodeTv";
      TextView cloudKeyCodeTv = (TextView) rootView.findViewById(R.id.cloudKeyCodeTv);
      if (cloudKeyCodeTv == null) {
        break missingId;
      }

      missingId = "etDevicesIp";
      // Cast to EditText, the editable subclass of TextView; a plain TextView under et_devicesIp
      // would fail this cast.
      EditText etDevicesIp = (EditText) rootView.findViewById(R.id.et_devicesIp);
      if (etDevicesIp == null) {
        break missingId;
      }

      missingId = "etInfoSave";
      Button etInfoSave = (Button) rootView.findViewById(R.id.et_info_save);
      if (etInfoSave == null) {
        break missingId;
      }

      missingId = "etShopContact";
      EditText etShopContact = (EditText) rootView.findViewById(R.id.et_shop_contact);
      if (etShopContact == null) {
        break missingId;
      }

      missingId = "etShopName";
      EditText etShopName = (EditText) rootView.findViewById(R.id.et_shop_name);
      if (etShopName == null) {
        break missingId;
      }

      missingId = "etShopPhone";
      EditText etShopPhone = (EditText) rootView.findViewById(R.id.et_shop_phone);
      if (etShopPhone == null) {
        break missingId;
      }

      missingId = "ivLocationSb";
      ImageView ivLocationSb = (ImageView) rootView.findViewById(R.id.iv_location_sb);
      if (ivLocationSb == null) {
        break missingId;
      }

      missingId = "ivServerSb";
      ImageView ivServerSb = (ImageView) rootView.findViewById(R.id.iv_server_sb);
      if (ivServerSb == null) {
        break missingId;
      }

      missingId = "llLocationSb";
      LinearLayout llLocationSb = (LinearLayout) rootView.findViewById(R.id.ll_location_sb);
      if (llLocationSb == null) {
        break missingId;
      }

      missingId = "llServerIpAddress";
      LinearLayout llServerIpAddress = (LinearLayout) rootView.findViewById(R.id.ll_serverIpAddress);
      if (llServerIpAddress == null) {
        break missingId;
      }

      missingId = "llServerSb";
      LinearLayout llServerSb = (LinearLayout) rootView.findViewById(R.id.ll_server_sb);
      if (llServerSb == null) {
        break missingId;
      }

      missingId = "llSync";
      LinearLayout llSync = (LinearLayout) rootView.findViewById(R.id.llSync);
      if (llSync == null) {
        break missingId;
      }

      missingId = "localActivateBtn";
      TextView localActivateBtn = (TextView) rootView.findViewById(R.id.localActivateBtn);
      if (localActivateBtn == null) {
        break missingId;
      }

      missingId = "localActivateIv";
      ImageView localActivateIv = (ImageView) rootView.findViewById(R.id.localActivateIv);
      if (localActivateIv == null) {
        break missingId;
      }

      missingId = "localActivateLl";
      LinearLayout localActivateLl = (LinearLayout) rootView.findViewById(R.id.localActivateLl);
      if (localActivateLl == null) {
        break missingId;
      }

      missingId = "localActivateTipsTv";
      TextView localActivateTipsTv = (TextView) rootView.findViewById(R.id.localActivateTipsTv);
      if (localActivateTipsTv == null) {
        break missingId;
      }

      missingId = "localActivateTv";
      TextView localActivateTv = (TextView) rootView.findViewById(R.id.localActivateTv);
      if (localActivateTv == null) {
        break missingId;
      }

      missingId = "localKeyCodeTv";
      TextView localKeyCodeTv = (TextView) rootView.findViewById(R.id.localKeyCodeTv);
      if (localKeyCodeTv == null) {
        break missingId;
      }

      missingId = "locationIpAddressTv";
      TextView locationIpAddressTv = (TextView) rootView.findViewById(R.id.locationIpAddressTv);
      if (locationIpAddressTv == null) {
        break missingId;
      }

      missingId = "maxOutPutSp";
      // YoyoSpinner is a project class, so the cast also requires that class to be the one
      // declared for this ID in the layout.
      YoyoSpinner maxOutPutSp = (YoyoSpinner) rootView.findViewById(R.id.maxOutPutSp);
      if (maxOutPutSp == null) {
        break missingId;
      }

      missingId = "saveServerIpTv";
      TextView saveServerIpTv = (TextView) rootView.findViewById(R.id.saveServerIpTv);
      if (saveServerIpTv == null) {
        break missingId;
      }

      missingId = "serverIpAddressEt";
      EditText serverIpAddressEt = (EditText) rootView.findViewById(R.id.serverIpAddressEt);
      if (serverIpAddressEt == null) {
        break missingId;
      }

      missingId = "speedSp";
      YoyoSpinner speedSp = (YoyoSpinner) rootView.findViewById(R.id.speedSp);
      if (speedSp == null) {
        break missingId;
      }

      missingId = "studySwitch";
      Switch studySwitch = (Switch) rootView.findViewById(R.id.studySwitch);
      if (studySwitch == null) {
        break missingId;
      }

      missingId = "tvMapFile";
      TextView tvMapFile = (TextView) rootView.findViewById(R.id.tvMapFile);
      if (tvMapFile == null) {
        break missingId;
      }

      missingId = "tvShopContactLabel";
      TextView tvShopContactLabel = (TextView) rootView.findViewById(R.id.tv_shop_contact_label);
      if (tvShopContactLabel == null) {
        break missingId;
      }

      missingId = "tvShopNameLabel";
      TextView tvShopNameLabel = (TextView) rootView.findViewById(R.id.tv_shop_name_label);
      if (tvShopNameLabel == null) {
        break missingId;
      }

      missingId = "tvShopPhoneLabel";
      TextView tvShopPhoneLabel = (TextView) rootView.findViewById(R.id.tv_shop_phone_label);
      if (tvShopPhoneLabel == null) {
        break missingId;
      }

      missingId = "tvSync";
      TextView tvSync = (TextView) rootView.findViewById(R.id.tv_sync);
      if (tvSync == null) {
        break missingId;
      }

      // Reached only after all 36 lookups have succeeded. The root is cast only here, so a root
      // that is not a NestedScrollView fails with ClassCastException rather than with the
      // missing-view message.
      return new FragmentSysSettingBinding((NestedScrollView) rootView, cl, clShopinfo,
          cloudActivateBtn, cloudActivateIv, cloudActivateLl, cloudActivateTipsTv, cloudActivateTv,
          cloudKeyCodeTv, etDevicesIp, etInfoSave, etShopContact, etShopName, etShopPhone,
          ivLocationSb, ivServerSb, llLocationSb, llServerIpAddress, llServerSb, llSync,
          localActivateBtn, localActivateIv, localActivateLl, localActivateTipsTv, localActivateTv,
          localKeyCodeTv, locationIpAddressTv, maxOutPutSp, saveServerIpTv, serverIpAddressEt,
          speedSp, studySwitch, tvMapFile, tvShopContactLabel, tvShopNameLabel, tvShopPhoneLabel,
          tvSync);
    }
    // missingId always holds the name assigned just before the failed lookup, because every break
    // follows its own assignment. No path reaches this line with missingId unassigned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
