/*
 * Lets the user edit the tea print template: whether the shop name is shown, and a description
 * line. initView loads both from SharedPreHelper, and the check box previews the shop name at
 * once. Saving writes both back and shows a toast, and template_back hands control to the
 * OnBackCallback set through setBackCallback.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.R;

/**
 * 茶单模板编辑界面
 *
 */
public class TemplateTeaFragment extends BaseFragment<TemplatePresenter> implements TemplateContract.View {
    /**
     * Assigned in initView. The save branch of onClick uses it, so it relies on initView having
     * run first.
     */
    private SharedPreHelper sharedPreHelper = null;

    @BindView(R.id.checkbox_shop_name)
    CheckBox checkbox_shop_name;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    @BindView(R.id.edit_desc)
    EditText edit_desc;
    @BindView(R.id.tv_desc)
    TextView tv_desc;

    /**
     * Must be set before template_back can be tapped, since onClick calls it without a null check.
     */
    private OnBackCallback callback;

    public void setBackCallback(OnBackCallback callback) {
        this.callback = callback;
    }

    @Override
    public int createView() {
        return R.layout.fragment_template_tea;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        sharedPreHelper = SharedPreHelper.getInstance();

        // The stored flag is 1 for shown and 0 for hidden. A missing key defaults to 1, so the
        // shop name starts out checked.
        int shopNameStatus = sharedPreHelper.getInt("template_tea_shopName", 1);
        if (1 == shopNameStatus) {
            checkbox_shop_name.setChecked(true);
        } else {
            checkbox_shop_name.setChecked(false);
        }

        // The same fallback text is written on save when the field is left empty, so both copies
        // must stay identical.
        final String default_desc = "建议半小时内饮用";
        String desc = sharedPreHelper.getString("template_tea_desc", default_desc);
        edit_desc.setText(desc);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @OnClick({ R.id.checkbox_shop_name, R.id.template_back, R.id.template_save })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.checkbox_shop_name:
                if (checkbox_shop_name.isChecked()) {
                    tv_shop_name.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the space of the shop-name line, so the
                    // preview layout does not shift.
                    tv_shop_name.setVisibility(View.INVISIBLE);
                }
                break;

            case R.id.template_back:
                callback.onBack();
                break;

            case R.id.template_save:

                if (checkbox_shop_name.isChecked()) {
                    sharedPreHelper.putInt("template_tea_shopName", 1);
                } else {
                    sharedPreHelper.putInt("template_tea_shopName", 0);
                }

                // An empty description is replaced by the default before it is stored, so this
                // screen never saves an empty string under the key.
                String content = edit_desc.getText().toString();
                if(TextUtils.isEmpty(content)){
                    content = "建议半小时内饮用";
                }
                sharedPreHelper.putString("template_tea_desc", content);
                tv_desc.setText(content);

                ToastUtil.showToast(getActivity(), "保存成功");

                break;

            default:
                break;
        }
    }

    @Override
    public void onReceive(boolean sticky, String eventTag, Object eventInfo) {

    }
}
