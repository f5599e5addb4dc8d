/*
 * Ties the fragment_manual_shopgoods_price layout to typed final fields: two Buttons, two
 * EditTexts, an ImageView and nine TextViews under a LinearLayout root. inflate creates the tree
 * and passes the root to bind. bind checks fourteen ids in turn and throws on the first one
 * absent, so a built instance has every field set.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentManualShopgoodsPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnUpdate;

  /**
   * An EditText, while edtGoodsCntUnit just below is a plain TextView. The edt and tv prefixes in
   * this class do not follow the view types.
   */
  @NonNull
  public final EditText edtGoodsCnt;

  @NonNull
  public final TextView edtGoodsCntUnit;

  @NonNull
  public final ImageView ivDismiss;

  @NonNull
  public final TextView tvBarcode;

  @NonNull
  public final TextView tvGoodsCnt;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * Typed EditText despite the tv prefix. bind casts the view under tv_goodsPrice to EditText, so
   * editing methods are available through this field.
   */
  @NonNull
  public final EditText tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsQty;

  @NonNull
  public final TextView tvGoodsWeight;

  @NonNull
  public final TextView tvSubtotal;

  @NonNull
  public final TextView tvWeightKeyboardSwitch;

  @NonNull
  public final TextView tvWeighting;

  /**
   * Private; the only caller is bind, after all fourteen lookups have returned non-null views.
   */
  private FragmentManualShopgoodsPriceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnUpdate, @NonNull EditText edtGoodsCnt,
      @NonNull TextView edtGoodsCntUnit, @NonNull ImageView ivDismiss, @NonNull TextView tvBarcode,
      @NonNull TextView tvGoodsCnt, @NonNull TextView tvGoodsName, @NonNull EditText tvGoodsPrice,
      @NonNull TextView tvGoodsQty, @NonNull TextView tvGoodsWeight, @NonNull TextView tvSubtotal,
      @NonNull TextView tvWeightKeyboardSwitch, @NonNull TextView tvWeighting) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnUpdate = btnUpdate;
    this.edtGoodsCnt = edtGoodsCnt;
    this.edtGoodsCntUnit = edtGoodsCntUnit;
    this.ivDismiss = ivDismiss;
    this.tvBarcode = tvBarcode;
    this.tvGoodsCnt = tvGoodsCnt;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsQty = tvGoodsQty;
    this.tvGoodsWeight = tvGoodsWeight;
    this.tvSubtotal = tvSubtotal;
    this.tvWeightKeyboardSwitch = tvWeightKeyboardSwitch;
    this.tvWeighting = tvWeighting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding.getRoot to LinearLayout so callers skip a cast.
    return rootView;
  }

  @NonNull
  public static FragmentManualShopgoodsPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no container layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualShopgoodsPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent only supplies layout params, and the addView
    // below attaches the root when asked.
    View root = inflater.inflate(R.layout.fragment_manual_shopgoods_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManualShopgoodsPriceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = (Button) rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_update;
      Button btnUpdate = (Button) rootView.findViewById(id);
      if (btnUpdate == null) {
        break missingId;
      }

      // The cast holds only if the view is an EditText or a subclass. A plain TextView with this
      // id throws ClassCastException instead of reaching the missing-view branch.
      id = R.id.edt_goodsCnt;
      EditText edtGoodsCnt = (EditText) rootView.findViewById(id);
      if (edtGoodsCnt == null) {
        break missingId;
      }

      // Cast to TextView, so an EditText placed under edt_goodsCntUnit would also pass, since
      // EditText extends TextView.
      id = R.id.edt_goodsCntUnit;
      TextView edtGoodsCntUnit = (TextView) rootView.findViewById(id);
      if (edtGoodsCntUnit == null) {
        break missingId;
      }

      id = R.id.iv_dismiss;
      ImageView ivDismiss = (ImageView) rootView.findViewById(id);
      if (ivDismiss == null) {
        break missingId;
      }

      id = R.id.tv_barcode;
      TextView tvBarcode = (TextView) rootView.findViewById(id);
      if (tvBarcode == null) {
        break missingId;
      }

      id = R.id.tv_goodsCnt;
      TextView tvGoodsCnt = (TextView) rootView.findViewById(id);
      if (tvGoodsCnt == null) {
        break missingId;
      }

      id = R.id.tv_goodsName;
      TextView tvGoodsName = (TextView) rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      // Same cast rule as edt_goodsCnt: the view under tv_goodsPrice must be an EditText, or
      // ClassCastException is thrown.
      id = R.id.tv_goodsPrice;
      EditText tvGoodsPrice = (EditText) rootView.findViewById(id);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.tv_goodsQty;
      TextView tvGoodsQty = (TextView) rootView.findViewById(id);
      if (tvGoodsQty == null) {
        break missingId;
      }

      id = R.id.tv_goodsWeight;
      TextView tvGoodsWeight = (TextView) rootView.findViewById(id);
      if (tvGoodsWeight == null) {
        break missingId;
      }

      id = R.id.tv_subtotal;
      TextView tvSubtotal = (TextView) rootView.findViewById(id);
      if (tvSubtotal == null) {
        break missingId;
      }

      // Order matters for the message: with both tv_weightKeyboardSwitch and tv_weighting absent,
      // only tv_weightKeyboardSwitch is named.
      id = R.id.tv_weightKeyboardSwitch;
      TextView tvWeightKeyboardSwitch = (TextView) rootView.findViewById(id);
      if (tvWeightKeyboardSwitch == null) {
        break missingId;
      }

      id = R.id.tv_weighting;
      TextView tvWeighting = (TextView) rootView.findViewById(id);
      if (tvWeighting == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or ClassCastException is thrown.
      return new FragmentManualShopgoodsPriceBinding((LinearLayout) rootView, btnDelete, btnUpdate,
          edtGoodsCnt, edtGoodsCntUnit, ivDismiss, tvBarcode, tvGoodsCnt, tvGoodsName, tvGoodsPrice,
          tvGoodsQty, tvGoodsWeight, tvSubtotal, tvWeightKeyboardSwitch, tvWeighting);
    }
    // id holds the id of the first null lookup; getResourceName gives its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
