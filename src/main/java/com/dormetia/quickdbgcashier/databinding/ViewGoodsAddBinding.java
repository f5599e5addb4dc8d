/*
 * Binds the widgets of the view_goods_add layout to typed, final fields, so callers can reach them
 * without doing their own lookups. Either inflate overload inflates the layout and passes its root
 * to bind. bind looks up twenty child views by id in a fixed order and stops at the first one that
 * is absent. Only when all twenty are found does it call the private constructor. The resulting
 * object holds the root FrameLayout and every child reference and never reassigns them, so one
 * binding stays tied to one inflated view tree.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * The constructor is private, so instances come only from bind, either directly or through
 * inflate. Bind's null checks guarantee that each public field below is non-null when the object
 * is created.
 */
public final class ViewGoodsAddBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, typed as FrameLayout because bind casts the root to
     * that class before constructing the binding.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText goodsAddBarcode;

    @NonNull
    public final TextView goodsAddBarcodeTitle;

    /**
     * goodsAddBarcode, goodsAddBuyingprice, goodsAddName and goodsAddPrice are the EditText fields
     * here; the remaining text fields are plain TextView.
     */
    @NonNull
    public final EditText goodsAddBuyingprice;

    @NonNull
    public final TextView goodsAddBuyingpriceTitle;

    @NonNull
    public final TextView goodsAddBuyingpriceUnit;

    @NonNull
    public final TextView goodsAddCategory;

    @NonNull
    public final TextView goodsAddCategoryTitle;

    /**
     * goodsAddCenter, goodsAddLeft and the three line fields are typed as plain View, so any
     * widget class under those ids is accepted. The other fields need a view whose class matches
     * their declared type.
     */
    @NonNull
    public final View goodsAddCenter;

    @NonNull
    public final ImageView goodsAddClose;

    @NonNull
    public final View goodsAddLeft;

    @NonNull
    public final View goodsAddLine1;

    @NonNull
    public final View goodsAddLine2;

    @NonNull
    public final View goodsAddLine3;

    @NonNull
    public final EditText goodsAddName;

    @NonNull
    public final EditText goodsAddPrice;

    @NonNull
    public final TextView goodsAddPriceUnit;

    @NonNull
    public final Button goodsAddSave;

    @NonNull
    public final TextView goodsAddTopTitle;

    @NonNull
    public final TextView goodsAddUnit;

    @NonNull
    public final TextView tvMarketPrice;

    /**
     * Only stores references, because every null check already ran in bind. Many parameters share
     * a type (eleven are TextView), so swapping two arguments in bind's new call would still
     * compile but point fields at the wrong widgets; the argument order there must match this
     * list.
     */
    private ViewGoodsAddBinding(@NonNull FrameLayout rootView, @NonNull EditText goodsAddBarcode,
            @NonNull TextView goodsAddBarcodeTitle, @NonNull EditText goodsAddBuyingprice,
            @NonNull TextView goodsAddBuyingpriceTitle, @NonNull TextView goodsAddBuyingpriceUnit,
            @NonNull TextView goodsAddCategory, @NonNull TextView goodsAddCategoryTitle,
            @NonNull View goodsAddCenter, @NonNull ImageView goodsAddClose, @NonNull View goodsAddLeft,
            @NonNull View goodsAddLine1, @NonNull View goodsAddLine2, @NonNull View goodsAddLine3,
            @NonNull EditText goodsAddName, @NonNull EditText goodsAddPrice, @NonNull TextView goodsAddPriceUnit,
            @NonNull Button goodsAddSave, @NonNull TextView goodsAddTopTitle, @NonNull TextView goodsAddUnit,
            @NonNull TextView tvMarketPrice) {
        this.rootView = rootView;
        this.goodsAddBarcode = goodsAddBarcode;
        this.goodsAddBarcodeTitle = goodsAddBarcodeTitle;
        this.goodsAddBuyingprice = goodsAddBuyingprice;
        this.goodsAddBuyingpriceTitle = goodsAddBuyingpriceTitle;
        this.goodsAddBuyingpriceUnit = goodsAddBuyingpriceUnit;
        this.goodsAddCategory = goodsAddCategory;
        this.goodsAddCategoryTitle = goodsAddCategoryTitle;
        this.goodsAddCenter = goodsAddCenter;
        this.goodsAddClose = goodsAddClose;
        this.goodsAddLeft = goodsAddLeft;
        this.goodsAddLine1 = goodsAddLine1;
        this.goodsAddLine2 = goodsAddLine2;
        this.goodsAddLine3 = goodsAddLine3;
        this.goodsAddName = goodsAddName;
        this.goodsAddPrice = goodsAddPrice;
        this.goodsAddPriceUnit = goodsAddPriceUnit;
        this.goodsAddSave = goodsAddSave;
        this.goodsAddTopTitle = goodsAddTopTitle;
        this.goodsAddUnit = goodsAddUnit;
        this.tvMarketPrice = tvMarketPrice;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout attributes are not turned into LayoutParams and
     * the view is left detached for the caller to place.
     */
    @NonNull
    public static ViewGoodsAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoodsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, even when the caller asked to attach, so the returned
        // view is the layout root itself rather than the parent. The parent, if given, still
        // supplies the root's LayoutParams.
        View root = inflater.inflate(R.layout.view_goods_add, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent whenever attachToParent is true; with a
            // null parent this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGoodsAddBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported.
        int id;
        // A break leaves this block and skips the return, so control falls to the exception below
        // with id still holding the failed lookup's id. For example, if the sixteen lookups
        // through goods_add_price_unit succeed but goods_add_save is absent, the seventeenth check
        // breaks out and the message names goods_add_save. Views checked later are never looked
        // up.
        missingId: {
            id = R.id.goods_add_barcode;
            // findViewById searches rootView and its descendants. The assignment casts the result
            // to EditText, so a view with this id of an incompatible class throws
            // ClassCastException instead of reaching the null check.
            EditText goodsAddBarcode = rootView.findViewById(id);
            if (goodsAddBarcode == null) {
                break missingId;
            }

            id = R.id.goods_add_barcode_title;
            TextView goodsAddBarcodeTitle = rootView.findViewById(id);
            if (goodsAddBarcodeTitle == null) {
                break missingId;
            }

            id = R.id.goods_add_buyingprice;
            EditText goodsAddBuyingprice = rootView.findViewById(id);
            if (goodsAddBuyingprice == null) {
                break missingId;
            }

            id = R.id.goods_add_buyingprice_title;
            TextView goodsAddBuyingpriceTitle = rootView.findViewById(id);
            if (goodsAddBuyingpriceTitle == null) {
                break missingId;
            }

            id = R.id.goods_add_buyingprice_unit;
            TextView goodsAddBuyingpriceUnit = rootView.findViewById(id);
            if (goodsAddBuyingpriceUnit == null) {
                break missingId;
            }

            id = R.id.goods_add_category;
            TextView goodsAddCategory = rootView.findViewById(id);
            if (goodsAddCategory == null) {
                break missingId;
            }

            id = R.id.goods_add_category_title;
            TextView goodsAddCategoryTitle = rootView.findViewById(id);
            if (goodsAddCategoryTitle == null) {
                break missingId;
            }

            id = R.id.goods_add_center;
            View goodsAddCenter = rootView.findViewById(id);
            if (goodsAddCenter == null) {
                break missingId;
            }

            id = R.id.goods_add_close;
            ImageView goodsAddClose = rootView.findViewById(id);
            if (goodsAddClose == null) {
                break missingId;
            }

            id = R.id.goods_add_left;
            View goodsAddLeft = rootView.findViewById(id);
            if (goodsAddLeft == null) {
                break missingId;
            }

            id = R.id.goods_add_line_1;
            View goodsAddLine1 = rootView.findViewById(id);
            if (goodsAddLine1 == null) {
                break missingId;
            }

            id = R.id.goods_add_line_2;
            View goodsAddLine2 = rootView.findViewById(id);
            if (goodsAddLine2 == null) {
                break missingId;
            }

            id = R.id.goods_add_line_3;
            View goodsAddLine3 = rootView.findViewById(id);
            if (goodsAddLine3 == null) {
                break missingId;
            }

            id = R.id.goods_add_name;
            EditText goodsAddName = rootView.findViewById(id);
            if (goodsAddName == null) {
                break missingId;
            }

            id = R.id.goods_add_price;
            EditText goodsAddPrice = rootView.findViewById(id);
            if (goodsAddPrice == null) {
                break missingId;
            }

            id = R.id.goods_add_price_unit;
            TextView goodsAddPriceUnit = rootView.findViewById(id);
            if (goodsAddPriceUnit == null) {
                break missingId;
            }

            id = R.id.goods_add_save;
            Button goodsAddSave = rootView.findViewById(id);
            if (goodsAddSave == null) {
                break missingId;
            }

            id = R.id.goods_add_top_title;
            TextView goodsAddTopTitle = rootView.findViewById(id);
            if (goodsAddTopTitle == null) {
                break missingId;
            }

            id = R.id.goods_add_unit;
            TextView goodsAddUnit = rootView.findViewById(id);
            if (goodsAddUnit == null) {
                break missingId;
            }

            // ViewGoodsEditBinding looks up the same id constant. Each lookup is confined to its
            // own root's subtree, so both layouts can declare it without clashing.
            id = R.id.tv_market_price;
            TextView tvMarketPrice = rootView.findViewById(id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout, and this happens only
            // after all twenty child lookups have passed.
            return new ViewGoodsAddBinding((FrameLayout) rootView, goodsAddBarcode, goodsAddBarcodeTitle,
                    goodsAddBuyingprice, goodsAddBuyingpriceTitle, goodsAddBuyingpriceUnit, goodsAddCategory,
                    goodsAddCategoryTitle, goodsAddCenter, goodsAddClose, goodsAddLeft, goodsAddLine1, goodsAddLine2,
                    goodsAddLine3, goodsAddName, goodsAddPrice, goodsAddPriceUnit, goodsAddSave, goodsAddTopTitle,
                    goodsAddUnit, tvMarketPrice);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // shows the id's name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
