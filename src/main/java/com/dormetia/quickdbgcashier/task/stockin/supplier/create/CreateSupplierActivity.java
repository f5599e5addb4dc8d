/*
 * Collects a new supplier's name, phone, contact and address in a transparent window half the
 * screen wide, and sends them through CreateSupplierPresenter. initView reads the logged-in
 * account and sizes the window. A press on the confirm button checks the four fields, builds a
 * SupplierSaveRequest and hands it to the presenter, which answers through saveResult. A success
 * code closes the screen with RESULT_OK, and the dismiss icon closes it with RESULT_CANCELED, so
 * whoever started it can tell the two apart. A second-screen display is opened in initView and
 * released in destroyView.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.util.ScreenUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.SupplierSaveRequest;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

public class CreateSupplierActivity extends BaseActivity<CreateSupplierPresenter>
        implements CreateSupplierContract.View {

    @BindView(R.id.iv_dismiss)
    ImageView iv_dismiss;
    @BindView(R.id.btn_sure)
    Button btn_sure;
    @BindView(R.id.edt_name)
    EditText edt_name;
    @BindView(R.id.edt_phone)
    EditText edt_phone;
    @BindView(R.id.edt_contacts)
    EditText edt_contacts;
    @BindView(R.id.edt_address)
    EditText edt_address;

    /**
     * Filled in initView and read by saveSupplier for appId, merchant code and operator id, so a
     * save relies on initView having run first.
     */
    private LoginResponse loginInfo = null;
    private SupplierSaveRequest supplierSaveRequest;
    /**
     * Stays null in self-help pattern, which is why destroyView checks it before releasing it.
     */
    private CommSecondScreen commSecondScreen;

    @Override
    public int createView() {
        return R.layout.activity_create_supplier;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        WindowManager.LayoutParams p = getWindow().getAttributes();
        // 设置背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        p.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // The int cast truncates: a reported width of 1920 gives 960 px, and 1081 gives 540.
        p.width = (int) (ScreenUtil.getScreenWidth(CreateSupplierActivity.this) * 0.5); // 宽度设置为屏幕的0.5
        getWindow().setAttributes(p);
        if(!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            commSecondScreen = new CommSecondScreen(CreateSupplierActivity.this);
            commSecondScreen.showDualScreen();
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {
        if(commSecondScreen != null){
            commSecondScreen.destroy();
        }
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    @OnClick({R.id.iv_dismiss, R.id.btn_sure})
    public void onClick(View view) {

        int i = view.getId();
        if (i == R.id.iv_dismiss) {
            setResult(RESULT_CANCELED);
            finish();
        } else if (i == R.id.btn_sure) {
            saveSupplier();

        }
    }

    /* 保存新增供应商*/
    private void saveSupplier() {
        // TextUtils.isEmpty is true only for null or zero length, so a field holding just spaces
        // counts as filled. All four fields must be non-empty or nothing is sent and only the hint
        // '请输入必填项' (enter the required fields) appears.
        if (!TextUtils.isEmpty(edt_name.getText()) && !TextUtils.isEmpty(edt_phone.getText()) &&
                !TextUtils.isEmpty(edt_contacts.getText()) && !TextUtils.isEmpty(edt_address.getText())) {

            // A new request object is built on every press rather than reusing one from an earlier
            // failed attempt.
            supplierSaveRequest = new SupplierSaveRequest();
            supplierSaveRequest.setAppId(loginInfo.getAppId());
            supplierSaveRequest.setMerchantCode(loginInfo.getMerchantCode());
            supplierSaveRequest.setOperatorId(loginInfo.getOperatorId());
            supplierSaveRequest.setSupplierName(edt_name.getText().toString());
            supplierSaveRequest.setContactMobile(edt_phone.getText().toString());
            supplierSaveRequest.setContactName(edt_contacts.getText().toString());
            supplierSaveRequest.setAddress(edt_address.getText().toString());

            presenter.supplierSave(supplierSaveRequest);
        } else {
            showToast("请输入必填项");
        }
    }

    private void onFinish() {
        // setResult has to come before finish for the starting activity to receive RESULT_OK.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void saveResult(String code, String msg) {
        // Only the exact code 'SUCCESS' closes the window. Any other code, including an error code
        // passed on from the presenter's onError path, leaves the form open with the message
        // shown, so the user can correct it and press again.
        if ("SUCCESS".equals(code)) {
            showToast("保存成功");
            onFinish();
        } else {
            showToast(msg);
        }
    }
}
