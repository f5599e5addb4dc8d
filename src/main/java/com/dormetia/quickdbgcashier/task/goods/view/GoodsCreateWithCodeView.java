/*
 * Form for adding one goods item keyed by its barcode. When the barcode field reaches 13
 * characters it posts a query event on EventBus, and the host fills the form back through
 * setMarketPrice, setCategoryList, setUnitList, setDefaultCategory, setBalance and addPackage. Two
 * checkboxes control the weighing section: the weigh switch shows the balance row and fixes the
 * unit, and the balance switch shows the code, PLU and shortcut rows. The chosen category and unit
 * ids, the market price, the package and the balance are held in fields. obtainRequestGoods reads
 * them with the text fields, validates, and builds a GoodsAddRequest, and getWeighGoodsEntity
 * builds the scale record.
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

import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsAddRequest;
import com.dormetia.quickdbgcashier.bean.response.CategoryQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsInfoQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.dormetia.quickdbgcashier.task.goods.bean.event.GoodsCreateEvent;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsDataSelectPopupWindow;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.goods.helper.TextWatcherAdapter;
import com.dormetia.quickdbgcashier.util.NumberUtil;
import com.evtevex.utils.SimpleTextWatcher;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Must be inflated with an Activity context, because the constructor casts it to Activity for the
 * popups.
 */
public class GoodsCreateWithCodeView extends FrameLayout {
    @BindView(R.id.goods_add_barcode)
    EditText goodsBarcode;
    @BindView(R.id.goods_add_name)
    EditText goodsName;
    @BindView(R.id.goods_add_price)
    EditText goodsPrice;
    @BindView(R.id.goods_add_category)
    TextView goodsCategory;
    @BindView(R.id.goods_add_unit)
    TextView goodsUnit;
    @BindView(R.id.goods_add_weight_switch)
    CheckBox weightSwitch;
    @BindView(R.id.goods_add_weight_num_parent)
    RelativeLayout numParent;
    @BindView(R.id.goods_add_weight_num)
    EditText weightNum;
    @BindView(R.id.goods_add_weight_plu_parent)
    RelativeLayout pluParent;
    @BindView(R.id.goods_add_weight_plu)
    EditText weightPlu;
    @BindView(R.id.goods_add_weight_shortcut_parent)
    RelativeLayout shortcutParent;
    @BindView(R.id.goods_add_weight_shortcut)
    EditText weightShortcut;
    @BindView(R.id.goods_add_shelf_life)
    EditText shelfLife;
    @BindView(R.id.goods_add_shelf_life_warn)
    EditText shelfLifeWarn;
    @BindView(R.id.goods_add_memprice)
    EditText memPrice;
    @BindView(R.id.goods_add_buyingprice)
    EditText buyingPrice;
    @BindView(R.id.goods_add_package)
    GoodsGoodsVsPackageView packageInfo;
    @BindView(R.id.goods_add_package_add)
    TextView packageAdd;
    @BindView(R.id.tv_market_price)
    TextView marketPrice;
    @BindView(R.id.goods_add_weight_balance_parent)
    RelativeLayout balanceParent;
    @BindView(R.id.goods_add_weight_balance_switch)
    CheckBox weightBalanceSwitch;

    private GoodsDataSelectPopupWindow<CategoryQueryResponse.CategoryBean> categoryDialog;
    private GoodsDataSelectPopupWindow<UnitQueryResponse.UnitBean> unitDialog;
    /**
     * Each popup takes the list held at the moment it is first opened; setting a new list later
     * does not reach a popup that already exists.
     */
    List<CategoryQueryResponse.CategoryBean> categoryList;
    List<UnitQueryResponse.UnitBean> unitList;
    /**
     * Stays 0 until a category is picked or setDefaultCategory runs, and is sent as a decimal
     * string, so an unpicked id goes out as "0".
     */
    private long goodsCategoryId = 0;
    /**
     * Set to the first unit by setUnitList, to the picked unit, or back to 0 while weighing is on.
     */
    private long goodsUnitId = 0;
    /**
     * Empty until setMarketPrice runs, and tapping the market price label copies it into the
     * retail price only when it is not empty.
     */
    private String marketBuyingPrice = "";
    // 箱装规格，未添加时为 null
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean goodsPackage;
    // 商家登录信息
    private LoginResponse loginInfo = null;
    private Activity context;

