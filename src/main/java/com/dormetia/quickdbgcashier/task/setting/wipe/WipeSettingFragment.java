/*
 * Lets the user pick one of six wipe-zero options, separately for cash and for a general setting,
 * each shown as a label. initView reads both cached types through the presenter and shows their
 * labels. Tapping a label or its image opens a popup list anchored to that label; choosing an
 * entry updates the label, the matching position field and the cached value. The tag carried along
 * the popup chain, 0 for cash and 1 for general, decides which setting changes.
 */
package com.dormetia.quickdbgcashier.task.setting.wipe;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.DensityUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.StringTitle;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupUtil;
import com.dormetia.quickdbgcashier.service.popupwindow.CustomPopupWindow;

public class WipeSettingFragment extends BaseFragment<WipeSettingPresenter>
                                 implements WipeSettingContract.View{

    @BindView(R.id.tv_pay_cash_selected)
    TextView tvPayCashSelected;
    @BindView(R.id.tv_pay_selected)
    TextView tvPaySelected;
    @BindView(R.id.img_pay_cash_selected)
    ImageView img_pay_cash_selected;
    @BindView(R.id.img_pay_selected)
    ImageView img_pay_selected;

    /**
     * Selected option indexes, 0 to 5 per getTitle, for the cash and general settings; each is
     * passed as the position argument when its popup opens.
     */
    private int cashPosition = 0;
    private int payPosition = 0;


    @Override
    public int createView() {
        return R.layout.fragment_wipe_setting;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initWipe();
    }



    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * The text and the image of each row share one case, so both open the same popup.
     */
    @OnClick({R.id.tv_pay_cash_selected, R.id.img_pay_cash_selected,
            R.id.tv_pay_selected, R.id.img_pay_selected})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_pay_cash_selected :  //现金
            case R.id.img_pay_cash_selected :
                wipeSettingPopup(tvPayCashSelected, 0, cashPosition);
                break;
            case R.id.tv_pay_selected :
            case R.id.img_pay_selected :
                wipeSettingPopup(tvPaySelected, 1, payPosition);
                break;
        }
    }

    /**
     * The popup is anchored to textView, offset upward by 10 dp converted to pixels. tag is
     * captured for the callback so resetWipe knows which setting to change; onNegative does
     * nothing, leaving label, field and cache unchanged.
     */
    private void wipeSettingPopup(final TextView textView, final int tag, int position) {

        CustomPopupWindow customPopupWindow = new CustomPopupWindow(
                getActivity(), R.layout.popup_list_select, textView, 0, -DensityUtil.dp2px(getContext(), 10f));

        CustomPopupUtil.wipeSettingPopup(customPopupWindow, getActivity(), position, new CustomPopupWindow.OnPopupWindowCallback() {
            @Override
            public void onPositive(Object object) {
                // The callback object is cast to StringTitle, so the popup must deliver that type
                // or the cast throws ClassCastException.
                StringTitle title = (StringTitle) object;
                LogUtil.d(TAG, "resetWipe == " + title.toString());
                resetWipe(textView, title.getTitle(), title.getPosition(), tag);
            }

            @Override
            public void onNegative(String msg) {

            }
        });
    }


    /**
     * Position fields are loaded before the labels are set, so the first popups receive the cached
     * positions.
     */
    private void initWipe() {
        cashPosition = presenter.getSbCashWipeZeroType();
        payPosition = presenter.getSbWipeZeroType();

        tvPayCashSelected.setText(getTitle(cashPosition));
        tvPaySelected.setText(getTitle(payPosition));
    }

    /**
     * The label takes the chosen title directly, without going through getTitle. A tag other than
     * 0 or 1 changes only the label. Example: picking position 2 in the cash popup sets
     * cashPosition to 2 and stores 2 as the cash wipe-zero type.
     */
    private void resetWipe(TextView textView, String title, int position, int tag) {
        textView.setText(title);
        if (tag == 0) {     // 现金抹零
            cashPosition = position;
            presenter.setSbCashWipeZeroType(cashPosition);
        } else if (tag == 1) {
            payPosition = position;
            presenter.setSbWipeZeroType(payPosition);
        }
    }


    /**
     * Maps a stored type from 0 to 5 to its label; the labels for 4 and 5 are those for 2 and 3
     * with 四舍五入 appended. Any other value, negative ones included, yields an empty string and
     * leaves the label blank.
     */
    private String getTitle(int type) {
        String title = "";
        switch (type) {
            case 0:
                title = "实款实付";
                break;
            case 1:
                title = "抹元";
                break;
            case 2:
                title = "抹角";
                break;
            case 3:
                title = "抹分";
                break;
            case 4:
                title = "抹角-四舍五入";
                break;
            case 5:
                title = "抹分-四舍五入";
                break;
        }
        return title;
    }

}
