/*
 * Gives typed access to the six named child views of the layout_logout resource and to its
 * ConstraintLayout root. Both inflate overloads build the view tree and pass it to bind, which
 * resolves every ID once and hands the results to the private constructor. Code that already holds
 * an inflated view calls bind directly. The fields are final, so each binding stays tied to one
 * view tree.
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

 public final class LayoutLogoutBinding implements ViewBinding {
	@NonNull
	 public final TextView fankuiTextView;
	@NonNull
	 public final TextView leftControl;
	@NonNull
	 public final ConstraintLayout llTopView;
	@NonNull
	 public final TextView logoutTextView;
	@NonNull
	 public final TextView rightControl;
	@NonNull
	 public final TextView settingsTextView;
	@NonNull
	 private final ConstraintLayout rootView;

	private LayoutLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView fankuiTextView,
			@NonNull TextView leftControl, @NonNull ConstraintLayout llTopView, @NonNull TextView logoutTextView,
			@NonNull TextView rightControl, @NonNull TextView settingsTextView) {
		this.rootView = rootView;
		this.fankuiTextView = fankuiTextView;
		this.leftControl = leftControl;
		this.llTopView = llTopView;
		this.logoutTextView = logoutTextView;
		this.rightControl = rightControl;
		this.settingsTextView = settingsTextView;
	}

	@NonNull
	 @Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	 public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater) {
		// A null parent means the root's own layout_ attributes are dropped, since the inflater
		// has no container to build layout parameters for.
		return inflate(inflater, null, false);
	}

	@NonNull
	 public static LayoutLogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// Passing parent only shapes the root's layout parameters. Attaching is left to the
		// addView below, so the inflated view becomes the root, not the parent.
		View root = inflater.inflate(R.layout.layout_logout, parent, false);
		if (attachToParent) {
			// Needs a non-null parent whenever attachToParent is true, or this call throws
			// NullPointerException.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	 public static LayoutLogoutBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn and stops at the first missing one.
		String name;
		// Each failed lookup breaks out with name still set, so the throw reports only the first
		// missing view in check order. If leftControl and settingsTextView were both absent, the
		// message would end in leftControl.
		missingId: {
			name = "fankuiTextView";
			TextView fankuiTextView = rootView.findViewById(R.id.fankuiTextView);
			if (fankuiTextView == null) {
				break missingId;
			}

			name = "leftControl";
			TextView leftControl = rootView.findViewById(R.id.leftControl);
			if (leftControl == null) {
				break missingId;
			}

			name = "llTopView";
			ConstraintLayout llTopView = rootView.findViewById(R.id.llTopView);
			if (llTopView == null) {
				break missingId;
			}

			name = "logoutTextView";
			TextView logoutTextView = rootView.findViewById(R.id.logoutTextView);
			if (logoutTextView == null) {
				break missingId;
			}

			name = "rightControl";
			TextView rightControl = rootView.findViewById(R.id.rightControl);
			if (rightControl == null) {
				break missingId;
			}

			name = "settingsTextView";
			TextView settingsTextView = rootView.findViewById(R.id.settingsTextView);
			if (settingsTextView == null) {
				break missingId;
			}

			return new LayoutLogoutBinding((ConstraintLayout) rootView, fankuiTextView, leftControl, llTopView,
					logoutTextView, rightControl, settingsTextView);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
