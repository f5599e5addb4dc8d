/*
 * Holds typed references to the root LinearLayout and five child views of the fragment_stock_main
 * layout, so callers reach them without repeating lookups. Either inflate overload builds the view
 * tree and passes it to bind, which finds each child by ID and constructs the binding only once
 * every one is present; otherwise it throws.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.evtevex.tablayout.CommonTabLayout;

public final class FragmentStockMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout stockContentView;

  @NonNull
  public final TextView stockHeadAddCheck;

  @NonNull
  public final CommonTabLayout stockMainHeadMenu;

  @NonNull
  public final ScanEditText stockMainHeadSearch;

  @NonNull
  public final ImageView stockMainMenu;

  /**
   * Private, so bind is the only source of instances, and each argument has already been checked
   * for null there.
   */
  private FragmentStockMainBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout stockContentView, @NonNull TextView stockHeadAddCheck,
      @NonNull CommonTabLayout stockMainHeadMenu, @NonNull ScanEditText stockMainHeadSearch,
      @NonNull ImageView stockMainMenu) {
    this.rootView = rootView;
    this.stockContentView = stockContentView;
    this.stockHeadAddCheck = stockHeadAddCheck;
    this.stockMainHeadMenu = stockMainHeadMenu;
    this.stockMainHeadSearch = stockMainHeadSearch;
    this.stockMainMenu = stockMainMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStockMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStockMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while forcing attach off lets it create layout params for
    // that parent, and makes it return the inflated layout itself rather than the parent, which is
    // what bind needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_stock_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStockMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first view not found and
    // the throw below names that one; with both stock_content_view and stock_main_menu absent,
    // only stock_content_view is reported.
    missingId: {
      id = R.id.stock_content_view;
      FrameLayout stockContentView = rootView.findViewById(id);
      if (stockContentView == null) {
        break missingId;
      }

      id = R.id.stock_head_add_check;
      TextView stockHeadAddCheck = rootView.findViewById(id);
      if (stockHeadAddCheck == null) {
        break missingId;
      }

      id = R.id.stock_main_head_menu;
      CommonTabLayout stockMainHeadMenu = rootView.findViewById(id);
      if (stockMainHeadMenu == null) {
        break missingId;
      }

      id = R.id.stock_main_head_search;
      ScanEditText stockMainHeadSearch = rootView.findViewById(id);
      if (stockMainHeadSearch == null) {
        break missingId;
      }

      id = R.id.stock_main_menu;
      ImageView stockMainMenu = rootView.findViewById(id);
      if (stockMainMenu == null) {
        break missingId;
      }

      // The cast needs the passed root to be a LinearLayout and throws ClassCastException
      // otherwise, but only after all five children were found.
      return new FragmentStockMainBinding((LinearLayout) rootView, stockContentView,
          stockHeadAddCheck, stockMainHeadMenu, stockMainHeadSearch, stockMainMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
