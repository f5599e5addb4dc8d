/*
 * A dialog fragment that pages through a list of lock orders received in args, with one
 * LockOrderPageFragment per order and a row of numbered dots below. Swiping pages and tapping dots
 * both update currentIndex and the dot highlight. The right button passes the current order to the
 * OnSelectedOrderCallback and dismisses, while the left button only dismisses. A delete reported
 * by a page is forwarded to the callback and removed from the list. The dialog then either
 * dismisses if the list is empty or rebuilds the pages and dots starting from index 0.
 */
package com.dormetia.quickdbgcashier.task.cashier.lockorder;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseDialogFragment;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.adapter.FragmentAdapter;
import com.dormetia.quickdbgcashier.bean.LockOrder;
import com.dormetia.quickdbgcashier.task.cashier.lockorder.page.LockOrderPageFragment;

import java.util.ArrayList;
import java.util.List;

public class LockOrderFragment extends BaseDialogFragment<LockOrderPresenter> implements LockOrderContract.View, LockOrderPageFragment.OnDeletedOrderCallback {

    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.lay_addPoint)
    LinearLayout layAddPoint;
    @BindView(R.id.viewpager)
    ViewPager viewpager;

    /**
     * Taken from args in initView, and onDeleted removes entries from it.
     */
    private List<LockOrder> lockOrderList = null;
    private List<BaseFragment> fragmentList = null;
    private List<String> stringList = null;
    private FragmentAdapter adapter = null;
    /**
     * The index of the page being shown. Page changes and dot clicks keep it updated, addPointView
     * reads it for the first highlight, and the confirm button reads it.
     */
    private int currentIndex = 0;
    private List<TextView> listPoint = null;

    private OnSelectedOrderCallback callback = null;

    @Override
    public int createView() {
        return R.layout.fragment_lockorder;
    }

    @Override
    public void destroyView() {
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // If args is null, initData returns early and the dialog shows no pages or dots.
        lockOrderList = (List<LockOrder>) args;

        initData(lockOrderList);
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void onReceive(boolean stickyEvent, String code, Object o) {

    }

    private void initData(List<LockOrder> lockOrderList) {
        if (lockOrderList == null) {
            return;
        }

        LogUtil.d(TAG, "lockOrderList == " + lockOrderList.toString());

        fragmentList = new ArrayList<>();
        stringList = new ArrayList<>();
        for (int i = 0; i < lockOrderList.size(); i++) {
            BaseFragment baseFragment;
            // Each page gets a new fragment with this dialog as its delete callback, and the
            // inherited newInstance is given the fragment, its index and its order.
            LockOrderPageFragment orderFragment = new LockOrderPageFragment();
            orderFragment.setOnDeletedOrderCallback(this);
            baseFragment = newInstance(orderFragment, i, lockOrderList.get(i));
            fragmentList.add(baseFragment);
            // Page titles are each order's date-time string, in the same order as fragmentList.
            stringList.add(lockOrderList.get(i).getDateTime());
        }

        // The child fragment manager is used because the pages live inside this dialog fragment.
        // Each rebuild creates a new adapter over new lists.
        adapter = new FragmentAdapter(getChildFragmentManager(), fragmentList, stringList);
        viewpager.setAdapter(adapter);

        // setOnPageChangeListener replaces the previous listener, so rebuilding after a delete
        // does not stack listeners.
        viewpager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentIndex = position;
                onPointChange(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        addPointView();
    }

    private void addPointView() {
        // Old dots are cleared first so that a rebuild after a delete does not append a second
        // row.
        layAddPoint.removeAllViews();
        //添加指示点
        listPoint = new ArrayList<>();
        for (int i = 0; i < lockOrderList.size(); i++) {
            TextView view = new TextView(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(5, 0, 5, 0);
            view.setLayoutParams(params);
            // Labels are 1-based, so page index 0 shows "1" and index 2 shows "3".
            view.setText((i + 1) + "");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(getResources().getColor(R.color.colorWhite));
            // Only the dot at currentIndex starts blue, and that is index 0 after a delete.
            if (i == currentIndex) {
                view.setBackgroundResource(R.drawable.img_bluepoint);
            } else {
                view.setBackgroundResource(R.drawable.img_graypoint);
            }

            view.setOnClickListener(new OnPointClickListener(i));

            listPoint.add(view);
            layAddPoint.addView(view);
        }
    }

    @Override
    public void onDeleted(int position, LockOrder lockorder) {
        if (null != callback) {
            callback.onDeleted(position, lockorder);
        }
        lockOrderList.remove(lockorder);
        if (lockOrderList.size() <= 0) {
            dismiss();
        } else {
            currentIndex = 0;
            initData(lockOrderList);
        }
    }

    /**
     * Captures the dot's index. setCurrentItem fires onPageSelected, which recolours the dots, so
     * the click does not recolour them itself.
     */
    class OnPointClickListener implements View.OnClickListener {
        private int position;

        private OnPointClickListener(int position){
            this.position = position;
        }
        @Override
        public void onClick(View v) {
            currentIndex = position;
            viewpager.setCurrentItem(currentIndex);
        }
    }

    /**
     * Repaints every dot so that only the one at pos is blue.
     */
    private void onPointChange(int pos) {
        for (int i = 0; i < listPoint.size(); i++) {
            if (pos == i) {
                listPoint.get(i).setBackgroundResource(R.drawable.img_bluepoint);
            } else {
                listPoint.get(i).setBackgroundResource(R.drawable.img_graypoint);
            }
        }
    }

    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                break;
            case R.id.tv_right:
                if (null != callback) {
                    // currentIndex indexes lockOrderList. Because it is reset to 0 on every
                    // rebuild, it stays within the list after deletions.
                    callback.onSelected(currentIndex, lockOrderList.get(currentIndex));

                }
                dismiss();
                break;
        }
    }

    public void setOnSelectedOrderCallback(OnSelectedOrderCallback callback) {
        this.callback = callback;
    }

    /**
     * Extends the delete callback so that one listener receives both deletions and the final
     * selection.
     */
    public static interface OnSelectedOrderCallback extends LockOrderPageFragment.OnDeletedOrderCallback {
        void onSelected(int position, LockOrder lockOrder);
    }
}
