/*
 * Runs the edit form for a single-specification goods item. initView copies an existing
 * RetailGoodsBean into the bound inputs. The user then edits them, and the caller is expected to
 * check haveEmptyVal before reading the result through obtainGoodsRequest and, for scale-printed
 * items, obtainWeightGoods. The chosen category and unit are kept as id fields, which the
 * drop-down pickers set when an item is picked. The category picker is built from whatever
 * categoryList holds on the first tap and is then reused, so setCategoryList has to come before
 * that tap.
 */
package com.dormetia.quickdbgcashier.task.goods.view;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsDataSelectPopupWindow;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.goods.helper.TextWatcherAdapter;

import java.util.List;

/**
 * 单规格商品编辑的view
 */
public class GoodsEditSingleView extends FrameLayout {
    @BindView(R.id.goods_edit_barcode)
    TextView goodsBarcode;                      //商品条码
    @BindView(R.id.goods_edit_name)
    EditText goodsName;                         //商品名称
    @BindView(R.id.goods_edit_market_price)
    TextView marketPrice;                       //市场零售价
    @BindView(R.id.goods_edit_price)
    EditText goodsPrice;                        //本店零售价
    @BindView(R.id.goods_edit_category)
    TextView goodsCategory;                     //商品分类
    @BindView(R.id.goods_edit_weight_switch)
    CheckBox weightSwitch;                      //称重商品开关
    @BindView(R.id.goods_edit_unit)
    TextView goodsUnit;                         //包装单位
    @BindView(R.id.goods_edit_weight_balance_switch)
    CheckBox weightBalanceSwitch;               //辅助称重开关
    @BindView(R.id.goods_edit_weight_num)
    EditText weightNum;                         //电子秤商品编号
    @BindView(R.id.goods_edit_weight_plu)
    EditText weightPlu;                         //PLU
    @BindView(R.id.goods_edit_weight_shortcut)
    EditText weightShortcut;                    //快捷键
    @BindView(R.id.goods_edit_buyingprice)
    EditText buyingPrice;                       //进货价格
    @BindView(R.id.goods_edit_memprice)
    EditText memPrice;                          //会员价格
    @BindView(R.id.goods_edit_shelf_life)
    EditText shelfLife;                         //保质期天数
    @BindView(R.id.goods_edit_shelf_life_warn)
    EditText shelfLifeWarn;                     //保质期预警天数

    @BindView(R.id.goods_edit_weight_balance_parent)
    RelativeLayout balanceParent;
    @BindView(R.id.goods_edit_weight_num_parent)
    RelativeLayout numParent;
    @BindView(R.id.goods_edit_weight_plu_parent)
    RelativeLayout pluParent;
    @BindView(R.id.goods_edit_weight_shortcut_parent)
    RelativeLayout shortcutParent;

    private Activity context;

    private GoodsDataSelectPopupWindow<CategoryQueryResponse.CategoryBean> categoryDialog;              //商品分类
    private GoodsDataSelectPopupWindow<UnitQueryResponse.UnitBean> unitDialog;                          //包装单位

    List<CategoryQueryResponse.CategoryBean> categoryList;
    /**
     * Stays 0 until initView or a category pick sets it; obtainGoodsRequest sends it as the string
     * "0" in that case.
     */
    private long goodsCategoryId = 0;                        //商品分类id
    private long goodsUnitId = 0;                            //包装单位id
    /**
     * Empty until setMarketPrice runs; while it is empty, tapping the market price row leaves the
     * own price untouched.
     */
    private String marketBuyingPrice = "";                   //市场零售价

    /**
     * 编辑商品请求参数实体
     */
    private GoodsUpdateRequest goodsRequest = new GoodsUpdateRequest();
    private LoginResponse loginInfo = null;
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods = null;

    public GoodsEditSingleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = (Activity) context;
        LayoutInflater.from(context).inflate(R.layout.view_goods_edit_single, this, true);
        ButterKnife.bind(this, this);
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();

