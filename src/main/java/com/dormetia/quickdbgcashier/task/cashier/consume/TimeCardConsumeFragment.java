/*
 * A centred, non-cancelable dialog for consuming uses of a times card. The cashier enters a card
 * number or dynamic code and a use count, adjusts the count with plus and minus, and submits
 * through TimeCardPresenter.timeCardCheck. On success it toasts and speaks. If the print box is
 * ticked, it fetches card details and prints a ticket before notifying the owner and closing;
 * otherwise it notifies and closes at once. The print choice is stored in the shared cache as 1 or
 * 0.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.tts.TTSUtil;
import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.TimesCardDetails;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.task.cashier.consume.helper.TimeCardPrintDataBuilder;

public class TimeCardConsumeFragment extends BaseDialogFragment<TimeCardPresenter>
    implements ITimeCardConsumeView {
  /**
   * Receives onNegative on close and onPositive with an empty string after a completed consume.
   */
  private IBaseView.OnDialogCallback callback = null;
  @BindView(R.id.time_card_check_code)
  EditText code;

  @BindView(R.id.time_card_count)
  EditText count;

  @BindView(R.id.time_card_print)
  CheckBox print;

  public void setOnDialogCallback(IBaseView.OnDialogCallback callback) {
    this.callback = callback;
  }

  @Override
  public int createView() {
    setCancelable(false);
    Dialog dialog = getDialog();
    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
    params.gravity = Gravity.CENTER;
    dialog.getWindow().setAttributes(params);

    return R.layout.view_time_card_dialog;
  }


  /**
   * One handler serves close, submit and the two count buttons, each told apart by view id.
   */
  @OnClick({R.id.time_card_code_close, R.id.time_card_code_submit, R.id.time_card_count_add, R.id.time_card_count_minus})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.time_card_code_close:
          // 取消核销
        if (callback != null) {
          InputMethodUtil.hideKeyboard(getContext(), code);
          callback.onNegative("取消");
          dismiss();
        }
        break;
      case R.id.time_card_code_submit:
          // 提交核销

        InputMethodUtil.hideKeyboard(getContext(), code);
        final String couponCode = code.getText().toString().trim();
        String timesCnt = count.getText().toString().trim();


        // The count is checked before the code, so when both are empty the count prompt shows.
        if(TextUtils.isEmpty(timesCnt)) {
          ToastUtil.showToast(getContext(),"请输入核销次数");
          return;
        }
        if(TextUtils.isEmpty(couponCode)) {
          ToastUtil.showToast(getContext(),"请输入次卡编号或次卡动态核销码");
          return;
        }
        // Both values go to the presenter as trimmed strings, count first.
        presenter.timeCardCheck(timesCnt, couponCode);

        break;
      case R.id.time_card_count_add:
          // 核销次数 +1
        String addCount = count.getText().toString().trim();
        // An empty count becomes 1 instead of being incremented.
        if (TextUtils.isEmpty(addCount)) {
            count.setText("1");
            return;
        }
        int add = Integer.valueOf(addCount);
        count.setText(add+1+"");
        // Puts the cursor at the end of the new number, for example after going from 9 to 10 it
        // sits after the 0.
        count.setSelection(count.getText().toString().trim().length());
        break;
      case R.id.time_card_count_minus:
          // 核销次数 -1
        String minusCount = count.getText().toString().trim();
        if (TextUtils.isEmpty(minusCount)) {
         return;
        }
        int minus = Integer.valueOf(minusCount);
        // This button never takes the count below 1: at 1 it stays 1, and an empty field stays
        // empty.
        if (minus > 1) {
          count.setText(minus - 1 +"");
          count.setSelection(count.getText().toString().trim().length());
        }
        break;
    }
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    //初始化 打印参数
    boolean isPrint = MyApplication.getAppComponent().getDataManager().getCaches().getTimeCardPrint()==1? true:false;
    // The cache keeps the flag as an int, and only 1 means checked. The state is restored before
    // the listener is attached, so restoring it does not write back.
    print.setChecked(isPrint);
    print.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if(isChecked){
          MyApplication.getAppComponent().getDataManager().getCaches().setTimeCardPrint(1);
        }else {
          MyApplication.getAppComponent().getDataManager().getCaches().setTimeCardPrint(0);
        }

      }
    });
    // Focus starts in the code field, so the first input lands there.
    code.requestFocus();

  }

  @Override
  public void destroyView() {
    InputMethodUtil.hideKeyboard(getContext(), code);
  }

  @Override
  public void onReceive(boolean isSticky, String eventTag, Object eventData) {

  }

  @Override
  public void resumeView() {

  }





  @Override
  public void timeCardConsumeSuccess(String timesCardId) {
    showToast("次卡核销成功");
    TTSUtil.speakAsync("次卡核销成功");
    // The print box is read when the success arrives. The details lookup re-reads the code from
    // the field instead of using timesCardId.
    if (print.isChecked()){
        presenter.timeCardDetails(code.getText().toString().trim());
    }else {
      if (callback != null) {
        callback.onPositive("");
      }
      dismiss();
    }

  }
  // 卡券核销失败
  @Override
  public void timeCardConsumeFail(String errMsg) {
      // The dialog stays open with its inputs intact, so the cashier can adjust them and resubmit.
      showToast(errMsg);
      TTSUtil.speakAsync(errMsg);
  }

  @Override
  public void timeCardDetailsSuccess(TimesCardDetails details) {
      // The printed count is the field's current text, for example "3" if three uses were
      // submitted and the field was left alone.
      PrintDriver.printTicket(TimeCardPrintDataBuilder.buildPrintData(details, count.getText().toString().trim()));
      if (callback != null) {
        callback.onPositive("");
      }
      dismiss();
  }

  @Override
  public void timeCardDetailsFail(String errMsg) {
      // A details failure closes the dialog without printing and without calling the owner's
      // callback.
      dismiss();
  }
}
