/*
 * Runs a non-cancelable dialog for redeeming a group-purchase coupon code through the consume
 * presenter. The user picks a coupon source with a radio group and types a code. Confirming sends
 * the trimmed code and source value to the presenter. The presenter reports back through the view
 * contract, and on success the dialog speaks and shows a confirmation. It prints the first record
 * when the stored print setting is on, notifies the optional callback and closes. The print
 * checkbox reads and writes that setting through the presenter, so the choice is kept by the
 * presenter rather than by the dialog.
 */
package com.dormetia.quickdbgcashier.task.restaurant.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.GiftConsumeResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.service.print.factory.CouponPrintDataBuilder;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumeContract;
import com.dormetia.quickdbgcashier.task.cashier.consume.ConsumePresenter;

import java.util.List;

/*
 * 餐饮团购
 * */
public class RestaurantGroupPurchaseFragment extends BaseDialogFragment<ConsumePresenter> implements ConsumeContract.View {

    /**
     * View fields are filled by the companion binding class, so each id here must exist in the
     * layout returned by createView.
     */
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.edt_couponCode)
    EditText edtCouponCode;
    @BindView(R.id.tv_sure)
    TextView tvSure;

    @BindView(R.id.ckb_print)
    CheckBox ckbPrint;
    @BindView(R.id.consume_coupon_source_parent)
    RadioGroup sourceParent;

    /**
     * Optional; it gets onNegative with a cancel label when the user closes the dialog and
     * onPositive with an empty string after a successful redemption.
     */
    private IBaseView.OnDialogCallback callback = null;

    //核销来源。4：美团团购，5：抖音团购。
    private int consumeSourceVal = 4;


    /**
     * Set this before the dialog is shown, since the button handlers and the success path read the
     * field at the moment they run.
     */
    public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
        this.callback = callback;
    }

    /**
     * Because the dialog is made non-cancelable, back presses and outside taps leave it open, and
     * only the dismiss icon or a success closes it.
     */
    @Override
    public int createView() {
        setCancelable(false);
        Dialog dialog = getDialog();
        // Window.requestFeature has to run before the content view is installed, which is why the
        // title bar is removed here before the layout id is returned.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams lp = getDialog().getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.CENTER;
        dialog.getWindow().setAttributes(lp);
        return R.layout.view_consume_group_purchase;
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Only the two known radio ids change the value; any other checked id, including -1 when
        // the group is cleared, keeps the previous source value.
        sourceParent.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.consume_coupon_source_mt:
                        consumeSourceVal = 4;
                        break;
                    case R.id.consume_coupon_source_dy:
                        consumeSourceVal = 5;
                        break;
                }
            }
        });


        // The listener writes each toggle straight to the presenter, so the setting persists
        // beyond this dialog.
        ckbPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                presenter.setConsumePrintSet(b);
            }
        });

        // The listener is already attached, so this call can fire it; it fires only when the
        // stored value differs from the box's current state, and then it writes that same value
        // back.
        ckbPrint.setChecked(presenter.getConsumePrintSet());
    }


    @OnClick({R.id.iv_dismiss, R.id.tv_sure})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_dismiss:
                InputMethodUtil.hideKeyboard(getContext(), edtCouponCode);
                if (callback != null) callback.onNegative("取消");
                dismiss();
                break;
            case R.id.tv_sure:

                // Trimming first means a code of only spaces counts as empty and is rejected with
                // a toast without reaching the presenter.
                String code = edtCouponCode.getText().toString().trim();
                InputMethodUtil.hideKeyboard(getContext(), edtCouponCode);
                if (TextUtils.isEmpty(code)) {
                    showToast("兑换码不能为空");
                    return;
                }

                // The dialog stays open after this call, and it closes only when the presenter
                // calls consumeCouponSuccess.
                presenter.couponPrepare(code, consumeSourceVal);
                break;
        }
    }

    @Override
    public void destroyView() {
        // Hides the keyboard on teardown as well, covering exits that bypass the two buttons.
        InputMethodUtil.hideKeyboard(getContext(), edtCouponCode);
    }


    @Override
    public void showProgress(String message) {
        CustomDialogUtil.showProgress(getContext(), message);
    }

    @Override
    public void hideProgress() {
        CustomDialogUtil.hideProgress();
    }

    @Override
    public void showToast(String message) {
        ToastUtil.showToast(getContext(), message);
    }

    @Override
    public void showDialog(String message, IBaseView.OnDialogCallback callback) {

    }

    @Override
    public void hideDialog() {

    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object data) {

    }

    /*
     * 核销成功
     * */
    @Override
    public void consumeCouponSuccess(List<CouponRecordBean> list, int consumeSource) {
        // Feedback is given both on screen and by the text-to-speech helper, which is asynchronous
        // so playback does not hold up the rest of this method.
        showToast("兑换券核销成功");
        TTSUtil.speakAsync("兑换券核销成功");
        // Only the first record is printed, and only when the list is non-empty and the
        // presenter's print setting is on; for example, a three-record list with printing enabled
        // prints a single ticket.
        if (ListUtil.isNotEmpty(list) && presenter.getConsumePrintSet())
            PrintDriver.printTicket(CouponPrintDataBuilder.buildCouponPrintData(list.get(0)));

        // The callback runs before dismiss, so its handler executes while the dialog is still
        // attached.
        if (callback != null) callback.onPositive("");
        dismiss();
    }

    @Override
    public void giftConsumeSuccess(GiftConsumeResponse result) {

    }

    @Override
    public void giftConsumeFail(String errorCode, String errorMsg) {

    }
}
