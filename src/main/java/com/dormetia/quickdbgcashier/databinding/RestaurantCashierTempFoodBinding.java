/*
 * Inflates the restaurant_cashier_temp_food layout and exposes its root RelativeLayout and
 * seventeen child views as typed, final fields, so callers can use the views without looking them
 * up themselves. Both inflate overloads end in bind. bind looks up every required id under the
 * root in a fixed order and passes the results to the private constructor only when all of them
 * are found. A missing id stops the lookup there and raises a NullPointerException that names it,
 * so a half-filled binding is never returned. An instance holds nothing but these references, and
 * they never change after construction.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakTagsLayout;
import com.dormetia.quickdbgcashier.R;

public final class RestaurantCashierTempFoodBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and reached through getRoot, which returns it as
   * the RelativeLayout that bind cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout restaurantTempFoodBottom;

  @NonNull
  public final ImageView restaurantTempFoodClose;

  @NonNull
  public final EditText restaurantTempFoodCount;

  @NonNull
  public final TextView restaurantTempFoodCountTitle;

  @NonNull
  public final TextView restaurantTempFoodDelete;

  @NonNull
  public final View restaurantTempFoodLine1;

  @NonNull
  public final View restaurantTempFoodLine3;

  @NonNull
  public final View restaurantTempFoodLine4;

  @NonNull
  public final EditText restaurantTempFoodName;

  @NonNull
  public final TextView restaurantTempFoodNameTitle;

  @NonNull
  public final EditText restaurantTempFoodPrice;

  @NonNull
  public final TextView restaurantTempFoodPriceTitle;

  /**
   * Declared as the library's WeakTagsLayout, so if the layout puts a view of another class under
   * this id, bind throws a ClassCastException instead of breaking out.
   */
  @NonNull
  public final WeakTagsLayout restaurantTempFoodRemark;

  @NonNull
  public final EditText restaurantTempFoodRemarkInput;

  @NonNull
  public final TextView restaurantTempFoodRemarkTitle;

  @NonNull
  public final TextView restaurantTempFoodSubmit;

  @NonNull
  public final TextView restaurantTempFoodTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null. The constructor only stores the references.
   */
  private RestaurantCashierTempFoodBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout restaurantTempFoodBottom, @NonNull ImageView restaurantTempFoodClose,
      @NonNull EditText restaurantTempFoodCount, @NonNull TextView restaurantTempFoodCountTitle,
      @NonNull TextView restaurantTempFoodDelete, @NonNull View restaurantTempFoodLine1,
      @NonNull View restaurantTempFoodLine3, @NonNull View restaurantTempFoodLine4,
      @NonNull EditText restaurantTempFoodName, @NonNull TextView restaurantTempFoodNameTitle,
      @NonNull EditText restaurantTempFoodPrice, @NonNull TextView restaurantTempFoodPriceTitle,
      @NonNull WeakTagsLayout restaurantTempFoodRemark,
      @NonNull EditText restaurantTempFoodRemarkInput,
      @NonNull TextView restaurantTempFoodRemarkTitle, @NonNull TextView restaurantTempFoodSubmit,
      @NonNull TextView restaurantTempFoodTitle) {
    this.rootView = rootView;
    this.restaurantTempFoodBottom = restaurantTempFoodBottom;
    this.restaurantTempFoodClose = restaurantTempFoodClose;
    this.restaurantTempFoodCount = restaurantTempFoodCount;
    this.restaurantTempFoodCountTitle = restaurantTempFoodCountTitle;
    this.restaurantTempFoodDelete = restaurantTempFoodDelete;
    this.restaurantTempFoodLine1 = restaurantTempFoodLine1;
    this.restaurantTempFoodLine3 = restaurantTempFoodLine3;
    this.restaurantTempFoodLine4 = restaurantTempFoodLine4;
    this.restaurantTempFoodName = restaurantTempFoodName;
    this.restaurantTempFoodNameTitle = restaurantTempFoodNameTitle;
    this.restaurantTempFoodPrice = restaurantTempFoodPrice;
    this.restaurantTempFoodPriceTitle = restaurantTempFoodPriceTitle;
    this.restaurantTempFoodRemark = restaurantTempFoodRemark;
    this.restaurantTempFoodRemarkInput = restaurantTempFoodRemarkInput;
    this.restaurantTempFoodRemarkTitle = restaurantTempFoodRemarkTitle;
    this.restaurantTempFoodSubmit = restaurantTempFoodSubmit;
    this.restaurantTempFoodTitle = restaurantTempFoodTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind. The covariant return type narrows the
    // ViewBinding contract from View to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static RestaurantCashierTempFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). With no parent, the root's own layout_ attributes
    // get no LayoutParams, so the caller must give them when it adds getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantCashierTempFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching. The parent, when given, only supplies
    // LayoutParams for the root; the add is done separately below so that bind sees the same root
    // either way.
    View root = inflater.inflate(R.layout.restaurant_cashier_temp_food, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException. The root is added before bind checks its children, so if bind then
      // throws, the root stays in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, whether it came from inflate or from an
   * existing tree. The root itself must be a RelativeLayout, or the cast at the end throws a
   * ClassCastException even after every lookup has succeeded.
   */
  @NonNull
  public static RestaurantCashierTempFoodBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be named in the error.
    int id;
    // A break from this block skips the constructor and falls through to the error path, with id
    // still holding the lookup that returned null. The only other way out is the return at the end
    // of the block.
    missingId: {
      id = R.id.restaurant_temp_food_bottom;
      // findViewById searches rootView and all its descendants. The local variable's declared type
      // casts the result, so a view of the wrong class under this id throws a ClassCastException
      // rather than reaching the break.
      LinearLayout restaurantTempFoodBottom = rootView.findViewById(id);
      if (restaurantTempFoodBottom == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_close;
      ImageView restaurantTempFoodClose = rootView.findViewById(id);
      if (restaurantTempFoodClose == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_count;
      EditText restaurantTempFoodCount = rootView.findViewById(id);
      if (restaurantTempFoodCount == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_count_title;
      TextView restaurantTempFoodCountTitle = rootView.findViewById(id);
      if (restaurantTempFoodCountTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_delete;
      TextView restaurantTempFoodDelete = rootView.findViewById(id);
      if (restaurantTempFoodDelete == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_line_1;
      View restaurantTempFoodLine1 = rootView.findViewById(id);
      if (restaurantTempFoodLine1 == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_line_3;
      View restaurantTempFoodLine3 = rootView.findViewById(id);
      if (restaurantTempFoodLine3 == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_line_4;
      View restaurantTempFoodLine4 = rootView.findViewById(id);
      if (restaurantTempFoodLine4 == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_name;
      EditText restaurantTempFoodName = rootView.findViewById(id);
      if (restaurantTempFoodName == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_name_title;
      TextView restaurantTempFoodNameTitle = rootView.findViewById(id);
      if (restaurantTempFoodNameTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_price;
      EditText restaurantTempFoodPrice = rootView.findViewById(id);
      if (restaurantTempFoodPrice == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_price_title;
      TextView restaurantTempFoodPriceTitle = rootView.findViewById(id);
      if (restaurantTempFoodPriceTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_remark;
      WeakTagsLayout restaurantTempFoodRemark = rootView.findViewById(id);
      if (restaurantTempFoodRemark == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_remark_input;
      EditText restaurantTempFoodRemarkInput = rootView.findViewById(id);
      if (restaurantTempFoodRemarkInput == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_remark_title;
      TextView restaurantTempFoodRemarkTitle = rootView.findViewById(id);
      if (restaurantTempFoodRemarkTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_submit;
      TextView restaurantTempFoodSubmit = rootView.findViewById(id);
      if (restaurantTempFoodSubmit == null) {
        break missingId;
      }

      id = R.id.restaurant_temp_food_title;
      TextView restaurantTempFoodTitle = rootView.findViewById(id);
      if (restaurantTempFoodTitle == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups are non-null. At this point every constructor
      // argument meets its @NonNull contract.
      return new RestaurantCashierTempFoodBinding((RelativeLayout) rootView,
          restaurantTempFoodBottom, restaurantTempFoodClose, restaurantTempFoodCount,
          restaurantTempFoodCountTitle, restaurantTempFoodDelete, restaurantTempFoodLine1,
          restaurantTempFoodLine3, restaurantTempFoodLine4, restaurantTempFoodName,
          restaurantTempFoodNameTitle, restaurantTempFoodPrice, restaurantTempFoodPriceTitle,
          restaurantTempFoodRemark, restaurantTempFoodRemarkInput, restaurantTempFoodRemarkTitle,
          restaurantTempFoodSubmit, restaurantTempFoodTitle);
    }
    // Turns the int id into its resource name for the message. For example,
    // R.id.restaurant_temp_food_close gives a name ending in id/restaurant_temp_food_close.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. For example, if both close and submit
    // are absent, the message names close, because the block breaks at the first null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
