/*
 * Screen for importing a stock-up order: it places a MainBottomFragment into the bottom container,
 * sets up a category list and a goods list with vertical dividers, and, outside the self-help
 * cashier pattern, opens a second-screen display. The back button finishes the activity,
 * destroyView tears down the second screen when one was created, and network changes are passed on
 * to the bottom fragment.
 */
package com.dormetia.quickdbgcashier.task.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.task.goods.adapter.GoodsStockUpImportAdapter;
import com.dormetia.quickdbgcashier.task.goods.iview.GoodsStockUpImportView;
import com.dormetia.quickdbgcashier.task.goods.presenters.GoodsStockUpImportPresenter;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;
import com.evtevex.divider.LinearDecoration;
import com.evtevex.divider.RvItemDecoration;

/**
 * <p>
 * 进货单导入
 */

public class GoodsStockUpImportActivity extends BaseActivity<GoodsStockUpImportPresenter>
        implements GoodsStockUpImportView {
    @BindView(R.id.goods_stock_category)
    RecyclerView stockCategory;
    @BindView(R.id.goods_stock_goods)
    RecyclerView stockGoods;

    private GoodsStockUpImportAdapter mGoodsAdapter;
    private MainBottomFragment mMainBottomFrag;
    /**
     * Stays null in the self-help pattern; destroyView checks for null before destroying it.
     */
    private CommSecondScreen commSecondScreen;

    @Override
    public int createView() {
        return R.layout.activity_goods_stockup_import;
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The bottom fragment is created first, so from here on isNetworkAvailable can forward to
        // it.
        onInitBottom();

        stockCategory.setLayoutManager(new LinearLayoutManager(this));
        stockCategory.setHasFixedSize(true);

        stockGoods.setLayoutManager(new LinearLayoutManager(this));
        stockGoods.setHasFixedSize(true);
        mGoodsAdapter = new GoodsStockUpImportAdapter();
        stockGoods.setAdapter(mGoodsAdapter);
        // Divider between goods rows, 1 dp wide, drawn in color c_eeeeee.
        stockGoods.addItemDecoration(new RvItemDecoration.Builder(this)
                .bgColor(R.color.c_eeeeee).widthDp(1.0F).setOrientation(LinearDecoration.VERTICAL).createLinear());
        //副屏展示
        if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
            commSecondScreen = new CommSecondScreen(this);
            commSecondScreen.showDualScreen();
        }
    }

    @OnClick({R.id.goods_stock_back})
    public void onClick(View v) {
        if (v.getId() == R.id.goods_stock_back) {
            finish();
        }
    }

    @Override
    public void onReceive(boolean isSticky, String action, Object data) {
    }

    @Override
    public void destroyView() {
        if (commSecondScreen != null) {
            commSecondScreen.destroy();
        }
    }

    public static void startIntent(Context context) {
        Intent intent = new Intent(context, GoodsStockUpImportActivity.class);
        // Plain startActivity, so unlike the goods select screen this one returns no result.
        context.startActivity(intent);
    }

    private void onInitBottom() {
        mMainBottomFrag = MainBottomFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.goods_stock_bottom, mMainBottomFrag)
                .commitAllowingStateLoss();
    }

    @Override
    public void isNetworkAvailable(boolean isAvailable) {
        super.isNetworkAvailable(isAvailable);
        // mMainBottomFrag is set only in initView, so this forwarding relies on initView having
        // run.
        mMainBottomFrag.isNetworkAvailable(isAvailable);
    }
}
