/*
 * Wraps the PLU keyboard layout, layout_plu_keyboard, whose FrameLayout root holds an EditText and
 * a dismiss ImageView. Both inflate overloads go through bind. bind finds the two children by ID,
 * in the order editText then iv_dismiss, and throws naming whichever one is first missing.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class LayoutPluKeyboardBinding implements ViewBinding {
    /**
     * The root here is a FrameLayout, not a LinearLayout. bind casts to FrameLayout, so the XML's
     * top element must match.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final ImageView ivDismiss;

    private LayoutPluKeyboardBinding(@NonNull FrameLayout rootView, @NonNull EditText editText, @NonNull ImageView ivDismiss) {
        this.rootView = rootView;
        this.editText = editText;
        this.ivDismiss = ivDismiss;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPluKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPluKeyboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root that bind needs.
        // Attaching, if requested, is done separately.
        View root = inflater.inflate(R.layout.layout_plu_keyboard, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPluKeyboardBinding bind(@NonNull View rootView) {
        int id;
        // With only two lookups, either a missing editText or a missing iv_dismiss breaks to the
        // error path, and id records which one.
        missingId: {
            id = R.id.editText;
            EditText editText = (EditText) rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.iv_dismiss;
            ImageView ivDismiss = (ImageView) rootView.findViewById(id);
            if (ivDismiss == null) {
                break missingId;
            }

            // Reached only when both children were found, so neither field can be null.
            return new LayoutPluKeyboardBinding((FrameLayout) rootView, editText, ivDismiss);
        }
        // getResourceName yields the package:type/name form of the absent ID for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
