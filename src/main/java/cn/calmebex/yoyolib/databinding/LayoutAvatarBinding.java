/*
 * Wraps a layout whose root is an ImageView and exposes the view with the commonAvatarImageView
 * id; inflate defers to bind, which performs the one lookup.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.R;

public final class LayoutAvatarBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView commonAvatarImageView;

  private LayoutAvatarBinding(@NonNull ImageView rootView,
      @NonNull ImageView commonAvatarImageView) {
    this.rootView = rootView;
    this.commonAvatarImageView = commonAvatarImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAvatarBinding bind(@NonNull View rootView) {
    // When rootView is an ImageView, as the cast below demands, it has no children, so
    // findViewById succeeds only if rootView itself has this id; both fields then refer to the
    // same view.
    ImageView commonAvatarImageView = rootView.findViewById(R.id.commonAvatarImageView);
    if (commonAvatarImageView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("commonAvatarImageView"));
    }
    // The cast requires rootView to be an ImageView, which the lookup above does not check.
    return new LayoutAvatarBinding((ImageView) rootView, commonAvatarImageView);
  }
}
