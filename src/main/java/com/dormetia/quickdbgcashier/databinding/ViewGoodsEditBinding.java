/*
 * Binds the widgets of the view_goods_edit layout to forty typed, final fields plus the root
 * FrameLayout. Either inflate overload inflates the layout and passes the root to bind. bind looks
 * up each child by id in a fixed order and throws on the first one absent, so a binding exists
 * only when every listed view was found. The fields are set once in the private constructor and
 * never reassigned. The layout holds two grouped sections whose field names carry the prefixes
 * Package and Single, alongside the plain text, price and button fields and a WeakLinearLayout top
 * bar.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 * Bind's checks guarantee that each public field is non-null when the object is created.
 */
public final class ViewGoodsEditBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot as a FrameLayout, because bind casts the root to that
     * class before constructing the binding.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Here the barcode is bound as a TextView, while ViewGoodsAddBinding binds its barcode as an
     * EditText. Code that handles both screens cannot treat this field as an EditText without its
     * own cast.
     */
    @NonNull
    public final TextView goodsEditBarcode;

    @NonNull
    public final TextView goodsEditBarcodeTitle;

    /**
     * goodsEditBuyingprice, goodsEditName, goodsEditPrice and goodsEditSingleNum are the only
     * EditText fields in this binding; every other text field is a TextView.
     */
    @NonNull
    public final EditText goodsEditBuyingprice;

    @NonNull
    public final TextView goodsEditBuyingpriceTitle;

    @NonNull
    public final TextView goodsEditBuyingpriceUnit;

    @NonNull
    public final TextView goodsEditCategory;

    @NonNull
    public final TextView goodsEditCategoryTitle;

    /**
     * goodsEditCenter, goodsEditLeft and the four line fields are typed as plain View, so any
     * widget class under those ids passes bind. The other fields require a view whose class
     * matches their declared type.
     */
    @NonNull
    public final View goodsEditCenter;

    @NonNull
    public final ImageView goodsEditClose;

    /**
     * goodsEditDelete and goodsEditSave are the two Button fields.
     */
    @NonNull
    public final Button goodsEditDelete;

    @NonNull
    public final View goodsEditLeft;

    @NonNull
    public final View goodsEditLine1;

    @NonNull
    public final View goodsEditLine2;

    @NonNull
    public final View goodsEditLine3;

    @NonNull
    public final View goodsEditLine4;

    @NonNull
    public final EditText goodsEditName;

    @NonNull
    public final TextView goodsEditNameTitle;

    @NonNull
    public final TextView goodsEditPackage;

    @NonNull
    public final TextView goodsEditPackageBarcode;

    /**
     * goodsEditPackageG, goodsEditPackageParent and goodsEditSingleG are bound as RelativeLayout,
     * so the layout must declare a RelativeLayout, or a subclass of it, under each of these ids.
     */
    @NonNull
    public final RelativeLayout goodsEditPackageG;

    @NonNull
    public final TextView goodsEditPackageName;

    @NonNull
    public final RelativeLayout goodsEditPackageParent;

    @NonNull
    public final TextView goodsEditPackagePrice;

    @NonNull
    public final EditText goodsEditPrice;

    @NonNull
    public final TextView goodsEditPriceTitle;

    @NonNull
    public final TextView goodsEditPriceUnit;

    @NonNull
    public final Button goodsEditSave;

    @NonNull
    public final TextView goodsEditSingle;

    @NonNull
    public final TextView goodsEditSingleBarcode;

    @NonNull
    public final TextView goodsEditSingleCount;

    @NonNull
    public final RelativeLayout goodsEditSingleG;

    @NonNull
    public final TextView goodsEditSingleName;

    @NonNull
    public final EditText goodsEditSingleNum;

    @NonNull
    public final TextView goodsEditSingleNumTitle;

    @NonNull
    public final TextView goodsEditSinglePrice;

    /**
     * Typed as WeakLinearLayout from com.dak.weakview.layout, so this class needs that library on
     * the classpath, and the view under goods_edit_top_bar must be that class or a subclass.
     */
    @NonNull
    public final WeakLinearLayout goodsEditTopBar;

    @NonNull
    public final TextView goodsEditTopTitle;

    @NonNull
    public final TextView goodsEditUnit;

    @NonNull
    public final TextView goodsEditUnitTitle;

    /**
     * The add binding looks up the same id constant. Lookups stay within each root's own subtree,
     * so the two layouts do not clash over it.
     */
    @NonNull
    public final TextView tvMarketPrice;

    /**
     * Takes forty-one arguments, twenty-five of them TextView, so swapping two in bind's new call
     * would still compile but wire fields to the wrong widgets. Nothing is checked here; bind has
     * already rejected every null.
     */
    private ViewGoodsEditBinding(@NonNull FrameLayout rootView, @NonNull TextView goodsEditBarcode,
            @NonNull TextView goodsEditBarcodeTitle, @NonNull EditText goodsEditBuyingprice,
            @NonNull TextView goodsEditBuyingpriceTitle, @NonNull TextView goodsEditBuyingpriceUnit,
            @NonNull TextView goodsEditCategory, @NonNull TextView goodsEditCategoryTitle,
            @NonNull View goodsEditCenter, @NonNull ImageView goodsEditClose, @NonNull Button goodsEditDelete,
            @NonNull View goodsEditLeft, @NonNull View goodsEditLine1, @NonNull View goodsEditLine2,
            @NonNull View goodsEditLine3, @NonNull View goodsEditLine4, @NonNull EditText goodsEditName,
            @NonNull TextView goodsEditNameTitle, @NonNull TextView goodsEditPackage,
            @NonNull TextView goodsEditPackageBarcode, @NonNull RelativeLayout goodsEditPackageG,
            @NonNull TextView goodsEditPackageName, @NonNull RelativeLayout goodsEditPackageParent,
            @NonNull TextView goodsEditPackagePrice, @NonNull EditText goodsEditPrice,
            @NonNull TextView goodsEditPriceTitle, @NonNull TextView goodsEditPriceUnit,
            @NonNull Button goodsEditSave, @NonNull TextView goodsEditSingle,
            @NonNull TextView goodsEditSingleBarcode, @NonNull TextView goodsEditSingleCount,
            @NonNull RelativeLayout goodsEditSingleG, @NonNull TextView goodsEditSingleName,
            @NonNull EditText goodsEditSingleNum, @NonNull TextView goodsEditSingleNumTitle,
            @NonNull TextView goodsEditSinglePrice, @NonNull WeakLinearLayout goodsEditTopBar,
            @NonNull TextView goodsEditTopTitle, @NonNull TextView goodsEditUnit,
            @NonNull TextView goodsEditUnitTitle, @NonNull TextView tvMarketPrice) {
        this.rootView = rootView;
        this.goodsEditBarcode = goodsEditBarcode;
        this.goodsEditBarcodeTitle = goodsEditBarcodeTitle;
        this.goodsEditBuyingprice = goodsEditBuyingprice;
        this.goodsEditBuyingpriceTitle = goodsEditBuyingpriceTitle;
        this.goodsEditBuyingpriceUnit = goodsEditBuyingpriceUnit;
        this.goodsEditCategory = goodsEditCategory;
        this.goodsEditCategoryTitle = goodsEditCategoryTitle;
        this.goodsEditCenter = goodsEditCenter;
        this.goodsEditClose = goodsEditClose;
        this.goodsEditDelete = goodsEditDelete;
        this.goodsEditLeft = goodsEditLeft;
        this.goodsEditLine1 = goodsEditLine1;
        this.goodsEditLine2 = goodsEditLine2;
        this.goodsEditLine3 = goodsEditLine3;
        this.goodsEditLine4 = goodsEditLine4;
        this.goodsEditName = goodsEditName;
        this.goodsEditNameTitle = goodsEditNameTitle;
        this.goodsEditPackage = goodsEditPackage;
        this.goodsEditPackageBarcode = goodsEditPackageBarcode;
        this.goodsEditPackageG = goodsEditPackageG;
        this.goodsEditPackageName = goodsEditPackageName;
        this.goodsEditPackageParent = goodsEditPackageParent;
        this.goodsEditPackagePrice = goodsEditPackagePrice;
        this.goodsEditPrice = goodsEditPrice;
        this.goodsEditPriceTitle = goodsEditPriceTitle;
        this.goodsEditPriceUnit = goodsEditPriceUnit;
        this.goodsEditSave = goodsEditSave;
        this.goodsEditSingle = goodsEditSingle;
        this.goodsEditSingleBarcode = goodsEditSingleBarcode;
        this.goodsEditSingleCount = goodsEditSingleCount;
        this.goodsEditSingleG = goodsEditSingleG;
        this.goodsEditSingleName = goodsEditSingleName;
        this.goodsEditSingleNum = goodsEditSingleNum;
        this.goodsEditSingleNumTitle = goodsEditSingleNumTitle;
        this.goodsEditSinglePrice = goodsEditSinglePrice;
        this.goodsEditTopBar = goodsEditTopBar;
        this.goodsEditTopTitle = goodsEditTopTitle;
        this.goodsEditUnit = goodsEditUnit;
        this.goodsEditUnitTitle = goodsEditUnitTitle;
        this.tvMarketPrice = tvMarketPrice;
    }

    /**
     * Returns the same FrameLayout that bind received, which is the view to place in a window or
     * container.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the root's layout attributes are not turned into LayoutParams and
     * the view is returned detached.
     */
    @NonNull
    public static ViewGoodsEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGoodsEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false, even when the caller asked to attach, so the result
        // is the layout root and not the parent. The parent, if given, only supplies the root's
        // LayoutParams at this step.
        View root = inflater.inflate(R.layout.view_goods_edit, parent, false);
        if (attachToParent) {
            // Attaching by hand needs a non-null parent when attachToParent is true; a null parent
            // here throws NullPointerException. The view is added at the end of the parent's
            // children.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGoodsEditBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so the first missing view can be reported.
        int id;
        // A break exits this block and skips the return, so the code below runs with id holding
        // the failed lookup's id. For example, if the nine lookups through goods_edit_close
        // succeed but goods_edit_delete is absent, the tenth check breaks out and the message
        // names goods_edit_delete. The thirty later views are never looked up, so only one missing
        // view is reported per call.
        missingId: {
            id = R.id.goods_edit_barcode;
            // findViewById searches rootView and its descendants. The assignment casts the result
            // to the field's type, so a view with this id of the wrong class throws
            // ClassCastException before the null check runs.
            TextView goodsEditBarcode = rootView.findViewById(id);
            if (goodsEditBarcode == null) {
                break missingId;
            }

            id = R.id.goods_edit_barcode_title;
            TextView goodsEditBarcodeTitle = rootView.findViewById(id);
            if (goodsEditBarcodeTitle == null) {
                break missingId;
            }

            id = R.id.goods_edit_buyingprice;
            EditText goodsEditBuyingprice = rootView.findViewById(id);
            if (goodsEditBuyingprice == null) {
                break missingId;
            }

            id = R.id.goods_edit_buyingprice_title;
            TextView goodsEditBuyingpriceTitle = rootView.findViewById(id);
            if (goodsEditBuyingpriceTitle == null) {
                break missingId;
            }

            id = R.id.goods_edit_buyingprice_unit;
            TextView goodsEditBuyingpriceUnit = rootView.findViewById(id);
            if (goodsEditBuyingpriceUnit == null) {
                break missingId;
            }

            id = R.id.goods_edit_category;
            TextView goodsEditCategory = rootView.findViewById(id);
            if (goodsEditCategory == null) {
                break missingId;
            }

            id = R.id.goods_edit_category_title;
            TextView goodsEditCategoryTitle = rootView.findViewById(id);
            if (goodsEditCategoryTitle == null) {
                break missingId;
            }

            id = R.id.goods_edit_center;
            View goodsEditCenter = rootView.findViewById(id);
            if (goodsEditCenter == null) {
                break missingId;
            }

            id = R.id.goods_edit_close;
            ImageView goodsEditClose = rootView.findViewById(id);
            if (goodsEditClose == null) {
                break missingId;
            }

            id = R.id.goods_edit_delete;
            Button goodsEditDelete = rootView.findViewById(id);
            if (goodsEditDelete == null) {
                break missingId;
            }

            id = R.id.goods_edit_left;
            View goodsEditLeft = rootView.findViewById(id);
            if (goodsEditLeft == null) {
                break missingId;
            }

            id = R.id.goods_edit_line_1;
            View goodsEditLine1 = rootView.findViewById(id);
            if (goodsEditLine1 == null) {
                break missingId;
            }

            id = R.id.goods_edit_line_2;
            View goodsEditLine2 = rootView.findViewById(id);
            if (goodsEditLine2 == null) {
                break missingId;
            }

            id = R.id.goods_edit_line_3;
            View goodsEditLine3 = rootView.findViewById(id);
            if (goodsEditLine3 == null) {
                break missingId;
            }

            id = R.id.goods_edit_line_4;
            View goodsEditLine4 = rootView.findViewById(id);
            if (goodsEditLine4 == null) {
                break missingId;
            }

            id = R.id.goods_edit_name;
            EditText goodsEditName = rootView.findViewById(id);
            if (goodsEditName == null) {
                break missingId;
            }

            id = R.id.goods_edit_name_title;
            TextView goodsEditNameTitle = rootView.findViewById(id);
            if (goodsEditNameTitle == null) {
                break missingId;
            }

            id = R.id.goods_edit_package;
            TextView goodsEditPackage = rootView.findViewById(id);
            if (goodsEditPackage == null) {
                break missingId;
            }

            id = R.id.goods_edit_package_barcode;
            TextView goodsEditPackageBarcode = rootView.findViewById(id);
            if (goodsEditPackageBarcode == null) {
                break missingId;
            }

            // The result is cast to RelativeLayout on assignment; a different ViewGroup under this
            // id throws ClassCastException rather than being reported as missing.
            id = R.id.goods_edit_package_g;
            RelativeLayout goodsEditPackageG = rootView.findViewById(id);
            if (goodsEditPackageG == null) {
                break missingId;
            }

            id = R.id.goods_edit_package_name;
            TextView goodsEditPackageName = rootView.findViewById(id);
            if (goodsEditPackageName == null) {
                break missingId;
            }

            id = R.id.goods_edit_package_parent;
            RelativeLayout goodsEditPackageParent = rootView.findViewById(id);
            if (goodsEditPackageParent == null) {
                break missingId;
            }

            id = R.id.goods_edit_package_price;
            TextView goodsEditPackagePrice = rootView.findViewById(id);
            if (goodsEditPackagePrice == null) {
                break missingId;
            }

            id = R.id.goods_edit_price;
            EditText goodsEditPrice = rootView.findViewById(id);
            if (goodsEditPrice == null) {
                break missingId;
            }

            id = R.id.goods_edit_price_title;
            TextView goodsEditPriceTitle = rootView.findViewById(id);
            if (goodsEditPriceTitle == null) {
                break missingId;
            }

            id = R.id.goods_edit_price_unit;
            TextView goodsEditPriceUnit = rootView.findViewById(id);
            if (goodsEditPriceUnit == null) {
                break missingId;
            }

            id = R.id.goods_edit_save;
            Button goodsEditSave = rootView.findViewById(id);
            if (goodsEditSave == null) {
                break missingId;
            }

            id = R.id.goods_edit_single;
            TextView goodsEditSingle = rootView.findViewById(id);
            if (goodsEditSingle == null) {
                break missingId;
            }

            id = R.id.goods_edit_single_barcode;
            TextView goodsEditSingleBarcode = rootView.findViewById(id);
            if (goodsEditSingleBarcode == null) {
                break missingId;
            }

            id = R.id.goods_edit_single_count;
            TextView goodsEditSingleCount = rootView.findViewById(id);
            if (goodsEditSingleCount == null) {
                break missingId;
            }

            id = R.id.goods_edit_single_g;
            RelativeLayout goodsEditSingleG = rootView.findViewById(id);
            if (goodsEditSingleG == null) {
                break missingId;
            }

            id = R.id.goods_edit_single_name;
            TextView goodsEditSingleName = rootView.findViewById(id);
            if (goodsEditSingleName == null) {
                break missingId;
            }

            // The only EditText among the Single lookups; the other Single fields are TextView and
            // RelativeLayout.
            id = R.id.goods_edit_single_num;
            EditText goodsEditSingleNum = rootView.findViewById(id);
            if (goodsEditSingleNum == null) {
                break missingId;
            }

            id = R.id.goods_edit_single_num_title;
            TextView goodsEditSingleNumTitle = rootView.findViewById(id);
            if (goodsEditSingleNumTitle == null) {
                break missingId;
            }

            id = R.id.goods_edit_single_price;
            TextView goodsEditSinglePrice = rootView.findViewById(id);
            if (goodsEditSinglePrice == null) {
                break missingId;
            }

            // The cast to WeakLinearLayout happens at this assignment, so a plain LinearLayout
            // under this id fails with ClassCastException.
            id = R.id.goods_edit_top_bar;
            WeakLinearLayout goodsEditTopBar = rootView.findViewById(id);
            if (goodsEditTopBar == null) {
                break missingId;
            }

            id = R.id.goods_edit_top_title;
            TextView goodsEditTopTitle = rootView.findViewById(id);
            if (goodsEditTopTitle == null) {
                break missingId;
            }

            id = R.id.goods_edit_unit;
            TextView goodsEditUnit = rootView.findViewById(id);
            if (goodsEditUnit == null) {
                break missingId;
            }

            id = R.id.goods_edit_unit_title;
            TextView goodsEditUnitTitle = rootView.findViewById(id);
            if (goodsEditUnitTitle == null) {
                break missingId;
            }

            id = R.id.tv_market_price;
            TextView tvMarketPrice = rootView.findViewById(id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a FrameLayout, and this happens only
            // after all forty child lookups have succeeded.
            return new ViewGoodsEditBinding((FrameLayout) rootView, goodsEditBarcode, goodsEditBarcodeTitle,
                    goodsEditBuyingprice, goodsEditBuyingpriceTitle, goodsEditBuyingpriceUnit, goodsEditCategory,
                    goodsEditCategoryTitle, goodsEditCenter, goodsEditClose, goodsEditDelete, goodsEditLeft,
                    goodsEditLine1, goodsEditLine2, goodsEditLine3, goodsEditLine4, goodsEditName, goodsEditNameTitle,
                    goodsEditPackage, goodsEditPackageBarcode, goodsEditPackageG, goodsEditPackageName,
                    goodsEditPackageParent, goodsEditPackagePrice, goodsEditPrice, goodsEditPriceTitle,
                    goodsEditPriceUnit, goodsEditSave, goodsEditSingle, goodsEditSingleBarcode, goodsEditSingleCount,
                    goodsEditSingleG, goodsEditSingleName, goodsEditSingleNum, goodsEditSingleNumTitle,
                    goodsEditSinglePrice, goodsEditTopBar, goodsEditTopTitle, goodsEditUnit, goodsEditUnitTitle,
                    tvMarketPrice);
        }
        // getResourceName converts the numeric id into package:type/entry form, so the message
        // names the missing view instead of showing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException with no binding returned, so a caller never receives a
        // partially filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
