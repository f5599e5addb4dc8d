/*
 * A stock import menu dialog. It either opens the common stock import screen or shows one of three
 * follow-up dialogs, for file, POS and scanner import. Each follow-up dialog is created on its
 * first click and reused after that, and destroy tears down whichever ones exist.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.GoodsStockUpImportActivity;

/**
 *
 * <br><strong>描述 : </strong>
 * 进入存量导入页面
 * <br>
 */
public class GoodsImportDialog extends BaseDialog {

    private GoodsImportScanDialog scanDialog;
    private GoodsImportFileDialog fileDialog;
    private GoodsImportPosDialog posDialog;

    public GoodsImportDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(778,400);
    }

    /**
     * Close and the common stock entry dismiss this dialog; the file, POS and scan entries leave
     * it open beneath the dialog they show.
     */
    @OnClick({R.id.goods_import_close,R.id.goods_import_file_click,R.id.goods_import_pos_click,R.id.goods_import_scan_click,R.id.goods_import_comm_click})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.goods_import_close:
                dismiss();
                break;
            case R.id.goods_import_comm_click:
                //进入常用存量
                GoodsStockUpImportActivity.startIntent(mContext);
                dismiss();
                break;
            case R.id.goods_import_file_click:
                // Creating the dialog lazily means repeated clicks reuse one instance instead of
                // building a new dialog each time.
                if (null == fileDialog){
                    fileDialog = new GoodsImportFileDialog(mContext);
                }
                fileDialog.show();
                break;
            case R.id.goods_import_pos_click:
                if (null == posDialog){
                    posDialog = new GoodsImportPosDialog(mContext);
                }
                posDialog.show();
                break;
            case R.id.goods_import_scan_click:
                if (null == scanDialog){
                    scanDialog = new GoodsImportScanDialog(mContext);
                }
                scanDialog.show();
        }
    }

    @Override
    public void destroy() {
        // Calls destroy on each child dialog that was created and then nulls its field, so a later
        // click would build a fresh instance.
        super.destroy();
        if (null != scanDialog){
            scanDialog.destroy();
            scanDialog = null;
        }
        if (null != fileDialog){
            fileDialog.destroy();
            fileDialog = null;
        }
        if (null != posDialog){
            posDialog.destroy();
            posDialog = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_goods_import;
    }
}
