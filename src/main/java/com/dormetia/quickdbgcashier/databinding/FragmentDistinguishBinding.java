/*
 * Binds the fragment_distinguish layout, whose root is a LinearLayout, to one final field per
 * required child view. Both inflate overloads end in bind. bind looks each ID up beneath the root
 * and throws a NullPointerException naming the first absent one; otherwise it constructs the
 * binding. Several field types are app or library classes (WeakLinearLayout, StockGoodsPage,
 * ScanEditText), so each lookup also checks that the view it finds has that type.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

public final class FragmentDistinguishBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout distinguishBottom;

  @NonNull
  public final WeakLinearLayout distinguishCard;

  @NonNull
  public final TextView distinguishClean;

  @NonNull
  public final TextView distinguishConnect;

  @NonNull
  public final StockGoodsPage distinguishGoodsPage;

  @NonNull
  public final ScanEditText distinguishGoodsSearch;

  /**
   * Typed as plain View, so a view of any class under this ID satisfies the lookup.
   */
  @NonNull
  public final View distinguishListLine;

  @NonNull
  public final LinearLayout distinguishListTitle;

  @NonNull
  public final TextView distinguishMenu;

  @NonNull
  public final TextView distinguishRead;

  @NonNull
  public final TextView distinguishWrite;

  /**
   * Only bind calls this, after checking every argument, so none of the fields it assigns can be
   * null.
   */
  private FragmentDistinguishBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout distinguishBottom, @NonNull WeakLinearLayout distinguishCard,
      @NonNull TextView distinguishClean, @NonNull TextView distinguishConnect,
      @NonNull StockGoodsPage distinguishGoodsPage, @NonNull ScanEditText distinguishGoodsSearch,
      @NonNull View distinguishListLine, @NonNull LinearLayout distinguishListTitle,
      @NonNull TextView distinguishMenu, @NonNull TextView distinguishRead,
      @NonNull TextView distinguishWrite) {
    this.rootView = rootView;
    this.distinguishBottom = distinguishBottom;
    this.distinguishCard = distinguishCard;
    this.distinguishClean = distinguishClean;
    this.distinguishConnect = distinguishConnect;
    this.distinguishGoodsPage = distinguishGoodsPage;
    this.distinguishGoodsSearch = distinguishGoodsSearch;
    this.distinguishListLine = distinguishListLine;
    this.distinguishListTitle = distinguishListTitle;
    this.distinguishMenu = distinguishMenu;
    this.distinguishRead = distinguishRead;
    this.distinguishWrite = distinguishWrite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a null parent with attachToParent true fails with NullPointerException at addView.
   */
  @NonNull
  public static FragmentDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned view is the layout root and not parent; the root
    // still receives parent's layout parameters when a parent is given.
    View root = inflater.inflate(R.layout.fragment_distinguish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistinguishBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // On a failed lookup, the break skips to the code after this block with id still set to the ID
    // that was not found.
    missingId: {
      id = R.id.distinguish_bottom;
      RelativeLayout distinguishBottom = rootView.findViewById(id);
      if (distinguishBottom == null) {
        break missingId;
      }

      id = R.id.distinguish_card;
      // If the view under this ID is not a WeakLinearLayout, the assignment throws
      // ClassCastException instead of reporting a missing ID.
      WeakLinearLayout distinguishCard = rootView.findViewById(id);
      if (distinguishCard == null) {
        break missingId;
      }

      id = R.id.distinguish_clean;
      TextView distinguishClean = rootView.findViewById(id);
      if (distinguishClean == null) {
        break missingId;
      }

      id = R.id.distinguish_connect;
      TextView distinguishConnect = rootView.findViewById(id);
      if (distinguishConnect == null) {
        break missingId;
      }

      id = R.id.distinguish_goods_page;
      StockGoodsPage distinguishGoodsPage = rootView.findViewById(id);
      if (distinguishGoodsPage == null) {
        break missingId;
      }

      id = R.id.distinguish_goods_search;
      ScanEditText distinguishGoodsSearch = rootView.findViewById(id);
      if (distinguishGoodsSearch == null) {
        break missingId;
      }

      id = R.id.distinguish_list_line;
      View distinguishListLine = rootView.findViewById(id);
      if (distinguishListLine == null) {
        break missingId;
      }

      id = R.id.distinguish_list_title;
      LinearLayout distinguishListTitle = rootView.findViewById(id);
      if (distinguishListTitle == null) {
        break missingId;
      }

      id = R.id.distinguish_menu;
      TextView distinguishMenu = rootView.findViewById(id);
      if (distinguishMenu == null) {
        break missingId;
      }

      id = R.id.distinguish_read;
      TextView distinguishRead = rootView.findViewById(id);
      if (distinguishRead == null) {
        break missingId;
      }

      id = R.id.distinguish_write;
      TextView distinguishWrite = rootView.findViewById(id);
      if (distinguishWrite == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when the view passed to bind has all
      // the IDs but a different root type.
      return new FragmentDistinguishBinding((LinearLayout) rootView, distinguishBottom,
          distinguishCard, distinguishClean, distinguishConnect, distinguishGoodsPage,
          distinguishGoodsSearch, distinguishListLine, distinguishListTitle, distinguishMenu,
          distinguishRead, distinguishWrite);
    }
    // For example, a layout that lacks distinguish_read but holds every earlier ID leaves id at
    // R.id.distinguish_read, so that resource's name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
