/*
 * Wraps the views of the fragment_setting_restaurant_lineup layout in one object, so callers reach
 * each one through a typed field instead of calling findViewById themselves. Control runs from
 * inflate to bind: inflate builds the view tree from the layout and hands its root to bind. bind
 * looks up every required child by id and either returns a binding holding all of them or throws,
 * naming the first id it could not find. The constructor is private and only stores references, so
 * every instance comes from bind and every field holds a view that was present when bind ran.
 */
package com.dormetia.quickdbgcashier.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dormetia.quickdbgcashier.R;

public final class FragmentSettingRestaurantLineupBinding implements ViewBinding {
    /**
     * Kept private and handed out only through getRoot. bind casts the view it was given to
     * RelativeLayout before storing it here, so the layout root must be a RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The fields below come in groups that share a prefix, such as settingLineupCallDevice with
     * its Des, Line, Parent and Title views. Each field maps to the id with the same words in
     * snake case, for example setting_lineup_call_device_des.
     */
    @NonNull
    public final TextView settingLineupCallDevice;

    @NonNull
    public final TextView settingLineupCallDeviceDes;

    @NonNull
    public final View settingLineupCallDeviceLine;

    /**
     * One of four RelativeLayout fields, one each for the call device, order type, overtime and
     * take goods groups.
     */
    @NonNull
    public final RelativeLayout settingLineupCallDeviceParent;

    @NonNull
    public final TextView settingLineupCallDeviceTitle;

    /**
     * The call times group has no Parent field, only this value view, a Line and a Title.
     */
    @NonNull
    public final TextView settingLineupCallTimes;

    @NonNull
    public final View settingLineupCallTimesLine;

    @NonNull
    public final TextView settingLineupCallTimesTitle;

    @NonNull
    public final TextView settingLineupOrderType;

    @NonNull
    public final TextView settingLineupOrderTypeDes;

    @NonNull
    public final View settingLineupOrderTypeLine;

    @NonNull
    public final RelativeLayout settingLineupOrderTypeParent;

    @NonNull
    public final TextView settingLineupOrderTypeTitle;

    /**
     * The overtime group has a Parent but no Line view, unlike the call device, order type and
     * take goods groups.
     */
    @NonNull
    public final RelativeLayout settingLineupOvertimeParent;

    @NonNull
    public final TextView settingLineupOvertimeTimes;

    @NonNull
    public final TextView settingLineupOvertimeTimesDes;

    @NonNull
    public final TextView settingLineupOvertimeTitle;

    /**
     * This is the only CheckBox in the binding, and the other fields are TextView, RelativeLayout
     * or plain View references. Callers can read or set its checked state directly without a cast.
     */
    @NonNull
    public final CheckBox settingLineupTakeGoods;

    @NonNull
    public final TextView settingLineupTakeGoodsDes;

    @NonNull
    public final View settingLineupTakeGoodsLine;

    @NonNull
    public final RelativeLayout settingLineupTakeGoodsParent;

    @NonNull
    public final TextView settingLineupTakeGoodsTitle;

    /**
     * Not part of any group. bind looks it up last, so it is reached only if every other view was
     * found first.
     */
    @NonNull
    public final TextView settingLineupTitle;

