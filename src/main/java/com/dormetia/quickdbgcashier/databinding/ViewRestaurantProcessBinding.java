/*
 * Gives typed, named access to the views of the view_restaurant_process layout. The inflate
 * overloads turn the layout resource into a view tree and pass its root to bind. bind looks up
 * eleven child views by id and throws with the resource name of the first one that is missing;
 * otherwise it builds the binding through the private constructor. The binding keeps final
 * references to those views and to the RelativeLayout root and never looks them up again.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakGridLayout;
import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;

public final class ViewRestaurantProcessBinding implements ViewBinding {
  /**
   * Has to be a RelativeLayout: bind casts the given view to it only after all eleven lookups
   * succeed, so a layout with another top element passes the lookups and then fails with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView restaurantCashierProcessClose;

  @NonNull
  public final WeakLinearLayout restaurantCashierProcessFlavor;

  @NonNull
  public final WeakGridLayout restaurantCashierProcessMaterial;

  @NonNull
  public final RelativeLayout restaurantCashierProcessMaterialTitle;

  @NonNull
  public final TextView restaurantCashierProcessName;

  @NonNull
  public final TextView restaurantCashierProcessOk;

  @NonNull
  public final WeakGridLayout restaurantCashierProcessSpec;

  @NonNull
  public final TextView restaurantCashierProcessSpecTitle;

  @NonNull
  public final TextView restaurantProcessMaterialAdd;

  @NonNull
  public final TextView restaurantProcessMaterialCount;

  @NonNull
  public final TextView restaurantProcessMaterialReduce;

  /**
   * Reached only from bind, after every lookup has returned a view, so no field is ever null.
   */
  private ViewRestaurantProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView restaurantCashierProcessClose,
      @NonNull WeakLinearLayout restaurantCashierProcessFlavor,
      @NonNull WeakGridLayout restaurantCashierProcessMaterial,
      @NonNull RelativeLayout restaurantCashierProcessMaterialTitle,
      @NonNull TextView restaurantCashierProcessName, @NonNull TextView restaurantCashierProcessOk,
      @NonNull WeakGridLayout restaurantCashierProcessSpec,
      @NonNull TextView restaurantCashierProcessSpecTitle,
      @NonNull TextView restaurantProcessMaterialAdd,
      @NonNull TextView restaurantProcessMaterialCount,
      @NonNull TextView restaurantProcessMaterialReduce) {
    this.rootView = rootView;
    this.restaurantCashierProcessClose = restaurantCashierProcessClose;
    this.restaurantCashierProcessFlavor = restaurantCashierProcessFlavor;
    this.restaurantCashierProcessMaterial = restaurantCashierProcessMaterial;
    this.restaurantCashierProcessMaterialTitle = restaurantCashierProcessMaterialTitle;
    this.restaurantCashierProcessName = restaurantCashierProcessName;
    this.restaurantCashierProcessOk = restaurantCashierProcessOk;
    this.restaurantCashierProcessSpec = restaurantCashierProcessSpec;
    this.restaurantCashierProcessSpecTitle = restaurantCashierProcessSpecTitle;
    this.restaurantProcessMaterialAdd = restaurantProcessMaterialAdd;
    this.restaurantProcessMaterialCount = restaurantProcessMaterialCount;
    this.restaurantProcessMaterialReduce = restaurantProcessMaterialReduce;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRestaurantProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params can be derived for the root, and the root comes back
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRestaurantProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, not the parent; when
    // attaching is wanted it happens on the next line, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_restaurant_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRestaurantProcessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, with id still set to
    // the id just tried.
    missingId: {
      // Lookups go in this fixed order and stop at the first miss. For example, with both the spec
      // grid and the add view absent, the first six lookups succeed, then id becomes
      // restaurant_cashier_process_spec, that lookup returns null, and the error names spec while
      // add is never checked.
      id = R.id.restaurant_cashier_process_close;
      ImageView restaurantCashierProcessClose = rootView.findViewById(id);
      if (restaurantCashierProcessClose == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_flavor;
      WeakLinearLayout restaurantCashierProcessFlavor = rootView.findViewById(id);
      if (restaurantCashierProcessFlavor == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_material;
      WeakGridLayout restaurantCashierProcessMaterial = rootView.findViewById(id);
      if (restaurantCashierProcessMaterial == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_material_title;
      RelativeLayout restaurantCashierProcessMaterialTitle = rootView.findViewById(id);
      if (restaurantCashierProcessMaterialTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_name;
      TextView restaurantCashierProcessName = rootView.findViewById(id);
      if (restaurantCashierProcessName == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_ok;
      TextView restaurantCashierProcessOk = rootView.findViewById(id);
      if (restaurantCashierProcessOk == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_spec;
      WeakGridLayout restaurantCashierProcessSpec = rootView.findViewById(id);
      if (restaurantCashierProcessSpec == null) {
        break missingId;
      }

      id = R.id.restaurant_cashier_process_spec_title;
      TextView restaurantCashierProcessSpecTitle = rootView.findViewById(id);
      if (restaurantCashierProcessSpecTitle == null) {
        break missingId;
      }

      id = R.id.restaurant_process_material_add;
      TextView restaurantProcessMaterialAdd = rootView.findViewById(id);
      if (restaurantProcessMaterialAdd == null) {
        break missingId;
      }

      // The material item binding looks up this same R.id constant; findViewById searches only
      // this root and its descendants, so the view returned depends on which tree is passed in.
      id = R.id.restaurant_process_material_count;
      TextView restaurantProcessMaterialCount = rootView.findViewById(id);
      if (restaurantProcessMaterialCount == null) {
        break missingId;
      }

      id = R.id.restaurant_process_material_reduce;
      TextView restaurantProcessMaterialReduce = rootView.findViewById(id);
      if (restaurantProcessMaterialReduce == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: several share the type
      // TextView, so swapping two of them would still compile and would bind the wrong views.
      return new ViewRestaurantProcessBinding((RelativeLayout) rootView,
          restaurantCashierProcessClose, restaurantCashierProcessFlavor,
          restaurantCashierProcessMaterial, restaurantCashierProcessMaterialTitle,
          restaurantCashierProcessName, restaurantCashierProcessOk, restaurantCashierProcessSpec,
          restaurantCashierProcessSpecTitle, restaurantProcessMaterialAdd,
          restaurantProcessMaterialCount, restaurantProcessMaterialReduce);
    }
    // The numeric id becomes its full resource name, such as one ending in
    // id/restaurant_cashier_process_close when the first lookup failed, and is thrown as an
    // unchecked NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
