/*
 * Switches the order page between its history and offline order fragments inside one container.
 * Each fragment is cached in a map by tag once it has been created. showOneFragment builds the
 * hide/show/add transaction from that map, and newFragment adds entries to it. removeAllFragment
 * empties both the FragmentManager and the map, so the next show creates the pages again. The
 * singleton's cache is valid only for the FragmentManager that added its entries, so
 * removeAllFragment has to run before switching to another host.
 */
package com.dormetia.quickdbgcashier.task.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Iterator;

/**
 * 订单页下历史订单/离线订单两个fragment的管理类，按标签缓存fragment
 */
public class OrderFragmentManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile OrderFragmentManager instance = null;
    /**
     * Not synchronized. Only fragments created by newFragment enter it, one per recognized tag.
     */
    private HashMap<String, Fragment> fragHashMap = new HashMap<>();

    private OrderFragmentManager() {
    }

    public static OrderFragmentManager getInstance() {
        if (instance == null) {
            synchronized (OrderFragmentManager.class) {
                if (instance == null) {
                    instance = new OrderFragmentManager();
                }
            }
        }
        return instance;
    }

    /**
     * Hides every cached page, then shows the one under fragPath, creating and adding it to resId
     * the first time.
     */
    public void showOneFragment(FragmentManager fragmentManager, int resId, String fragPath) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Every cached fragment is hidden, including the target, and the target is then shown, so
        // exactly one cached page ends up visible.
        for (Fragment fragment : fragHashMap.values()) {
            transaction.hide(fragment);
        }
        Fragment frag = fragHashMap.get(fragPath);
        if (frag != null) {
            transaction.show(frag);
        } else {
            // An unknown tag yields null, so the transaction only hides pages and the container is
            // left blank.
            frag = newFragment(fragPath);
            if (frag != null) {
                transaction.add(resId, frag);
            }
        }
        // Commits even after the host has saved its state, so this switch can be lost on a state
        // restore instead of raising an exception.
        transaction.commitAllowingStateLoss();
    }

    public void removeAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Removing through the iterator keeps the map in step with the transaction without a
        // ConcurrentModificationException, and leaves the map empty.
        for (Iterator<Fragment> iterator = fragHashMap.values().iterator(); iterator.hasNext(); ) {
            transaction.remove(iterator.next());
            iterator.remove();
        }
        transaction.commitAllowingStateLoss();
    }

    private Fragment newFragment(String fragPath) {
        Fragment fragment = null;
        // Tags must match these strings exactly. For example, showOneFragment(fm, id,
        // OrderHistoryFragment) creates a HistoryOrderFragment the first time and reuses it on
        // later calls.
        switch (fragPath) {
            case "OrderHistoryFragment":
                fragment = new HistoryOrderFragment();
                break;
            case "OrderOffLineFragment":
                fragment = new OffLineOrderFragment();
                break;
            default:
                break;
        }
        // Only recognized tags are cached, so the map never holds a null value.
        if (fragment != null) {
            fragHashMap.put(fragPath, fragment);
        }
        return fragment;
    }
}
