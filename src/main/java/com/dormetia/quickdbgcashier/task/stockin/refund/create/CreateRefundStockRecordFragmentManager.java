/*
 * Keeps one shared instance of each of three refund-stock fragments, looked up by a string key,
 * and adds, shows, hides or removes them in a host container. Callers pass their own
 * FragmentManager and container id each time, while the cached fragments live in one process-wide
 * map held by the singleton. The first show of a key creates the fragment through newFragment and
 * adds it, and later shows only unhide the cached instance. showOneFragment hides every cached
 * fragment first, so only the chosen one stays visible. Every method commits its own transaction
 * with commitAllowingStateLoss, so changes made after the host saved its state are not lost to an
 * exception.
 */
package com.dormetia.quickdbgcashier.task.stockin.refund.create;

import android.os.Bundle;

import androidx.annotation.StringDef;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormetia.quickdbgcashier.task.stockin.refund.goods.RefundRecordGoodsMenuFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.goods.query.RefundRecordQueryGoodsFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * @Description fragment管理类
 */

public class CreateRefundStockRecordFragmentManager {

    /**
     * Volatile so that a thread passing the unlocked null check in getInstance sees a fully
     * constructed object, which double-checked locking needs.
     */
    private static volatile CreateRefundStockRecordFragmentManager instance = null;

    /**
     * Lazily creates the singleton: the outer null check skips locking once set, and the inner
     * check inside the class lock stops two racing threads from each building an instance.
     */
    public static CreateRefundStockRecordFragmentManager getInstance() {

        if (instance == null) {

            synchronized (CreateRefundStockRecordFragmentManager.class) {

                if (instance == null) {
                    instance = new CreateRefundStockRecordFragmentManager();
                }
            }
        }

        return instance;
    }

    private CreateRefundStockRecordFragmentManager() {
        // Capacity 3 matches the three keys in RefundStockRecordFragments, the only keys
        // newFragment ever stores.
        fragHashMap = new HashMap<>(3);
    }

