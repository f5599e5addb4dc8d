/*
 * Gives typed access to the myspinner_layout resource: a dropdown ImageView, a LinearLayout, a
 * value TextView and a LinearLayout root, unlike the ConstraintLayout roots of the other bindings.
 * inflate and bind work as in those bindings, resolving the three IDs in order before
 * constructing.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.calmebex.yoyolib.R;

 public final class MyspinnerLayoutBinding implements ViewBinding {
	@NonNull
	 public final ImageView btDropdown;
	@NonNull
	 public final LinearLayout llMainTabTop;
	@NonNull
	 private final LinearLayout rootView;
	@NonNull
	 public final TextView tvValue;

	private MyspinnerLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btDropdown,
			@NonNull LinearLayout llMainTabTop, @NonNull TextView tvValue) {
		this.rootView = rootView;
		this.btDropdown = btDropdown;
		this.llMainTabTop = llMainTabTop;
		this.tvValue = tvValue;
	}

	/**
	 * Returns LinearLayout, narrowing the View type of the interface method.
	 */
	@NonNull
	 @Override
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	 public static MyspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	 public static MyspinnerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		View root = inflater.inflate(R.layout.myspinner_layout, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	 public static MyspinnerLayoutBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn and stops at the first missing one.
		String name;
		// The reported name is the Java field name while the IDs use underscores, so a missing
		// bt_dropdown view throws with a message ending in btDropdown.
		missingId: {
			name = "btDropdown";
			ImageView btDropdown = rootView.findViewById(R.id.bt_dropdown);
			if (btDropdown == null) {
				break missingId;
			}

			name = "llMainTabTop";
			LinearLayout llMainTabTop = rootView.findViewById(R.id.ll_main_tab_top);
			if (llMainTabTop == null) {
				break missingId;
			}

			name = "tvValue";
			TextView tvValue = rootView.findViewById(R.id.tv_value);
			if (tvValue == null) {
				break missingId;
			}

			// Casting to LinearLayout means a root of any other type throws ClassCastException
			// once all three children are found.
			return new MyspinnerLayoutBinding((LinearLayout) rootView, btDropdown, llMainTabTop, tvValue);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
