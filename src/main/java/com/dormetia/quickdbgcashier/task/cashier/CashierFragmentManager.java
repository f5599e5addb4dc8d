/*
 * Keeps one cached instance per fragment key and adds, shows, hides or removes those fragments in
 * a container through a caller-supplied FragmentManager. Keys are the CashierFragments constants.
 * newFragment is the only place instances are created and put into the cache, and addFragment
 * creates one only when its key has none. removeFragment and removeAllFragment drop cache entries,
 * so the next add builds a fresh fragment, while the hide methods keep them. Every transaction
 * commits with commitAllowingStateLoss, so it still commits after the host has saved its state,
 * though the change may be lost if that state is restored.
 */
package com.dormetia.quickdbgcashier.task.cashier;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormetia.quickdbgcashier.task.cashier.checkout.CheckoutFragment;
import com.dormetia.quickdbgcashier.task.cashier.goods.GoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.cashier.previous.PreviousFragment;
import com.dormetia.quickdbgcashier.task.cashier.query.QueryGoodsFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;

public class CashierFragmentManager {

    /**
     * Source-only annotation grouping the keys. Each constant is both a cache key and a case in
     * newFragment, so a new fragment needs both.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface CashierFragments {
        String GOODSMENU_FRAGMENT = "GoodsMenuFragment";
        String CHECKOUT_FRAGMENT = "CheckoutFragment";
        String PREVIOUS_FRAGMENT = "PreviousFragment";
        String QUERYGOODS_FRAGMENT = "QueryGoodsFragment";
    }

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile CashierFragmentManager instance;

    // Fragment 容器
    private HashMap<String, Fragment> fragHashMap = null;

    //单例模式，构造函数私有化
    private CashierFragmentManager() {
        fragHashMap = new HashMap<>();
    }

    public static CashierFragmentManager getInstance() {
        if (instance == null) {
            synchronized (CashierFragmentManager.class) {
                // The second null check inside the lock stops two threads that both saw null from
                // each creating an instance.
                if (instance == null)
                    instance = new CashierFragmentManager();
            }
        }
        return instance;
    }

    /**
     * 获取fragment
     */
    public Fragment getFragment(String fragPath) {
        // Returns null for a key never added or already removed.
        return fragHashMap.get(fragPath);
    }

    /**
     * 把一个fragment添加到布局
     */
    public void addFragment(FragmentManager fragmentManager, int fragResId, String fragPath) {
        addFragment(fragmentManager, fragResId, fragPath, null);
    }

