/*
 * Shows one supplier's details, lets the operator edit contact, purchasing and settlement fields,
 * and saves or deletes the supplier through UpdateSupplierPresenter. The host calls querySupplier
 * with an id. A successful fetch stores the result in resultBean, fills the views and reveals the
 * buttons; a failed fetch swaps in a message view. Save copies the edit fields back into
 * resultBean and sends every field as one map, while delete asks for confirmation first.
 * resultBean is the shared working copy, so saving, deleting and the settlement spinner all need a
 * supplier loaded first. After a successful save or delete, the registered OnRefreshListener is
 * told to reload.
 */
package com.dormetia.quickdbgcashier.task.stockin.supplier.update;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.SupplierInfoResponse;

import java.util.HashMap;
import java.util.Map;

/**
 * 供应商信息查询、编辑
 */
public class UpdateSupplierFragment extends BaseFragment<UpdateSupplierPresenter>
        implements UpdateSupplierContract.View {

    /**
     * Holds the detail form; noDataLayout hides it and supplierGetSuccess shows it again.
     */
    @BindView(R.id.sl_supplier_info)
    ScrollView sl_supplier_info;
    @BindView(R.id.btn_save)
    Button btn_save;
    @BindView(R.id.btn_delete)
    Button btn_delete;
    /**
     * Visible only in the no-data state, where it carries the failure message.
     */
    @BindView(R.id.tv_none)
    TextView tv_none;
    @BindView(R.id.tv_supplierName)
    TextView tv_supplierName;
    @BindView(R.id.tv_code)
    TextView tv_code;
    @BindView(R.id.tv_status)
    TextView tv_status;
    @BindView(R.id.tv_address)
    TextView tv_address;
    @BindView(R.id.edit_contactName)
    EditText edit_contactName;
    @BindView(R.id.edit_contactMobile)
    EditText edit_contactMobile;
    @BindView(R.id.edit_procurementCycle)
    EditText edit_procurementCycle;
    @BindView(R.id.edit_deliveryDays)
    EditText edit_deliveryDays;
    @BindView(R.id.edit_invoiceDay)
    EditText edit_invoiceDay;
    @BindView(R.id.edit_settleDays)
    EditText edit_settleDays;
    @BindView(R.id.edit_acountBank)
    EditText edit_acountBank;
    @BindView(R.id.edit_acountNo)
    EditText edit_acountNo;
    @BindView(R.id.edit_taxRegistrationNo)
    EditText edit_taxRegistrationNo;
    @BindView(R.id.edit_businessLicenseNo)
    EditText edit_businessLicenseNo;
    @BindView(R.id.edit_cashAcountBank)
    EditText edit_cashAcountBank;
    @BindView(R.id.edit_acountPerson)
    EditText edit_acountPerson;
    @BindView(R.id.edit_cashAcountNo)
    EditText edit_cashAcountNo;
    @BindView(R.id.rl_settlement_info_title)
    RelativeLayout rl_settlement_info_title;
    @BindView(R.id.tv_supplierName_text)
    TextView tv_supplierName_text;
    /**
     * Settlement section: collapsed in initView and toggled by a click on
     * rl_settlement_info_title. tv_show_hide names the action the next click performs.
     */
    @BindView(R.id.ll_settlement_info)
    LinearLayout ll_settlement_info;
    @BindView(R.id.tv_show_hide)
    TextView tv_show_hide;
    /**
     * Settlement-type picker; its selected index is the settleType value stored in resultBean.
     */
    @BindView(R.id.sp_settleType)
    Spinner spinner;


    /**
     * The array index is the settleType code: 0 temporary, 1 fixed account period, 2 fixed date, 3
     * cash on delivery. A supplier with settleType '3' therefore shows '货到付款', and the entries
     * must keep this order to match stored values.
     */
    private static final String[] settleType = {
            "临时指定", "指定账期", "指定日期", "货到付款"
    };
    private ArrayAdapter<String> simple_adapter;

    /**
     * Read by querySupplier, saveSupplier and delSupplier, so those need initView to have run.
     */
    public LoginResponse loginInfo = null;
    /**
     * Null until a fetch returns a result. After that it is the object that save sends and the
     * spinner updates, and each later non-null fetch replaces it outright.
     */
    private SupplierInfoResponse.ResultBean resultBean;
    /**
     * Optional; the save and delete success callbacks check it for null before calling it.
     */
    private OnRefreshListener onRefreshListener;

    /**
     * 刷新列表回调
     */
    public interface OnRefreshListener {
        /**
         * Fired after a successful save or delete so the host can reload.
         */
        void onRefresh();
    }

    @Override
    public int createView() {
        return R.layout.fragment_supplier_update;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        //默认收起结算信息模块
        ll_settlement_info.setVisibility(View.GONE);
        // '展开' (expand) in green marks the collapsed state; onClick switches it to '收起' (collapse)
        // in orange when the section opens.
        tv_show_hide.setText("展开");
        tv_show_hide.setTextColor(getResources().getColor(R.color.colorGreen));

        /*结算方式*/
        simple_adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, settleType);
        simple_adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(simple_adapter);
        // Each selection writes the position as a string into resultBean, so picking the third
        // entry stores '2'. It is the only place in this class that changes settleType before a
        // save.
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                //通过setselection()为spinner设置默认值，会走该方法，记录上次传入的值，后续不走该方法修改修改值
                resultBean.setSettleType(position + "");
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        spinner.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.rl_settlement_info_title, R.id.btn_save, R.id.btn_delete})
    public void onClick(View view) {

        int i = view.getId();
        // The toggle is chosen from the section's current visibility, so the label and colour
        // follow its state.
        if (i == R.id.rl_settlement_info_title) {
            if (ll_settlement_info.getVisibility() == View.GONE) {
                ll_settlement_info.setVisibility(View.VISIBLE);
                tv_show_hide.setText("收起");
                tv_show_hide.setTextColor(getResources().getColor(R.color.colorOrange));

            } else {
                ll_settlement_info.setVisibility(View.GONE);
                tv_show_hide.setText("展开");
                tv_show_hide.setTextColor(getResources().getColor(R.color.colorGreen));

            }

        } else if (i == R.id.btn_save) /*保存供应商*/ {
            // Only the editable fields are copied back. Name, status and address appear in
            // TextViews and go out unchanged from the last fetch.
            resultBean.setContactName(getEditString(edit_contactName));
            resultBean.setContactMobile(getEditString(edit_contactMobile));
            resultBean.setProcurementCycle(getEditString(edit_procurementCycle));
            resultBean.setDeliveryDays(getEditString(edit_deliveryDays));
            resultBean.setInvoiceDay(getEditString(edit_invoiceDay));
            resultBean.setSettleDays(getEditString(edit_settleDays));
            resultBean.setAcountBank(getEditString(edit_acountBank));
            resultBean.setAcountNo(getEditString(edit_acountNo));
            resultBean.setTaxRegistrationNo(getEditString(edit_taxRegistrationNo));
            resultBean.setBusinessLicenseNo(getEditString(edit_businessLicenseNo));
            resultBean.setCashAcountBank(getEditString(edit_cashAcountBank));
            resultBean.setAcountPerson(getEditString(edit_acountPerson));
            resultBean.setCashAcountNo(getEditString(edit_cashAcountNo));

            saveSupplier();

        } else if (i == R.id.btn_delete) /* 删除供应商  */ {
            // The prompt names the supplier currently held in resultBean.
            String deleteHint = "删除供应商 " + resultBean.getSupplierName() + " 信息";
            // Nothing is deleted until the user confirms; cancel only closes the dialog.
            CustomDialogUtil.showDialog(getContext(),
                    "确认删除？",
                    3,
                    "取消", "确认",
                    deleteHint,
                    new IBaseView.OnDialogCallback() {
                        @Override
                        public void onPositive(Object object) {
                            // The delete request goes out before the dialog is hidden; its outcome
                            // arrives later through supplierDelSuccess or supplierDelFail.
                            delSupplier();
                            hideDialog();
                        }

                        @Override
                        public void onNegative(String msg) {
                            hideDialog();
                        }
                    });
        }
    }

    private String getEditString(EditText editText) {
        // Returns the field's text, with an empty field giving "", so blank fields are sent as
        // empty strings.
        return TextUtils.isEmpty(editText.getText().toString()) ?
                "" : editText.getText().toString();
    }

    /**
     * 根据供应商id 获取供应商详情
     */
    public void querySupplier(String supplierId) {
        // Only appId and the supplier id are sent; the reply arrives in supplierGetSuccess or
        // supplierGetFail.
        Map<String, Object> params = new HashMap<>(2);
        params.put("appId", loginInfo.getAppId());
        params.put("supplierId", supplierId);
        presenter.supplierGet(params);
    }

    private void saveSupplier() {
        // Builds the full record rather than only the changed fields. It mixes login data, values
        // left untouched since the last fetch, and the edited fields.
        Map<String, Object> params = new HashMap<>(19);

        params.put("appId", loginInfo.getAppId());
        params.put("merchantCode", loginInfo.getMerchantCode());
        params.put("supplierId", resultBean.getSupplierId());
        // The logged-in operator is sent both here and as updateOperatorId below.
        params.put("operatorId", loginInfo.getOperatorId());

        params.put("supplierName", resultBean.getSupplierName());
        params.put("status", resultBean.getStatus());
        params.put("address", resultBean.getAddress());
        params.put("contactName", resultBean.getContactName());
        params.put("contactMobile", resultBean.getContactMobile());

        params.put("procurementCycle", resultBean.getProcurementCycle());
        params.put("deliveryDays", resultBean.getDeliveryDays());
        // settleType is the spinner index as a string, e.g. '1' for a fixed account period.
        params.put("settleType", resultBean.getSettleType());
        params.put("invoiceDay", resultBean.getInvoiceDay());
        params.put("settleDays", resultBean.getSettleDays());

        params.put("acountBank", resultBean.getAcountBank());
        params.put("acountNo", resultBean.getAcountNo());
        params.put("taxRegistrationNo", resultBean.getTaxRegistrationNo());
        params.put("businessLicenseNo", resultBean.getBusinessLicenseNo());
        params.put("cashAcountBank", resultBean.getCashAcountBank());

        params.put("acountPerson", resultBean.getAcountPerson());
        params.put("cashAcountNo", resultBean.getCashAcountNo());

        params.put("updateOperatorId", loginInfo.getOperatorId());

        presenter.supplierSave(params);
    }

    private void delSupplier() {
        // Deletion identifies the supplier only by appId and supplierId.
        Map<String, Object> params = new HashMap<>(2);
        params.put("appId", loginInfo.getAppId());
        params.put("supplierId", resultBean.getSupplierId());
        presenter.supplierDel(params);
    }

    /**
     * 展示无数据页面
     */
    public void noDataLayout(String errorMsg) {
        // Hiding both buttons keeps save and delete from being pressed while no supplier is shown.
        tv_none.setVisibility(View.VISIBLE);
        tv_none.setText(errorMsg);
        sl_supplier_info.setVisibility(View.GONE);
        btn_save.setVisibility(View.GONE);
        btn_delete.setVisibility(View.GONE);
    }

    @Override
    public void supplierGetSuccess(SupplierInfoResponse response) {
        // The layout is shown even for a null result, in which case resultBean and the fields keep
        // their earlier values. The buttons are shown only once a supplier has been loaded.
        tv_none.setVisibility(View.GONE);
        sl_supplier_info.setVisibility(View.VISIBLE);
        // For example, a first fetch with a null result leaves resultBean null and hides the
        // buttons. The same reply after an earlier load keeps them visible over the old data.
        int buttonVisibility = (response.getResult() != null || resultBean != null) ? View.VISIBLE : View.GONE;
        btn_save.setVisibility(buttonVisibility);
        btn_delete.setVisibility(buttonVisibility);
        if (response.getResult() != null) {
            // The new result replaces the working copy, and the edit fields below are overwritten
            // from it, discarding any unsaved edits.
            resultBean = response.getResult();
            tv_supplierName.setText(resultBean.getSupplierName());
            tv_code.setText("编号" + resultBean.getSupplierCode());
            tv_supplierName_text.setText(resultBean.getSupplierName());
            // Status '0' shows '正常' (normal); every other value, null included, shows '淘汰'
            // (retired).
            if ("0".equals(resultBean.getStatus())) {
               tv_status.setText("正常");
            } else {
                tv_status.setText("淘汰");
            }
            tv_address.setText(resultBean.getAddress());
            edit_contactName.setText(resultBean.getContactName());
            edit_contactMobile.setText(resultBean.getContactMobile());

            edit_procurementCycle.setText(resultBean.getProcurementCycle());
            edit_deliveryDays.setText(resultBean.getDeliveryDays());
            // settleType must parse as an integer from 0 to 3 to match an entry; for example, '2'
            // selects '指定日期' (fixed date).
            spinner.setSelection(Integer.parseInt(resultBean.getSettleType()));
            edit_invoiceDay.setText(resultBean.getInvoiceDay());
            edit_settleDays.setText(resultBean.getSettleDays());

            edit_acountBank.setText(resultBean.getAcountBank());
            edit_acountNo.setText(resultBean.getAcountNo());
            edit_taxRegistrationNo.setText(resultBean.getTaxRegistrationNo());
            edit_businessLicenseNo.setText(resultBean.getBusinessLicenseNo());
            edit_cashAcountBank.setText(resultBean.getCashAcountBank());

            edit_acountPerson.setText(resultBean.getAcountPerson());
            edit_cashAcountNo.setText(resultBean.getCashAcountNo());
        }
    }

    @Override
    public void supplierGetFail(String code, String msg) {
        // The message is both toasted and left on screen in the no-data view.
        showToast(msg);
        noDataLayout(msg);
    }

    @Override
    public void supplierSaveSuccess(BaseResponse response) {
        showToast("保存成功");
        // The fields here are not reloaded; any refresh is left to the listener.
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void supplierSaveFail(String code, String msg) {
        // A failed save leaves the edits in place, and resultBean already holds them, so pressing
        // save again resends the same values.
        showToast(msg);
    }

    @Override
    public void supplierDelSuccess(BaseResponse response) {
        // The fragment keeps showing the deleted supplier; any change of view is up to the
        // listener.
        showToast("删除成功");
        if (onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    @Override
    public void supplierDelFail(String code, String msg) {
        showToast(msg);
    }

    /**
     * 注册刷新回调
     *
     * @param onRefreshListener
     */
    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        // Only one listener is kept: a later call replaces the earlier one, and passing null turns
        // off the refresh callbacks.
        this.onRefreshListener = onRefreshListener;
    }
}
