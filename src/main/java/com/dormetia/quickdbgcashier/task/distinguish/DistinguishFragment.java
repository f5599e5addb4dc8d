/*
 * A screen for a card reader device: it connects, reads a batch of cards into a list, assigns one
 * chosen product to every listed card, and writes the cards back one at a time. Reading fills the
 * adapter, and any card without a barcode has its block data looked up as a product barcode.
 * Before writing, the cards are read again and the write goes ahead only if the count is
 * unchanged. A Handler then writes the card at writePosition for each message, and the write
 * listener posts the next message 100 ms after each success. After the last card the position
 * resets and the cards are read again. writePosition is the state shared by the handler and the
 * listeners; it is reset on write failure, on completion and in destroyView.
 */
package com.dormetia.quickdbgcashier.task.distinguish;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseFragment;
import com.dormetia.baselib.util.CustomDialogUtil;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.distinguish.DistinguishCardBinding;
import com.dormetia.quickdbgcashier.bean.event.OpenDrawEvent;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.distinguish.DistinguishDeviceManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.distinguish.adapter.DistinguishCardBindingAdapter;
import com.dormetia.quickdbgcashier.task.distinguish.adapter.DistinguishGoodsPageAdapter;
import com.dormetia.quickdbgcashier.task.distinguish.iview.DistinguishReadAllCardListener;
import com.dormetia.quickdbgcashier.task.distinguish.iview.IDistinguishView;
import com.dormetia.quickdbgcashier.task.distinguish.presenter.DistinguishPresenter;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.ScanEditText;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @desc ： 识别界面
 *
 */

public class DistinguishFragment extends BaseFragment<DistinguishPresenter> implements IDistinguishView, OnGoodsPageItemClickListener {

    @BindView(R.id.distinguish_goods_page)
    StockGoodsPage goodsPage;

    @BindView(R.id.distinguish_goods_search)
    ScanEditText search;

    @BindView(R.id.distinguish_connect)
    TextView distinguishConnect;

    @BindView(R.id.distinguish_write)
    TextView distinguishWrite;

    @BindView(R.id.distinguish_card)
    WeakLinearLayout distinguishCard;

    /**
     * Holds the cards from the last read. Its item count gates both writing and product selection.
     */
    private DistinguishCardBindingAdapter cardBindingAdapter;

    /**
     * Index of the next card to write. Only a successful write advances it; it returns to 0 on a
     * write error, after the last card, and in destroyView.
     */
    private int writePosition = 0;

    @Override
    public void initView(Bundle savedInstanceState) {

        // Tries to connect as soon as the view is built, the same as pressing the connect button.
        open();

        DistinguishGoodsPageAdapter adapter = new DistinguishGoodsPageAdapter();
        goodsPage.initView(getChildFragmentManager(), adapter);
        goodsPage.setOnGoodsPageItemClickListener(this);
        goodsPage.setNoSelectNum(true);

        search.setOnScanListener(new ScanEditText.OnScanListener() {

            @Override
            public void onScanListener(String code) {
                goodsPage.searchGoods(code);
            }

            @Override
            public void onScanFinishListener(String code) {
                goodsPage.scanGoods(code);
            }
        });

        search.setOnClickListener(new ScanEditText.OnClickListener() {
            @Override
            public void onEditTextClickListener() {
                goodsPage.showSearchView();
            }

            @Override
            public void onCancelClickListener() {
                goodsPage.hintSearchView();
            }
        });

        cardBindingAdapter = new DistinguishCardBindingAdapter(getContext());
        distinguishCard.setAdapter(cardBindingAdapter);
    }


    @OnClick({R.id.distinguish_connect, R.id.distinguish_write, R.id.distinguish_menu, R.id.distinguish_read, R.id.distinguish_clean})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.distinguish_connect:
                open();
                break;
            case R.id.distinguish_write:
                // Writing needs at least one card from a previous read.
                if (cardBindingAdapter.getItemCount() <= 0) {
                    Toast.makeText(MyApplication.getAppComponent().getApplication(), "请先识别磁条！", Toast.LENGTH_LONG).show();
                    return;
                }

                // Only the first card is checked, because onGoodsPageItemClick sets the same
                // product on every card at once.
                DistinguishCardBinding firstItem = cardBindingAdapter.getItem(0);
                if (TextUtils.isEmpty(firstItem.getGoodsBarCode())) {
                    Toast.makeText(MyApplication.getAppComponent().getApplication(), "请选择商品！", Toast.LENGTH_LONG).show();
                    return;
                }

