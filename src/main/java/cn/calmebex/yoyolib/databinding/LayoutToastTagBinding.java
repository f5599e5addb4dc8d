/*
 * Gives typed access to the layout_toast_tag resource: sixteen named views and the
 * ConstraintLayout root. The named views include an EditText, two buttons, and three LinearLayout
 * and TextView pairs named one, two and three. Either inflate overload builds the tree and calls
 * bind, which looks up all sixteen IDs in field order and builds the binding only when each is
 * present. Everything done with the views is left to callers through the public fields.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.yoyolib.R;

 public final class LayoutToastTagBinding implements ViewBinding {
	@NonNull
	 public final ConstraintLayout cmViewBg;
	@NonNull
	 public final Button commonBtCancel;
	@NonNull
	 public final Button commonBtConfirm;
	/**
	 * Plain View type, so bind accepts any view class under this ID.
	 */
	@NonNull
	 public final View commonDividerView;
	@NonNull
	 public final EditText commonEditInput;
	@NonNull
	 public final TextView commonTagTitle;
	@NonNull
	 public final TextView commonTagTitleCount;
	@NonNull
	 public final TextView commonTagTitleCountDesc;
	@NonNull
	 public final TextView commonTip;
	@NonNull
	 public final LinearLayout oneLinearLayout;
	@NonNull
	 public final TextView oneTextView;
	@NonNull
	 public final ConstraintLayout preTagsConstraintLayout;
	@NonNull
	 public final LinearLayout threeLinearLayout;
	@NonNull
	 public final TextView threeTextView;
	@NonNull
	 public final LinearLayout twoLinearLayout;
	@NonNull
	 public final TextView twoTextView;
	@NonNull
	 private final ConstraintLayout rootView;

	/**
	 * Called only from bind once all sixteen lookups are non-null, so each NonNull field holds for
	 * every instance.
	 */
	private LayoutToastTagBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cmViewBg,
			@NonNull Button commonBtCancel, @NonNull Button commonBtConfirm, @NonNull View commonDividerView,
			@NonNull EditText commonEditInput, @NonNull TextView commonTagTitle,
			@NonNull TextView commonTagTitleCount, @NonNull TextView commonTagTitleCountDesc,
			@NonNull TextView commonTip, @NonNull LinearLayout oneLinearLayout, @NonNull TextView oneTextView,
			@NonNull ConstraintLayout preTagsConstraintLayout, @NonNull LinearLayout threeLinearLayout,
			@NonNull TextView threeTextView, @NonNull LinearLayout twoLinearLayout,
			@NonNull TextView twoTextView) {
		this.rootView = rootView;
		this.cmViewBg = cmViewBg;
		this.commonBtCancel = commonBtCancel;
		this.commonBtConfirm = commonBtConfirm;
		this.commonDividerView = commonDividerView;
		this.commonEditInput = commonEditInput;
		this.commonTagTitle = commonTagTitle;
		this.commonTagTitleCount = commonTagTitleCount;
		this.commonTagTitleCountDesc = commonTagTitleCountDesc;
		this.commonTip = commonTip;
		this.oneLinearLayout = oneLinearLayout;
		this.oneTextView = oneTextView;
		this.preTagsConstraintLayout = preTagsConstraintLayout;
		this.threeLinearLayout = threeLinearLayout;
		this.threeTextView = threeTextView;
		this.twoLinearLayout = twoLinearLayout;
		this.twoTextView = twoTextView;
	}

	@NonNull
	 @Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	 public static LayoutToastTagBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	 public static LayoutToastTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The attach flag is not forwarded. parent only sets the root's layout parameters, and the
		// addView below does any attaching.
		View root = inflater.inflate(R.layout.layout_toast_tag, parent, false);
		if (attachToParent) {
			// A null parent with attachToParent true throws NullPointerException here.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	 public static LayoutToastTagBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn and stops at the first missing one.
		String name;
		// The first null lookup breaks to the throw with name set to that field. For example, a
		// missing twoTextView is reported only after the fifteen lookups before it succeed, and
		// the binding is never built.
		missingId: {
			name = "cmViewBg";
			// cmViewBg and commonTagTitle are all LayoutToastBinding needs, so its bind would also
			// accept this layout's root. cmViewBg, commonBtCancel, commonBtConfirm,
			// commonDividerView and commonTagTitle share their R.id entries with
			// LayoutRoleAddBinding.
			ConstraintLayout cmViewBg = rootView.findViewById(R.id.cmViewBg);
			if (cmViewBg == null) {
				break missingId;
			}

			name = "commonBtCancel";
			// Assigning the generic findViewById result to a Button local casts it. An ID attached
			// to a view of another class throws ClassCastException rather than the missing-view
			// message.
			Button commonBtCancel = rootView.findViewById(R.id.commonBtCancel);
			if (commonBtCancel == null) {
				break missingId;
			}

			name = "commonBtConfirm";
			Button commonBtConfirm = rootView.findViewById(R.id.commonBtConfirm);
			if (commonBtConfirm == null) {
				break missingId;
			}

			name = "commonDividerView";
			View commonDividerView = rootView.findViewById(R.id.commonDividerView);
			if (commonDividerView == null) {
				break missingId;
			}

			name = "commonEditInput";
			EditText commonEditInput = rootView.findViewById(R.id.commonEditInput);
			if (commonEditInput == null) {
				break missingId;
			}

			name = "commonTagTitle";
			TextView commonTagTitle = rootView.findViewById(R.id.commonTagTitle);
			if (commonTagTitle == null) {
				break missingId;
			}

			name = "commonTagTitleCount";
			TextView commonTagTitleCount = rootView.findViewById(R.id.commonTagTitleCount);
			if (commonTagTitleCount == null) {
				break missingId;
			}

			name = "commonTagTitleCountDesc";
			TextView commonTagTitleCountDesc = rootView.findViewById(R.id.commonTagTitleCountDesc);
			if (commonTagTitleCountDesc == null) {
				break missingId;
			}

			name = "commonTip";
			TextView commonTip = rootView.findViewById(R.id.commonTip);
			if (commonTip == null) {
				break missingId;
			}

			name = "oneLinearLayout";
			// The lookups are checked in the order one, preTagsConstraintLayout, three, two. A
			// layout missing both threeTextView and twoTextView is therefore reported as missing
			// threeTextView.
			LinearLayout oneLinearLayout = rootView.findViewById(R.id.oneLinearLayout);
			if (oneLinearLayout == null) {
				break missingId;
			}

			name = "oneTextView";
			TextView oneTextView = rootView.findViewById(R.id.oneTextView);
			if (oneTextView == null) {
				break missingId;
			}

			name = "preTagsConstraintLayout";
			ConstraintLayout preTagsConstraintLayout = rootView.findViewById(R.id.preTagsConstraintLayout);
			if (preTagsConstraintLayout == null) {
				break missingId;
			}

			name = "threeLinearLayout";
			LinearLayout threeLinearLayout = rootView.findViewById(R.id.threeLinearLayout);
			if (threeLinearLayout == null) {
				break missingId;
			}

			name = "threeTextView";
			TextView threeTextView = rootView.findViewById(R.id.threeTextView);
			if (threeTextView == null) {
				break missingId;
			}

			name = "twoLinearLayout";
			LinearLayout twoLinearLayout = rootView.findViewById(R.id.twoLinearLayout);
			if (twoLinearLayout == null) {
				break missingId;
			}

			name = "twoTextView";
			TextView twoTextView = rootView.findViewById(R.id.twoTextView);
			if (twoTextView == null) {
				break missingId;
			}

			// The root cast comes after every child check, so a non-ConstraintLayout root raises
			// ClassCastException only when all sixteen views were found.
			return new LayoutToastTagBinding((ConstraintLayout) rootView, cmViewBg, commonBtCancel, commonBtConfirm,
					commonDividerView, commonEditInput, commonTagTitle, commonTagTitleCount, commonTagTitleCountDesc,
					commonTip, oneLinearLayout, oneTextView, preTagsConstraintLayout, threeLinearLayout, threeTextView,
					twoLinearLayout, twoTextView);
		}
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
