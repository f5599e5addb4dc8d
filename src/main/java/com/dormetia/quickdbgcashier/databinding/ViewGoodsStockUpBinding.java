/*
 * Holds typed references to the seven TextViews of the view_goods_stock_up layout, found under a
 * LinearLayout root. The two inflate overloads create the view tree and pass it to bind. bind can
 * also be called on a tree inflated elsewhere. Lookups run in a fixed order, and the first ID that
 * cannot be found is reported in a NullPointerException, so a partly built holder never escapes.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * Instances come only from bind, so any holder a caller receives has all seven views non-null.
 */
public final class ViewGoodsStockUpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsStockGoodsPosition;

  @NonNull
  public final TextView stockGoodsBarcode;

  @NonNull
  public final TextView stockGoodsImport;

  @NonNull
  public final TextView stockGoodsImported;

  @NonNull
  public final TextView stockGoodsName;

  @NonNull
  public final TextView stockGoodsPrice;

  @NonNull
  public final TextView stockGoodsSuggest;

  private ViewGoodsStockUpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsStockGoodsPosition, @NonNull TextView stockGoodsBarcode,
      @NonNull TextView stockGoodsImport, @NonNull TextView stockGoodsImported,
      @NonNull TextView stockGoodsName, @NonNull TextView stockGoodsPrice,
      @NonNull TextView stockGoodsSuggest) {
    this.rootView = rootView;
    this.goodsStockGoodsPosition = goodsStockGoodsPosition;
    this.stockGoodsBarcode = stockGoodsBarcode;
    this.stockGoodsImport = stockGoodsImport;
    this.stockGoodsImported = stockGoodsImported;
    this.stockGoodsName = stockGoodsName;
    this.stockGoodsPrice = stockGoodsPrice;
    this.stockGoodsSuggest = stockGoodsSuggest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGoodsStockUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewGoodsStockUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's own root and not parent.
    // Attaching is then done separately below.
    View root = inflater.inflate(R.layout.view_goods_stock_up, parent, false);
    // Only safe with a non-null parent; the single-argument overload avoids this by passing null
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewGoodsStockUpBinding bind(@NonNull View rootView) {
    int id;
    // The search order is the order of the steps below, not the order of the fields. If both
    // stock_goods_import and stock_goods_name are absent, the error names stock_goods_import,
    // because it is checked first.
    missingId: {
      id = R.id.goods_stock_goods_position;
      TextView goodsStockGoodsPosition = (TextView) rootView.findViewById(id);
      if (goodsStockGoodsPosition == null) {
        break missingId;
      }

      id = R.id.stock_goods_barcode;
      TextView stockGoodsBarcode = (TextView) rootView.findViewById(id);
      if (stockGoodsBarcode == null) {
        break missingId;
      }

      id = R.id.stock_goods_import;
      TextView stockGoodsImport = (TextView) rootView.findViewById(id);
      if (stockGoodsImport == null) {
        break missingId;
      }

      id = R.id.stock_goods_imported;
      TextView stockGoodsImported = (TextView) rootView.findViewById(id);
      if (stockGoodsImported == null) {
        break missingId;
      }

      id = R.id.stock_goods_name;
      TextView stockGoodsName = (TextView) rootView.findViewById(id);
      if (stockGoodsName == null) {
        break missingId;
      }

      id = R.id.stock_goods_price;
      TextView stockGoodsPrice = (TextView) rootView.findViewById(id);
      if (stockGoodsPrice == null) {
        break missingId;
      }

      id = R.id.stock_goods_suggest;
      TextView stockGoodsSuggest = (TextView) rootView.findViewById(id);
      if (stockGoodsSuggest == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a LinearLayout; any other type fails
      // here with a ClassCastException after all lookups passed.
      return new ViewGoodsStockUpBinding((LinearLayout) rootView, goodsStockGoodsPosition,
          stockGoodsBarcode, stockGoodsImport, stockGoodsImported, stockGoodsName, stockGoodsPrice,
          stockGoodsSuggest);
    }
    // Only a break reaches this point, so id is the first ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