        initListener();
    }

    /**
     * Hooks the balance switch to the row visibility and sends each of the three price fields,
     * with its new text, to GoodsCreateOrEditHelper.editPrice after every change.
     */
    private void initListener() {
        // Fires only when the checked state actually changes, whether the user taps or initView
        // calls setChecked.
        weightBalanceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    openBalance();
                } else {
                    closeBalance();
                }
            }
        });

        goodsPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(goodsPrice,s);
            }
        });

        buyingPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(buyingPrice,s);
            }
        });

        memPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(memPrice,s);
            }
        });
    }

    /**
     * 商品实体赋值，页面初始数据赋值
     *
     * @param goods 商品实体
     */
    public void initView(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goods) {
        // The goods item is kept in a field, and its ids feed the request below.
        this.goods = goods;

        goodsBarcode.setText(goods.getGoodsBarcode());
        goodsName.setText(goods.getGoodsName());
        goodsPrice.setText(goods.getGoodsPrice() + "");
        goodsCategoryId = goods.getCategoryId();
        // String concatenation turns a null category name into the text "null" instead of
        // throwing.
        goodsCategory.setText(goods.getCategoryName() + "");
        goodsUnitId = goods.getGoodsUnitId();
        goodsUnit.setText(goods.getGoodsUnit() + "");
        buyingPrice.setText(goods.getGoodsCostPrice() + "");
        memPrice.setText(GoodsManager.instance().getGoodsMemberPrice(goods));
        shelfLife.setText(goods.getExpirationDay());
        shelfLifeWarn.setText(goods.getExpirationWarnDay());
        //是否称重商品
        if (GoodsCreateOrEditHelper.isWeightGoods(goods)) {
            weightSwitch.setChecked(true);
            balanceParent.setVisibility(VISIBLE);

            if (GoodsCreateOrEditHelper.isUseBalance(goods)) {
                // openBalance is called directly as well, because setChecked(true) on a box that
                // is already checked does not reach the listener.
                openBalance();
                weightBalanceSwitch.setChecked(true);
                weightNum.setText(goods.getWeighingCode() + "");
                weightPlu.setText(goods.getPlu());
                weightShortcut.setText(goods.getShortcut());
            } else {

                weightBalanceSwitch.setChecked(false);
                // Called directly for the same reason: an already unchecked box does not notify
                // the listener.
                closeBalance();
            }
        } else {
            // Both switches are cleared and the whole balance section is hidden, so no scale
            // fields show for ordinary goods.
            weightSwitch.setChecked(false);
            weightBalanceSwitch.setChecked(false);
            balanceParent.setVisibility(GONE);
            closeBalance();
        }
        // Goods id and brand id are written only here, so obtainGoodsRequest depends on initView
        // having run first.
        goodsRequest.setGoodsId(goods.getGoodsId() + "");
        goodsRequest.setGoodsBrandId(goods.getGoodsBrandId() + "");

        // Fills the rest of the request from the inputs just set; the returned instance is the
        // goodsRequest field, so the result is not needed here.
        obtainGoodsRequest();
    }

    /**
     * 获取参数
     */
    public GoodsUpdateRequest obtainGoodsRequest() {
        // Every text value is trimmed. The ids are sent as decimal strings; for example, a unit id
        // of 12 becomes "12".
        goodsRequest.setGoodsName(goodsName.getText().toString().trim());
        goodsRequest.setCategoryId(goodsCategoryId + "");
        goodsRequest.setCategoryName(goodsCategory.getText().toString().trim());
        goodsRequest.setGoodsUnitId(goodsUnitId + "");
        goodsRequest.setGoodsUnitName(goodsUnit.getText().toString().trim());
        goodsRequest.setGoodsCostPrice(buyingPrice.getText().toString().trim());
        goodsRequest.setGoodsPrice(goodsPrice.getText().toString().trim());

        //是否是称重商品,0：不是称重商品 1：称重商品
        if (weightSwitch.isChecked()) {
            goodsRequest.setGoodsUnitType("1");
        } else {
            goodsRequest.setGoodsUnitType("0");
        }
        goodsRequest.setGoodsMemberPrice(memPrice.getText().toString().trim());
        goodsRequest.setExpirationDay(shelfLife.getText().toString().trim());
        goodsRequest.setExpirationWarnDay(shelfLifeWarn.getText().toString().trim());

        //是否使用电子秤打印，0：不用 1：使用
        if (weightBalanceSwitch.isChecked()) {
            goodsRequest.setUseBarcodeScale("1");
            goodsRequest.setWeighingCode(weightNum.getText().toString().trim());
            goodsRequest.setPlu(weightPlu.getText().toString().trim());
            goodsRequest.setShortcut(weightShortcut.getText().toString().trim());
        } else {
            goodsRequest.setUseBarcodeScale("0");
        }

        return goodsRequest;
    }


    /**
     * 是否有空项，不能空
     */
    public boolean haveEmptyVal() {
        // The checks run in a fixed order and stop at the first failure, which shows one toast and
        // returns true. A return of false means every check passed.
        if (TextUtils.isEmpty(goodsName.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品名称不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(goodsPrice.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "零售价不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(goodsUnitId + "") || TextUtils.isEmpty(goodsUnit.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "包装单位不能为空！");
            return true;
        }

        if (TextUtils.isEmpty(goodsCategoryId + "") || TextUtils.isEmpty(goodsCategory.getText().toString().trim())) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "分类不能为空！");
            return true;
        }

        // The scale checks apply only while the balance switch is on. The range test is left to
        // checkWeightNumber, and the shortcut is not checked.
        if (weightBalanceSwitch.isChecked()) {
            //检查称重号
            if(!GoodsCreateOrEditHelper.checkWeightNumber(weightNum.getText().toString().trim())){
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "称重货号范围必须在10001~99999");
                return true;
            }

            if (TextUtils.isEmpty(weightPlu.getText().toString().trim())) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "PLU不能为空！");
                return true;
            }
        }

        // The warning days field is optional. Once it is filled, shelf life must be filled and
        // must be at least as large. For example, warning 10 and shelf life 7 fails because 10 >
        // 7, while 7 and 7 passes.
        String warnDay = shelfLifeWarn.getText().toString().trim();
        if (!TextUtils.isEmpty(warnDay)) {
            String savDay = shelfLife.getText().toString().trim();

            if (TextUtils.isEmpty(savDay)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "保质期不能为空！");
                return true;
            }

            // Both strings must parse as int, since Integer.valueOf throws NumberFormatException
            // on any other text.
            if (Integer.valueOf(warnDay) > Integer.valueOf(savDay)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "保质期预警天数不能大于保质期天数！");
                return true;
            }

        }
        return false;
    }

    /**
     * 获取电子秤商品实体
     */
    public WeightGoodsEntity obtainWeightGoods() {
        // Returns null when the balance switch is off, so callers must check for null before
        // saving a scale record.
        WeightGoodsEntity weightGoodsEntity = null;
        if (weightBalanceSwitch.isChecked()) {

            weightGoodsEntity = new WeightGoodsEntity();
            // parseInt needs the number field to hold integer text, which is why this method
            // belongs after haveEmptyVal has accepted it.
            weightGoodsEntity.setGoodsWeightCode(Integer.parseInt(weightNum.getText().toString().trim()));
            weightGoodsEntity.setPlu(weightPlu.getText().toString().trim());
            weightGoodsEntity.setHotKey(weightShortcut.getText().toString().trim());

            // The merchant weight code comes from the cached weight-code prefix, converted to a
            // string.
            weightGoodsEntity.setMerchantWeightCode(MyApplication.getAppComponent().getDataManager().getCaches().getCodeWeightPrefix() + "");
        }
        return weightGoodsEntity;
    }


    @OnClick({R.id.goods_edit_category, R.id.goods_edit_unit, R.id.goods_edit_market_price})
    public void onClick(View view) {
        // Dispatches the three bound click targets: the unit picker, the market-price copy and the
        // category picker.
        switch (view.getId()) {
            case R.id.goods_edit_unit:
                // The unit picker is built on the first tap and reused afterwards, so
                // GoodsManager's unit list is read only once.
                if (unitDialog == null) {
                    unitDialog = new GoodsDataSelectPopupWindow<UnitQueryResponse.UnitBean>(context,
                            GoodsManager.instance().getUnitList(), new GoodsDataSelectPopupWindow.OnInitDataListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public String getDataAttr(UnitQueryResponse.UnitBean o) {
                            return o.getUnitName();
                        }
                    });
                    unitDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public void OnItemClick(UnitQueryResponse.UnitBean unit) {
                            // A pick updates both the id field and the visible text, and
                            // obtainGoodsRequest sends both.
                            goodsUnitId = unit.getUnitId();
                            goodsUnit.setText(unit.getUnitName());
                        }
                    });
                }

                unitDialog.showAsDropDown(view);
                break;
            case R.id.goods_edit_market_price:
                //本店零售价 = 市场零售价
                if (!TextUtils.isEmpty(marketBuyingPrice)) {
                    goodsPrice.setText(marketBuyingPrice);
                }
                break;
            case R.id.goods_edit_category:
                // The category picker takes categoryList as it stands at this first tap; later
                // setCategoryList calls do not reach an existing picker.
                if (categoryDialog == null) {
                    categoryDialog = new GoodsDataSelectPopupWindow<CategoryQueryResponse.CategoryBean>(context,
                            categoryList, new GoodsDataSelectPopupWindow.OnInitDataListener<CategoryQueryResponse.CategoryBean>() {
                        @Override
                        public String getDataAttr(CategoryQueryResponse.CategoryBean o) {
                            return o.getCategoryName();
                        }
                    });

                    categoryDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<CategoryQueryResponse.CategoryBean>() {
                        @Override
                        public void OnItemClick(CategoryQueryResponse.CategoryBean category) {
                            goodsCategoryId = category.getCategoryId();
                            goodsCategory.setText(category.getCategoryName());
                        }
                    });
                }

                categoryDialog.showAsDropDown(view);
                break;
        }
    }

    /**
     * 设置市场零售价
     */
    public void setMarketPrice(GoodsInfoQueryResponse data) {
        // The price is kept as String.valueOf's unformatted text, and that same string is copied
        // into the own price on tap.
        marketBuyingPrice = String.valueOf(data.getProductPrice());
        marketPrice.setText("市场零售价￥" + marketBuyingPrice);
    }

    public void setCategoryList(List<CategoryQueryResponse.CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * 打开辅助称重
     */
    public void openBalance() {
        // The shortcut row stays hidden even with the balance switch on, so only the number and
        // PLU rows become visible.
        numParent.setVisibility(View.VISIBLE);
        pluParent.setVisibility(View.VISIBLE);
        shortcutParent.setVisibility(View.GONE);
    }

    /**
     * 关闭辅助称重
     */
    public void closeBalance() {
        numParent.setVisibility(View.GONE);
        pluParent.setVisibility(View.GONE);
        shortcutParent.setVisibility(View.GONE);
    }

    /**
     * Releases only the category picker and clears its reference, so a later category tap would
     * build a new one.
     */
    public void destroy() {
        if (categoryDialog != null) {
            categoryDialog.destroy();
            categoryDialog.dismiss();
            categoryDialog = null;
        }
    }

    /**
     * 进货价获取焦点
     */
    public void requestBuyingPriceFocus() {
        // The field is made focusable before requestFocus, because requestFocus does nothing on a
        // view that cannot take focus.
        buyingPrice.setFocusable(true);
        buyingPrice.setFocusableInTouchMode(true);
        buyingPrice.requestFocus();
    }
    /**
     * 零售价获取焦点
     */
    public void requestPriceFocus(){
        // Same steps as requestBuyingPriceFocus: the field is made focusable in both modes so
        // requestFocus can succeed.
        goodsPrice.setFocusable(true);
        goodsPrice.setFocusableInTouchMode(true);
        goodsPrice.requestFocus();
    }

}
