/*
 * Builds the voice-announcement settings screen. It has two checkboxes for the discount and member
 * parts of the announcement, a tip line previewing what will be spoken, and a text view that opens
 * a popup to pick the pay-success delay. Both checkbox flags live in SharedPreHelper, and tips()
 * rereads them at setup and after every toggle, so the preview tracks what is stored. The delay
 * goes through the presenter to the DataManager caches, and currentIndex holds the selected popup
 * position between openings.
 */
package com.dormetia.quickdbgcashier.task.setting.voice;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

public class VoiceSettingFragment extends BaseFragment<VoiceSettingPresenter> implements IVoiceSettingView {


    @BindView(R.id.checkbox_voice_discount)
    CheckBox checkbox_voice_discount;
    @BindView(R.id.checkbox_voice_member)
    CheckBox checkbox_voice_member;
    @BindView(R.id.tv_voice_tip)
    TextView tv_voice_tip;

    @BindView(R.id.tv_payTime_selected)
    TextView tvPayTimeSelected;

    /**
     * Selected position in the delay popup. initView seeds it from the stored delay, and it is
     * passed to the popup so the list opens on that entry.
     */
    private int currentIndex = 0;

    @Override
    public int createView() {
        return R.layout.fragment_setting_voice;
    }

    /**
     * Bound only to tv_payTime_selected, so the cast to TextView holds.
     */
    @OnClick({R.id.tv_payTime_selected})
    public void onClick(View view) {
        showSettingPopup((TextView) view);
    }

    @Override
    public void initView(Bundle bundle) {

        // The default of true matches the defaults in tips(). Changing one without the other would
        // make the preview disagree with the boxes when nothing has been stored yet.
        boolean discount_voice = SharedPreHelper.getInstance().getBoolean("discount_voice", true);
        checkbox_voice_discount.setChecked(discount_voice);

        boolean member_voice = SharedPreHelper.getInstance().getBoolean("member_voice", true);
        checkbox_voice_member.setChecked(member_voice);

        // Listeners are attached after setChecked, so restoring the saved state writes nothing
        // back.
        checkbox_voice_discount.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreHelper.getInstance().putBoolean("discount_voice", isChecked);
                // Called after putBoolean because tips() reads the flags from storage, not from
                // the checkbox.
                tips();
            }
        });

        checkbox_voice_member.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SharedPreHelper.getInstance().putBoolean("member_voice", isChecked);
                tips();
            }
        });

        // Sets the preview once for the loaded state, since the listeners only fire on later
        // toggles.
        tips();


        currentIndex = presenter.getPaySuccessDelayTime();
        // Shows the stored number with an "s" suffix; for example, a stored 3 displays as "3s".
        tvPayTimeSelected.setText(presenter.getPaySuccessDelayTime() + "s");

    }

    /**
     * Picks one of four fixed texts from the two stored flags. With discount on and member off, it
     * shows the second, three-part text; with both off, it shows the single-amount text.
     */
    private void tips(){
        boolean discount_voice = SharedPreHelper.getInstance().getBoolean("discount_voice", true);
        boolean member_voice = SharedPreHelper.getInstance().getBoolean("member_voice", true);
        if (discount_voice) {
            if (member_voice) {
                tv_voice_tip.setText("当前内容：应收*元+优惠*元+实收*元+累计积分*分");
            } else {
                tv_voice_tip.setText("当前内容：应收*元+优惠*元+实收*元");
            }
        } else {
            if (member_voice) {
                tv_voice_tip.setText("当前内容：收款*元+累计积分*分");
            } else {
                tv_voice_tip.setText("当前内容：收款*元");
            }
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object data) {

    }

    @Override
    public void destroyView() {

    }

    private void showSettingPopup(final TextView textView) {

        // The popup is anchored to the tapped text view and offset by 40dp and -10dp, converted to
        // pixels for the screen's density.
        final CustomPopupWindow selectPopup = new CustomPopupWindow(getActivity(),
                R.layout.popup_list_select,
                textView, DensityUtil.dp2px(getContext(), 40.0F),
                -DensityUtil.dp2px(getContext(), 10.0F));

        CustomPopupUtil.showPayDelaySettingPopup(selectPopup, getActivity(), currentIndex, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object data) {
                // The popup is expected to return a StringTitle. Its position becomes both
                // currentIndex and the stored delay, and its title is shown as the text.
                StringTitle stringTitle = (StringTitle) data;
                currentIndex = stringTitle.getPosition();
                presenter.setPaySuccessDelayTime(currentIndex);
                textView.setText(stringTitle.getTitle());
            }

            // Cancelling changes nothing, so the previous selection stays stored and shown.
            @Override
            public void onNegative(String msg) {
            }
        });
    }
}
