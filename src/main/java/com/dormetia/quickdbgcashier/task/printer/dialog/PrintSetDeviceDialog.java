/*
 * Edits the settings of one stored printer. It shows the printer's name and a print type from
 * PrinterHelper, lets the user pick a new type from a drop-down, and reports save or delete to
 * OnPrintSetDeviceListener before closing. Save passes only the selected ids, and the entity
 * itself is not changed here.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.baselib.storage.entity.PrinterEntity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.print.helper.PrinterHelper;

public class PrintSetDeviceDialog extends BaseDialog {

    @BindView(R.id.print_set_model)
    TextView model;
    @BindView(R.id.print_set_type)
    TextView type;
    @BindView(R.id.print_set_brand)
    TextView brand;

    /**
     * Created on the first click of the type view and reused after that, so its item listener is
     * attached only once.
     */
    private PrintSetDeviceTypeDialog deviceTypeDialog;

    /**
     * Both start at -1, and save passes whatever they hold; deviceSelectType changes only when a
     * type is picked, so saving without picking passes -1.
     */
    private int deviceSelectType = -1;
    private int deviceSelectPurpose = -1;

    private PrinterEntity printerEntity;

    private OnPrintSetDeviceListener onPrintSetDeviceListener;

    public PrintSetDeviceDialog(Context context, PrinterEntity printerEntity, OnPrintSetDeviceListener onPrintSetDeviceListener) {
        super(context);
        this.onPrintSetDeviceListener = onPrintSetDeviceListener;
        this.printerEntity = printerEntity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(400, 530);
        model.setText(printerEntity.getPrinterName());
        // The type text comes from the entity until the user picks another type, which then
        // replaces it through the popup callback.
        type.setText(PrinterHelper.getDevicePrintType(printerEntity));
    }

    @OnClick({R.id.print_set_close, R.id.print_set_type, R.id.print_set_delete, R.id.print_set_save})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.print_set_close:
                this.dismiss();
                break;
            case R.id.print_set_delete:
                onPrintSetDeviceListener.onPrintSetDeleteListener(printerEntity);
                this.dismiss();
                break;
            case R.id.print_set_type:
                if (deviceTypeDialog == null) {
                    // The callback writes both the shown name and the id, so the label and the
                    // value passed on save stay in step.
                    deviceTypeDialog = new PrintSetDeviceTypeDialog(getContext(), new PrintSetDeviceTypeDialog.OnItemClickListener() {
                        @Override
                        public void OnItemClick(int id, String name) {
                            PrintSetDeviceDialog.this.type.setText(name);
                            PrintSetDeviceDialog.this.deviceSelectType = id;
                        }
                    });
                }
                deviceTypeDialog.showAsDropDown(type, -80, 10);
                break;
            case R.id.print_set_save:
                // The listener gets the two ids and the dialog closes; delete, by contrast, passes
                // the whole entity.
                onPrintSetDeviceListener.onPrintSetSaveListener(deviceSelectType, deviceSelectPurpose);
                this.dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_print_set;
    }


    public interface OnPrintSetDeviceListener {
        void onPrintSetSaveListener(int selectType, int selectPurpose);

        void onPrintSetDeleteListener(PrinterEntity printerEntity);
    }
}
