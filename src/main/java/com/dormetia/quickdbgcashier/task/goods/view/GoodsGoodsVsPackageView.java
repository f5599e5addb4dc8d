/*
 * Shows a package goods item beside the single item it contains, with the per-package count
 * editable. Callers fill each side through updatePackageData and updateSingleData, which add a
 * currency sign to prices and a label to barcodes. The possibly edited count is read back through
 * getPackageFactor.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dormetia.quickdbgcashier.R;

/**
 * 包商品编辑规格自定义控件
 */
public class GoodsGoodsVsPackageView extends FrameLayout {
    @BindView(R.id.goods_vs_package_price)
    TextView goodsPackagePrice;
    @BindView(R.id.goods_vs_package_name)
    TextView goodsPackageName;
    @BindView(R.id.goods_vs_package_barcode)
    TextView goodsPackageBarcode;
    @BindView(R.id.goods_vs_single_price)
    TextView goodsSinglePrice;
    @BindView(R.id.goods_vs_single_name)
    TextView goodsSingleName;
    @BindView(R.id.goods_vs_single_barcode)
    TextView goodsSingleBarcode;
    @BindView(R.id.goods_vs_single_count)
    TextView goodsSingleCount;
    @BindView(R.id.goods_vs_single_num)
    EditText goodsSingleNum;

    /**
     * Inflation attaches the layout to this FrameLayout before binding, so the bound fields find
     * their children.
     */
    public GoodsGoodsVsPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_goods_vs_package, this, true);
        ButterKnife.bind(this, this);
    }

    /**
     * 包商品更新数据
     * @param packagePrice 包商品零售价
     * @param packageName 包商品名称
     * @param packageBarcode  包商品条形码
     * @param packageNum  规格数
     */
    public void updatePackageData(String packagePrice, String packageName, String packageBarcode, String packageNum) {
        // packageNum is written into both the count label and the editable field. Editing the
        // field later does not update the label, so the two can differ.
        goodsPackagePrice.setText("¥" + packagePrice);
        goodsPackageName.setText(packageName);
        goodsPackageBarcode.setText("商品条码：" + packageBarcode);
        goodsSingleCount.setText("每箱" + packageNum + "件");
        goodsSingleNum.setText(packageNum);
    }

    /**
     * Only fills the single-item side; the editable count is left as updatePackageData set it.
     */
    public void updateSingleData(String singlePrice, String singleName, String singleBarcode) {
        goodsSinglePrice.setText("¥" + singlePrice);
        goodsSingleName.setText(singleName);
        goodsSingleBarcode.setText("商品条码：" + singleBarcode);
    }

    public String getPackageFactor(){
        // Returns the trimmed text unparsed, which can be empty; turning it into a number is left
        // to the caller.
        return goodsSingleNum.getText().toString().trim();
    }
}
