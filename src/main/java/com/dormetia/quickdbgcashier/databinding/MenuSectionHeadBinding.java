/*
 * Wraps the menu section header layout, menu_section_head, and exposes its single TextView through
 * bind. bind throws with the ID's resource name if that view is missing.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class MenuSectionHeadBinding implements ViewBinding {
    /**
     * bind casts the supplied root to LinearLayout, and getRoot returns it with that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMenuHeader;

    private MenuSectionHeadBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMenuHeader) {
        this.rootView = rootView;
        this.tvMenuHeader = tvMenuHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuSectionHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuSectionHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root. With true the inflater would
        // return parent instead.
        View root = inflater.inflate(R.layout.menu_section_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuSectionHeadBinding bind(@NonNull View rootView) {
        int id;
        // With one lookup, the only way to reach the error path is a missing tv_menu_header.
        missingId: {
            id = R.id.tv_menu_header;
            TextView tvMenuHeader = (TextView) rootView.findViewById(id);
            if (tvMenuHeader == null) {
                break missingId;
            }

            // The TextView is known to be non-null here, which satisfies its @NonNull declaration.
            return new MenuSectionHeadBinding((LinearLayout) rootView, tvMenuHeader);
        }
        // Turns the numeric ID into its package:type/name form so the exception names the absent
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
