/*
 * Hosts the USB, network-port and Bluetooth device fragments as children in one container and
 * shows one at a time, chosen by a radio group. A child is created on first selection, or reused
 * if the child fragment manager already restored it. Each switch commits one transaction hiding
 * every known child and another showing the chosen one. It then recolors the titles so only the
 * chosen one uses the selected color. An EventBus subscription reruns the cashier-pattern check,
 * which sets the visibility of the Bluetooth and network-port buttons, and returns to the USB tab.
 */
package com.dormetia.quickdbgcashier.task.printer.print;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.CashierPatternEvent;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.cashier.CheckCashierPatternAdapter;
import com.dormetia.quickdbgcashier.task.printer.dialog.PrinterExplainDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrintFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.printer_title)
    RadioGroup radioGroup;

    @BindView(R.id.usb_printer)
    RadioButton usbPrinter;

    @BindView(R.id.bluetooth_printer)
    RadioButton bluetoothPrinter;

    @BindView(R.id.net_port_printer)
    RadioButton netPortPrinter;

    /**
     * Each child stays null until its tab is first chosen or a restored copy is found in initView;
     * hideAll skips the null ones.
     */
    private PrintUsbDeviceFragment usbDevice;
    private PrintNetPortDeviceFragment netPortDevice;
    private PrintBluetoothDeviceFragment bluetoothDevice;

    /**
     * Set in initView. Until then onCashierPatternListener returns early because this is null.
     */
    private FragmentManager fragmentManager = null;

    private int defaultTitleColor;
    private int selectTitleColor;


    /**
     * Registration happens at construction, so events can arrive before initView has bound the
     * views; the listener checks for that case. The fragment is unregistered in onDestroy.
     */
    public PrintFragment() {
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @OnClick(R.id.print_explain)
    public void onClick(View v) {

        if (v.getId() == R.id.print_explain) {
            new PrinterExplainDialog(getActivity()).show();
        }
    }


    @Override
    public int createView() {
        return R.layout.fragment_print;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // The colors are read once here. hideAll applies the default color to every title, then
        // setSelected applies the selected color to one.
        defaultTitleColor = getResources().getColor(R.color.c_bbbbbb);
        selectTitleColor = getResources().getColor(R.color.c_333333);

        fragmentManager = getChildFragmentManager();
        // After recreation the child manager already holds the restored children. Picking them up
        // here means setSelected shows them instead of adding a second copy to the same container.
        for (Fragment f : fragmentManager.getFragments()) {
            if (f instanceof PrintUsbDeviceFragment) {
                usbDevice = (PrintUsbDeviceFragment) f;
            } else if (f instanceof PrintNetPortDeviceFragment) {
                netPortDevice = (PrintNetPortDeviceFragment) f;
            } else if (f instanceof PrintBluetoothDeviceFragment) {
                bluetoothDevice = (PrintBluetoothDeviceFragment) f;
            }
        }

        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                setSelected(i);
            }
        });

        setSelected(R.id.usb_printer);

        // Applies the pattern check once during setup. The event argument is never read, so null
        // is accepted.
        onCashierPatternListener(null);
    }

    /**
     * Example: choosing Bluetooth for the first time commits an add, then a transaction hiding all
     * known children including the one just added, then one showing Bluetooth. An id other than
     * the three buttons changes nothing.
     */
    private void setSelected(int id) {
        switch (id) {
            case R.id.usb_printer:

                if (usbDevice == null) {
                    usbDevice = new PrintUsbDeviceFragment();
                    add(usbDevice);
                    show(usbDevice);
                } else {
                    show(usbDevice);
                }
                usbPrinter.setTextColor(selectTitleColor);
                break;
            case R.id.net_port_printer:
                if (netPortDevice == null) {
                    netPortDevice = new PrintNetPortDeviceFragment();
                    add(netPortDevice);
                    show(netPortDevice);
                }else{
                    show(netPortDevice);
                }
                netPortPrinter.setTextColor(selectTitleColor);
                break;
            case R.id.bluetooth_printer:


                if (bluetoothDevice == null) {
                    bluetoothDevice = new PrintBluetoothDeviceFragment();
                    add(bluetoothDevice);
                    show(bluetoothDevice);
                } else {
                    show(bluetoothDevice);
                }
                bluetoothPrinter.setTextColor(selectTitleColor);
                break;

            default:

                break;
        }
    }

    private void add(BaseFragment fragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.add(R.id.print_device_view, fragment);
        // commitAllowingStateLoss lets the commit run after the state has been saved without
        // throwing, at the cost that the change may be lost on restore.
        transaction.commitAllowingStateLoss();
    }

    private void show(BaseFragment fragment) {
        // Hiding must come before the show transaction; in the reverse order the chosen fragment
        // would be hidden again.
        hideAll();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.show(fragment);
        transaction.commitAllowingStateLoss();
    }

    private void hideAll() {

        usbPrinter.setTextColor(defaultTitleColor);
        bluetoothPrinter.setTextColor(defaultTitleColor);
        netPortPrinter.setTextColor(defaultTitleColor);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (usbDevice != null) {
            transaction.hide(usbDevice);
        }

        if (bluetoothDevice != null) {
            transaction.hide(bluetoothDevice);
        }

        if(netPortDevice != null){
            transaction.hide(netPortDevice);
        }
        transaction.commitAllowingStateLoss();
    }


    @Override
    public void onReceive(boolean isSticky, String eventTag, Object message) {

    }

    @Override
    public void resumeView() {
        // The button is null once the bindings are cleared, so the click is skipped then.
        if (usbPrinter != null) {
            usbPrinter.performClick();
        }
    }

    @Override
    public void destroyView() {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)

    public void onCashierPatternListener(CashierPatternEvent item) {
        if (usbPrinter == null || fragmentManager == null) {
            return;
        }

        // In both patterns the Bluetooth and network-port buttons are made visible.
        CashierPatternManager.getInstance().checkCashierPattern(new CheckCashierPatternAdapter() {

            @Override
            public void retailPattern() {
                bluetoothPrinter.setVisibility(View.VISIBLE);
                netPortPrinter.setVisibility(View.VISIBLE);
            }

            @Override
            public void restaurantPattern() {
                bluetoothPrinter.setVisibility(View.VISIBLE);
                netPortPrinter.setVisibility(View.VISIBLE);
            }
        });
        // performClick fires the group's change listener only when USB was not already checked.
        // setSelected is therefore also called directly, so the USB child is shown either way.
        usbPrinter.performClick();
        setSelected(R.id.usb_printer);
    }
}
