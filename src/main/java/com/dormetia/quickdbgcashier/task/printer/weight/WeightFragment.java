/*
 * Hosts three child pages in one content frame and switches between them. The list page shows at
 * start and on dismiss, and the goods and template pages are chosen through the list's listener
 * callbacks. Each page is created and added only on its first request; after that, a request hides
 * every created page and shows the chosen one. initView must run before any show call, since it
 * sets the child fragment manager that every transaction uses.
 */
package com.dormetia.quickdbgcashier.task.printer.weight;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.printer.weight.goods.WeightGoodsFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.list.WeightListFragment;
import com.dormetia.quickdbgcashier.task.printer.weight.template.WeightTemplateFragment;

public class WeightFragment extends BaseFragment<WeightPresenter>
        implements WeightContract.View, WeightListFragment.OnSelectedListener,
        WeightListFragment.OnDismissListener {

    @BindView(R.id.content)
    FrameLayout content;

    /**
     * Each page stays null until it is first requested, and hideAll relies on null meaning the
     * page was never added.
     */
    private WeightListFragment weightListFragment = null;
    private WeightGoodsFragment weightGoodsFragment = null;
    private WeightTemplateFragment weightTemplateFragment = null;
    private FragmentManager fragmentManager = null;


    @Override
    public int createView() {
        return R.layout.fragment_weight;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        fragmentManager = getChildFragmentManager();
        show(0);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    @Override
    public void onReceive(boolean sticky, String tag, Object data) {

    }

    /**
     * Positions other than 0, 1 and 2 change nothing. Example: the first show(1) adds the goods
     * page in its own transaction, then hides the list page and shows goods in a second one.
     */
    public void show(int position) {

        if (position == 0) {
            if (weightListFragment == null) {
                weightListFragment = new WeightListFragment(this);
                add(weightListFragment);
            }
            show(weightListFragment);
        } else if (position == 1) {
            if (weightGoodsFragment == null) {
                weightGoodsFragment = new WeightGoodsFragment(this);
                add(weightGoodsFragment);
            }
            show(weightGoodsFragment);
        } else if (position == 2) {
            if (weightTemplateFragment == null) {
                weightTemplateFragment = new WeightTemplateFragment(this);
                add(weightTemplateFragment);
            }
            show(weightTemplateFragment);
        }
    }


    private void add(BaseFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.content, fragment);
        // Committing while allowing state loss lets this run after the host has saved its state,
        // at the cost of the change being lost if that saved state is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * The others are hidden and the chosen page shown in one transaction, so a page added just
     * before is not hidden and shown again on its first show.
     */
    private void show(BaseFragment fragment) {
        FragmentTransaction transaction = hideAll();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }


    /**
     * Returns the transaction uncommitted; the caller adds its show and commits it.
     */
    private FragmentTransaction hideAll() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (weightListFragment != null) {
            transaction.hide(weightListFragment);
        }
        if (weightGoodsFragment != null) {
            transaction.hide(weightGoodsFragment);
        }
        if (weightTemplateFragment != null) {
            transaction.hide(weightTemplateFragment);
        }
        return transaction;

    }


    @Override
    public void onDismiss() {
        show(0);
    }

    @Override
    public void onSelectGoods() {
        show(1);
    }

    @Override
    public void onSelectTemplate() {
        show(2);
    }
}
