/*
 * Dialog-style screen that edits or deletes one saved barcode scale, passed in as JSON. Confirm
 * checks the brand, IP and name inputs, fills in brand-specific defaults and connection fields,
 * then opens the scale through WeightClient. The record is saved through WeightDao only in
 * WeightClient's success callback, and the screen then finishes with RESULT_OK. Delete removes the
 * record at once, and dismiss finishes with RESULT_CANCELED. The entity read in initView is the
 * same object that updateWeightEntity changes and saves.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.edit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.util.RegExpUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightDao;
import com.dormetia.quickdbgcashier.service.auto.weight.WeightClient;

public class WeightEditActivity extends BaseActivity<WeightEditPresenter> implements WeightEditContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.edt_brandName)
    EditText edtBrandName;
    @BindView(R.id.edt_ip)
    EditText edtIp;
    @BindView(R.id.edt_weightName)
    EditText edtWeightName;
    @BindView(R.id.btn_delete)
    TextView btnDelete;
    @BindView(R.id.btn_sure)
    TextView btnSure;

    private LoginResponse loginInfo = null;
    private WeightEntity weightEntity = null;
    /**
     * Picks the fixed brand name and server port in updateWeightEntity. It comes from the passed
     * entity and stays 0 when no entity was passed.
     */
    private int brandType = 0;

    @Override
    public int createView() {
        return R.layout.activity_edit_weight;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();

        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // WRAP_CONTENT sizes the window to its content. With the transparent background
        // it appears as a floating dialog.
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(lp);
        // Touches outside the window do not close it, so only the three buttons can end the
        // screen.
        setFinishOnTouchOutside(false);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        // Gson returns null for a missing "weightEntity" extra; the fields then stay empty and
        // brandType stays 0.
        weightEntity = gson.fromJson(getIntent().getStringExtra("weightEntity"), WeightEntity.class);

        // 更新UI
        if (weightEntity != null) {
            edtBrandName.setText(weightEntity.getBrandName());
            edtIp.setText(weightEntity.getIp());
            edtWeightName.setText(weightEntity.getWeightName());
            brandType = weightEntity.getBrandType();
        }
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object object) {
    }

    /**
     * Checks run in order, and the first failing check shows a toast and returns, leaving the
     * screen open. A null entity returns silently, with no message.
     */
    private void updateWeightEntity(WeightEntity weightEntity) {
        if (weightEntity == null) {
            return;
        }

        // The merchant code is written onto the shared entity before validation, so it is set even
        // when a later check returns.
        weightEntity.setMerchantCode(loginInfo.getMerchantCode());

        String brandName = edtBrandName.getText().toString().trim();
        String ip = edtIp.getText().toString().trim();
        String weightName = edtWeightName.getText().toString().trim();

        // The typed brand name only has to be non-empty; the stored brand name comes from
        // brandType below.
        if (TextUtils.isEmpty(brandName)) {
            showToast("条码秤品牌不能为空");
            return;
        }

        if (TextUtils.isEmpty(ip)) {
            showToast("ip不能为空");
            return;
        }

        if (!RegExpUtil.checkIpAddress(ip)) {
            showToast("ip输入错误");
            return;
        }

        if (TextUtils.isEmpty(weightName)) {
            showToast("条码秤名称不能为空");
            return;
        }

        // The name lookup runs only when the name changed, so keeping the current name does not
        // clash with the entity's own record. Renaming to a name another saved scale already uses
        // shows a toast and stops.
        if (!weightEntity.getWeightName().equals(weightName)) {
            if (WeightDao.queryWifiWeightByName(weightName) != null) {
                showToast("该条码秤名称已经存在，请重新输入");
                return;
            }
        }

        // brandType 0 sets port 4001 and brandType 1 sets port 5032, each with its own fixed brand
        // name. Any other value leaves the name, brand and port as they were.
        if (brandType == 0) {
            weightEntity.setWeightName(weightName);
            weightEntity.setBrandName("大华");
            weightEntity.setBrandType(0);
            weightEntity.setServerPort(4001);
        } else if (brandType == 1) {
            weightEntity.setWeightName(weightName);
            weightEntity.setBrandName("顶尖");
            weightEntity.setBrandType(1);
            weightEntity.setServerPort(5032);
        }

        // These type and status values are set the same way for every brand before the connection
        // attempt.
        weightEntity.setWeightType(2);
        weightEntity.setIp(ip);
        weightEntity.setWeightStatus(0);
        weightEntity.setConnectStatus(1);

        showProgress("更新中");

        // The entity is written only in onHandle, and insertOrReplaceWeight must return a positive
        // count for the screen to finish with RESULT_OK. onError leaves the stored record
        // unchanged and the screen open, showing the message.
        WeightClient.open(weightEntity, new WeightClient.OnHandleListener() {
            @Override
            public void onHandle(int cmd, Object bean) {
                hideProgress();
                if (WeightDao.insertOrReplaceWeight(weightEntity) > 0) {
                    setResult(RESULT_OK);
                    WeightEditActivity.this.finish();
                } else {
                    showToast("更新失败");
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {
                hideProgress();
                showToast(errMsg);
            }
        });
    }

    /**
     * Removes the stored record without contacting the scale; onClick then finishes with RESULT_OK
     * whatever the outcome.
     */
    private void deleteWeightEntity(WeightEntity weightEntity) {
        WeightDao.deleteWeight(weightEntity);
    }

    /**
     * Dismiss ends with RESULT_CANCELED and delete ends with RESULT_OK straight away. Confirm
     * finishes only when the save in updateWeightEntity succeeds.
     */
    @OnClick({R.id.iv_dismiss, R.id.btn_delete, R.id.btn_sure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_dismiss:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btn_sure:
                updateWeightEntity(weightEntity);
                break;
            case R.id.btn_delete:
                deleteWeightEntity(weightEntity);
                setResult(RESULT_OK);
                finish();
                break;
        }
    }
}
