/*
 * Gives typed access to the layout_toast resource's two named views and its ConstraintLayout root,
 * either through inflate or through bind on an existing view. bind checks cmViewBg before
 * commonTagTitle and throws naming the first one absent.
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

import cn.calmebex.yoyolib.R;

 public final class LayoutToastBinding implements ViewBinding {
	@NonNull
	 public final ConstraintLayout cmViewBg;
	@NonNull
	 public final TextView commonTagTitle;
	@NonNull
	 private final ConstraintLayout rootView;

	private LayoutToastBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cmViewBg,
			@NonNull TextView commonTagTitle) {
		this.rootView = rootView;
		this.cmViewBg = cmViewBg;
		this.commonTagTitle = commonTagTitle;
	}

	@NonNull
	 @Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	 public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
		// Detached inflate: no parent is passed, so the root's layout attributes are ignored.
		return inflate(inflater, null, false);
	}

	@NonNull
	 public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.layout_toast, parent, false);
		if (attachToParent) {
			// Only reached with attachToParent true; a null parent then throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	 public static LayoutToastBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn and stops at the first missing one.
		String name;
		missingId: {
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

			// Any view tree with these two IDs under a ConstraintLayout root passes, including the
			// layouts that LayoutRoleAddBinding, LayoutRoleAvatarBinding and LayoutToastTagBinding
			// accept.
			return new LayoutToastBinding((ConstraintLayout) rootView, cmViewBg, commonTagTitle);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
