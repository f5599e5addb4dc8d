/*
 * Hosts the printer and peripheral settings screen, where a radio group of tabs picks one child
 * fragment to show in the content frame. Each child is created on its first selection, added, and
 * then shown in a transaction that hides every other child. The cashier pattern (retail,
 * restaurant or fresh) decides which tab buttons are visible, both at initView and on each
 * CashierPatternEvent. EventBus registration follows the first shown tab, so a sticky
 * LabelPrintPageJumpEvent can switch to the label tab. Adding a tab needs a field, a case in
 * setSelected and a line in hideAll, or the new page stays visible under others.
 */
package com.dormetia.quickdbgcashier.task.printer;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.CashierPatternEvent;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.task.printer.bean.LabelPrintPageJumpEvent;
import com.dormetia.quickdbgcashier.task.printer.distinguish.DistinguishDeviceFragment;
import com.dormetia.quickdbgcashier.task.printer.label.LabelPrintFragment;
import com.dormetia.quickdbgcashier.task.printer.print.PrintFragment;
import com.dormetia.quickdbgcashier.task.printer.print.PrintTicketWidthFragment;
import com.dormetia.quickdbgcashier.task.printer.templ.OnBackCallback;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateFragment;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateListFragment;
import com.dormetia.quickdbgcashier.task.printer.templ.TemplateTeaFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.WeightFragment;
import com.dormetia.quickdbgcashier.task.printer.weighttype.WeightTypeFragment;
import com.dormetia.quickdbgcashier.task.printer.yoyo.YoYoSmartFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrinterSettingFragment extends BaseFragment<CommonPresenter> implements CommonContract.View{

    @BindView(R.id.iv_menu)
    ImageView ivMenu;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.radio_printer)
    RadioButton radioprinter;
    @BindView(R.id.radio_lableprint)
    RadioButton radiolablePrint;
    @BindView(R.id.radio_labletempl)
    RadioButton radiotempl;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.fltprinter_content)
    FrameLayout fltContent;

    @BindView(R.id.radio_yoyo)
    RadioButton radioYoyo;

    /**
     * Only posts OpenDrawEvent; whatever subscribes to it opens the drawer.
     */
    @OnClick({R.id.iv_menu})
    public void onClick(View view) {
        EventBus.getDefault().post(new OpenDrawEvent());
    }

    /**
     * Child manager assigned in initView; add, show and hideAll all rely on it being set first.
     */
    private FragmentManager fragmentManager = null;
    /**
     * Each child field stays null until its tab is first picked; a non-null field means the
     * fragment has been added, which is what hideAll relies on.
     */
    private LabelPrintFragment labelPrintFragment;
    private TemplateListFragment templateListFragment;
    private TemplateFragment templateFragment;
    private TemplateTeaFragment templateTeaFragment;
    private PrintFragment printFragment;
    private WeightFragment weightFragment = null;
    private DistinguishDeviceFragment distinguishDeviceFragment = null;
    private YoYoSmartFragment yoyoSmartFragment = null;
    private PrintTicketWidthFragment printTicketWidthFragment;

    @BindView(R.id.radio_distinguish)
    RadioButton radioDistinguish;
    @BindView(R.id.radio_weight)
    RadioButton radioWeight;
    @BindView(R.id.radio_weightType)
    RadioButton radioWeightType;

    private WeightTypeFragment weightTypeFragment = null;

    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }

    /**
     * Pairs with the register in initView; destroyView unregisters as well.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        tvTitle.setText("打印与外设");

        fragmentManager = getChildFragmentManager();
        // Checked before the listener is attached, so it fires no callback; the explicit
        // setSelected below shows the first tab instead.
        radioprinter.setChecked(true);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                setSelected(checkedId);
            }
        });

        setSelected(R.id.radio_printer);

        // The event argument is unused, so null just applies the current pattern once at start.
        onCashierPatternListener(null);

        // Registered once the views are bound and the first tab is shown, so a pending sticky
        // jump is delivered here and opens the label tab. Guarded so a repeated initView does not
        // register twice. It is undone both in destroyView and in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Maps a checked button id to its page and shows it, creating and adding the page on first
     * use. Ids with no case, such as a hidden or unknown button, change nothing.
     */
    private void setSelected(int checkedId) {
        switch (checkedId) {
            case R.id.radio_printer:
                if (printFragment == null) {
                    printFragment = new PrintFragment();
                    add(printFragment);
                    show(printFragment);
                } else {
                    show(printFragment);
                }
                break;
            // This button has no bound field and is reached only through the group's checked id.
            case R.id.radio_ticket_width:
                if (printTicketWidthFragment == null) {
                    printTicketWidthFragment = new PrintTicketWidthFragment();
                    add(printTicketWidthFragment);
                    show(printTicketWidthFragment);
                } else {
                    show(printTicketWidthFragment);
                }
                break;
            case R.id.radio_lableprint:
                if (labelPrintFragment == null) {
                    labelPrintFragment = new LabelPrintFragment();
                    add(labelPrintFragment);
                    show(labelPrintFragment);
                } else {
                    show(labelPrintFragment);
                }
                break;
            case R.id.radio_labletempl:
                // 标签模板
                if (templateListFragment == null) {
                    templateListFragment = new TemplateListFragment();
                    // The list reports "1" or "2" to open one of two template editors inside this
                    // same tab, and any other value is ignored. Each editor is created once, and
                    // its back callback shows the list again. Both are covered by hideAll, so
                    // switching tabs hides them too.
                    templateListFragment
                            .setOnFragmentParameterListener(new TemplateListFragment.OnFragmentParameterListener() {
                                @Override
                                public void onParameter(String parameter) {
                                    if ("1".equals(parameter)) {
                                        if (templateFragment == null) {
                                            templateFragment = new TemplateFragment();
                                            templateFragment.setBackCallback(new OnBackCallback() {
                                                @Override
                                                public void onBack() {
                                                    show(templateListFragment);
                                                }
                                            });
                                            add(templateFragment);
                                        }
                                        show(templateFragment);
                                    } else if ("2".equals(parameter)) {
                                        if (templateTeaFragment == null) {
                                            templateTeaFragment = new TemplateTeaFragment();
                                            templateTeaFragment.setBackCallback(new OnBackCallback() {
                                                @Override
                                                public void onBack() {
                                                    show(templateListFragment);
                                                }
                                            });
                                            add(templateTeaFragment);
                                        }
                                        show(templateTeaFragment);
                                    }
                                }
                            });
                    // The listener is set before adding, so it is in place by the time the list
                    // fragment starts.
                    add(templateListFragment);
                    show(templateListFragment);
                } else {
                    show(templateListFragment);
                }

                break;
            case R.id.radio_yoyo:
                if (yoyoSmartFragment == null) {
                    yoyoSmartFragment = new YoYoSmartFragment();
                    add(yoyoSmartFragment);
                    show(yoyoSmartFragment);
                } else {
                    show(yoyoSmartFragment);
                }
                break;
            case R.id.radio_distinguish:
                if (distinguishDeviceFragment == null) {
                    distinguishDeviceFragment = new DistinguishDeviceFragment();
                    add(distinguishDeviceFragment);
                    show(distinguishDeviceFragment);
                } else {
                    show(distinguishDeviceFragment);
                }
                break;
            case R.id.radio_weight:
                if (weightFragment == null) {
                    weightFragment = new WeightFragment();
                    add(weightFragment);
                    show(weightFragment);
                } else {
                    show(weightFragment);
                }
                break;
            case R.id.radio_weightType:
                if (weightTypeFragment == null) {
                    weightTypeFragment = new WeightTypeFragment();
                    add(weightTypeFragment);
                    show(weightTypeFragment);
                } else {
                    show(weightTypeFragment);
                }
                break;
        }
    }

    /**
     * Sticky, so a jump posted before registration still arrives. Checking the label button fires
     * the group listener, which switches the tab; the switch is carried out at once, so the label
     * page is shown (and has dropped any earlier selection) before it gets the goods of the jump.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LabelPrintPageJumpEvent data) {
        radiolablePrint.setChecked(true);
        fragmentManager.executePendingTransactions();
    }

    /**
     * commitAllowingStateLoss queues the add even after state is saved, at the cost of it being
     * dropped on restore. The show that follows is committed as a later transaction, so the add
     * runs first.
     */
    private void add(BaseFragment fragmentMain) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.fltprinter_content, fragmentMain);
        transaction.commitAllowingStateLoss();

    }

    /**
     * The others are hidden and the target shown in one transaction, so a tab added just before is
     * not hidden and shown again on its first show.
     */
    private void show(BaseFragment fragmentMain) {
        FragmentTransaction transaction = hideAll();
        transaction.show(fragmentMain);
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns an uncommitted transaction; the caller adds its own show and commits. Only fragments
     * already added are non-null here, so every hide targets an added fragment.
     */
    private FragmentTransaction hideAll() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (printFragment != null) {
            transaction.hide(printFragment);
        }
        if (labelPrintFragment != null) {
            transaction.hide(labelPrintFragment);
        }
        if (templateListFragment != null) {
            transaction.hide(templateListFragment);
        }
        if (templateFragment != null) {
            transaction.hide(templateFragment);
        }
        if (templateTeaFragment != null) {
            transaction.hide(templateTeaFragment);
        }
        if (weightFragment != null) {
            transaction.hide(weightFragment);
        }

        if (distinguishDeviceFragment != null) {
            transaction.hide(distinguishDeviceFragment);
        }
        if (printTicketWidthFragment != null) {
            transaction.hide(printTicketWidthFragment);
        }

        if (yoyoSmartFragment != null) {
            transaction.hide(yoyoSmartFragment);
        }

        if (weightTypeFragment != null) {
            transaction.hide(weightTypeFragment);
        }
        return transaction;
    }

    @Override
    public int createView() {
        return R.layout.fragment_printer;
    }

    /**
     * The null check covers views cleared by unbind. Clicking an already-checked radio button does
     * not uncheck it or fire the group listener, so this only switches back when another tab is
     * checked.
     */
    @Override
    public void resumeView() {
        if (radioprinter != null) {
            radioprinter.performClick();
        }
    }

    /**
     * Clearing registration here lets the isRegistered guard in initView register again when the
     * view is rebuilt.
     */
    @Override
    public void destroyView() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * CashierPatternManager picks which of the three callbacks runs. The click afterwards moves
     * the selection back to the printer tab, which stays visible in every pattern, in case the
     * checked tab was just hidden.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCashierPatternListener(CashierPatternEvent item) {
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {
            @Override
            public void retailPattern() {
                switchRetailPattern();
            }

            @Override
            public void restaurantPattern() {
                switchRestaurantPattern();
            }

            @Override
            public void freshPattern() {
                switchFreshPattern();
            }
        });

        radioprinter.performClick();
    }

    /**
     * 零售模式：显示称重、品名识别和标签打印，隐藏yoyo
     */
    private void switchRetailPattern() {
        radioWeight.setVisibility(View.VISIBLE);//称重设备
        radioDistinguish.setVisibility(View.VISIBLE);//品名设备
        radiolablePrint.setVisibility(View.VISIBLE);//标签打印
        radioYoyo.setVisibility(View.GONE);//yoyo机器
    }

    /**
     * 餐饮模式：隐藏各种设备和标签打印
     */
    private void switchRestaurantPattern() {
        // radioWeightType and the template button are never touched by any pattern and keep their
        // layout visibility.
        radioWeight.setVisibility(View.GONE);
        radioDistinguish.setVisibility(View.GONE);
        radiolablePrint.setVisibility(View.GONE);
        radioYoyo.setVisibility(View.GONE);
    }

    /**
     * 生鲜模式：在零售的基础上显示yoyo
     */
    private void switchFreshPattern() {
        radioWeight.setVisibility(View.VISIBLE);//称重设备
        radioDistinguish.setVisibility(View.VISIBLE);
        radiolablePrint.setVisibility(View.VISIBLE);
        radioYoyo.setVisibility(View.VISIBLE);
    }
}
