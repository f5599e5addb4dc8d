/*
 * Gives typed access to the eighteen named views of the layout_role_add resource, among them three
 * EditText inputs and two buttons, plus its ConstraintLayout root. The inflate overloads create
 * the tree and delegate to bind, which checks every ID in field order before any binding object
 * exists, so a caller never receives a partly filled binding. Callers read and wire the public
 * fields directly; nothing here reads input text or sets listeners.
 */
package cn.calmebex.yoyolib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.calmebex.yoyolib.R;

 public final class LayoutRoleAddBinding implements ViewBinding {
	@NonNull
	 public final ConstraintLayout cmViewBg;
	@NonNull
	 public final Button commonBtCancel;
	@NonNull
	 public final Button commonBtConfirm;
	@NonNull
	 public final TextView commonButtonPanel;
	@NonNull
	 public final TextView commonButtonPanelTextView;
	@NonNull
	 public final TextView commonDelTextView;
	/**
	 * Typed as plain View, so the element behind commonDividerView may be any view class without
	 * breaking bind.
	 */
	@NonNull
	 public final View commonDividerView;
	@NonNull
	 public final ImageView commonImageView;
	@NonNull
	 public final ImageView commonImageViewCheck;
	@NonNull
	 public final ImageView commonImageViewCheckWhite;
	@NonNull
	 public final EditText commonNameEditInput;
	@NonNull
	 public final TextView commonNameTextView;
	@NonNull
	 public final EditText commonPassEditInput;
	@NonNull
	 public final TextView commonPassTextView;
	@NonNull
	 public final EditText commonPhoneEditInput;
	@NonNull
	 public final TextView commonPhoneTextView;
	@NonNull
	 public final TextView commonTagTitle;
	@NonNull
	 public final ConstraintLayout managerConstraintLayout;
	@NonNull
	 private final ConstraintLayout rootView;

	/**
	 * Only bind calls this, and only after all eighteen lookups returned non-null, which is what
	 * keeps every NonNull field true for each instance.
	 */
	private LayoutRoleAddBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cmViewBg,
			@NonNull Button commonBtCancel, @NonNull Button commonBtConfirm, @NonNull TextView commonButtonPanel,
			@NonNull TextView commonButtonPanelTextView, @NonNull TextView commonDelTextView,
			@NonNull View commonDividerView, @NonNull ImageView commonImageView,
			@NonNull ImageView commonImageViewCheck, @NonNull ImageView commonImageViewCheckWhite,
			@NonNull EditText commonNameEditInput, @NonNull TextView commonNameTextView,
			@NonNull EditText commonPassEditInput, @NonNull TextView commonPassTextView,
			@NonNull EditText commonPhoneEditInput, @NonNull TextView commonPhoneTextView,
			@NonNull TextView commonTagTitle, @NonNull ConstraintLayout managerConstraintLayout) {
		this.rootView = rootView;
		this.cmViewBg = cmViewBg;
		this.commonBtCancel = commonBtCancel;
		this.commonBtConfirm = commonBtConfirm;
		this.commonButtonPanel = commonButtonPanel;
		this.commonButtonPanelTextView = commonButtonPanelTextView;
		this.commonDelTextView = commonDelTextView;
		this.commonDividerView = commonDividerView;
		this.commonImageView = commonImageView;
		this.commonImageViewCheck = commonImageViewCheck;
		this.commonImageViewCheckWhite = commonImageViewCheckWhite;
		this.commonNameEditInput = commonNameEditInput;
		this.commonNameTextView = commonNameTextView;
		this.commonPassEditInput = commonPassEditInput;
		this.commonPassTextView = commonPassTextView;
		this.commonPhoneEditInput = commonPhoneEditInput;
		this.commonPhoneTextView = commonPhoneTextView;
		this.commonTagTitle = commonTagTitle;
		this.managerConstraintLayout = managerConstraintLayout;
	}

	@NonNull
	 @Override
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	 public static LayoutRoleAddBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut for inflating without a parent: the result is detached and the root's layout
		// attributes are ignored.
		return inflate(inflater, null, false);
	}

	@NonNull
	 public static LayoutRoleAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// attachToParent is never forwarded to the inflater; the flag only decides whether the
		// manual addView below runs.
		View root = inflater.inflate(R.layout.layout_role_add, parent, false);
		if (attachToParent) {
			// A true flag with a null parent throws NullPointerException here, after inflation has
			// already happened.
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	 public static LayoutRoleAddBinding bind(@NonNull View rootView) {
		// Looks up each required view in turn and stops at the first missing one.
		String name;
		// Lookups run in field order, and the first null breaks to the throw below with name
		// naming that field. For example, if commonPassEditInput is missing, the twelve lookups
		// before it succeed and the message ends in commonPassEditInput.
		missingId: {
			name = "cmViewBg";
			// cmViewBg and commonTagTitle are the only two IDs LayoutToastBinding requires, so
			// LayoutToastBinding.bind would also accept this layout's root and expose just those
			// two views.
			ConstraintLayout cmViewBg = rootView.findViewById(R.id.cmViewBg);
			if (cmViewBg == null) {
				break missingId;
			}

			name = "commonBtCancel";
			// findViewById is generic, so assigning its result to a Button local casts the found
			// view. An ID that names a view of an unrelated class throws ClassCastException here
			// instead of taking the missing-view path.
			Button commonBtCancel = rootView.findViewById(R.id.commonBtCancel);
			if (commonBtCancel == null) {
				break missingId;
			}

			name = "commonBtConfirm";
			Button commonBtConfirm = rootView.findViewById(R.id.commonBtConfirm);
			if (commonBtConfirm == null) {
				break missingId;
			}

			name = "commonButtonPanel";
			TextView commonButtonPanel = rootView.findViewById(R.id.commonButtonPanel);
			if (commonButtonPanel == null) {
				break missingId;
			}

			name = "commonButtonPanelTextView";
			TextView commonButtonPanelTextView = rootView.findViewById(R.id.commonButtonPanelTextView);
			if (commonButtonPanelTextView == null) {
				break missingId;
			}

			name = "commonDelTextView";
			TextView commonDelTextView = rootView.findViewById(R.id.commonDelTextView);
			if (commonDelTextView == null) {
				break missingId;
			}

			name = "commonDividerView";
			View commonDividerView = rootView.findViewById(R.id.commonDividerView);
			if (commonDividerView == null) {
				break missingId;
			}

			name = "commonImageView";
			ImageView commonImageView = rootView.findViewById(R.id.commonImageView);
			if (commonImageView == null) {
				break missingId;
			}

			name = "commonImageViewCheck";
			ImageView commonImageViewCheck = rootView.findViewById(R.id.commonImageViewCheck);
			if (commonImageViewCheck == null) {
				break missingId;
			}

			name = "commonImageViewCheckWhite";
			ImageView commonImageViewCheckWhite = rootView.findViewById(R.id.commonImageViewCheckWhite);
			if (commonImageViewCheckWhite == null) {
				break missingId;
			}

			name = "commonNameEditInput";
			EditText commonNameEditInput = rootView.findViewById(R.id.commonNameEditInput);
			if (commonNameEditInput == null) {
				break missingId;
			}

			name = "commonNameTextView";
			TextView commonNameTextView = rootView.findViewById(R.id.commonNameTextView);
			if (commonNameTextView == null) {
				break missingId;
			}

			name = "commonPassEditInput";
			EditText commonPassEditInput = rootView.findViewById(R.id.commonPassEditInput);
			if (commonPassEditInput == null) {
				break missingId;
			}

			name = "commonPassTextView";
			TextView commonPassTextView = rootView.findViewById(R.id.commonPassTextView);
			if (commonPassTextView == null) {
				break missingId;
			}

			name = "commonPhoneEditInput";
			EditText commonPhoneEditInput = rootView.findViewById(R.id.commonPhoneEditInput);
			if (commonPhoneEditInput == null) {
				break missingId;
			}

			name = "commonPhoneTextView";
			TextView commonPhoneTextView = rootView.findViewById(R.id.commonPhoneTextView);
			if (commonPhoneTextView == null) {
				break missingId;
			}

			name = "commonTagTitle";
			TextView commonTagTitle = rootView.findViewById(R.id.commonTagTitle);
			if (commonTagTitle == null) {
				break missingId;
			}

			name = "managerConstraintLayout";
			ConstraintLayout managerConstraintLayout = rootView.findViewById(R.id.managerConstraintLayout);
			if (managerConstraintLayout == null) {
				break missingId;
			}

			// The cast demands a ConstraintLayout root. It runs only after every child lookup has
			// passed, so a wrong root type surfaces as ClassCastException rather than the
			// missing-view message.
			return new LayoutRoleAddBinding((ConstraintLayout) rootView, cmViewBg, commonBtCancel, commonBtConfirm,
					commonButtonPanel, commonButtonPanelTextView, commonDelTextView, commonDividerView,
					commonImageView, commonImageViewCheck, commonImageViewCheckWhite, commonNameEditInput,
					commonNameTextView, commonPassEditInput, commonPassTextView, commonPhoneEditInput,
					commonPhoneTextView, commonTagTitle, managerConstraintLayout);
		}
		// Reached only through a break, so name always holds the field that failed; it is the Java
		// field name, not a resource lookup.
		throw new NullPointerException("Missing required view with ID: ".concat(name));
	}
}
