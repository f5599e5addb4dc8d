/*
 * Keeps at most one fragment per tag string for the stock-in screens and switches which one is
 * visible in a single container. A lazily created, process-wide instance owns the tag-to-fragment
 * map that both public switching methods share. showOneFragment hides every cached fragment and
 * then shows the requested one, or creates and adds it on first use, all in one transaction.
 * removeAllFragment detaches every cached fragment and empties the map, so the next
 * showOneFragment call builds fresh instances. The cached fragments stay tied to the
 * FragmentManager and container they were first added with.
 */
package com.dormetia.quickdbgcashier.task.stockin;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormetia.quickdbgcashier.task.stockin.list.StockInListFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.RefundStockRecordFragment;
import com.dormetia.quickdbgcashier.task.stockin.supplier.SupplierListFragment;

import java.util.HashMap;

/**
 * @Description 进销存页面的fragment管理类：入库单、退货单、供应商三个列表，按标签各保留一个
 */
public class StockInRecordFragmentManager {

    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile StockInRecordFragmentManager instance = null;

    public static StockInRecordFragmentManager getInstance() {
        // The outer check skips locking once the instance exists. The inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (StockInRecordFragmentManager.class) {
                if (instance == null) {
                    instance = new StockInRecordFragmentManager();
                }
            }
        }
        return instance;
    }

    /**
     * Keys are the tag strings that newFragment understands. The capacity of 3 matches its three
     * cases.
     */
    private final HashMap<String, Fragment> fragHashMap = new HashMap<>(3);

    public Fragment getFragment(String fragPath) {
        return fragHashMap.get(fragPath);
    }

    //showone fragment and hide other fragment
    public void showOneFragment(FragmentManager fragmentManager, int resId, String fragPath) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Every cached fragment is hidden, the target included, and the target is then shown in
        // the same transaction, so exactly one ends up visible.
        for (Fragment fragment : fragHashMap.values()) {
            fragmentTransaction.hide(fragment);
        }
        // An unknown tag makes newFragment return null, so nothing is added and the transaction
        // only hides everything. For example, "Foo" leaves the container with no visible fragment.
        // A null tag passes the map lookup but throws NullPointerException in newFragment's
        // switch.
        Fragment fragment = fragHashMap.get(fragPath);
        if (fragment != null) {
            fragmentTransaction.show(fragment);
        } else if ((fragment = newFragment(fragPath)) != null) {
            fragHashMap.put(fragPath, fragment);
            fragmentTransaction.add(resId, fragment);
        }
        // Commits even if the host state has already been saved. The switch may then be lost when
        // that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    //remove all fragment
    public void removeAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragHashMap.values()) {
            fragmentTransaction.remove(fragment);
        }
        // Once the map is cleared, every later showOneFragment goes through newFragment again.
        fragHashMap.clear();
        fragmentTransaction.commitAllowingStateLoss();
    }

    private Fragment newFragment(String fragPath) {
        switch (fragPath) {
            case "StockListFragment":
                return new StockInListFragment();
            case "RefundStockInRecordFragment":
                return new RefundStockRecordFragment();
            case "SupplierListFragment":
                return new SupplierListFragment();
            default:
                return null;
        }
    }
}
