/*
 * Shows the template choices that match the store's cashier mode and reports the one the user
 * opens to the host through OnFragmentParameterListener. Each time the view resumes,
 * CashierPatternManager decides which of rl_mode1 or rl_mode2 is visible. A tap on
 * template_edit_mode1 or template_edit_mode2 sends "1" or "2" to the listener.
 */
package com.dormetia.quickdbgcashier.task.printer.templ;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;

public class TemplateListFragment extends BaseFragment<TemplatePresenter> implements TemplateContract.View {
    /**
     * Set by setOnFragmentParameterListener. onClick calls it without a null check, so it must be
     * set before the user can tap a template.
     */
    private OnFragmentParameterListener fragmentParameterListener;

    @BindView(R.id.template_edit_mode1)
    LinearLayout template_edit_mode1;
    @BindView(R.id.template_edit_mode2)
    LinearLayout template_edit_mode2;
    @BindView(R.id.rl_mode1)
    RelativeLayout rl_mode1;
    @BindView(R.id.rl_mode2)
    RelativeLayout rl_mode2;

    /**
     * 向Activity传递参数的接口
     */
    public interface OnFragmentParameterListener {
        public void onParameter(String str);
    }

    /**
     * 设置参数回调
     * @param fragmentParameterListener 接收所选模板编号的回调
     */
    public void setOnFragmentParameterListener(OnFragmentParameterListener fragmentParameterListener) {
        this.fragmentParameterListener = fragmentParameterListener;
    }


    @Override
    public int createView() {
        return R.layout.fragment_template_list;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    /**
     * Rechecked on every resume rather than once in initView, so the visible block follows the
     * current mode. Retail shows only rl_mode1 and restaurant shows only rl_mode2, and GONE takes
     * the hidden block out of the layout.
     */
    @Override
    public void resumeView() {
        //按门店模式显示对应的模板
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter(){
            @Override
            public void retailPattern() {
                rl_mode1.setVisibility(View.VISIBLE);
                rl_mode2.setVisibility(View.GONE);
            }

            @Override
            public void restaurantPattern() {
                rl_mode1.setVisibility(View.GONE);
                rl_mode2.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void destroyView() {

    }

    /**
     * Ids other than the two bound ones fall through to default and do nothing. The string passed
     * is the template number: "1" for mode1 and "2" for mode2.
     */
    @OnClick({ R.id.template_edit_mode1, R.id.template_edit_mode2 })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.template_edit_mode1:
                fragmentParameterListener.onParameter("1");
                break;
            case R.id.template_edit_mode2:
                fragmentParameterListener.onParameter("2");
                break;
            default:
                break;
        }
    }

    @Override
    public void onReceive(boolean sticky, String eventTag, Object eventInfo) {

    }
}
