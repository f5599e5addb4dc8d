/*
 * A centred, non-cancelable dialog in which the cashier types a redemption code. On confirm it
 * builds a GiftConsumeRequest from the login info it caches at init and passes the request to the
 * injected presenter. The presenter answers through giftConsumeSuccess or giftConsumeFail, and
 * both toast and speak the outcome. On success the receipt prints if the print box is ticked, the
 * owner's callback gets the response and the dialog closes. The print box state is read from and
 * written to the presenter's cache, so it carries over between dialogs.
 */
package com.dormetia.quickdbgcashier.task.cashier.consume;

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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.GiftConsumeRequest;
import com.dormetia.quickdbgcashier.bean.response.GiftConsumeResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.restaurant.order.CouponRecordBean;
import com.dormetia.quickdbgcashier.service.print.RetailPrintDriver;
import com.dormetia.quickdbgcashier.service.print.format.ConsumeFormat;

import java.util.List;
import java.util.Random;

public class ConsumeFragment extends BaseDialogFragment<ConsumePresenter>
    implements ConsumeContract.View {

  @BindView(R.id.iv_dismiss)
  ImageView ivDismiss;
  @BindView(R.id.edt_couponCode)
  EditText edtCouponCode;
  @BindView(R.id.tv_sure)
  TextView tvSure;
  @BindView(R.id.ckb_print)
  CheckBox ckbPrint;
  /**
   * Filled in initView; while it stays null, giftConsume returns without sending anything.
   */
  private LoginResponse loginInfo = null;
  /**
   * Set by the owner before showing. It receives onNegative on close and onPositive with the
   * server response after a successful redemption.
   */
  private IBaseView.OnDialogCallback callback = null;

  public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
    this.callback = callback;
  }

  @Override
  public int createView() {
    // With cancelable off, back presses and outside taps do not close the dialog, so it closes
    // itself from the close icon or after a successful redemption. The window is then made
    // titleless, wrap-content and centred.
    setCancelable(false);
    Dialog dialog = getDialog();
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.gravity = Gravity.CENTER;
    dialog.getWindow().setAttributes(params);

    return R.layout.popup_consume_coupon;
  }

  @OnClick({R.id.iv_dismiss, R.id.tv_sure})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_dismiss:
        if (callback != null) {
          // The keyboard is hidden before dismissing so it does not stay on screen after the
          // dialog goes.
          InputMethodUtil.hideKeyboard(getContext(), edtCouponCode);
          callback.onNegative("取消");
          dismiss();
        }
        break;
      case R.id.tv_sure:
        if (callback != null) {
          InputMethodUtil.hideKeyboard(getContext(), edtCouponCode);
          // An empty code stops here with a toast and sends no request. The code is trimmed only
          // when passed on below.
          if (TextUtils.isEmpty(edtCouponCode.getText().toString())) {
            showToast("兑换码不能为空");
            return;
          }
          giftConsume(edtCouponCode.getText().toString().trim());
        }
        break;
      default:
        break;
    }
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    // The presenter is injected before initView runs, so it is already available here.
    loginInfo = presenter.getLoginInfo();

    ckbPrint.setOnCheckedChangeListener(
            new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                presenter.setConsumePrintSet(isChecked);
              }
            });
    // The listener is attached before the saved value is applied, so restoring the state also
    // fires setConsumePrintSet with that same value.
    ckbPrint.setChecked(presenter.getConsumePrintSet());
  }

  @Override
  public void destroyView() {
    InputMethodUtil.hideKeyboard(getContext(), edtCouponCode);
  }

  @Override
  public void onReceive(boolean isSticky, String eventTag, Object eventData) {

  }

  private void giftConsume(String couponCode) {
    if (loginInfo == null) {
      return;
    }
    GiftConsumeRequest request = new GiftConsumeRequest();
    request.setAppId(loginInfo.getAppId());
    // nextInt spans the whole int range, so the string may carry a minus sign, for example "-42".
    request.setRandom(new Random().nextInt() + "");
    request.setKey(loginInfo.getKey());
    request.setMerchantCode(loginInfo.getMerchantCode());
    request.setOperatorId(loginInfo.getOperatorId());
    request.setCouponNo(couponCode);
    presenter.giftConsume(request);
  }

  private void print(GiftConsumeResponse response) {
    // The box is read when the success arrives, not when the code was submitted.
    if (!ckbPrint.isChecked()) {
      return;
    }
    // ConsumeFormat lays out the response for RetailPrintDriver.
    RetailPrintDriver.printFormatContent(new ConsumeFormat(response));
  }

  @Override
  public void consumeCouponSuccess(List<CouponRecordBean> couponRecord, int channelType) {

  }


  @Override
  public void giftConsumeSuccess(GiftConsumeResponse giftConsumeInfo) {
    // Printing runs before dismiss because print reads the bound ckbPrint view.
    showToast(giftConsumeInfo.getCouponName() + "兑换券核销成功");
    TTSUtil.speakAsync(giftConsumeInfo.getCouponName() + "核销成功");
    print(giftConsumeInfo);
    if (callback != null) {
      callback.onPositive(giftConsumeInfo);
    }
    dismiss();
  }

  @Override
  public void giftConsumeFail(String errCode, String errMsg) {
    // On failure the dialog stays open with the code still entered, so the cashier can correct it
    // and resubmit.
    showToast(errMsg);
    TTSUtil.speakAsync(errMsg);
  }

  @Override
  public void resumeView() {

  }
}
