/*
 * Process-wide singleton that keeps at most one OrderBaseFragment per path string. showFragment
 * creates a fragment through newFragment on first use and adds it to the container, and later
 * calls only show the cached instance. Each public operation runs its own transaction and commits
 * it with commitAllowingStateLoss. The map is shared by every FragmentManager passed in, so
 * removeAllFragment empties it for the next host.
 */
package com.dormetia.quickdbgcashier.task.restaurant.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 订单页下各个fragment的管理类，按路径缓存fragment
 */
public class RestaurantOrderFragmentManager {

    /**
     * volatile together with the synchronized block makes the double-checked creation in
     * getInstance publish a fully built instance.
     */
    private static volatile RestaurantOrderFragmentManager instance = null;
    private HashMap<String, OrderBaseFragment> fragHashMap = null;

    // 避免被误用new方法创建空实例
    private RestaurantOrderFragmentManager() {
        fragHashMap = new HashMap<>();
    }

    public static  RestaurantOrderFragmentManager getInstance() {
        if (instance == null) {
            synchronized (RestaurantOrderFragmentManager.class) {
                if (instance == null) {
                    instance = new RestaurantOrderFragmentManager();
                }
            }
        }
        return instance;
    }


    /**
     * Returns null for a path that was never shown or has been removed.
     */
    public Fragment getFragment(String fragPath) {
        return fragHashMap.get(fragPath);
    }

    /**
     * The fragment leaves the transaction and the map together; if the path is absent, an empty
     * transaction is still committed.
     */
    public void removeFragment(FragmentManager fragmentManager, String fragPath) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        if (fragHashMap.get(fragPath) != null) {
            Fragment fragment = fragHashMap.get(fragPath);
            transaction.remove(fragment);
            delFragment(fragPath);
        }

        transaction.commitAllowingStateLoss();
    }

    public void hideFragment(FragmentManager fragmentManager, String fragPath) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragHashMap.get(fragPath) != null) {
            Fragment fragment = fragHashMap.get(fragPath);
            transaction.hide(fragment);
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * First call with ORDER_TAKEOUT_FRAGMENT: no cached entry, so a new TakeoutOrderFragment is
     * cached and added to layoutId. Second call: the cached instance is only shown, and layoutId
     * is not used.
     */
    public OrderBaseFragment showFragment(FragmentManager fragmentManager, int layoutId, String fragPath) {
        OrderBaseFragment frag = null;
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragHashMap.get(fragPath) != null) {
            frag = fragHashMap.get(fragPath);
            transaction.show(frag);
        } else {
            frag = newFragment(fragPath);
            transaction.add(layoutId, frag);
        }
        transaction.commitAllowingStateLoss();
        return frag;
    }

    public void removeAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Removing through the iterator avoids a ConcurrentModificationException while the key set
        // is walked.
        for (Iterator<String> iterator = fragHashMap.keySet().iterator(); iterator.hasNext();) {
            String fragPath = iterator.next();
            if (fragHashMap.get(fragPath) != null) {
                Fragment fragment = fragHashMap.get(fragPath);
                transaction.remove(fragment);
                iterator.remove();
            }
        }

        transaction.commitAllowingStateLoss();
    }

    public void hideAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Iterator<String> iter = fragHashMap.keySet().iterator();
        while (iter.hasNext()) {
            String fragPath = iter.next();
            if (fragHashMap.get(fragPath) != null) {
                Fragment fragment = fragHashMap.get(fragPath);
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Hiding and showing are two separate commits; when the target is already cached it is hidden
     * and then shown again.
     */
    public OrderBaseFragment showOneFragment(FragmentManager fragmentManager, int layoutId, String fragPath) {
        hideAllFragment(fragmentManager);
        return showFragment(fragmentManager, layoutId, fragPath);
    }

    /**
     * Only two paths create a fragment; any other path returns null and leaves the map unchanged.
     */
    private OrderBaseFragment newFragment(String fragPath) {
        OrderBaseFragment fragment = null;
        switch (fragPath) {
            case OrderFragments.ORDER_TAKEOUT_FRAGMENT:
                fragment = new TakeoutOrderFragment();
                break;
            case OrderFragments.ORDER_VERIFICATION_COUPON:
                fragment = new VerificationCouponOrderFragment();
                break;
            default:
                break;
        }
        if (fragment != null) {
            fragHashMap.put(fragPath, fragment);
        }
        return fragment;
    }

    private void delFragment(String fragPath) {
        fragHashMap.remove(fragPath);
    }

    /**
     * SOURCE retention drops the annotation from compiled classes; it is used here as a holder for
     * path constants.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OrderFragments {
        String ORDER_CASHIER_FRAGMENT = "Order_Cashier_Fragment";
        String ORDER_TAKEOUT_FRAGMENT = "Order_Takeout_Fragment";
        String ORDER_VERIFICATION_COUPON = "Order_Verification_Coupon";
    }
}