    /**
     * Source-retention StringDef, so only lint checks that callers pass one of these three keys;
     * at runtime any string is accepted and unknown ones are ignored.
     */
    @StringDef(value = {
            RefundStockRecordFragments.QUERYGOODS_FRAGMENT,
            RefundStockRecordFragments.GOODSMENU_FRAGMENT,
            RefundStockRecordFragments.SHOPCAR_FRAGMENT
    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface RefundStockRecordFragments {
        String QUERYGOODS_FRAGMENT = "RefundRecordQueryGoodsFragment";
        String GOODSMENU_FRAGMENT = "RefundRecordGoodsMenuFragment";
        String SHOPCAR_FRAGMENT = "RefundStockShopCarFragment";
    }

    private HashMap<String, Fragment> fragHashMap = null;

    public Fragment getFragment(@RefundStockRecordFragments String fragPath) {
        // Null until the key has been shown or added, and null again after removeFragment or
        // removeAllFragment.
        return fragHashMap.get(fragPath);
    }

    //添加fragment,但不显示
    public void addFragment(FragmentManager fragmentManager, int fragResId, @RefundStockRecordFragments String fragPath) {
        addFragment(fragmentManager, fragResId, fragPath, null);
    }

    /**
     * The bundle is used only when the fragment is created here; if the key is already cached,
     * nothing is added and the bundle is dropped.
     */
    public void addFragment(FragmentManager fragmentManager, int fragResId, @RefundStockRecordFragments String fragPath, Bundle bundle) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // newFragment stores the new instance in the map as a side effect, so the get on the next
        // line returns that same fragment.
        if (fragHashMap.get(fragPath) == null && newFragment(fragPath, bundle) != null) {
            fragmentTransaction.add(fragResId, fragHashMap.get(fragPath));
        }
        // Commits even when nothing was added, for example with an unknown key or an already
        // cached fragment, giving an empty transaction.
        fragmentTransaction.commitAllowingStateLoss();
    }

    //remove fragment
    public void removeFragment(FragmentManager fragmentManager, @RefundStockRecordFragments String fragPath) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragHashMap.get(fragPath) != null) {
            fragmentTransaction.remove(fragHashMap.get(fragPath));
            // Dropping the map entry makes the next show of this key build and add a fresh
            // fragment instead of showing the removed one.
            delFragment(fragPath);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    //hidefragment
    public void hideFragment(FragmentManager fragmentManager, @RefundStockRecordFragments String fragPath) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        if (fragHashMap.get(fragPath) != null) {
            fragmentTransaction.hide(fragHashMap.get(fragPath));
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    //showfragment
    public void showFragment(FragmentManager fragmentManager, int resId, @RefundStockRecordFragments String fragPath) {
        showFragment(fragmentManager, resId, fragPath, null);
    }

    public void showFragment(FragmentManager fragmentManager, int resId, @RefundStockRecordFragments String fragPath, Bundle bundle) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // A cached fragment is only unhidden; any bundle passed now is not applied to it.
        if (fragHashMap.get(fragPath) != null) {
            fragmentTransaction.show(fragHashMap.get(fragPath));
            fragmentTransaction.commitAllowingStateLoss();
        } else {
            // First show of a key: addFragment creates it with the bundle and adds it, and an
            // added fragment is visible without a separate show call.
            addFragment(fragmentManager, resId, fragPath, bundle);
        }
    }

    //remove all fragment
    public void removeAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Removes through the iterator rather than the map, so deleting entries while looping does
        // not throw ConcurrentModificationException.
        Iterator<Map.Entry<String, Fragment>> iterator = fragHashMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Fragment> entry = iterator.next();
            if (fragHashMap.get(entry.getKey()) != null) {
                fragmentTransaction.remove(fragHashMap.get(entry.getKey()));
                iterator.remove();
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    //hide all fragment
    public void hideAllFragment(FragmentManager fragmentManager) {
        // Hides all cached fragments in one transaction but keeps them in the map, so a later show
        // reuses the same instances.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        Iterator iterator = fragHashMap.keySet().iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            if (fragHashMap.get(key) != null) {
                fragmentTransaction.hide(fragHashMap.get(key));
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    //showone fragment and hide other fragment
    public void showOneFragment(FragmentManager fragmentManager, int resId, @RefundStockRecordFragments String fragPath) {
        showOneFragment(fragmentManager, resId, fragPath, null);
    }

    public void showOneFragment(FragmentManager fragmentManager, int resId, @RefundStockRecordFragments String fragPath, Bundle bundle) {
        // Runs as two separate transactions: every cached fragment is hidden first, then the
        // requested one is shown or created.
        hideAllFragment(fragmentManager);
        showFragment(fragmentManager, resId, fragPath, bundle);
    }

    private Fragment newFragment(@RefundStockRecordFragments String fragPath, Bundle bundle) {
        Fragment fragement = null;
        // Maps each key to its fragment type, e.g. GOODSMENU_FRAGMENT creates a
        // RefundRecordGoodsMenuFragment; any other string falls to default and returns null
        // without touching the map.
        switch (fragPath) {
            case RefundStockRecordFragments.QUERYGOODS_FRAGMENT:
                fragement = new RefundRecordQueryGoodsFragment();
                break;
            case RefundStockRecordFragments.GOODSMENU_FRAGMENT:
                fragement = new RefundRecordGoodsMenuFragment();
                break;
            case RefundStockRecordFragments.SHOPCAR_FRAGMENT:
                fragement = new CreateRefundStockShopCarFragment();
                break;
            default:
                break;
        }
        if (fragement != null) {
            // Arguments are set only when a bundle was given, so a fragment created without one
            // keeps its default arguments.
            if (bundle != null) {
                fragement.setArguments(bundle);
            }
            fragHashMap.put(fragPath, fragement);
        }
        return fragement;
    }

    /**
     * Forgets the fragment without any transaction; callers must also remove it from the
     * FragmentManager, as removeFragment does.
     */
    private void delFragment(@RefundStockRecordFragments String fragPath) {
        fragHashMap.remove(fragPath);
    }

}
