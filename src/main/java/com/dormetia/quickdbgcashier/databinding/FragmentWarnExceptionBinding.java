/*
 * Binds the search box, content frame, menu icon and tab strip of the fragment_warn_exception
 * layout under a LinearLayout root. inflate creates the layout and delegates to bind. bind looks
 * up the four views in a fixed order and throws on the first absent id. The binding is therefore
 * either complete or never created.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.evtevex.tablayout.CommonTabLayout;

public final class FragmentWarnExceptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScanEditText edtSearch;

  @NonNull
  public final FrameLayout fltContent;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final CommonTabLayout tabLayout;

  private FragmentWarnExceptionBinding(@NonNull LinearLayout rootView,
      @NonNull ScanEditText edtSearch, @NonNull FrameLayout fltContent, @NonNull ImageView ivMenu,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.fltContent = fltContent;
    this.ivMenu = ivMenu;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWarnExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when asked. That makes a
   * non-null parent a precondition whenever attachToParent is true.
   */
  @NonNull
  public static FragmentWarnExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_warn_exception, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWarnExceptionBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each null result breaks out to the error path, keeping id equal to the failed lookup so the
    // message can name that view.
    missingId: {
      id = R.id.edt_search;
      ScanEditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flt_content;
      FrameLayout fltContent = rootView.findViewById(id);
      if (fltContent == null) {
        break missingId;
      }

      id = R.id.iv_menu;
      ImageView ivMenu = rootView.findViewById(id);
      if (ivMenu == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      // CommonTabLayout comes from a third-party library; a tab widget of another class under this
      // id fails this assignment with ClassCastException.
      CommonTabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // This cast assumes the layout root is a LinearLayout.
      return new FragmentWarnExceptionBinding((LinearLayout) rootView, edtSearch, fltContent,
          ivMenu, tabLayout);
    }
    // Resolves the failing numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