    /**
     * Private, so the static bind method is the only way to get an instance. It receives its
     * arguments in the same order that bind looks the views up.
     */
    private FragmentSettingRestaurantLineupBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView settingLineupCallDevice, @NonNull TextView settingLineupCallDeviceDes,
            @NonNull View settingLineupCallDeviceLine,
            @NonNull RelativeLayout settingLineupCallDeviceParent,
            @NonNull TextView settingLineupCallDeviceTitle, @NonNull TextView settingLineupCallTimes,
            @NonNull View settingLineupCallTimesLine,
            @NonNull TextView settingLineupCallTimesTitle, @NonNull TextView settingLineupOrderType,
            @NonNull TextView settingLineupOrderTypeDes, @NonNull View settingLineupOrderTypeLine,
            @NonNull RelativeLayout settingLineupOrderTypeParent,
            @NonNull TextView settingLineupOrderTypeTitle,
            @NonNull RelativeLayout settingLineupOvertimeParent,
            @NonNull TextView settingLineupOvertimeTimes,
            @NonNull TextView settingLineupOvertimeTimesDes,
            @NonNull TextView settingLineupOvertimeTitle,
            @NonNull CheckBox settingLineupTakeGoods, @NonNull TextView settingLineupTakeGoodsDes,
            @NonNull View settingLineupTakeGoodsLine,
            @NonNull RelativeLayout settingLineupTakeGoodsParent,
            @NonNull TextView settingLineupTakeGoodsTitle, @NonNull TextView settingLineupTitle) {
        this.rootView = rootView;
        this.settingLineupCallDevice = settingLineupCallDevice;
        this.settingLineupCallDeviceDes = settingLineupCallDeviceDes;
        this.settingLineupCallDeviceLine = settingLineupCallDeviceLine;
        this.settingLineupCallDeviceParent = settingLineupCallDeviceParent;
        this.settingLineupCallDeviceTitle = settingLineupCallDeviceTitle;
        this.settingLineupCallTimes = settingLineupCallTimes;
        this.settingLineupCallTimesLine = settingLineupCallTimesLine;
        this.settingLineupCallTimesTitle = settingLineupCallTimesTitle;
        this.settingLineupOrderType = settingLineupOrderType;
        this.settingLineupOrderTypeDes = settingLineupOrderTypeDes;
        this.settingLineupOrderTypeLine = settingLineupOrderTypeLine;
        this.settingLineupOrderTypeParent = settingLineupOrderTypeParent;
        this.settingLineupOrderTypeTitle = settingLineupOrderTypeTitle;
        this.settingLineupOvertimeParent = settingLineupOvertimeParent;
        this.settingLineupOvertimeTimes = settingLineupOvertimeTimes;
        this.settingLineupOvertimeTimesDes = settingLineupOvertimeTimesDes;
        this.settingLineupOvertimeTitle = settingLineupOvertimeTitle;
        this.settingLineupTakeGoods = settingLineupTakeGoods;
        this.settingLineupTakeGoodsDes = settingLineupTakeGoodsDes;
        this.settingLineupTakeGoodsLine = settingLineupTakeGoodsLine;
        this.settingLineupTakeGoodsParent = settingLineupTakeGoodsParent;
        this.settingLineupTakeGoodsTitle = settingLineupTakeGoodsTitle;
        this.settingLineupTitle = settingLineupTitle;
    }

    /**
     * Returns the same RelativeLayout that bind was given, narrowing the View type declared by the
     * ViewBinding interface so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingRestaurantLineupBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut with no parent and no attaching. With a null parent the inflater has nothing to
        // build layout parameters from, so the root's layout_ attributes are not applied until
        // someone adds it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingRestaurantLineupBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root from it.
        // false is passed so the inflater never attaches; attaching happens on the next line
        // instead.
        View root = inflater.inflate(R.layout.fragment_setting_restaurant_lineup, parent, false);
        // When attachToParent is true the parent must not be null, because addView is called on it
        // directly. When it is false the parent may be null.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing it still throws, even though the root
        // has already been added to the parent.
        return bind(root);
    }

    /**
     * Checks the twenty-three child ids one by one in the order listed and stores each view in a
     * local. Only when all are found does it build the binding; otherwise control falls through to
     * the throw after the block.
     */
    @NonNull
    public static FragmentSettingRestaurantLineupBinding bind(@NonNull View rootView) {
        // On the first missing view the block is left with id holding its resource id.
        int id;
        missingId: {
            // findViewById searches rootView itself and all its descendants, so the ids only have
            // to be somewhere in the tree, not on direct children.
            id = R.id.setting_lineup_call_device;
            TextView settingLineupCallDevice = rootView.findViewById(id);
            if (settingLineupCallDevice == null) {
                break missingId;
            }

            // Example: if setting_lineup_call_device is present but setting_lineup_call_device_des
            // is not, id is left holding R.id.setting_lineup_call_device_des. The break then skips
            // the remaining twenty-one lookups, and the exception names that id.
            id = R.id.setting_lineup_call_device_des;
            TextView settingLineupCallDeviceDes = rootView.findViewById(id);
            if (settingLineupCallDeviceDes == null) {
                break missingId;
            }

            id = R.id.setting_lineup_call_device_line;
            View settingLineupCallDeviceLine = rootView.findViewById(id);
            if (settingLineupCallDeviceLine == null) {
                break missingId;
            }

            // The local's declared type makes the found view be cast. A view with this id that is
            // not a RelativeLayout therefore fails with ClassCastException rather than with the
            // missing-view message.
            id = R.id.setting_lineup_call_device_parent;
            RelativeLayout settingLineupCallDeviceParent = rootView.findViewById(id);
            if (settingLineupCallDeviceParent == null) {
                break missingId;
            }

            id = R.id.setting_lineup_call_device_title;
            TextView settingLineupCallDeviceTitle = rootView.findViewById(id);
            if (settingLineupCallDeviceTitle == null) {
                break missingId;
            }

            id = R.id.setting_lineup_call_times;
            TextView settingLineupCallTimes = rootView.findViewById(id);
            if (settingLineupCallTimes == null) {
                break missingId;
            }

            id = R.id.setting_lineup_call_times_line;
            View settingLineupCallTimesLine = rootView.findViewById(id);
            if (settingLineupCallTimesLine == null) {
                break missingId;
            }

            id = R.id.setting_lineup_call_times_title;
            TextView settingLineupCallTimesTitle = rootView.findViewById(id);
            if (settingLineupCallTimesTitle == null) {
                break missingId;
            }

            id = R.id.setting_lineup_order_type;
            TextView settingLineupOrderType = rootView.findViewById(id);
            if (settingLineupOrderType == null) {
                break missingId;
            }

            id = R.id.setting_lineup_order_type_des;
            TextView settingLineupOrderTypeDes = rootView.findViewById(id);
            if (settingLineupOrderTypeDes == null) {
                break missingId;
            }

            id = R.id.setting_lineup_order_type_line;
            View settingLineupOrderTypeLine = rootView.findViewById(id);
            if (settingLineupOrderTypeLine == null) {
                break missingId;
            }

            id = R.id.setting_lineup_order_type_parent;
            RelativeLayout settingLineupOrderTypeParent = rootView.findViewById(id);
            if (settingLineupOrderTypeParent == null) {
                break missingId;
            }

            id = R.id.setting_lineup_order_type_title;
            TextView settingLineupOrderTypeTitle = rootView.findViewById(id);
            if (settingLineupOrderTypeTitle == null) {
                break missingId;
            }

            id = R.id.setting_lineup_overtime_parent;
            RelativeLayout settingLineupOvertimeParent = rootView.findViewById(id);
            if (settingLineupOvertimeParent == null) {
                break missingId;
            }

            id = R.id.setting_lineup_overtime_times;
            TextView settingLineupOvertimeTimes = rootView.findViewById(id);
            if (settingLineupOvertimeTimes == null) {
                break missingId;
            }

            id = R.id.setting_lineup_overtime_times_des;
            TextView settingLineupOvertimeTimesDes = rootView.findViewById(id);
            if (settingLineupOvertimeTimesDes == null) {
                break missingId;
            }

            id = R.id.setting_lineup_overtime_title;
            TextView settingLineupOvertimeTitle = rootView.findViewById(id);
            if (settingLineupOvertimeTitle == null) {
                break missingId;
            }

            id = R.id.setting_lineup_take_goods;
            CheckBox settingLineupTakeGoods = rootView.findViewById(id);
            if (settingLineupTakeGoods == null) {
                break missingId;
            }

            id = R.id.setting_lineup_take_goods_des;
            TextView settingLineupTakeGoodsDes = rootView.findViewById(id);
            if (settingLineupTakeGoodsDes == null) {
                break missingId;
            }

            id = R.id.setting_lineup_take_goods_line;
            View settingLineupTakeGoodsLine = rootView.findViewById(id);
            if (settingLineupTakeGoodsLine == null) {
                break missingId;
            }

            id = R.id.setting_lineup_take_goods_parent;
            RelativeLayout settingLineupTakeGoodsParent = rootView.findViewById(id);
            if (settingLineupTakeGoodsParent == null) {
                break missingId;
            }

            id = R.id.setting_lineup_take_goods_title;
            TextView settingLineupTakeGoodsTitle = rootView.findViewById(id);
            if (settingLineupTakeGoodsTitle == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all twenty-three locals are non-null.
            id = R.id.setting_lineup_title;
            TextView settingLineupTitle = rootView.findViewById(id);
            if (settingLineupTitle == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds, so a root that is not a
            // RelativeLayout throws ClassCastException here instead of the missing-view exception.
            return new FragmentSettingRestaurantLineupBinding((RelativeLayout) rootView,
                    settingLineupCallDevice, settingLineupCallDeviceDes, settingLineupCallDeviceLine,
                    settingLineupCallDeviceParent, settingLineupCallDeviceTitle, settingLineupCallTimes,
                    settingLineupCallTimesLine, settingLineupCallTimesTitle, settingLineupOrderType,
                    settingLineupOrderTypeDes, settingLineupOrderTypeLine, settingLineupOrderTypeParent,
                    settingLineupOrderTypeTitle, settingLineupOvertimeParent, settingLineupOvertimeTimes,
                    settingLineupOvertimeTimesDes, settingLineupOvertimeTitle, settingLineupTakeGoods,
                    settingLineupTakeGoodsDes, settingLineupTakeGoodsLine, settingLineupTakeGoodsParent,
                    settingLineupTakeGoodsTitle, settingLineupTitle);
        }
        // Resources.getResourceName turns the numeric id into its full name in package:type/entry
        // form. The message therefore shows a readable name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, rather than returning null, keeps the result non-null for every caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
