/*
 * Holds typed references to the views of the searchview layout, whose root is a relative layout.
 * inflate builds the tree from that resource and passes the root to bind. bind finds an edit text,
 * two image views and a linear layout by id, failing at once if any is absent. The fields are
 * final, so a binding keeps pointing at the views it was built from.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class SearchviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout layBack;

  private SearchviewBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgDelete, @NonNull ImageView imgSearch, @NonNull LinearLayout layBack) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgDelete = imgDelete;
    this.imgSearch = imgSearch;
    this.layBack = layBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added afterwards only on request, so the returned binding
    // wraps the layout's own root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.searchview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchviewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in declaration order and stop at the first miss. For example, if img_delete is
    // absent, id stays R.id.img_delete and the message ends with its resource name, of the form
    // package:id/img_delete.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.lay_back;
      LinearLayout layBack = rootView.findViewById(id);
      if (layBack == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SearchviewBinding((RelativeLayout) rootView, etSearch, imgDelete, imgSearch,
          layBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
