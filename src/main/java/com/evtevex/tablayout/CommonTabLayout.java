/*
 * A horizontal row of equal-width TextView tabs with a bar drawn under the current tab. When given
 * fragments, it keeps one per tab in a container and shows only the current one. setTabData must
 * come first: it replaces the container's fragments, rebuilds the tab views and selects tab 0.
 * Taps go through onTabClick, which selects the tab and tells the listener; setCurrentTab selects
 * without telling anyone. currentTab drives the text colors, the shown fragment and the bar drawn
 * in dispatchDraw.
 */
package com.evtevex.tablayout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.evtevex.tablayout.listener.CustomTabEntity;
import com.evtevex.tablayout.listener.OnTabSelectListener;

import java.util.List;

/**
 * A row of equal-width tabs with an underline below the current one. Given a container and one
 * fragment per tab, it adds the fragments to the container and shows only the current tab's.
 */
public class CommonTabLayout extends LinearLayout {

    /**
     * Text color of the current tab, also used for the bar.
     */
    private static final int SELECTED_COLOR = 0xFFFF6633;
    /**
     * Text color of every other tab.
     */
    private static final int UNSELECTED_COLOR = 0xFF333333;

    private final Paint indicatorPaint = new Paint();
    private final int indicatorHeight;
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    private OnTabSelectListener listener;
    private int currentTab;

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Lets this layout do its own drawing on top of its children, which the bar needs.
        setWillNotDraw(false);
        indicatorPaint.setColor(SELECTED_COLOR);
        // A 2 dp bar height turned into pixels, e.g. 6 px on a screen of density 3.
        indicatorHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics());
    }

    /**
     * Builds one tab per entity and adds the fragments, paired by index, to containerViewId in the
     * activity's fragment manager. The first tab becomes current.
     */
    public void setTabData(List<CustomTabEntity> tabEntities, FragmentActivity activity, int containerViewId,
                           List<Fragment> fragments) {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.fragments = fragments;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Fragments already in this container but missing from the new list are removed in the
        // same transaction, so calling setTabData again does not stack old pages underneath.
        for (Fragment old : fragmentManager.getFragments()) {
            if (old.getId() == containerViewId && !fragments.contains(old)) {
                transaction.remove(old);
            }
        }
        for (Fragment fragment : fragments) {
            transaction.add(containerViewId, fragment);
        }
        // commit is asynchronous, so the fragments are added later on the main thread; the
        // show/hide transaction from setCurrentTab(0) is committed after this one and runs in that
        // order.
        transaction.commit();

        // The old tabs are removed so the child count equals tabEntities.size(), which
        // setCurrentTab and dispatchDraw index by.
        removeAllViews();
        for (int i = 0; i < tabEntities.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(tabEntities.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            // Copied to a final local so each tab's listener keeps its own index.
            final int position = i;
            tab.setOnClickListener(v -> onTabClick(position));
            // A width of 0 with weight 1 gives each tab an equal share of the row.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(0);
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Switches the highlight and the shown fragment without telling the listener.
     */
    public void setCurrentTab(int position) {
        // There is no range check: a position with no tab highlights nothing and draws no bar, and
        // every fragment is hidden except one at that index.
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
        }
        // fragmentManager is null until setTabData runs, so an earlier call only changes the
        // colors.
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            for (int i = 0; i < fragments.size(); i++) {
                if (i == position) {
                    transaction.show(fragments.get(i));
                } else {
                    transaction.hide(fragments.get(i));
                }
            }
            transaction.commit();
        }
        // Forces a redraw so dispatchDraw moves the bar to the new tab.
        invalidate();
    }

    public int getCurrentTab() {
        return currentTab;
    }

    private void onTabClick(int position) {
        // Tapping the current tab only reports a reselect; no fragment transaction runs and
        // nothing is redrawn.
        if (position == currentTab) {
            if (listener != null) {
                listener.onTabReselect(position);
            }
            return;
        }
        setCurrentTab(position);
        if (listener != null) {
            listener.onTabSelect(position);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        // getChildAt returns null for an index with no child, as happens before setTabData, so no
        // bar is drawn then.
        View tab = getChildAt(currentTab);
        if (tab != null) {
            // The bar spans the tab's own left and right edges and fills the bottom
            // indicatorHeight pixels of this layout.
            canvas.drawRect(tab.getLeft(), getHeight() - indicatorHeight, tab.getRight(), getHeight(), indicatorPaint);
        }
    }
}
