/*
 * Keeps one instance of each main-menu page, keyed by a string id, and switches which page is
 * visible in a container. showOneFragment hides every cached page and then either shows the
 * requested one or creates it through newFragment and adds it, all in one transaction.
 * removeAllFragment removes every cached page and empties the cache. The cache lives in a single
 * process-wide object from getInstance, so pages added through one FragmentManager stay cached
 * until removeAllFragment clears them.
 */
package com.dormetia.quickdbgcashier.task.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.dormetia.quickdbgcashier.task.activity.ActivityFragment;
import com.dormetia.quickdbgcashier.task.cashier.CashierFragment;
import com.dormetia.quickdbgcashier.task.distinguish.DistinguishFragment;
import com.dormetia.quickdbgcashier.task.fresh.FreshCashierFragment;
import com.dormetia.quickdbgcashier.task.goods.GoodsManageFrag;
import com.dormetia.quickdbgcashier.task.member.MemberFragment;
import com.dormetia.quickdbgcashier.task.order.OrderFragment;
import com.dormetia.quickdbgcashier.task.printer.PrinterSettingFragment;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantCashierFragment;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantMainLineupFragment;
import com.dormetia.quickdbgcashier.task.restaurant.RestaurantOffShelfFragment;
import com.dormetia.quickdbgcashier.task.restaurant.order.RestaurantOrderFragment;
import com.dormetia.quickdbgcashier.task.setting.view.ManageSettingFrag;
import com.dormetia.quickdbgcashier.task.shift.view.ShiftFragment;
import com.dormetia.quickdbgcashier.task.stock.StockMainFragment;
import com.dormetia.quickdbgcashier.task.stockin.StockInRecordFragment;
import com.dormetia.quickdbgcashier.task.takeout.TakeoutFragment;
import com.dormetia.quickdbgcashier.task.warn.WarnExceptionFragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 首页各菜单页面的管理类：按菜单id缓存fragment，显示一个时隐藏其他
 */
public class MyFragmentManager {

    /**
     * These string ids serve as cache keys and as the cases in newFragment. SOURCE retention keeps
     * the annotation out of the class files, so the constants are plain strings. A key name need
     * not match the class it builds; for example, GOODS_STOCK_FRAGMENT creates a
     * StockMainFragment.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface MainFragments {
        String CASHIER_FRAGMENT = "CashierFragment";
        String ORDER_FRAGMENT = "OrderFragment";
        String SHIFT_FRAGMENT = "ShiftFragment";
        String MEMBER_FRAGMENT = "MemberFragment";
        String TAKEOUT_FRAGMENT = "TakeoutFragment";
        String ACTIVITY_FRAGMENT = "ActivityFragment";
        String RESTAURANT_ORDER_FRAGMENT = "RestaurantOrderFragment";
        String GOODS_MANAGE_FRAG = "GoodsManageFrag";
        String DISTINGUISH_FRAGMENT = "DistinguishFragment";
        String STOCK_IN_RECORD_FRAGMENT = "StockInRecordFragment";
        String GOODS_STOCK_FRAGMENT = "GoodsStockFragment";
        String WARN_FRAGMENT = "WarnFragment";
        String PRINTER_FRAGMENT = "PrinterFragment";
        String MANAGE_SETTING_FRAG = "ManageSettingFrag";
        String RESTAURANT_FRAGMENT = "RestaurantFragment";
        String RESTAURANT_MAIN_LINEUP = "RESTAURANT_MAIN_LINEUP";
        String RESTAURANT_OFF_SHELF = "RESTAURANT_OFF_SHELF";
        String FRESH_FRAGMENT = "FreshFragment";
    }

    /**
     * volatile lets the double-checked getInstance see a fully built instance without taking the
     * lock on every call.
     */
    private static volatile MyFragmentManager instance;

    // Fragment 容器
    private HashMap<String, Fragment> fragHashMap = null;

    //单例模式，构造函数私有化
    private MyFragmentManager() {
        // A key is present only once its page has been created by newFragment.
        fragHashMap = new HashMap<>();
    }

