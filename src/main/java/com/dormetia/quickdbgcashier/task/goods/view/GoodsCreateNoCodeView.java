/*
 * A form for adding a goods item that has no barcode of its own. It pre-fills a generated code and
 * lets the user pick a unit and a category from drop-down popups, which are fed by setUnitList and
 * setCategoryList. Two checkboxes show or hide the weighing section and the barcode-scale section.
 * The selected unit and category ids are kept in fields rather than read back from views.
 * obtainRequestGoods validates the fields in a fixed order, shows a toast for the first failure
 * and returns null, and otherwise builds a GoodsAddRequest. getWeighGoodsEntity builds the scale
 * record when the scale switch is on.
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
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.UnitQueryResponse;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsCommonSelectDialog;
import com.dormetia.quickdbgcashier.task.goods.dialog.GoodsDataSelectPopupWindow;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.goods.helper.TextWatcherAdapter;
import com.dormetia.quickdbgcashier.util.SHYCBarcodeUtil;

import java.util.List;

/**
 * 无条码商品添加页面
 */
public class GoodsCreateNoCodeView extends FrameLayout {

    @BindView(R.id.goods_no_code_add_barcode)
    TextView goodsBarcode;
    @BindView(R.id.goods_no_code_add_name)
    EditText goodsName;
    @BindView(R.id.goods_no_code_add_unit)
    TextView goodsUnit;
    @BindView(R.id.goods_no_code_add_price)
    EditText goodsPrice;
    @BindView(R.id.goods_no_code_add_category)
    TextView goodsCategory;
    @BindView(R.id.goods_no_code_add_buyingprice)
    EditText buyingPrice;
    @BindView(R.id.goods_no_code_add_memprice)
    EditText memPrice;
    @BindView(R.id.goods_no_code_add_shelf_life)
    EditText shelfLife;
    @BindView(R.id.goods_no_code_add_shelf_life_warn)
    EditText shelfLifeWarn;

    // 称重商品背景
    @BindView(R.id.goods_no_code_add_weight_balance_parent)
    RelativeLayout balanceParent;
    @BindView(R.id.goods_no_code_add_weight_num_parent)
    RelativeLayout numParent;
    @BindView(R.id.goods_no_code_add_weight_plu_parent)
    RelativeLayout pluParent;
    @BindView(R.id.goods_no_code_add_weight_shortcut_parent)
    RelativeLayout shortcutParent;
    // 称重开关
    @BindView(R.id.goods_no_code_add_weight_switch)
    CheckBox weightSwitch;
    // 电子称开关
    @BindView(R.id.goods_no_code_add_weight_balance_switch)
    CheckBox weightBalanceSwitch;
    // 称重商品编号
    @BindView(R.id.goods_no_code_add_weight_num)
    EditText weightNum;
    // 称重商品PLU
    @BindView(R.id.goods_no_code_add_weight_plu)
    EditText weightPlu;
    // 称重商品快捷键
    @BindView(R.id.goods_no_code_add_weight_shortcut)
    EditText weightShortcut;

    // 电子称状态
    private GoodsWeightBalance balance;

    //选择商品分类的弹窗
    private GoodsDataSelectPopupWindow<CategoryQueryResponse.CategoryBean> categoryDialog;

    //选择常用商品的弹窗
    private GoodsCommonSelectDialog commonSelectDialog;

    /**
     * Built on the first tap on the unit field and reused after that. A later setUnitList replaces
     * only the field, not the list this popup was given.
     */
    private GoodsDataSelectPopupWindow<UnitQueryResponse.UnitBean> unitDialog;

    //商品分类信息
    private long goodsCategoryId = 0;

    //商品单位信息
    private long goodsUnitId = 0;

    /**
     * The constructor casts the given Context to Activity, so this view must be inflated with an
     * Activity context or a ClassCastException follows.
     */
    private Activity context;

    //登录信息
    private LoginResponse loginInfo = null;

    //分类数据信息
    List<CategoryQueryResponse.CategoryBean> categoryList;
    //包装单位信息
    List<UnitQueryResponse.UnitBean> unitList;

