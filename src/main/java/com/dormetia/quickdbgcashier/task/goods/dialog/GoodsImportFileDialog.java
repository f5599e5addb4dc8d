/*
 * A dark-styled dialog sized by setSize(400, 400) whose only action is its close button.
 * GoodsImportDialog creates it on first use and shows the same instance again on later clicks.
 */
package com.dormetia.quickdbgcashier.task.goods.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;

/**
 *
 * <br><strong>描述 : </strong>
 * 导入文件未能正常识别弹窗
 * <br>
 */
public class GoodsImportFileDialog extends BaseDialog {

    public GoodsImportFileDialog(Context context) {
        super(context, R.style.DialogDark);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setSize(400,400);
    }

    @OnClick({R.id.goods_import_file_close})
    public void onClick(View v){
        // The switch handles only the close id, matching the single id given to @OnClick, so any
        // other view passed in is ignored.
        switch (v.getId()){
            case R.id.goods_import_file_close:
                dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_goods_import_file;
    }
}
