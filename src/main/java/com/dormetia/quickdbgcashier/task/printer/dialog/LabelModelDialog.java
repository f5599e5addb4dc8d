/*
 * Offers a choice of label layouts. Each of four item views, when clicked, passes one
 * LabelMode.LabelModeType constant to the registered listener and then closes the dialog, while
 * the close item only dismisses it. The click wiring and the three TextView fields are filled in
 * by the matching view binding class, so the layout must contain every id named in the OnClick
 * list.
 */
package com.dormetia.quickdbgcashier.task.printer.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialog;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.printer.label.helper.LabelMode;

public class LabelModelDialog extends BaseDialog {

    @BindView(R.id.label_model_item_1)
    TextView labelModelItem1;
    @BindView(R.id.label_model_item_2)
    TextView labelModelItem2;
    @BindView(R.id.label_model_item_3)
    TextView labelModelItem3;

    private Context mContext;
    private LabelModelDialog.OnSelectLabelListener onSelectLabelListener;

    public LabelModelDialog(Context context) {
        super(context);
    }

    /**
     * Must be called before any label item is clicked, because onClick calls the listener without
     * checking it.
     */
    public void setOnSelectLabelListener(OnSelectLabelListener onSelectLabelListener) {
        this.onSelectLabelListener = onSelectLabelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the size applies to the window that the base dialog has set
        // up.
        setSize(350, 400);
    }

    @OnClick({R.id.label_model_item_1, R.id.label_model_item_2, R.id.label_model_item_3, R.id.label_model_item_4, R.id.label_model_item_close})
    public void onClick(View view) {
        // Item ids map one to one onto mode constants; for example, item 2 reports Mode_40_30. The
        // listener is called before dismiss in each branch.
        switch (view.getId()) {
            case R.id.label_model_item_close:
                this.dismiss();
                break;
            case R.id.label_model_item_1:
                onSelectLabelListener.onSelectLabelListener(LabelMode.LabelModeType.Mode_70_38);
                this.dismiss();
                break;
            case R.id.label_model_item_2:
                onSelectLabelListener.onSelectLabelListener(LabelMode.LabelModeType.Mode_40_30);
                this.dismiss();
                break;
            case R.id.label_model_item_3:
                onSelectLabelListener.onSelectLabelListener(LabelMode.LabelModeType.Mode_50_30);
                this.dismiss();
                break;
            case R.id.label_model_item_4:
                onSelectLabelListener.onSelectLabelListener(LabelMode.LabelModeType.Mode_qch);
                this.dismiss();
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_label_model_select;
    }

    /**
     * Receives the chosen mode as an int, since the LabelModeType constants are passed straight
     * through.
     */
    public interface OnSelectLabelListener {
        void onSelectLabelListener(int labelType);
    }
}