    public GoodsCreateNoCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        this.context = (Activity) context;
        LayoutInflater.from(context).inflate(R.layout.view_goods_create_no_code, this, true);
        // Binding has to follow inflation because ButterKnife looks up the children that were just
        // inflated into this view.
        ButterKnife.bind(this, this);
        initListener();
        // Starts with the scale switch off and every weighing row hidden. The listeners are
        // already attached, so later toggles go through them.
        closeWeight();
        // The generated code fills the barcode field, and obtainRequestGoods reads it back as the
        // goods barcode.
        goodsBarcode.setText(SHYCBarcodeUtil.createEAN13SubCode(13));
    }

    private void initListener() {
        weightSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Turning weighing on shows the scale section and forces the unit to a fixed 千克
                // entry. Turning it off re-enables unit selection, restores the first listed unit
                // and hides every weighing row.
                if (isChecked) {
                    balanceParent.setVisibility(View.VISIBLE);
                    if (balance == null) {
                        // With no balance set, the scale switch is forced off. setChecked fires
                        // the scale listener only when the state changes, so the detail rows are
                        // also hidden explicitly here.
                        weightBalanceSwitch.setChecked(false);
                        numParent.setVisibility(GONE);
                        pluParent.setVisibility(GONE);
                        shortcutParent.setVisibility(GONE);
                    } else {
                        if (GoodsCreateOrEditHelper.isUseBalance(balance)) {
                            // Checking the scale switch fires its listener, which reveals the
                            // number and PLU rows. The three fields are then filled from the
                            // stored balance.
                            weightBalanceSwitch.setChecked(true);
                            weightNum.setText(balance.getWeighingCode());
                            weightPlu.setText(balance.getPlu());
                            weightShortcut.setText(balance.getShortcut());
                        } else {
                            weightBalanceSwitch.setChecked(false);
                        }
                    }
                    // The unit id is reset to 0 and the field is locked, so a weighed item is
                    // always submitted with unit id "0" and unit name 千克.
                    goodsUnitId = 0;
                    goodsUnit.setText("千克");
                    goodsUnit.setEnabled(false);

                } else {
                    goodsUnit.setEnabled(true);
                    // Puts back the first unit from the list. If the list has no entries, the id
                    // stays 0 and the text stays 千克.
                    setUnitList(unitList);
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
                    // The shortcut row appears only when the stored boolean flag "Aclasl" is true;
                    // it defaults to false when the flag is absent.
                    if (SharedPreHelper.getInstance().getBoolean("Aclasl", false)) {
                        shortcutParent.setVisibility(View.VISIBLE);
                    } else {
                        shortcutParent.setVisibility(View.GONE);
                    }
                } else {
                    numParent.setVisibility(GONE);
                    pluParent.setVisibility(GONE);
                    shortcutParent.setVisibility(GONE);
                }
            }
        });

        // Each of the three price fields hands its field and current text to
        // GoodsCreateOrEditHelper.editPrice after every change.
        goodsPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                GoodsCreateOrEditHelper.editPrice(goodsPrice, editable);
            }
        });

        buyingPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                GoodsCreateOrEditHelper.editPrice(buyingPrice, editable);
            }
        });

        memPrice.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable editable) {
                GoodsCreateOrEditHelper.editPrice(memPrice, editable);
            }
        });

    }


    @OnClick({R.id.goods_no_code_add_category, R.id.goods_no_code_add_common_goods, R.id.goods_no_code_add_unit})
    public void onClick(View view) {
        // Each popup or dialog is created on its first tap and reused on later taps, so its
        // listener is attached only once.
        switch (view.getId()) {
            //常用商品
            case R.id.goods_no_code_add_common_goods:
                if (commonSelectDialog == null) {
                    commonSelectDialog = new GoodsCommonSelectDialog(context);
                    commonSelectDialog.setOnSelectCommonGoodsListener(new GoodsCommonSelectDialog.OnSelectCommonGoodsListener() {
                        @Override
                        public void onnSelectCommonGoodsListener(String goodName) {
                            // A picked common-goods name overwrites whatever is in the name field.
                            goodsName.setText(goodName);
                        }
                    });
                }
                commonSelectDialog.show();
                break;
            //单位
            case R.id.goods_no_code_add_unit:
                if (unitDialog == null) {
                    unitDialog = new GoodsDataSelectPopupWindow<>(context, unitList, new GoodsDataSelectPopupWindow.OnInitDataListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public String getDataAttr(UnitQueryResponse.UnitBean data) {
                            return data.getUnitName();
                        }
                    });
                    unitDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<UnitQueryResponse.UnitBean>() {
                        @Override
                        public void OnItemClick(UnitQueryResponse.UnitBean item) {
                            // The id and the displayed name are set together, so the two stay in
                            // step for obtainRequestGoods.
                            goodsUnitId = item.getUnitId();
                            goodsUnit.setText(item.getUnitName());
                        }
                    });
                }
                // The drop-down is anchored below the tapped field.
                unitDialog.showAsDropDown(view);
                break;
            //商品分类
            case R.id.goods_no_code_add_category:
                if (categoryDialog == null) {
                    // The category popup is given whatever categoryList holds at the moment of the
                    // first tap.
                    categoryDialog = new GoodsDataSelectPopupWindow<>(context, categoryList, new GoodsDataSelectPopupWindow.OnInitDataListener<CategoryQueryResponse.CategoryBean>() {
                        @Override
                        public String getDataAttr(CategoryQueryResponse.CategoryBean data) {
                            return data.getCategoryName();
                        }
                    });
                    categoryDialog.setListItemClick(new GoodsDataSelectPopupWindow.OnItemClickListener<CategoryQueryResponse.CategoryBean>() {
                        @Override
                        public void OnItemClick(CategoryQueryResponse.CategoryBean item) {
                            goodsCategoryId = item.getCategoryId();
                            goodsCategory.setText(item.getCategoryName());
                        }
                    });
                }
                categoryDialog.showAsDropDown(view);
                break;
        }
    }


    /**
     * 验证商品信息
     */
    public GoodsAddRequest obtainRequestGoods() {
        // _id and _unitId come from String.valueOf on a long, so they are never empty (0 gives
        // "0"). The unit and category emptiness checks therefore turn on the displayed names.
        String id = goodsBarcode.getText().toString().trim();
        String name = goodsName.getText().toString().trim();
        String price = goodsPrice.getText().toString().trim();
        String _id = String.valueOf(goodsCategoryId);
        String _name = goodsCategory.getText().toString().trim();
        String _unitId = String.valueOf(goodsUnitId);
        String _unitName = goodsUnit.getText().toString().trim();

        // Checks run in this order: barcode, name, unit, price, category, the scale fields, then
        // shelf life. Only the first failure is reported.
        if (TextUtils.isEmpty(id)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品条码不能为空！");
            return null;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "商品名称不能为空！");
            return null;
        }

        if (TextUtils.isEmpty(_unitId) || TextUtils.isEmpty(_unitName)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "包装单位不能为空！");
            return null;
        }

        if (TextUtils.isEmpty(price)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "零售价不能为空！");
            return null;
        }

        if (TextUtils.isEmpty(_id) || TextUtils.isEmpty(_name)) {
            ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "分类不能为空！");
            return null;
        }

        // Scale fields are checked only while the scale switch is on. closeWeight unchecks it
        // whenever weighing is turned off, so it can be on only for a weighed item.
        if (weightBalanceSwitch.isChecked()) {
            // 称重称数据
            String num = weightNum.getText().toString().trim();
            String plu = weightPlu.getText().toString().trim();
            String shortcut = weightShortcut.getText().toString().trim();
            if (!GoodsCreateOrEditHelper.checkWeightNumber(num)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "称重货号范围必须在10001~99999");
                return null;
            }
            if (TextUtils.isEmpty(plu)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "PLU不能为空！");
                return null;
            }

            if (!GoodsCreateOrEditHelper.checkShortcut(shortcut)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "快捷键范围必须在1~99！");
                return null;
            }

            // Price is known to be non-empty here. For example, "9999.99" passes and "10000" is
            // rejected, because any value of 10000 or more fails.
            if (Double.parseDouble(price) >= 10000) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "称重商品价格不能大于等于10000！");
                return null;
            }
        }


        //预警天数
        String warnTime = shelfLifeWarn.getText().toString().trim();
        // Shelf life is required only when warning days are given. Warning 5 with life 3 is
        // rejected, while 3 with 3 passes because only a strictly larger warning value fails.
        if (!TextUtils.isEmpty(warnTime)) {
            String lifeTime = shelfLife.getText().toString().trim();
            if (TextUtils.isEmpty(lifeTime)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "保质期不能为空！");
                return null;
            } else {
                if (Integer.valueOf(warnTime) > Integer.valueOf(lifeTime)) {
                    ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "保质期预警天数不能大于保质期天数！");
                    return null;
                }
            }

        }

        // Every field has passed at this point. Cost price, member price and the shelf-life values
        // are copied as trimmed text, even when empty.
        GoodsAddRequest request = new GoodsAddRequest();
        request.setGoodsBarcode(id);
        request.setGoodsName(name);
        request.setCategoryId(_id);
        request.setGoodsUnitId(_unitId);
        request.setGoodsCostPrice(buyingPrice.getText().toString().trim());
        request.setGoodsPrice(price);
        request.setTemporary_categoryName(_name);
        request.setTemporary_goodsUnitName(_unitName);
        // New goods are always sent with status "0".
        request.setGoodsStatus("0");

        request.setGoodsMemberPrice(memPrice.getText().toString().trim());
        request.setExpirationDay(shelfLife.getText().toString().trim());
        request.setExpirationWarnDay(shelfLifeWarn.getText().toString().trim());
        // Unit type is "1" for weighed goods and "0" otherwise. The scale flag and scale fields
        // are set only on a weighed item, and the scale fields only when the scale switch is on.
        if (weightSwitch.isChecked()) {
            // 称重商品
            request.setGoodsUnitType("1");
            if (weightBalanceSwitch.isChecked()) {
                request.setUseBarcodeScale("1");
                request.setWeighingCode(weightNum.getText().toString().trim());
                request.setPlu(weightPlu.getText().toString().trim());
                request.setShortcut(weightShortcut.getText().toString().trim());
            } else {
                request.setUseBarcodeScale("0");
            }
        } else {
            // 非称重商品
            request.setGoodsUnitType("0");
        }
        return request;
    }

    /**
     * Returns null when the scale switch is off. Call this only after obtainRequestGoods has
     * succeeded, because parseInt below throws NumberFormatException on an empty or non-numeric
     * number.
     */
    public WeightGoodsEntity getWeighGoodsEntity() {
        WeightGoodsEntity weightGoodsEntity = null;
        if (weightBalanceSwitch.isChecked()) {
            weightGoodsEntity = new WeightGoodsEntity();
            weightGoodsEntity.setGoodsWeightCode(Integer.parseInt(weightNum.getText().toString().trim()));
            weightGoodsEntity.setPlu(weightPlu.getText().toString().trim());
            weightGoodsEntity.setHotKey(weightShortcut.getText().toString().trim());
            // The merchant weight code is the cached weight prefix converted to text.
            weightGoodsEntity.setMerchantWeightCode(MyApplication.getAppComponent().getDataManager().getCaches().getCodeWeightPrefix() + "");
        }
        return weightGoodsEntity;
    }


    /**
     * 设置返回分类数据
     */
    public void setCategoryList(List<CategoryQueryResponse.CategoryBean> list) {
        // Only the field is updated. A category popup that already exists keeps the list it was
        // built with.
        categoryList = list;
    }


    /**
     * 设置商品单位
     */
    public void setUnitList(List<UnitQueryResponse.UnitBean> list) {
        // When the list has entries, its first unit becomes the current selection, both id and
        // name. Otherwise the previous selection stays.
        unitList = list;
        if (!ListUtil.isEmpty(list)) {
            UnitQueryResponse.UnitBean bean = list.get(0);
            goodsUnitId = bean.getUnitId();
            goodsUnit.setText(bean.getUnitName());
        }
    }


    /**
     * 设置默认分类数据
     */
    public void setDefaultCategory(long id, String name) {
        // Setting both name and id lets the category check in obtainRequestGoods pass without the
        // popup being used.
        goodsCategory.setText(name);
        goodsCategoryId = id;
    }

    /**
     * 关闭称重功能
     */
    private void closeWeight() {
        // Unchecking the scale switch hides the rows through its listener only if it was checked.
        // The explicit hides below cover the case where it was already off.
        weightBalanceSwitch.setChecked(false);
        balanceParent.setVisibility(View.GONE);
        numParent.setVisibility(GONE);
        pluParent.setVisibility(GONE);
        shortcutParent.setVisibility(GONE);
    }

    public void destroy() {
        // The reference is cleared after teardown, so a later category tap builds a new popup from
        // the current categoryList.
        if (categoryDialog != null) {
            categoryDialog.destroy();
            categoryDialog.dismiss();
            categoryDialog = null;
        }
    }

    /**
     * The balance is kept for the next time weighing is switched on, and the three scale fields
     * are filled right away. It must not be null, since its getters are called directly.
     */
    public void setBalance(GoodsWeightBalance balance) {
        this.balance = balance;
        weightNum.setText(balance.getWeighingCode());
        weightPlu.setText(balance.getPlu());
        weightShortcut.setText(balance.getShortcut());
    }
}
