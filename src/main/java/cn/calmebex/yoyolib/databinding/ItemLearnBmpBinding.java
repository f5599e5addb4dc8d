/*
 * Wraps the FrameLayout root of the learn bitmap item together with its delete button, image and
 * item views. inflate builds the tree and defers to bind, which checks the three views in order
 * and throws on the first one it does not find.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.R;

public final class ItemLearnBmpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final FrameLayout item;

  private ItemLearnBmpBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDel,
      @NonNull ImageView imageIv, @NonNull FrameLayout item) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.imageIv = imageIv;
    this.item = item;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLearnBmpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLearnBmpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_learn_bmp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLearnBmpBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "btnDel";
      ImageView btnDel = rootView.findViewById(R.id.btnDel);
      if (btnDel == null) {
        break missingId;
      }

      missingId = "imageIv";
      ImageView imageIv = rootView.findViewById(R.id.imageIv);
      if (imageIv == null) {
        break missingId;
      }

      missingId = "item";
      // findViewById also matches rootView itself, so item may be the root when the root carries
      // that id.
      FrameLayout item = rootView.findViewById(R.id.item);
      if (item == null) {
        break missingId;
      }

      return new ItemLearnBmpBinding((FrameLayout) rootView, btnDel, imageIv, item);
    }
    // Reached only through a break, so missingId names the view whose lookup returned null; for
    // example, imageIv if btnDel was found but imageIv was not.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
