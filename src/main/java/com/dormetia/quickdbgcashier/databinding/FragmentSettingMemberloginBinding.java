/*
 * Wraps the inflated fragment_setting_memberlogin layout and holds typed references to its root
 * FrameLayout and twenty-six child views, so callers need no lookups of their own. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and passes them all to
 * the private constructor, so an instance exists only once every view has been found. If any
 * lookup fails, bind throws instead of returning a partial binding. The fields are final and set
 * once, so a binding stays tied to the one view tree it was built from.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

/**
 * 会员登录界面
 */
public final class FragmentSettingMemberloginBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, and every public field below is a view found
     * beneath it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field is assigned once in the constructor from the view bind found under the
     * matching id, so it is never null on a binding that was built.
     */
    @NonNull
    public final CheckBox chkLoginScan;

    @NonNull
    public final CheckBox ckbLoginTel;

    @NonNull
    public final CheckBox ckbPictureGone;

    @NonNull
    public final CheckBox ckbPictureShow;

    @NonNull
    public final ImageView imgCategory;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final ImageView ivChecked1;

    @NonNull
    public final ImageView ivChecked2;

    @NonNull
    public final RelativeLayout rlMode;

    @NonNull
    public final RelativeLayout rlMode1;

    @NonNull
    public final RelativeLayout rlMode2;

    @NonNull
    public final RelativeLayout rlModeCategory;

    @NonNull
    public final RelativeLayout rlModeMember;

    @NonNull
    public final RelativeLayout rlModeShop;

    @NonNull
    public final RecyclerView rvMode;

    @NonNull
    public final TextView tvCategoryMuch;

    @NonNull
    public final TextView tvCategoryShow;

    @NonNull
    public final TextView tvContentTitle;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDesc1;

    @NonNull
    public final TextView tvDesc2;

    @NonNull
    public final TextView tvLoginType;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvName1;

    @NonNull
    public final TextView tvName2;

    @NonNull
    public final TextView tvShopShow;

    /**
     * Private, so the only way in is bind, which has already checked every argument for null; it
     * stores references and does no lookups itself.
     */
    private FragmentSettingMemberloginBinding(@NonNull FrameLayout rootView, @NonNull CheckBox chkLoginScan,
            @NonNull CheckBox ckbLoginTel, @NonNull CheckBox ckbPictureGone, @NonNull CheckBox ckbPictureShow,
            @NonNull ImageView imgCategory, @NonNull ImageView ivChecked, @NonNull ImageView ivChecked1,
            @NonNull ImageView ivChecked2, @NonNull RelativeLayout rlMode, @NonNull RelativeLayout rlMode1,
            @NonNull RelativeLayout rlMode2, @NonNull RelativeLayout rlModeCategory,
            @NonNull RelativeLayout rlModeMember, @NonNull RelativeLayout rlModeShop,
            @NonNull RecyclerView rvMode, @NonNull TextView tvCategoryMuch, @NonNull TextView tvCategoryShow,
            @NonNull TextView tvContentTitle, @NonNull TextView tvDesc, @NonNull TextView tvDesc1,
            @NonNull TextView tvDesc2, @NonNull TextView tvLoginType, @NonNull TextView tvName,
            @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvShopShow) {
        this.rootView = rootView;
        this.chkLoginScan = chkLoginScan;
        this.ckbLoginTel = ckbLoginTel;
        this.ckbPictureGone = ckbPictureGone;
        this.ckbPictureShow = ckbPictureShow;
        this.imgCategory = imgCategory;
        this.ivChecked = ivChecked;
        this.ivChecked1 = ivChecked1;
        this.ivChecked2 = ivChecked2;
        this.rlMode = rlMode;
        this.rlMode1 = rlMode1;
        this.rlMode2 = rlMode2;
        this.rlModeCategory = rlModeCategory;
        this.rlModeMember = rlModeMember;
        this.rlModeShop = rlModeShop;
        this.rvMode = rvMode;
        this.tvCategoryMuch = tvCategoryMuch;
        this.tvCategoryShow = tvCategoryShow;
        this.tvContentTitle = tvContentTitle;
        this.tvDesc = tvDesc;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvLoginType = tvLoginType;
        this.tvName = tvName;
        this.tvName1 = tvName1;
        this.tvName2 = tvName2;
        this.tvShopShow = tvShopShow;
    }

    /**
     * Returns the same FrameLayout that was passed to bind on every call, so callers can attach or
     * return it without another lookup.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller must place
     * the returned root itself.
     */
    @NonNull
    public static FragmentSettingMemberloginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingMemberloginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted; a given parent only
        // supplies layout parameters here, and attaching happens separately below.
        View root = inflater.inflate(R.layout.fragment_setting_memberlogin, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it
        // directly; the root is attached before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view already inflated from this layout; it must be a FrameLayout because the
     * constructor call casts it, and findViewById searches its descendants at any depth.
     */
    @NonNull
    public static FragmentSettingMemberloginBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id, which is reported in the exception below.
        int id;
        // A full success returns from inside this block, so the code after it runs only when some
        // lookup failed.
        missingId: {
            // id is set before each lookup, not after, so at a break it already holds the id of
            // the view that was not found.
            id = R.id.chk_login_scan;
            CheckBox chkLoginScan = rootView.findViewById(R.id.chk_login_scan);
            if (chkLoginScan == null) {
                break missingId;
            }

            id = R.id.ckb_login_tel;
            CheckBox ckbLoginTel = rootView.findViewById(R.id.ckb_login_tel);
            if (ckbLoginTel == null) {
                break missingId;
            }

            id = R.id.ckb_picture_gone;
            CheckBox ckbPictureGone = rootView.findViewById(R.id.ckb_picture_gone);
            if (ckbPictureGone == null) {
                break missingId;
            }

            id = R.id.ckb_picture_show;
            CheckBox ckbPictureShow = rootView.findViewById(R.id.ckb_picture_show);
            if (ckbPictureShow == null) {
                break missingId;
            }

            id = R.id.img_category;
            ImageView imgCategory = rootView.findViewById(R.id.img_category);
            if (imgCategory == null) {
                break missingId;
            }

            id = R.id.iv_checked;
            ImageView ivChecked = rootView.findViewById(R.id.iv_checked);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.iv_checked1;
            ImageView ivChecked1 = rootView.findViewById(R.id.iv_checked1);
            if (ivChecked1 == null) {
                break missingId;
            }

            id = R.id.iv_checked2;
            ImageView ivChecked2 = rootView.findViewById(R.id.iv_checked2);
            if (ivChecked2 == null) {
                break missingId;
            }

            id = R.id.rl_mode;
            RelativeLayout rlMode = rootView.findViewById(R.id.rl_mode);
            if (rlMode == null) {
                break missingId;
            }

            id = R.id.rl_mode1;
            RelativeLayout rlMode1 = rootView.findViewById(R.id.rl_mode1);
            if (rlMode1 == null) {
                break missingId;
            }

            id = R.id.rl_mode2;
            RelativeLayout rlMode2 = rootView.findViewById(R.id.rl_mode2);
            if (rlMode2 == null) {
                break missingId;
            }

            id = R.id.rl_mode_category;
            RelativeLayout rlModeCategory = rootView.findViewById(R.id.rl_mode_category);
            if (rlModeCategory == null) {
                break missingId;
            }

            id = R.id.rl_mode_member;
            RelativeLayout rlModeMember = rootView.findViewById(R.id.rl_mode_member);
            if (rlModeMember == null) {
                break missingId;
            }

            id = R.id.rl_mode_shop;
            RelativeLayout rlModeShop = rootView.findViewById(R.id.rl_mode_shop);
            if (rlModeShop == null) {
                break missingId;
            }

            id = R.id.rv_mode;
            // Found like the plain widgets; nothing in bind sets an adapter on it, so that is left
            // to the caller.
            RecyclerView rvMode = rootView.findViewById(R.id.rv_mode);
            if (rvMode == null) {
                break missingId;
            }

            id = R.id.tv_category_much;
            TextView tvCategoryMuch = rootView.findViewById(R.id.tv_category_much);
            if (tvCategoryMuch == null) {
                break missingId;
            }

            id = R.id.tv_category_show;
            TextView tvCategoryShow = rootView.findViewById(R.id.tv_category_show);
            if (tvCategoryShow == null) {
                break missingId;
            }

            id = R.id.tv_content_title;
            TextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
            if (tvContentTitle == null) {
                break missingId;
            }

            // Only the first missing view in this order is reported: with tv_desc and tv_name both
            // absent, the break happens here and tv_name is never checked.
            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(R.id.tv_desc);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc1;
            TextView tvDesc1 = rootView.findViewById(R.id.tv_desc1);
            if (tvDesc1 == null) {
                break missingId;
            }

            id = R.id.tv_desc2;
            TextView tvDesc2 = rootView.findViewById(R.id.tv_desc2);
            if (tvDesc2 == null) {
                break missingId;
            }

            id = R.id.tv_login_type;
            TextView tvLoginType = rootView.findViewById(R.id.tv_login_type);
            if (tvLoginType == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_name1;
            TextView tvName1 = rootView.findViewById(R.id.tv_name1);
            if (tvName1 == null) {
                break missingId;
            }

            id = R.id.tv_name2;
            TextView tvName2 = rootView.findViewById(R.id.tv_name2);
            if (tvName2 == null) {
                break missingId;
            }

            id = R.id.tv_shop_show;
            TextView tvShopShow = rootView.findViewById(R.id.tv_shop_show);
            if (tvShopShow == null) {
                break missingId;
            }

            // Reached only when all twenty-six lookups succeeded. The cast throws
            // ClassCastException if the root is not a FrameLayout. Arguments must follow the
            // constructor's parameter order, because many share a type and a swap would still
            // compile.
            return new FragmentSettingMemberloginBinding((FrameLayout) rootView, chkLoginScan, ckbLoginTel,
                    ckbPictureGone, ckbPictureShow, imgCategory, ivChecked, ivChecked1, ivChecked2, rlMode, rlMode1,
                    rlMode2, rlModeCategory, rlModeMember, rlModeShop, rvMode, tvCategoryMuch, tvCategoryShow,
                    tvContentTitle, tvDesc, tvDesc1, tvDesc2, tvLoginType, tvName, tvName1, tvName2, tvShopShow);
        }
        // Converts the saved numeric id into its resource name, of the form package:id/entry, so
        // the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Fails at bind time, so the problem is seen here rather than later when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
