/*
 * Runs a stock screen with three tabs: stock-in records, return records and suppliers. Each tab
 * swaps its list fragment into fly_stock_content through the StockInRecordFragmentManager
 * singleton and this fragment's child fragment manager. The tv_new_record label works as the
 * shared mode state. Tab clicks set it, and both the search action and the create button read it
 * back to pick which list to query or which creation activity to open. Each creation activity
 * starts for a result with its own request code, and onActivityResult uses that code to refresh
 * the matching list.
 */
package com.dormetia.quickdbgcashier.task.stockin;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.common.CommonContract;
import com.dormetia.baselib.common.CommonPresenter;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.InputMethodUtil;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.task.stockin.create.CreateStockRecordActivity;
import com.dormetia.quickdbgcashier.task.stockin.list.StockInListFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.RefundStockRecordFragment;
import com.dormetia.quickdbgcashier.task.stockin.refund.create.CreateRefundStockRecordActivity;
import com.dormetia.quickdbgcashier.task.stockin.supplier.SupplierListFragment;
import com.dormetia.quickdbgcashier.task.stockin.supplier.create.CreateSupplierActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * 进销存页面
 * */
public class StockInRecordFragment extends BaseFragment<CommonPresenter> implements CommonContract.View {

    @BindView(R.id.tv_stockInRecord)
    TextView tv_stockInRecord;

    @BindView(R.id.tv_refund)
    TextView tv_refund;

    @BindView(R.id.tv_supplier)
    TextView tv_supplier;

    @BindView(R.id.tv_new_record)
    TextView tv_new_record;

    @BindView(R.id.edt_search)
    EditText edt_search;

    @BindView(R.id.ll_stock_head)
    LinearLayout ll_stock_head;

    @BindView(R.id.fly_stock_create)
    FrameLayout fly_stock_create;

    @BindView(R.id.fly_stock_content)
    FrameLayout fly_stock_content;

    /**
     * Child fragment manager, set in initView; every showOneFragment call and the
     * removeAllFragment call in destroyView depend on it being set first.
     */
    public FragmentManager fragmentManager = null;

    /**
     * Cached list fragments, read back from the singleton manager by tag. The stock-in list is
     * cached in initView; the other two are cached when their tab is clicked, or on a result if
     * still null.
     */
    private StockInListFragment stockInListFragment;
    private RefundStockRecordFragment refundStockInRecordFragment;
    private SupplierListFragment supplierListFragment;

    /**
     * Request codes that tell onActivityResult which creation activity returned, so the three
     * values must stay distinct.
     */
    private static final int REQUEST_CREATE_STOCK = 1001;
    private static final int REQUEST_CREATE_REFUND_STOCK = 1002;
    private static final int REQUEST_CREATE_SUPPLIER = 1003;