    public static MyFragmentManager getInstance() {
        // The first check skips locking once the instance exists. The second check, made under the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (MyFragmentManager.class) {
                if (instance == null)
                    instance = new MyFragmentManager();
            }
        }
        return instance;
    }

    /**
     * 获取fragment
     */
    public Fragment getFragment(String fragPath) {
        // Returns null for an id whose page has not been shown yet or has been removed; it never
        // creates a page.
        return fragHashMap.get(fragPath);
    }

    /**
     * 显示一个Fragment，其他Fragment将被隐藏；未创建的先创建并添加到布局
     */
    public void showOneFragment(FragmentManager fragmentManager, int fragResId, String fragPath) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Hiding every cached page, the target included, is harmless: a later show in the same
        // transaction reverses the hide.
        for (Fragment frag : fragHashMap.values()) {
            fragmentTransaction.hide(frag);
        }

        // Example: the first call with ORDER_FRAGMENT finds nothing, so newFragment caches a new
        // OrderFragment and it is added to fragResId. The next call with the same id only shows
        // it.
        if (fragHashMap.get(fragPath) != null) {
            fragmentTransaction.show(fragHashMap.get(fragPath));
        } else if (newFragment(fragPath) != null) {
            fragmentTransaction.add(fragResId, fragHashMap.get(fragPath));
        }
        // commitAllowingStateLoss lets the switch go through even after the activity state has
        // been saved, but the change is lost if that state is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 移除所有Fragment
     */
    public void removeAllFragment(FragmentManager fragmentManager) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // Entries are removed through the iterator, which is what allows the map to shrink during
        // the loop without a ConcurrentModificationException.
        for (Iterator<String> iteratorkeys = fragHashMap.keySet().iterator(); iteratorkeys.hasNext(); ) {
            fragmentTransaction.remove(fragHashMap.get(iteratorkeys.next()));
            iteratorkeys.remove();
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 实例化Fragment，未知的id返回null
     */
    private Fragment newFragment(String fragPath) {
        Fragment frag = null;

        switch (fragPath) {
            case MainFragments.CASHIER_FRAGMENT:
                frag = new CashierFragment();
                break;
            case MainFragments.ORDER_FRAGMENT:
                frag = new OrderFragment();
                break;
            case MainFragments.SHIFT_FRAGMENT:
                frag = new ShiftFragment();
                break;
            case MainFragments.MEMBER_FRAGMENT:
                frag = new MemberFragment();
                break;
            case MainFragments.TAKEOUT_FRAGMENT:
                frag = new TakeoutFragment();
                break;
            case MainFragments.ACTIVITY_FRAGMENT:
                frag = new ActivityFragment();
                break;
            case MainFragments.RESTAURANT_ORDER_FRAGMENT:
                frag = new RestaurantOrderFragment();
                break;
            case MainFragments.GOODS_MANAGE_FRAG:
                frag = new GoodsManageFrag();
                break;
            case MainFragments.DISTINGUISH_FRAGMENT:
                frag = new DistinguishFragment();
                break;
            case MainFragments.STOCK_IN_RECORD_FRAGMENT:
                frag = new StockInRecordFragment();
                break;
            case MainFragments.GOODS_STOCK_FRAGMENT:
                frag = new StockMainFragment();
                break;
            case MainFragments.WARN_FRAGMENT:
                frag = new WarnExceptionFragment();
                break;
            case MainFragments.PRINTER_FRAGMENT:
                frag = new PrinterSettingFragment();
                break;
            case MainFragments.MANAGE_SETTING_FRAG:
                frag = new ManageSettingFrag();
                break;
            case MainFragments.RESTAURANT_FRAGMENT:
                frag = new RestaurantCashierFragment();
                break;
            case MainFragments.RESTAURANT_MAIN_LINEUP:
                frag = new RestaurantMainLineupFragment();
                break;
            case MainFragments.RESTAURANT_OFF_SHELF:
                frag = new RestaurantOffShelfFragment();
                break;
            case MainFragments.FRESH_FRAGMENT:
                frag = new FreshCashierFragment();
                break;
            // A null fragPath throws NullPointerException at the switch. Any other unmatched id
            // falls through here and leaves frag null.
            default:
                break;
        }

        // Nothing is cached for an unknown id, so every later call with it tries again and again
        // returns null.
        if (frag != null) {
            fragHashMap.put(fragPath, frag);
        }
        return frag;
    }
}
