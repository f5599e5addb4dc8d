/*
 * Shows and edits one package variant of a retail goods item. initView fills the widgets from a
 * package bean and its parent goods, the user edits them, and obtainPackageRequest reads
 * everything back into a GoodsPackageUpdateRequest. goodsUnitId and packageId stay in fields
 * between those calls. haveEmptyVal checks the required inputs and shows a toast for the first one
 * missing. The unit is picked from a popup built on first use, and a market-price label filled by
 * setMarketPrice copies its value into the retail price when clicked.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsPackageUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsDataSelectPopupWindow;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.goods.helper.TextWatcherAdapter;

public class GoodsEditPackageView extends FrameLayout {
    /**
     * 0 until initView or a popup choice sets it; it is sent as a string, so an untouched view
     * sends "0".
     */
    private long goodsUnitId = 0;
    /**
     * Built on the first unit click and reused for every later click.
     */
    private GoodsDataSelectPopupWindow<UnitQueryResponse.UnitBean> unitDialog;

    //市场零售价
    private String marketPriceVal = "";

    @BindView(R.id.goods_package_edit_barcode)
    TextView packageBarcode;

    @BindView(R.id.goods_package_edit_name)
    EditText packageName;

    @BindView(R.id.goods_package_edit_price)
    EditText packagePrice;

    @BindView(R.id.goods_package_edit_buyingprice)
    EditText packageBuyingPrice;

    @BindView(R.id.goods_package_edit_memprice)
    EditText packageMemPrice;

    @BindView(R.id.tv_package_market_price)
    TextView marketPrice;

    @BindView(R.id.goods_package_edit_factor)
    GoodsGoodsVsPackageView packageFactor;

    @BindView(R.id.goods_package_edit_unit)
    TextView packageUnit;

    /**
     * Null until initView runs; if it never does, obtainPackageRequest sends a null id.
     */
    private String packageId;//包装Id

    public GoodsEditPackageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflating with attachToRoot true makes this FrameLayout the parent. bind must come after
        // inflation and before the listeners below, because the @BindView fields are null until
        // then.
        LayoutInflater.from(context).inflate(R.layout.view_goods_edit_package, this, true);
        ButterKnife.bind(this, this);

        // Each of the three price fields passes every edit through
        // GoodsCreateOrEditHelper.editPrice. These watchers also fire when initView or the
        // market-price click set the text from code.
        packagePrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(packagePrice, s);
            }
        });

        packageBuyingPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(packageBuyingPrice, s);
            }
        });

        packageMemPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(packageMemPrice, s);
            }
        });
    }

    /**
     * The package price string fills both the edit field and the package side of packageFactor.
     * The goods' own price, name and barcode feed its single-item side.
     */
    public void initView(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean privData, GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsData) {
        String price = privData.getGoodsPrice()+"";
        String pckName = privData.getPackageName();
        packageBarcode.setText(privData.getGoodsBarcode());
        packageName.setText(pckName);
        packagePrice.setText(price);
        packageBuyingPrice.setText(privData.getGoodsCostPrice() + "");
        packageUnit.setText(privData.getGoodsUnit());
        goodsUnitId = privData.getGoodsUnitId();//保存到类内
        //解析会员价
        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean memberPriceBean = new Gson().fromJson(privData.getMemberPrice(), GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.MemberPriceBean.class);
        if (memberPriceBean != null) {
            packageMemPrice.setText(memberPriceBean.getMemberPrice());
        }

        packageFactor.updatePackageData(price, pckName, privData.getGoodsBarcode(), privData.getPackageFactor() + "");//更新包装信息
        packageFactor.updateSingleData(goodsData.getGoodsPrice() + "", goodsData.getGoodsName(), goodsData.getGoodsBarcode());//更新零售信息

        packageId = privData.getGoodsPackageId() + "";
    }

    /**
     * 获取修改的包装信息
     */
    public GoodsPackageUpdateRequest obtainPackageRequest() {
        // Every text value is trimmed. Unit id and package id come from fields, not widgets, so
        // they reflect the last initView call or popup choice.
        GoodsPackageUpdateRequest packageBean = new GoodsPackageUpdateRequest();
        packageBean.setPackageName(packageName.getText().toString().trim());
        packageBean.setGoodsUnitId(goodsUnitId + "");
        packageBean.setTemporary_goodsUnitName(packageUnit.getText().toString().trim());
        packageBean.setGoodsCostPrice(packageBuyingPrice.getText().toString().trim());
        packageBean.setGoodsPrice(packagePrice.getText().toString().trim());
        // The factor is read from the packageFactor view, not from a field of this class.
        packageBean.setPackageFactor(packageFactor.getPackageFactor());
        packageBean.setGoodsMemberPrice(packageMemPrice.getText().toString().trim());
        packageBean.setTemporary_barcode(packageBarcode.getText().toString().trim());
        packageBean.setPackageId(packageId);

        return packageBean;
    }

    /**
     * Checks name, price, unit and factor in that order and returns true at the first empty one,
     * so each call shows at most one toast; false means all four have text.
     */
    public boolean haveEmptyVal() {
        if (TextUtils.isEmpty(packageName.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(),"包装名称不能为空！");
            return true;
        }
        if (TextUtils.isEmpty(packagePrice.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(),"零售价不能为空！");
            return true;
        }
        if (TextUtils.isEmpty(goodsUnitId+"") || TextUtils.isEmpty(packageUnit.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(),"包装单位不能为空！");
            return true;
        }
        if (TextUtils.isEmpty(packageFactor.getPackageFactor())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(),"每箱单件数量不能为空！");
            return true;
        }

        return false;
    }

    @OnClick({R.id.tv_package_market_price, R.id.goods_package_edit_unit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.goods_package_edit_unit://包装单位
                if (unitDialog == null) {
                    // The popup is built from the list GoodsManager returns at the first click.
                    final List<UnitQueryResponse.UnitBean> unitList = GoodsManager.instance().getUnitList();
                    unitDialog = new GoodsDataSelectPopupWindow<>(getContext(), unitList, new GoodsDataSelectPopupWindow.OnInitDataListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public String getDataAttr(UnitQueryResponse.UnitBean item) {
                            return item.getUnitName();
                        }
                    });

                    unitDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public void OnItemClick(UnitQueryResponse.UnitBean item) {
                            // The id and the shown name are set together, keeping goodsUnitId and
                            // packageUnit in step for obtainPackageRequest.
                            goodsUnitId = item.getUnitId();
                            packageUnit.setText(item.getUnitName());
                        }
                    });
                }
                // The popup opens anchored below the clicked unit label.
                unitDialog.showAsDropDown(view);

                break;
            case R.id.tv_package_market_price://市场零售价
                if (!TextUtils.isEmpty(marketPriceVal)) {
                    packagePrice.setText(marketPriceVal);
                }
                break;
        }
    }

    /**
     * 设置市场零售价
     */
    public void setMarketPrice(GoodsInfoQueryResponse infoBean) {
        // For example, a product price of 12.5 gives the label 市场零售价￥12.5, and a later click on
        // that label sets the retail price field to 12.5.
        marketPriceVal = String.valueOf(infoBean.getProductPrice());
        marketPrice.setText("市场零售价￥" + marketPriceVal);
    }
}
