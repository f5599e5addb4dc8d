/*
 * Header of the goods screen with a four-tab top bar, a function area and a list title that follow
 * the selected tab, an explanation line, and three filter check boxes of which at most one stays
 * checked. Tab taps go through onWeakItemClickListener, which switches headFunction and listTitle
 * and then notifies the OnGoodsHeadTopBarClickListener. Filter taps go to the
 * OnGoodsHeadFilterScreenListener. Both listeners are called without null checks, so they must be
 * set before initView or any tap. The hot-sale period label chosen in the function area is kept in
 * hotSaleExplainPart and inserted by updateExplain.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.task.goods.adapter.CommGoodsTopBarAdapter;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsHoltSaleHistoryEvent;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnGoodsHeadFilterScreenListener;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnGoodsHeadTopBarClickListener;
import com.dormetia.quickdbgcashier.task.goods.interfaces.OnHotSaleHistoryClickListener;
import com.dormetia.quickdbgcashier.util.ColorPhrase;

import org.greenrobot.eventbus.EventBus;

public class GoodsHeadView extends FrameLayout implements WeakLinearLayout.OnItemClickListener, OnHotSaleHistoryClickListener {

    @BindView(R.id.ll_top_bar)
    WeakLinearLayout topBar;

    @BindView(R.id.goods_head_function)
    GoodsHeadFunctionView headFunction;

    @BindView(R.id.goods_head_explain)
    TextView txHeadExplain;
    @BindView(R.id.goods_head_empty_price)
    CheckBox txHeadEmptyprice;
    @BindView(R.id.goods_head_empty_buyingprice)
    CheckBox txHeadEmptyBuying;
    @BindView(R.id.goods_head_negative)
    CheckBox txHeadNegative;
    @BindView(R.id.goods_head_list_title)
    GoodsListTitleView listTitle;


    /**
     * Period label used in the hot-sale explanation; it is set when tab 2 is shown and again when
     * a history period is tapped.
     */
    private String hotSaleExplainPart = "";


    /**
     * lightColor paints the braced number in each ColorPhrase text, and dartColor paints the rest.
     */
    private int lightColor;
    private int dartColor;

    private CommGoodsTopBarAdapter topBarAdatpter;

    private OnGoodsHeadTopBarClickListener onTopBarClickListener;

    private OnGoodsHeadFilterScreenListener filterScreenListener;

    public GoodsHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_goods_head, this);
        // The fields stay null until this bind, so it must come after inflation and before topBar
        // or headFunction is used.
        ButterKnife.bind(this, this);
        topBarAdatpter = new CommGoodsTopBarAdapter(context);
        topBar.setAdapter(topBarAdatpter);
        topBar.setOnItemClickListener(this);
        // The order of the bars fixes positions 0 to 3, which the switch in
        // onWeakItemClickListener depends on.
        topBarAdatpter.addBar("全部商品").addBar("本店新品").addBar("本店热销").addBar("本店滞销")
            .refreshData();
        lightColor = ContextCompat.getColor(context, R.color.c_ff6633);
        dartColor = ContextCompat.getColor(context, R.color.c_333333);

        // Routes period taps in the function area back to onHotSaleHistoryClickListener in this
        // class.
        headFunction.setOnHotSaleHistoryClickListener(this);
    }


    @OnClick({R.id.goods_head_empty_price, R.id.goods_head_empty_buyingprice, R.id.goods_head_negative})
    public void onClick(View view) {
        // A CheckBox has already toggled itself when its click arrives, so isChecked() gives the
        // new state; the other two boxes are then unchecked without calling the filter listener,
        // because setChecked does not produce a click.
        switch (view.getId()) {
            case R.id.goods_head_empty_price:
                filterScreenListener.screenByEmptyPrice(txHeadEmptyprice.isChecked());
                txHeadEmptyBuying.setChecked(false);
                txHeadNegative.setChecked(false);
                break;
            case R.id.goods_head_empty_buyingprice:
                filterScreenListener.screenByEmptyBuying(txHeadEmptyBuying.isChecked());
                txHeadEmptyprice.setChecked(false);
                txHeadNegative.setChecked(false);
                break;
            case R.id.goods_head_negative:
                filterScreenListener.screenByNegative(txHeadNegative.isChecked());
                txHeadEmptyprice.setChecked(false);
                txHeadEmptyBuying.setChecked(false);
                break;
        }
    }

    /**
     * Selects the first tab as if it were tapped, which shows the print panel and the all-goods
     * title and notifies the top bar listener with 0.
     */
    public void initView() {
        onWeakItemClickListener(0, null);
    }

    @Override
    public void onWeakItemClickListener(int position, View views) {
        topBarAdatpter.selectIndex(position);
        switch (position) {
            case 0: //全部
                headFunction.showPrintFunction();
                listTitle.showAllGoodTitle();
                break;
            case 1: //新品
                headFunction.showPrintFunction();
                listTitle.showNewGoodTitle();
                break;
            case 2: //热销
                // showHistoryFunction resets the selection to the last period, so every switch to
                // this tab sets the label back to "近30天".
                hotSaleExplainPart = headFunction.showHistoryFunction();
                listTitle.showHotSaleTitle();
                break;
            case 3: //滞销
                headFunction.showunsalableFunction();
                listTitle.showUnsalableTitle();
                break;
        }
        // Runs for every position, including values outside 0 to 3, which change only the
        // adapter's selection.
        onTopBarClickListener.onHeadTopBarClick(position);
    }

    /**
     * 更新商品说明
     * @param category 对应topbar栏编号
     * @param count 该类商品总数
     */
    public void updateExplain(int category, int count) {
        // Any category other than 1 to 3 leaves the text empty. Braces mark the part that
        // ColorPhrase highlights; for example, category 1 with count 12 shows "新品是指30天内创建的商品，共12件"
        // with 12 in lightColor.
        CharSequence text = "";
        switch (category){
            case 1:
                text = ColorPhrase.from("新品是指30天内创建的商品，共{" + count + "}件")
                        .withSeparator("{}").innerColor(lightColor).outerColor(dartColor).format();
                break;
            case 2:
                text = ColorPhrase.from("本店" + hotSaleExplainPart + "全部商品销量前30名的商品，共{" + count + "}件")
                        .withSeparator("{}").innerColor(lightColor).outerColor(dartColor).format();
                break;
            case 3:
                text = ColorPhrase.from("本店近30天全部商品销量后30名的商品，共{" + count + "}件")
                        .withSeparator("{}").innerColor(lightColor).outerColor(dartColor).format();
                break;
        }
        txHeadExplain.setText(text);
    }

    public void updateGoodInfor(int emptyPrice, int emptyPurchase, int negative) {
        // Each count appears inside its box label and is highlighted; for example, emptyPrice 5
        // gives "待补充零售价(5)". The checked states are left unchanged.
        txHeadEmptyprice.setText(ColorPhrase.from("待补充零售价({" + emptyPrice + "})")
                .withSeparator("{}").innerColor(lightColor).outerColor(dartColor).format());
        txHeadEmptyBuying.setText(ColorPhrase.from("待补充进货价({" + emptyPurchase + "})")
                .withSeparator("{}").innerColor(lightColor).outerColor(dartColor).format());
        txHeadNegative.setText(ColorPhrase.from("负利率({" + negative + "})")
                .withSeparator("{}").innerColor(lightColor).outerColor(dartColor).format());
    }

    /**
     * Clears all three filters without telling filterScreenListener, since only clicks reach it.
     */
    public void setGoodsInfoDefault() {
        txHeadEmptyprice.setChecked(false);
        txHeadEmptyBuying.setChecked(false);
        txHeadNegative.setChecked(false);
    }

    public void setOnGoodsHeadTopBarClickListener(OnGoodsHeadTopBarClickListener onGoodsHeadTopBarClickListener) {
        this.onTopBarClickListener = onGoodsHeadTopBarClickListener;
    }

    @Override
    public void onHotSaleHistoryClickListener(String saleRanking, int selectPosition) {
        // Stores the label for the next updateExplain call and posts the chosen index; the
        // explanation text is not refreshed here.
        this.hotSaleExplainPart = saleRanking;
        GoodsHoltSaleHistoryEvent event = new GoodsHoltSaleHistoryEvent();
        event.setSelectPosition(selectPosition);
        EventBus.getDefault().post(event);
    }

    public void setFilterScreenListener(OnGoodsHeadFilterScreenListener screenByNegativeListener) {
        this.filterScreenListener = screenByNegativeListener;
    }

}