    @Override
    public void initView(Bundle bundle) {
        // A child manager nests the list fragments inside this fragment, so they belong to this
        // fragment rather than to the activity.
        fragmentManager = getChildFragmentManager();
        // The stock-in list is shown first. The tag strings used here and in onClick and
        // onActivityResult must match exactly, or getFragment will not find the fragment that was
        // shown.
        StockInRecordFragmentManager.getInstance().showOneFragment(fragmentManager,R.id.fly_stock_content,"StockListFragment");
        stockInListFragment = (StockInListFragment) StockInRecordFragmentManager.getInstance().getFragment("StockListFragment");
        edt_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search IME action is handled; any other action skips this block and
                // just returns false.
                if(actionId==EditorInfo.IME_ACTION_SEARCH) {
                    // The term stays an empty string when the field is empty, so every list call
                    // below gets a non-null argument.
                    String searchParam = "";
                    if (!TextUtils.isEmpty(edt_search.getText().toString())) {
                        searchParam = edt_search.getText().toString();
                    }
                    // The button label picks the target list. For example, after a tv_supplier
                    // click the label reads "new supplier", so the typed text goes to
                    // supplierListFragment.refresh. The return list gets an empty first argument
                    // and the typed text as its second.
                    if ("新建入库单".equals(tv_new_record.getText().toString())){
                        stockInListFragment.searchById(searchParam);
                    } else if ("新建退货单".equals(tv_new_record.getText().toString())) {
                        refundStockInRecordFragment.returnStockRecord("", searchParam);
                    } else if ("新建供应商".equals(tv_new_record.getText().toString())) {
                        supplierListFragment.refresh(searchParam);
                    }
                    // After a search the keyboard is hidden, the field is cleared and it loses
                    // focusability. The next tap then lands in the edt_search click case, which
                    // makes it focusable again and reopens the keyboard.
                    InputMethodUtil.hideKeyboard(getContext(), edt_search);
                    edt_search.setText("");
                    edt_search.setFocusable(false);
                    edt_search.setFocusableInTouchMode(false);
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still runs.
                return false;
            }
        });
    }

    /**
     * One handler serves every clickable header view; ButterKnife wires each id to it.
     */
    @OnClick({R.id.iv_menu,R.id.edt_search,R.id.tv_new_record,R.id.tv_stockInRecord,R.id.tv_refund,R.id.tv_supplier})
    public void onClick(View view){
        switch (view.getId()){
            // Posts an OpenDrawEvent on the default EventBus for subscribers elsewhere to react
            // to.
            case R.id.iv_menu://菜单
                EventBus.getDefault().post(new OpenDrawEvent());
                break;

            // Undoes the focus removal done after a search, then shows the keyboard on the field.
            case R.id.edt_search://搜索
                edt_search.setFocusable(true);
                edt_search.setFocusableInTouchMode(true);
                edt_search.requestFocus();
                InputMethodUtil.showKeyboard(getContext(), edt_search);
                break;
            // Each tab case makes its own label white, greys the other two, sets the search hint
            // and the button label, then shows its fragment. This case does not look up the list
            // again because initView already cached it.
            case R.id.tv_stockInRecord://入库单
                tv_stockInRecord.setTextColor(getResources().getColor(R.color.white));
                tv_refund.setTextColor(getResources().getColor(R.color.colorDeepGray));
                tv_supplier.setTextColor(getResources().getColor(R.color.colorDeepGray));
                edt_search.setHint("请输入单据编号");
                tv_new_record.setText("新建入库单");
                StockInRecordFragmentManager.getInstance().showOneFragment(fragmentManager,R.id.fly_stock_content,"StockListFragment");
                break;
            case R.id.tv_refund://退货单
                tv_stockInRecord.setTextColor(getResources().getColor(R.color.colorDeepGray));
                tv_refund.setTextColor(getResources().getColor(R.color.white));
                tv_supplier.setTextColor(getResources().getColor(R.color.colorDeepGray));
                edt_search.setHint("请输入单据编号");
                StockInRecordFragmentManager.getInstance().showOneFragment(fragmentManager,R.id.fly_stock_content, "RefundStockInRecordFragment");
                // The reference is read right after the fragment is shown, then cached for later
                // searches and result refreshes.
                refundStockInRecordFragment = (RefundStockRecordFragment) StockInRecordFragmentManager.getInstance().getFragment("RefundStockInRecordFragment");
                tv_new_record.setText("新建退货单");
                break;
            case R.id.tv_supplier://供应商
                tv_stockInRecord.setTextColor(getResources().getColor(R.color.colorDeepGray));
                tv_refund.setTextColor(getResources().getColor(R.color.colorDeepGray));
                tv_supplier.setTextColor(getResources().getColor(R.color.white));
                edt_search.setHint("请输入供应商名称");
                StockInRecordFragmentManager.getInstance().showOneFragment(fragmentManager,R.id.fly_stock_content,"SupplierListFragment");
                supplierListFragment= (SupplierListFragment) StockInRecordFragmentManager.getInstance().getFragment("SupplierListFragment");
                tv_new_record.setText("新建供应商");
                break;
            case R.id.tv_new_record:
                createStock();
                break;
            default:
                break;
        }
    }

    /**
     * Chooses the creation activity from the current button label; a label that matches none of
     * the three strings starts nothing.
     */
    private void createStock() {
        if ("新建入库单".equals(tv_new_record.getText().toString())) {
            startActivityForResult(new Intent(getActivity(), CreateStockRecordActivity.class),REQUEST_CREATE_STOCK);
        } else if ("新建退货单".equals(tv_new_record.getText().toString())) {
            startActivityForResult(new Intent(getActivity(), CreateRefundStockRecordActivity.class),REQUEST_CREATE_REFUND_STOCK);
        } else if ("新建供应商".equals(tv_new_record.getText().toString())) {
            startActivityForResult(new Intent (getActivity(), CreateSupplierActivity.class),REQUEST_CREATE_SUPPLIER);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The list is refreshed whatever the resultCode, so a cancelled creation still reloads it.
        // A null cached reference is first filled from the manager by tag.
        if (requestCode == REQUEST_CREATE_STOCK) {
            if (stockInListFragment == null) {
                stockInListFragment = (StockInListFragment) StockInRecordFragmentManager.getInstance().getFragment("StockListFragment");
            }
            stockInListFragment.refresh();
        } else if (requestCode == REQUEST_CREATE_REFUND_STOCK) {
            if (refundStockInRecordFragment == null) {
                refundStockInRecordFragment = (RefundStockRecordFragment) StockInRecordFragmentManager.getInstance().getFragment("RefundStockInRecordFragment");
            }
            refundStockInRecordFragment.refresh();
        } else if (requestCode == REQUEST_CREATE_SUPPLIER) {
            if (supplierListFragment == null) {
               supplierListFragment = (SupplierListFragment) StockInRecordFragmentManager.getInstance()
                        .getFragment("SupplierListFragment");
            }
            // An empty search term is passed when reloading the supplier list after a supplier is
            // created.
            supplierListFragment.refresh("");
        }
        // The superclass handler runs only after the matching list has been refreshed.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {
        // Removes the child fragments through the singleton manager, using this fragment's child
        // manager.
        StockInRecordFragmentManager.getInstance().removeAllFragment(fragmentManager);
    }

    @Override
    public int createView() {
        // This layout must contain every id that the view binding looks up, or binding fails when
        // the view is created.
        return R.layout.fragment_stockin_record;
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object obj) {

    }
}