    /**
     * 把一个fragment添加到布局，仅在该fragment尚未创建时生效
     *
     * @param data      设置到fragment的数据
     */
    public void addFragment(FragmentManager fragmentManager, int fragResId, String fragPath, Bundle data) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The short-circuit order matters. newFragment runs only when nothing is cached, creating
        // and caching the fragment as a side effect, and it returns null for an unknown key, so
        // nothing is added. The isAdded check then reads the fresh instance. For example, a second
        // addFragment with CHECKOUT_FRAGMENT finds the cached one and does nothing. A null key
        // reaches the switch in newFragment and throws NullPointerException.
        if (fragHashMap.get(fragPath) == null && newFragment(fragPath, data) != null
                && !fragHashMap.get(fragPath).isAdded()) {
            fragmentTransaction.add(fragResId, fragHashMap.get(fragPath));
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * 移除fragment
     */
    public void removeFragment(FragmentManager fragmentManager, String fragPath) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (fragHashMap.get(fragPath) != null) {
            fragmentTransaction.remove(fragHashMap.get(fragPath));
            // Dropping the entry means a later add or show builds a new instance with fresh
            // arguments.
            delFragment(fragPath);
        } else {
            return;
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏Fragment
     */
    public void hideFragment(FragmentManager fragmentManager, String fragPath) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        if (fragHashMap.get(fragPath) != null) {
            // Hiding keeps the cached instance, so a later show reuses it with its state.
            fragmentTransaction.hide(fragHashMap.get(fragPath));
        } else {
            return;
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    public void showFragment(FragmentManager fragmentManager, int fragResId, String fragPath) {
        showFragment(fragmentManager, fragResId, fragPath, null);
    }

    /**
     * 显示Fragment
     *
     * @param data      设置到fragment的数据
     */
    public void showFragment(FragmentManager fragmentManager, int fragResId, String fragPath, Bundle data) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // A cached fragment is shown directly, also while its add is still pending in this
        // manager (transactions run in order); otherwise addFragment decides.
        if (fragHashMap.get(fragPath) != null) {
            fragmentTransaction.show(fragHashMap.get(fragPath));
        } else {
            // data only reaches a newly created fragment; a cached one keeps the arguments it was
            // created with.
            addFragment(fragmentManager, fragResId, fragPath, data);
            return;
        }

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 移除所有Fragment
     */
    public void removeAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        for (Iterator<String> iteratorkeys = fragHashMap.keySet().iterator(); iteratorkeys.hasNext(); ) {
            String path = iteratorkeys.next();

            if (fragHashMap.get(path) != null) {
                fragmentTransaction.remove(fragHashMap.get(path));
                // Removing through the iterator rather than the map avoids a
                // ConcurrentModificationException while the loop runs.
                iteratorkeys.remove();
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有Fragment. The transaction is returned uncommitted, so showOneFragment can show its
     * target in the same commit.
     */
    public FragmentTransaction hideAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        Iterator iteratorkeys = fragHashMap.keySet().iterator();
        while (iteratorkeys.hasNext()) {
            String path = (String) iteratorkeys.next();

            if (fragHashMap.get(path) != null) {
                fragmentTransaction.hide(fragHashMap.get(path));
            }
        }
        return fragmentTransaction;
    }

    /**
     * 显示一个Fragment，其他Fragment将被隐藏
     */
    public void showOneFragment(FragmentManager fragmentManager, int fragResId, String fragPath) {
        showOneFragment(fragmentManager, fragResId, fragPath, null);
    }

    /**
     * 显示一个Fragment，其他Fragment将被隐藏
     *
     * @param data      设置到fragment的数据
     */
    public void showOneFragment(FragmentManager fragmentManager, int fragResId, String fragPath, Bundle data) {
        // The others are hidden and a held target shown in one commit, so a fragment added just
        // before is not hidden and shown again on its first show; addFragment adds a new one.
        FragmentTransaction fragmentTransaction = hideAllFragment(fragmentManager);
        if (fragHashMap.get(fragPath) != null) {
            fragmentTransaction.show(fragHashMap.get(fragPath));
        }
        fragmentTransaction.commitAllowingStateLoss();
        // Adds the target only if it was not cached. For example, the first call for
        // PREVIOUS_FRAGMENT hides the others, commits, then creates and adds it. A later call
        // shows the cached one inside the hide transaction, and this addFragment does nothing.
        addFragment(fragmentManager, fragResId, fragPath, data);
    }

    /**
     * 实例化Fragment
     */
    private Fragment newFragment(String fragPath, Bundle data) {
        Fragment frag = null;

        // An unknown key leaves frag null, so nothing is cached and callers see null.
        switch (fragPath) {
            case CashierFragments.GOODSMENU_FRAGMENT:

                frag = new GoodsMenuFragment();
                break;
            case CashierFragments.CHECKOUT_FRAGMENT:

                frag = new CheckoutFragment();
                break;
            case CashierFragments.PREVIOUS_FRAGMENT:

                frag = new PreviousFragment();
                break;
            case CashierFragments.QUERYGOODS_FRAGMENT:

                frag = new QueryGoodsFragment();
                break;
            default:
                break;
        }

        if (frag != null) {
            if (data != null) {
                // Arguments are set before caching, while the fragment is still new and
                // unattached.
                frag.setArguments(data);
            }

            fragHashMap.put(fragPath, frag);
        }
        return frag;
    }

    private void delFragment(String fragPath) {
        fragHashMap.remove(fragPath);
    }
}
