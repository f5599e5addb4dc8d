/*
 * Screen for editing the two-character store code that is saved as the weight code prefix.
 * initView fills the edit box from the presenter. The save button validates the text before
 * writing it back as an int. Both buttons end by calling the optional dismiss listener passed to
 * the constructor, so the host decides how the screen closes.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.template;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.printer.weight.list.WeightListFragment;

public class WeightTemplateFragment extends BaseFragment<WeightTemplatePresenter> implements WeightTemplateContract.View {


    @BindView(R.id.edt_code)
    EditText edtCode;

    /**
     * This is null when the no-argument constructor is used. Both button paths check it, so in
     * that case neither button closes the screen.
     */
    private WeightListFragment.OnDismissListener listener;

    public WeightTemplateFragment(WeightListFragment.OnDismissListener listener) {
        this.listener = listener;
    }

    public WeightTemplateFragment() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Concatenating the int with an empty string turns it into text, so a stored 7 is shown as
        // "7".
        edtCode.setText(presenter.getCodeWeightPrefix()+"");
        edtCode.setSelection(
                TextUtils.isEmpty(edtCode.getText().toString())
                        ? 0 : edtCode.getText().toString().trim().length()-1
        );
    }

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object obj) {

    }

    @OnClick({R.id.btn_return, R.id.btn_save})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.btn_return:
                if (listener != null)
                    listener.onDismiss();
                break;

            case R.id.btn_save:
                // The checks run on the trimmed text: emptiness first, then a length of exactly 2,
                // and any failure shows a toast and leaves the screen open. Integer.parseInt
                // throws NumberFormatException if either of the two characters is not a digit.
                if (TextUtils.isEmpty(edtCode.getText().toString().trim())) {
                    showToast("请输入两位门店标识");
                } else if (edtCode.getText().toString().trim().length() != 2) {
                    showToast("门店标识应为两位");
                } else {
                    //保存
                    presenter.setCodeWeightPrefix(Integer.parseInt(edtCode.getText().toString().trim()));
                    showToast("门店标识保存成功");
                    if (listener != null) listener.onDismiss();
                }
                break;
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public int createView() {
        return R.layout.fragment_weight_template;
    }

    @Override
    public void destroyView() {

    }
}