                // Re-reads before writing so the device still matches the list. For example, with
                // 3 cards listed and 2 returned, a toast asks the user to read again and nothing
                // is written.
                DistinguishDeviceManager.getInstance().readMoreIcCardBlock(new DistinguishReadAllCardListener() {
                    @Override
                    public void onReadAllCard(List<DistinguishCardBinding> list) {
                        if (!ListUtil.isEmpty(list) && list.size() == cardBindingAdapter.getItemCount()) {
                            CustomDialogUtil.showProgress(getContext(), "数据写入中");
                            // Starts the handler's write loop at the current writePosition. The
                            // progress dialog stays open until the loop finishes or a write fails.
                            handler.sendEmptyMessage(1);
                        } else {
                            Toast.makeText(MyApplication.getAppComponent().getApplication(), "识别区磁条数量有变化，请重新读取后在写入！", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onReadAllFail() {
                        Toast.makeText(MyApplication.getAppComponent().getApplication(), "操作异常，请检查设备或者重新读取！", Toast.LENGTH_LONG).show();
                    }
                });


                break;
            case R.id.distinguish_menu:
                EventBus.getDefault().post(new OpenDrawEvent());
                break;
            case R.id.distinguish_read:
                // The dialog is hidden by readAllIcCardBlockListener, on both success and failure.
                CustomDialogUtil.showProgress(getContext(), "读取中");
                DistinguishDeviceManager.getInstance().readMoreIcCardBlock(readAllIcCardBlockListener);
                break;
            case R.id.distinguish_clean:
                // Clearing the list also disables writing until a new read and a product choice.
                distinguishWrite.setEnabled(false);
                cardBindingAdapter.refreshData(new ArrayList<>());
                break;
        }
    }

    /**
     * Opens the device and then asks for its connection state. Both callbacks close the dialog and
     * set the button label to show the result.
     */
    private void open() {
        CustomDialogUtil.showProgress(getContext(), "连接中");
        DistinguishDeviceManager.getInstance().open();
        DistinguishDeviceManager.getInstance().hasConnect(new MessageListener() {
            @Override
            public void onSuccessListener(String message) {
                CustomDialogUtil.hideProgress();
                distinguishConnect.setText("设备已连接");
            }

            @Override
            public void onErrorListener(String message) {
                CustomDialogUtil.hideProgress();
                distinguishConnect.setText("连接设备");
            }
        });
    }

    /**
     * Assigns the tapped product's name and barcode to every listed card; selectCount is not used.
     * Writing is enabled only when at least one card is listed.
     */
    @Override
    public void onGoodsPageItemClick(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean item, double selectCount) {
        int itemCount = cardBindingAdapter.getItemCount();
        if (itemCount <= 0) {
            Toast.makeText(MyApplication.getAppComponent().getApplication(), "请先识别磁条！", Toast.LENGTH_LONG).show();
            return;
        }

        distinguishWrite.setEnabled(true);

        for (int i = 0; i < itemCount; i++) {
            DistinguishCardBinding cardBinding = cardBindingAdapter.getItem(i);
            cardBinding.setGoodsName(item.getGoodsName());
            cardBinding.setGoodsBarCode(item.getGoodsBarcode());
        }

        cardBindingAdapter.notifyDataSetChanged();
    }

    @Override
    public int createView() {
        return R.layout.fragment_distinguish;
    }

    @Override
    public void destroyView() {
        // Drops any pending write message, so the loop cannot run after the view is gone.
        handler.removeCallbacksAndMessages(null);
        writePosition = 0;
        goodsPage.destroy();
    }

    @Override
    public void resumeView() {
    }

    @Override
    public void onReceive(boolean isSticky, String tag, Object event) {

    }

    /**
     * Runs the write loop, one card per message 1. For example, with 3 cards the messages write
     * positions 0, 1 and 2. At position 3 the else branch resets to 0, reads the cards back and
     * hides the dialog.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                if (writePosition < cardBindingAdapter.getItemCount()) {
                    DistinguishDeviceManager.getInstance().writeIcCardBlock(cardBindingAdapter.getItem(writePosition), writeCardBlockListener);
                } else {
                    // 写完之后就直接读取
                    writePosition = 0;
                    // Reading back refreshes the list with what the cards now hold, and disables
                    // writing again.
                    DistinguishDeviceManager.getInstance().readMoreIcCardBlock(readAllIcCardBlockListener);
                    CustomDialogUtil.hideProgress();
                }
            }
        }
    };

    /**
     * Chains the write loop. A success moves to the next card, while an error ends the loop
     * because no further message is sent.
     */
    MessageListener writeCardBlockListener = new MessageListener() {
        @Override
        public void onSuccessListener(String message) {
            writePosition += 1;
            // 延迟100ms后再写入下一条
            handler.sendEmptyMessageDelayed(1, 100);
        }

        @Override
        public void onErrorListener(String message) {
            // Resetting here means the next write starts again from the first card.
            writePosition = 0;
            CustomDialogUtil.hideProgress();
            Toast.makeText(MyApplication.getAppComponent().getApplication(), "写入失败：" + message, Toast.LENGTH_LONG).show();
        }
    };

    /**
     * Shared by the read button, the read-back after writing and, on failure, the hiding of the
     * dialog.
     */
    DistinguishReadAllCardListener readAllIcCardBlockListener = new DistinguishReadAllCardListener() {
        @Override
        public void onReadAllCard(List<DistinguishCardBinding> list) {
            // Every successful read disables writing, so a product must be picked again before the
            // next write.
            distinguishWrite.setEnabled(false);
            CustomDialogUtil.hideProgress();
            // An empty or null result clears the displayed list.
            if (ListUtil.isEmpty(list)) {
                cardBindingAdapter.refreshData(new ArrayList<>());
            } else {
                for (int i = 0, count = list.size(); i < count; i++) {
                    DistinguishCardBinding binding = list.get(i);
                    // Cards that already carry a barcode are kept as read. Otherwise the block
                    // data is tried as a barcode, and a card with no match stays without a
                    // product.
                    if (TextUtils.isEmpty(binding.getGoodsBarCode())) {
                        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = GoodsManager.instance().searchGoodsByBarcode(binding.getCardBlockData());
                        if (goods != null) {
                            binding.setGoodsBarCode(goods.getGoodsBarcode());
                            binding.setGoodsName(goods.getGoodsName());
                        }
                    }
                }

                cardBindingAdapter.refreshData(list);
            }
        }

        @Override
        public void onReadAllFail() {
            CustomDialogUtil.hideProgress();
            Toast.makeText(getContext(), "读取失败！", Toast.LENGTH_LONG).show();
        }
    };
}
