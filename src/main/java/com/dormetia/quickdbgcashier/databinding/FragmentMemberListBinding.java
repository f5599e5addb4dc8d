/*
 * Gives typed, non-null handles to the eleven views of the member-list layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each view by id under the root,
 * stops at the first id it cannot find and throws. An instance therefore exists only when every
 * field holds a view. Callers keep the object for as long as they use the views, and reach the
 * layout root through getRoot.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * A view binding for the layout file {@code fragment_member_list}.
 */
@SuppressWarnings("unused")
public final class FragmentMemberListBinding implements ViewBinding {
    /**
     * Root of the inflated layout; it is final and private, so getRoot always returns the view
     * this binding was built from.
     */
    private final LinearLayout rootView;

    /**
     * The {@code R.id.edt_phone} resource ID.
     */
    @NonNull
    public final EditText edtPhone;

    /**
     * The {@code R.id.llt_add} resource ID.
     */
    @NonNull
    public final TextView lltAdd;

    /**
     * The {@code R.id.recycler_member} resource ID.
     */
    @NonNull
    public final RecyclerView recyclerMember;

    /**
     * The {@code R.id.refreshLayout} resource ID.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The {@code R.id.rlt_searchBar} resource ID.
     */
    @NonNull
    public final RelativeLayout rltSearchBar;

    /**
     * The {@code R.id.rlt_TitleBar} resource ID.
     */
    @NonNull
    public final RelativeLayout rltTitleBar;

    /**
     * The {@code R.id.tv_goCancel} resource ID.
     */
    @NonNull
    public final TextView tvGoCancel;

    /**
     * The {@code R.id.tv_goSearch} resource ID.
     */
    @NonNull
    public final TextView tvGoSearch;

    /**
     * The {@code R.id.tv_import} resource ID.
     */
    @NonNull
    public final TextView tvImport;

    /**
     * The {@code R.id.tv_search} resource ID.
     */
    @NonNull
    public final TextView tvSearch;

    /**
     * The {@code R.id.tv_vip_num} resource ID.
     */
    @NonNull
    public final TextView tvVipNum;

    /**
     * Private, so bind is the only way in, and bind has already found every view; the constructor
     * itself stores the references without checking them.
     */
    private FragmentMemberListBinding(@NonNull LinearLayout rootView, @NonNull EditText edtPhone,
            @NonNull TextView lltAdd, @NonNull RecyclerView recyclerMember,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rltSearchBar,
            @NonNull RelativeLayout rltTitleBar, @NonNull TextView tvGoCancel,
            @NonNull TextView tvGoSearch, @NonNull TextView tvImport, @NonNull TextView tvSearch,
            @NonNull TextView tvVipNum) {
        this.rootView = rootView;
        this.edtPhone = edtPhone;
        this.lltAdd = lltAdd;
        this.recyclerMember = recyclerMember;
        this.refreshLayout = refreshLayout;
        this.rltSearchBar = rltSearchBar;
        this.rltTitleBar = rltTitleBar;
        this.tvGoCancel = tvGoCancel;
        this.tvGoSearch = tvGoSearch;
        this.tvImport = tvImport;
        this.tvSearch = tvSearch;
        this.tvVipNum = tvVipNum;
    }

    /**
     * Returns the narrower LinearLayout type, so callers can use LinearLayout methods on the root
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's XML layout attributes become no layout params, and
     * whoever adds the root to a container later must supply them.
     */
    @NonNull
    public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent while passing false lets the inflater build layout params from it but
        // still return the inflated root rather than the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.fragment_member_list, parent, false);
        // Attaching is done by hand after inflation; attachToParent true needs a non-null parent,
        // since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMemberListBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the first missing view can be reported below.
        int id;
        // A failed lookup breaks out of this block straight to the throw below; the block is left
        // any other way only by the return at its end.
        missingId: {
            // Lookups run in this fixed order, so if edt_phone and tv_vip_num were both absent
            // only edt_phone would be reported.
            id = R.id.edt_phone;
            // findViewById searches rootView and all its descendants and yields null when no view
            // has the id; the assignment casts to EditText, so a view of another type under this
            // id fails with ClassCastException instead of the missing-view error.
            EditText edtPhone = rootView.findViewById(id);
            if (edtPhone == null) {
                break missingId;
            }

            id = R.id.llt_add;
            TextView lltAdd = rootView.findViewById(id);
            if (lltAdd == null) {
                break missingId;
            }

            id = R.id.recycler_member;
            RecyclerView recyclerMember = rootView.findViewById(id);
            if (recyclerMember == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rlt_searchBar;
            RelativeLayout rltSearchBar = rootView.findViewById(id);
            if (rltSearchBar == null) {
                break missingId;
            }

            id = R.id.rlt_TitleBar;
            RelativeLayout rltTitleBar = rootView.findViewById(id);
            if (rltTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_goCancel;
            TextView tvGoCancel = rootView.findViewById(id);
            if (tvGoCancel == null) {
                break missingId;
            }

            id = R.id.tv_goSearch;
            TextView tvGoSearch = rootView.findViewById(id);
            if (tvGoSearch == null) {
                break missingId;
            }

            id = R.id.tv_import;
            TextView tvImport = rootView.findViewById(id);
            if (tvImport == null) {
                break missingId;
            }

            id = R.id.tv_search;
            TextView tvSearch = rootView.findViewById(id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.tv_vip_num;
            TextView tvVipNum = rootView.findViewById(id);
            if (tvVipNum == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with ClassCastException even when every lookup succeeded.
            return new FragmentMemberListBinding((LinearLayout) rootView, edtPhone, lltAdd,
                    recyclerMember, refreshLayout, rltSearchBar, rltTitleBar, tvGoCancel, tvGoSearch,
                    tvImport, tvSearch, tvVipNum);
        }
        // id still holds the id whose lookup failed, and getResourceName expands it to its
        // package:type/entry name, so with only tv_vip_num absent the message ends in
        // id/tv_vip_num.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception signals that a view this binding declares @NonNull is absent from the
        // tree, before any caller can reach a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
