/*
 * Gives typed access to the layout_role_avatar resource: a RecyclerView, a ConstraintLayout, a
 * title TextView and the ConstraintLayout root. inflate builds the tree and bind resolves the
 * three IDs in order, failing on the first missing one. The RecyclerView is only found here; any
 * adapter or layout manager must be attached by the caller.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.calmebex.yoyolib.R;

 public final class LayoutRoleAvatarBinding implements ViewBinding {
	@NonNull
	 public final RecyclerView avatarRecyclerView;
	@NonNull
	 public final ConstraintLayout cmViewBg;
	@NonNull
	 public final TextView commonTagTitle;
	@NonNull
	 private final ConstraintLayout rootView;

	/**
	 * Reached only from bind, after all three lookups returned non-null.
	 */
	private LayoutRoleAvatarBinding(@NonNull ConstraintLayout rootView,
			@NonNull RecyclerView avatarRecyclerView, @NonNull ConstraintLayout cmViewBg,
			@NonNull TextView commonTagTitle) {
		this.rootView = rootView;
		this.avatarRecyclerView = avatarRecyclerView;
		this.cmViewBg = cmViewBg;
		this.commonTagTitle = commonTagTitle;
	}

	@NonNull
	 @Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	 public static LayoutRoleAvatarBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	 public static LayoutRoleAvatarBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.layout_role_avatar, parent, false);
		if (attachToParent) {
			// Throws NullPointerException if attachToParent is true and parent is null.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	 public static LayoutRoleAvatarBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn and stops at the first missing one.
		String name;
		// avatarRecyclerView is checked first, so a layout missing both avatarRecyclerView and
		// commonTagTitle yields a message naming avatarRecyclerView.
		missingId: {
			name = "avatarRecyclerView";
			RecyclerView avatarRecyclerView = rootView.findViewById(R.id.avatarRecyclerView);
			if (avatarRecyclerView == null) {
				break missingId;
			}

			name = "cmViewBg";
			ConstraintLayout cmViewBg = rootView.findViewById(R.id.cmViewBg);
			if (cmViewBg == null) {
				break missingId;
			}

			name = "commonTagTitle";
			TextView commonTagTitle = rootView.findViewById(R.id.commonTagTitle);
			if (commonTagTitle == null) {
				break missingId;
			}

			// The root cast runs last, so a non-ConstraintLayout root throws ClassCastException
			// only when every child was found.
			return new LayoutRoleAvatarBinding((ConstraintLayout) rootView, avatarRecyclerView, cmViewBg,
					commonTagTitle);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
