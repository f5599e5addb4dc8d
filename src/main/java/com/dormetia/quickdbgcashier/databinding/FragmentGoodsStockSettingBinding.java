/*
 * Binds the goods and stock settings layout, a RelativeLayout root holding sixteen views. Fifteen
 * of them fall into four name groups (classify, fresh showplu, goods stock show, self-help
 * entrust), each with text views and one CheckBox; the sixteenth is a cashier_setting TextView.
 * inflate inflates without attaching, optionally adds the root to parent, and passes it to bind,
 * which resolves all sixteen views in a fixed order. The constructor is private, so bind is the
 * only way to get an instance, and it returns one only when every lookup has succeeded; callers
 * may therefore use every field without null checks.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentGoodsStockSettingBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView cashierClassifyDes;

    /**
     * Typed as RelativeLayout, so the layout must declare this id on a RelativeLayout or a
     * subclass of it. Otherwise the assignment from findViewById in bind fails with
     * ClassCastException.
     */
    public final RelativeLayout cashierClassifySetting;

    /**
     * A CheckBox, so its state is read and set with isChecked and setChecked. The same holds for
     * the other three Switch fields.
     */
    public final CheckBox cashierClassifySwitch;

    public final TextView cashierClassifyTitle;

    /**
     * The fresh showplu group has a description, a switch and a title. Unlike the other three
     * groups, it has no RelativeLayout field.
     */
    public final TextView cashierFreshShowpluDes;

    public final CheckBox cashierFreshShowpluSwitch;

    public final TextView cashierFreshShowpluTitle;

    public final RelativeLayout cashierGoodsStockSetting;

    public final TextView cashierGoodsStockShow;

    public final TextView cashierGoodsStockShowDes;

    public final CheckBox cashierGoodsStockShowSwitch;

    public final TextView cashierSelfhelpEntrustDes;

    public final RelativeLayout cashierSelfhelpEntrustSetting;

    public final CheckBox cashierSelfhelpEntrustSwitch;

    public final TextView cashierSelfhelpEntrustTitle;

    /**
     * cashier_setting is the last lookup in bind, so it is reported as missing only after all
     * fifteen other views were found.
     */
    public final TextView cashierSetting;

    /**
     * Parameters arrive in the same alphabetical order as the fields. Many of them share a type,
     * mostly TextView, so swapping two arguments would still compile and bind the wrong views.
     */
    private FragmentGoodsStockSettingBinding(RelativeLayout rootView, TextView cashierClassifyDes,
            RelativeLayout cashierClassifySetting, CheckBox cashierClassifySwitch,
            TextView cashierClassifyTitle, TextView cashierFreshShowpluDes,
            CheckBox cashierFreshShowpluSwitch, TextView cashierFreshShowpluTitle,
            RelativeLayout cashierGoodsStockSetting, TextView cashierGoodsStockShow,
            TextView cashierGoodsStockShowDes, CheckBox cashierGoodsStockShowSwitch,
            TextView cashierSelfhelpEntrustDes, RelativeLayout cashierSelfhelpEntrustSetting,
            CheckBox cashierSelfhelpEntrustSwitch, TextView cashierSelfhelpEntrustTitle,
            TextView cashierSetting) {
        this.rootView = rootView;
        this.cashierClassifyDes = cashierClassifyDes;
        this.cashierClassifySetting = cashierClassifySetting;
        this.cashierClassifySwitch = cashierClassifySwitch;
        this.cashierClassifyTitle = cashierClassifyTitle;
        this.cashierFreshShowpluDes = cashierFreshShowpluDes;
        this.cashierFreshShowpluSwitch = cashierFreshShowpluSwitch;
        this.cashierFreshShowpluTitle = cashierFreshShowpluTitle;
        this.cashierGoodsStockSetting = cashierGoodsStockSetting;
        this.cashierGoodsStockShow = cashierGoodsStockShow;
        this.cashierGoodsStockShowDes = cashierGoodsStockShowDes;
        this.cashierGoodsStockShowSwitch = cashierGoodsStockShowSwitch;
        this.cashierSelfhelpEntrustDes = cashierSelfhelpEntrustDes;
        this.cashierSelfhelpEntrustSetting = cashierSelfhelpEntrustSetting;
        this.cashierSelfhelpEntrustSwitch = cashierSelfhelpEntrustSwitch;
        this.cashierSelfhelpEntrustTitle = cashierSelfhelpEntrustTitle;
        this.cashierSetting = cashierSetting;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root is inflated without container layout params and is not attached.
     */
    public static FragmentGoodsStockSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent only supplies layout params to the inflater. Attaching happens through addView, which
     * requires a non-null parent when attachToParent is true.
     */
    public static FragmentGoodsStockSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_goods_stock_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentGoodsStockSettingBinding bind(View rootView) {

        int id;
        // Each step first stores the id it is about to look up, so a null result falls out of this
        // labeled block with id naming that view. The first missing view in lookup order is the
        // one reported.
        missingId:
        {
            // The first lookup has no id stored beforehand; the else branch at the end of this
            // block records it when it is missing.
            TextView cashierClassifyDes = rootView.findViewById(R.id.cashier_classify_des);
            if (cashierClassifyDes != null) {
                id = R.id.cashier_classify_setting;
                RelativeLayout cashierClassifySetting = rootView.findViewById(R.id.cashier_classify_setting);
                if (cashierClassifySetting != null) {
                    id = R.id.cashier_classify_switch;
                    CheckBox cashierClassifySwitch = rootView.findViewById(R.id.cashier_classify_switch);
                    if (cashierClassifySwitch != null) {
                        id = R.id.cashier_classify_title;
                        TextView cashierClassifyTitle = rootView.findViewById(R.id.cashier_classify_title);
                        if (cashierClassifyTitle != null) {
                            id = R.id.cashier_fresh_showplu_des;
                            TextView cashierFreshShowpluDes = rootView.findViewById(R.id.cashier_fresh_showplu_des);
                            if (cashierFreshShowpluDes != null) {
                                id = R.id.cashier_fresh_showplu_switch;
                                CheckBox cashierFreshShowpluSwitch = rootView.findViewById(R.id.cashier_fresh_showplu_switch);
                                if (cashierFreshShowpluSwitch != null) {
                                    id = R.id.cashier_fresh_showplu_title;
                                    TextView cashierFreshShowpluTitle = rootView.findViewById(R.id.cashier_fresh_showplu_title);
                                    if (cashierFreshShowpluTitle != null) {
                                        // Example: if cashier_goods_stock_setting and
                                        // cashier_setting are both missing, id is set to
                                        // cashier_goods_stock_setting here. That lookup returns
                                        // null, control leaves the block, and the message names
                                        // that view; cashier_setting is never looked up.
                                        id = R.id.cashier_goods_stock_setting;
                                        RelativeLayout cashierGoodsStockSetting = rootView.findViewById(R.id.cashier_goods_stock_setting);
                                        if (cashierGoodsStockSetting != null) {
                                            id = R.id.cashier_goods_stock_show;
                                            TextView cashierGoodsStockShow = rootView.findViewById(R.id.cashier_goods_stock_show);
                                            if (cashierGoodsStockShow != null) {
                                                id = R.id.cashier_goods_stock_show_des;
                                                TextView cashierGoodsStockShowDes = rootView.findViewById(R.id.cashier_goods_stock_show_des);
                                                if (cashierGoodsStockShowDes != null) {
                                                    id = R.id.cashier_goods_stock_show_switch;
                                                    CheckBox cashierGoodsStockShowSwitch = rootView.findViewById(R.id.cashier_goods_stock_show_switch);
                                                    if (cashierGoodsStockShowSwitch != null) {
                                                        id = R.id.cashier_selfhelp_entrust_des;
                                                        TextView cashierSelfhelpEntrustDes = rootView.findViewById(R.id.cashier_selfhelp_entrust_des);
                                                        if (cashierSelfhelpEntrustDes != null) {
                                                            id = R.id.cashier_selfhelp_entrust_setting;
                                                            RelativeLayout cashierSelfhelpEntrustSetting = rootView.findViewById(R.id.cashier_selfhelp_entrust_setting);
                                                            if (cashierSelfhelpEntrustSetting != null) {
                                                                id = R.id.cashier_selfhelp_entrust_switch;
                                                                CheckBox cashierSelfhelpEntrustSwitch = rootView.findViewById(R.id.cashier_selfhelp_entrust_switch);
                                                                if (cashierSelfhelpEntrustSwitch != null) {
                                                                    id = R.id.cashier_selfhelp_entrust_title;
                                                                    TextView cashierSelfhelpEntrustTitle = rootView.findViewById(R.id.cashier_selfhelp_entrust_title);
                                                                    if (cashierSelfhelpEntrustTitle != null) {
                                                                        id = R.id.cashier_setting;
                                                                        TextView cashierSetting = rootView.findViewById(R.id.cashier_setting);
                                                                        if (cashierSetting != null) {
                                                                            // The root cast throws ClassCastException if the
                                                                            // layout's top view is not a RelativeLayout. It runs
                                                                            // only after all sixteen views were found.
                                                                            return new FragmentGoodsStockSettingBinding((RelativeLayout) rootView, cashierClassifyDes,
                                                                                    cashierClassifySetting, cashierClassifySwitch, cashierClassifyTitle,
                                                                                    cashierFreshShowpluDes, cashierFreshShowpluSwitch, cashierFreshShowpluTitle,
                                                                                    cashierGoodsStockSetting, cashierGoodsStockShow, cashierGoodsStockShowDes,
                                                                                    cashierGoodsStockShowSwitch, cashierSelfhelpEntrustDes, cashierSelfhelpEntrustSetting,
                                                                                    cashierSelfhelpEntrustSwitch, cashierSelfhelpEntrustTitle, cashierSetting);
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                id = R.id.cashier_classify_des;
            }
        }
        // getResourceName yields the full package:type/entry name used in the message. It throws
        // Resources.NotFoundException for an id that is not in the resources.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is unchecked, so callers of inflate and bind are not forced to
        // handle it. It propagates out of whichever inflate overload was called.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