    /**
     * The inflate and bind steps must run before initListener, because the listeners are attached
     * to the bound views.
     */
    public GoodsCreateWithCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = (Activity) context;
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        LayoutInflater.from(context).inflate(R.layout.view_goods_create_with_code, this, true);
        ButterKnife.bind(this, this);
        initListener();
        // Starts with the whole weighing section hidden; the balance switch is already unchecked,
        // so setChecked(false) fires no callback and the rows are hidden directly.
        closeWeight();
    }

    /**
     * Wires the two weighing checkboxes, the barcode watcher that starts the lookup, and one price
     * watcher for each price field.
     */
    private void initListener() {
        weightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Turning weighing on always shows the balance row; whether the balance switch
                    // comes up checked depends on the balance given through setBalance.
                    balanceParent.setVisibility(VISIBLE);
                    if (balance == null) {
                        // With no balance the switch may already be unchecked, so no callback
                        // hides the rows and they are hidden here.
                        weightBalanceSwitch.setChecked(false);
                        numParent.setVisibility(View.GONE);
                        pluParent.setVisibility(View.GONE);
                        shortcutParent.setVisibility(View.GONE);


                    } else {
                        boolean isUseBalance = GoodsCreateOrEditHelper.isUseBalance(balance);
                        if (isUseBalance) {
                            // Checking the switch fires its own listener, which shows the code and
                            // PLU rows; the three fields are then refilled from the balance.
                            weightBalanceSwitch.setChecked(true);
                            weightNum.setText(balance.getWeighingCode());
                            weightPlu.setText(balance.getPlu());
                            weightShortcut.setText(balance.getShortcut());
                        } else {
                            weightBalanceSwitch.setChecked(false);
                        }
                    }
                    // Weighed goods drop the picked unit id, show the fixed kilogram label and
                    // disable the unit view, so its click handler cannot run.
                    goodsUnitId = 0;
                    goodsUnit.setText("千克");
                    goodsUnit.setEnabled(false);
                } else {
                    goodsUnit.setEnabled(true);
                    // Restores the first unit from the stored list; if that list is empty, the
                    // kilogram label and id 0 stay in place.
                    setUnitList(unitList);
                    // Unchecking the balance switch here also fires its listener, which hides the
                    // three rows before closeWeight hides them again together with the balance
                    // row.
                    closeWeight();
                }
            }
        });

        weightBalanceSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    numParent.setVisibility(View.VISIBLE);
                    pluParent.setVisibility(View.VISIBLE);

                    // The shortcut row appears only when the stored boolean preference under this
                    // key is true, and the default is false.
                    boolean limitShortcut = SharedPreHelper.getInstance().getBoolean("Aclasl", false);
                    if (limitShortcut) {
                        shortcutParent.setVisibility(View.VISIBLE);
                    } else {
                        shortcutParent.setVisibility(View.GONE);
                    }

                } else {
                    numParent.setVisibility(View.GONE);
                    pluParent.setVisibility(View.GONE);
                    shortcutParent.setVisibility(View.GONE);
                }
            }
        });

        goodsBarcode.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Fires only at exactly 13 characters: 12 characters do nothing, the 13th posts a
                // query, and a 14th does nothing. Editing back down to 13 posts the query again.
                if (!TextUtils.isEmpty(s) && s.toString().length() == 13) {
                    // Moves the cursor to the end of the text before the lookup event goes out.
                    goodsBarcode.setSelection(s.length());
                    GoodsCreateEvent event = new GoodsCreateEvent();
                    event.event = GoodsCreateEvent.QUERY_GOODS;
                    event.barcode = s.toString();
                    EventBus.getDefault().post(event);
                }
            }
        });

        goodsPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                // Each of the three price fields passes its own EditText and text to the same
                // helper on every change.
                GoodsCreateOrEditHelper.editPrice(goodsPrice, s);
            }
        });

        buyingPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(buyingPrice, s);
            }
        });

        memPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                GoodsCreateOrEditHelper.editPrice(memPrice, s);
            }
        });
    }

    @OnClick({R.id.goods_add_category, R.id.goods_add_unit, R.id.goods_add_package_add, R.id.tv_market_price})
    public void onClick(View view) {
        // The category and unit popups are built on the first click and then reused, and a pick
        // stores both the id and the visible name.
        switch (view.getId()) {
            case R.id.goods_add_category:
                if (categoryDialog == null) {
                    categoryDialog = new GoodsDataSelectPopupWindow<>(context, categoryList, new GoodsDataSelectPopupWindow.OnInitDataListener<CategoryQueryResponse.CategoryBean>() {
                        @Override
                        public String getDataAttr(CategoryQueryResponse.CategoryBean categoryBean) {
                            return categoryBean.getCategoryName();
                        }
                    });
                    categoryDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<CategoryQueryResponse.CategoryBean>() {
                        @Override
                        public void OnItemClick(CategoryQueryResponse.CategoryBean bean) {
                            goodsCategoryId = bean.getCategoryId();
                            goodsCategory.setText(bean.getCategoryName());
                        }
                    });
                }
                categoryDialog.showAsDropDown(view);
                break;
            case R.id.goods_add_unit:
                if (unitDialog == null) {
                    unitDialog = new GoodsDataSelectPopupWindow<>(context, unitList, new GoodsDataSelectPopupWindow.OnInitDataListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public String getDataAttr(UnitQueryResponse.UnitBean unitBean) {
                            return unitBean.getUnitName();
                        }
                    });
                    unitDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public void OnItemClick(UnitQueryResponse.UnitBean bean) {
                            goodsUnitId = bean.getUnitId();
                            goodsUnit.setText(bean.getUnitName());
                        }
                    });
                }
                unitDialog.showAsDropDown(view);
                break;
            case R.id.goods_add_package_add:
                // Only posts an event; the host answers by calling addPackage with the package to
                // attach.
                GoodsCreateEvent event = new GoodsCreateEvent();
                event.event = GoodsCreateEvent.CREATE_PACKAGE_GOODS;
                EventBus.getDefault().post(event);
                break;
            case R.id.tv_market_price:
                if (!TextUtils.isEmpty(marketBuyingPrice)) {
                    goodsPrice.setText(marketBuyingPrice);
                }
                break;
        }
    }

    /**
     * Returns null right after showing a toast for the first failed check, in this order: barcode,
     * name, unit, price, category, then the balance fields, then shelf life. Otherwise it returns
     * a filled request.
     */
    public GoodsAddRequest obtainRequestGoods() {
        String barcode = goodsBarcode.getText().toString().trim();
        String name = goodsName.getText().toString().trim();
        String price = goodsPrice.getText().toString().trim();
        String category = String.valueOf(goodsCategoryId);
        String categoryName = goodsCategory.getText().toString().trim();
        String unit = String.valueOf(goodsUnitId);
        String unitName = goodsUnit.getText().toString().trim();
        if (TextUtils.isEmpty(barcode)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品条码不能为空！");
            return null;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品名称不能为空！");
            return null;
        }
        if (TextUtils.isEmpty(unit) || TextUtils.isEmpty(unitName)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "包装单位不能为空！");
            return null;
        }
        if (TextUtils.isEmpty(price)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "零售价不能为空！");
            return null;
        }
        if (TextUtils.isEmpty(category) || TextUtils.isEmpty(categoryName)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "分类不能为空！");
            return null;
        }
        // The balance checks run only when the balance switch is checked, and the range rules
        // themselves sit in the helper, as the toast texts show.
        if (weightBalanceSwitch.isChecked()) {
            String weightNumStr = weightNum.getText().toString().trim();
            String weightPluStr = weightPlu.getText().toString().trim();
            String weightShortcutStr = weightShortcut.getText().toString().trim();
            if (!GoodsCreateOrEditHelper.checkWeightNumber(weightNumStr)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "称重货号范围必须在10001~99999");
                return null;
            }
            if (TextUtils.isEmpty(weightPluStr)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "PLU不能为空！");
                return null;
            }

            if (!GoodsCreateOrEditHelper.checkShortcut(weightShortcutStr)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "快捷键范围必须在1~99！");
                return null;
            }

            // Weighed prices must stay below 10000: 9999.99 passes and 10000 is rejected. The
            // check parses the retail price text, which was already checked as non-empty above.
            if (Double.parseDouble(price) >= 10000) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "称重商品价格不能大于等于10000！");
                return null;
            }
        }
        String shelfLifeWarnStr = shelfLifeWarn.getText().toString().trim();
        // An empty warning field skips both checks. Otherwise shelf life is required and the
        // warning must not exceed it: warning 7 with life 5 is rejected, and 5 with 5 passes.
        if (!TextUtils.isEmpty(shelfLifeWarnStr)) {
            String shelfLifeStr = shelfLife.getText().toString().trim();
            if (TextUtils.isEmpty(shelfLifeStr)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "保质期不能为空！");
                return null;
            }
            if (Integer.valueOf(shelfLifeWarnStr) > Integer.valueOf(shelfLifeStr)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "保质期预警天数不能大于保质期天数！");
                return null;
            }
        }
        GoodsAddRequest goodsAddRequest = new GoodsAddRequest();
        goodsAddRequest.setGoodsBarcode(barcode);
        goodsAddRequest.setGoodsName(name);
        goodsAddRequest.setCategoryId(category);
        goodsAddRequest.setGoodsUnitId(unit);
        goodsAddRequest.setGoodsCostPrice(buyingPrice.getText().toString().trim());
        goodsAddRequest.setGoodsPrice(price);
        goodsAddRequest.setTemporary_categoryName(categoryName);
        goodsAddRequest.setTemporary_goodsUnitName(unitName);
        // Every item created from this form is sent with status "0".
        goodsAddRequest.setGoodsStatus("0");
        goodsAddRequest.setGoodsMemberPrice(memPrice.getText().toString().trim());
        goodsAddRequest.setExpirationDay(shelfLife.getText().toString().trim());
        goodsAddRequest.setExpirationWarnDay(shelfLifeWarn.getText().toString().trim());
        // Unit type is "1" for weighed goods and "0" otherwise. The scale flag is only set for
        // weighed goods, and the code, PLU and shortcut are sent only when the balance switch is
        // on.
        if (weightSwitch.isChecked()) {
            goodsAddRequest.setGoodsUnitType("1");
            if (weightBalanceSwitch.isChecked()) {
                goodsAddRequest.setUseBarcodeScale("1");
                goodsAddRequest.setWeighingCode(weightNum.getText().toString().trim());
                goodsAddRequest.setPlu(weightPlu.getText().toString().trim());
                goodsAddRequest.setShortcut(weightShortcut.getText().toString().trim());
            } else {
                goodsAddRequest.setUseBarcodeScale("0");
            }
        } else {
            goodsAddRequest.setGoodsUnitType("0");
        }
        // The package is attached as a one-element list only after addPackage has run.
        if (goodsPackage != null) {
            // The box count as edited on the box view, read as the edit screen reads its own.
            goodsPackage.setPackageFactor(NumberUtil.strToInt(packageInfo.getPackageFactor(), 0));
            goodsAddRequest.setGoodsPackageList(Collections.singletonList(goodsPackage));
        }
        return goodsAddRequest;
    }

    /**
     * Returns null unless the balance switch is checked. Integer.parseInt throws
     * NumberFormatException on empty or non-numeric code text, and obtainRequestGoods checks that
     * field first through the helper.
     */
    public WeightGoodsEntity getWeighGoodsEntity() {
        WeightGoodsEntity weightGoodsEntity = null;
        if (weightBalanceSwitch.isChecked()) {
            weightGoodsEntity = new WeightGoodsEntity();
            weightGoodsEntity.setGoodsWeightCode(Integer.parseInt(weightNum.getText().toString().trim()));
            weightGoodsEntity.setPlu(weightPlu.getText().toString().trim());
            weightGoodsEntity.setHotKey(weightShortcut.getText().toString().trim());
            // The merchant prefix comes from the data manager caches and is turned into a string
            // by concatenating it with an empty string.
            weightGoodsEntity.setMerchantWeightCode("" + MyApplication.getAppComponent().getDataManager().getCaches().getCodeWeightPrefix());
        }
        return weightGoodsEntity;
    }

    /**
     * Overwrites whatever name was typed, uses an empty name when the product has none, and keeps
     * the price text for the market price tap.
     */
    public void setMarketPrice(GoodsInfoQueryResponse bean) {
        String productName = bean.getProductName();
        marketBuyingPrice = String.valueOf(bean.getProductPrice());
        goodsName.setText(TextUtils.isEmpty(productName) ? "" : productName);
        marketPrice.setText("市场零售价￥" + marketBuyingPrice);
    }

    /**
     * Only stores the list; a category popup that already exists keeps the list it was built with.
     */
    public void setCategoryList(List<CategoryQueryResponse.CategoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    /**
     * Preselects the first unit's id and name so a new item always starts with a unit when the
     * list has entries.
     */
    public void setUnitList(List<UnitQueryResponse.UnitBean> unitList) {
        this.unitList = unitList;
        if (!ListUtil.isEmpty(unitList)) {
            UnitQueryResponse.UnitBean unitBean = unitList.get(0);
            goodsUnitId = unitBean.getUnitId();
            goodsUnit.setText(unitBean.getUnitName());
        }
    }

    /**
     * Sets both the label and the id, so obtainRequestGoods sends this category unless the user
     * picks another.
     */
    public void setDefaultCategory(long categoryId, String name) {
        goodsCategory.setText(name);
        goodsCategoryId = categoryId;
    }

    /**
     * Unchecks the balance switch and hides every weighing row, including the balance row itself.
     */
    private void closeWeight() {
        weightBalanceSwitch.setChecked(false);
        balanceParent.setVisibility(View.GONE);
        numParent.setVisibility(View.GONE);
        pluParent.setVisibility(View.GONE);
        shortcutParent.setVisibility(View.GONE);
    }

    /**
     * Releases the category popup and clears the reference, so a later click would build a new
     * one.
     */
    public void destroy() {
        if (categoryDialog != null) {
            categoryDialog.destroy();
            categoryDialog.dismiss();
            categoryDialog = null;
        }
    }

    /**
     * Swaps the add button for the package editor and shows the package beside the single item as
     * entered so far. Nothing here swaps them back.
     */
    public void addPackage(GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.GoodsPackageBean packageBean) {
        // Stored for obtainRequestGoods, which writes the box count from the package view back
        // into it before sending.
        goodsPackage = packageBean;
        packageInfo.updatePackageData(packageBean.getGoodsPrice() + "", packageBean.getPackageName(), packageBean.getGoodsBarcode(), packageBean.getPackageFactor() + "");
        // Takes a snapshot of the single item's price, name and barcode as they are now; later
        // edits to those fields are not passed to the package view.
        packageInfo.updateSingleData(goodsPrice.getText().toString().trim(), goodsName.getText().toString().trim(), goodsBarcode.getText().toString().trim());
        packageAdd.setVisibility(GONE);
        packageInfo.setVisibility(VISIBLE);
    }

    /**
     * Null until setBalance runs, and the weigh switch listener reads it to decide whether the
     * balance switch comes up checked.
     */
    private GoodsWeightBalance balance;

    /**
     * The balance must not be null, since its getters are called right away. The fields are filled
     * now, before weighing is switched on, so a later balance switch shows them.
     */
    public void setBalance(GoodsWeightBalance balance) {
        this.balance = balance;
        weightNum.setText(balance.getWeighingCode());
        weightPlu.setText(balance.getPlu());
        weightShortcut.setText(balance.getShortcut());
    }
}
