package com.dormetia.quickdbgcashier.task.takeout.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.restaurant.GrantAuthorizationActivity;

/**
 * Print settings dialog. Each checkbox saves its state as soon as it changes.
 */
public class TakeoutSetDialog extends BaseDialog implements CompoundButton.OnCheckedChangeListener {
    @BindView(R.id.takeout_set_print_client)
    CheckBox printClient;
    @BindView(R.id.takeout_set_print_kitchen)
    CheckBox printKitchen;
    @BindView(R.id.takeout_set_print_business)
    CheckBox printBusiness;


    public TakeoutSetDialog(Context context) {
        super(context, R.style.DialogDark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(410, 455);
        // The listener is attached before setChecked, so restoring a stored value also fires
        // onCheckedChanged and writes the same value back.
        printBusiness.setOnCheckedChangeListener(this);
        printBusiness.setChecked(MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintBusiness());
        printClient.setOnCheckedChangeListener(this);
        printClient.setChecked(MyApplication.getAppComponent().getDataManager().getCaches().getTakeoutSetPrintClient());
        printKitchen.setOnCheckedChangeListener(this);
        // Kitchen printing is kept under its own preference key and counts as on when it was never
        // saved.
        printKitchen.setChecked(SharedPreHelper.getInstance().getBoolean("sp_takeout_kitchen_print", true));

    }

    @OnClick({R.id.takeout_set_close, R.id.takeout_set_mt_authorization, R.id.takeout_set_elm_authorization})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.takeout_set_close:
                dismiss();
                break;
            case R.id.takeout_set_mt_authorization:
                // The values 2 and 3 go to GrantAuthorizationActivity unchanged, so each button
                // must keep its own value.
                GrantAuthorizationActivity.startIntent(getContext(), 2);
                break;
            case R.id.takeout_set_elm_authorization:
                GrantAuthorizationActivity.startIntent(getContext(), 3);
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Checkboxes are matched by identity, so a new checkbox needs its own branch or its
        // changes are not saved.
        if (printBusiness == buttonView) {
            MyApplication.getAppComponent().getDataManager().getCaches().setTakeoutSetPrintBusiness(isChecked);
        } else if (printClient == buttonView) {
            MyApplication.getAppComponent().getDataManager().getCaches().setTakeoutSetPrintClient(isChecked);
        } else if (printKitchen == buttonView) {
            SharedPreHelper.getInstance().putBoolean("sp_takeout_kitchen_print", isChecked);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_takeout_set;
    }
}
