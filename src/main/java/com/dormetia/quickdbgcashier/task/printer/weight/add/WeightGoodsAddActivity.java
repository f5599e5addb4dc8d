/*
 * Dialog-styled screen that links one existing retail product to a scale as a weighing item. It
 * reads the scale from a JSON intent extra, asks the presenter for a default weighing code and
 * PLU, and lets the user pick a single product in GoodsActivity, whose result fills the form. On
 * confirm it validates the fields, checks the local weighing-goods table for duplicates within the
 * same merchant and scale, builds a WeightGoodsEntity and a GoodsUpdateRequest, and hands the
 * request to the presenter. The entity is written locally and the goods cache refreshed only in
 * onEditSuccess, after which the screen closes with RESULT_OK.
 */
package com.dormetia.quickdbgcashier.task.printer.weight.add;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.storage.SharedPreHelper;
import com.dormetia.baselib.storage.entity.WeightEntity;
import com.dormetia.baselib.storage.entity.WeightGoodsEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.bean.request.retail.GoodsUpdateRequest;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.WeightGoodsDao;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.task.goods.bean.GoodsWeightBalance;
import com.dormetia.quickdbgcashier.task.goods.helper.GoodsCreateOrEditHelper;
import com.dormetia.quickdbgcashier.task.printer.goods.GoodsActivity;
import com.dormetia.quickdbgcashier.util.NumberUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：新建单个称重商品
 */
public class WeightGoodsAddActivity extends BaseActivity<WeightGoodsAddPresenter> implements WeightGoodsAddContract.View {

    /**
     * Request code for the product picker; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_GOODS = 1;
    /**
     * Supplies the merchant code used by all three duplicate lookups and by the saved entity;
     * while null, confirming does nothing.
     */
    private LoginResponse loginInfo = null;

    @BindView(R.id.iv_dismiss)
    ImageView ivDismiss;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_dismiss)
    TextView btnCancel;
    @BindView(R.id.btn_sure)
    TextView btnSure;

    @BindView(R.id.edt_goodsName)
    EditText edtGoodsName;
    @BindView(R.id.edt_goodsPrice)
    EditText edtGoodsPrice;
    @BindView(R.id.edt_plu)
    EditText edtPlu;
    @BindView(R.id.edt_hotKey)
    EditText edtHotKey;
    @BindView(R.id.edt_code)
    EditText edtCode;

    /**
     * Hot-key row, shown or hidden in initView from a stored preference.
     */
    @BindView(R.id.linear_hotKey)
    LinearLayout linear_hotKey;


    /**
     * Scale being edited, parsed from the "weightEntity" extra; its id goes to the picker and
     * scopes the duplicate checks, and while it is null addWeightGoods returns at once.
     */
    private WeightEntity weightEntity = null;

    /**
     * 选择的商品列表
     */
    private List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList = null;

    /**
     * 已选择的商品信息
     */
    private GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean selectedGoods = null;

    @Override
    public int createView() {
        return R.layout.activity_add_weightgoods;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Makes the activity float like a dialog: transparent background and a window sized to its
        // content, and touches outside it do not close it.
        WindowManager.LayoutParams windowLayoutParams = getWindow().getAttributes();
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        windowLayoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        windowLayoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(windowLayoutParams);

        setFinishOnTouchOutside(false);

        loginInfo = MyApplication.getAppComponent().getApplication().getLoginInfo();
        // Gson returns null for a missing extra, which leaves weightEntity null.
        weightEntity = gson.fromJson(getIntent().getStringExtra("weightEntity"), WeightEntity.class);

        // Starts empty so the first picker launch receives no preselected product.
        selectedGoodsList = new ArrayList<>();
        edtGoodsPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, int start, int before,
                                      int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                // Keeps the price below 9999 with at most two decimals by dropping the last typed
                // character; each setText re-enters this watcher, so the shortened text is checked
                // again. Examples: ".5" is cleared, "9999" becomes "999", "12.345" becomes
                // "12.34", and "12." passes because split drops the empty trailing part and leaves
                // one element.
                if (!TextUtils.isEmpty(s.toString())) {
                    if (s.toString().indexOf(".") == 0) {
                        edtGoodsPrice.setText("");
                    } else {
                        double moneyBalance = Double.parseDouble(s.toString());
                        if (moneyBalance >= 9999) {
                            edtGoodsPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                            // Puts the cursor back at the end after the text is replaced.
                            edtGoodsPrice.setSelection(edtGoodsPrice.getText().length());
                        } else if (s.toString().contains(".")) {
                            String[] balanceMoneyArr = s.toString().split("\\.");
                            if (balanceMoneyArr.length > 1) {
                                if (balanceMoneyArr[1].length() > 2) {
                                    edtGoodsPrice.setText(s.toString().substring(0, s.toString().length() - 1));
                                    edtGoodsPrice.setSelection(edtGoodsPrice.getText().length());
                                }
                            }
                        }
                    }
                }
            }
        });

        // Default weighing code and PLU arrive in queryGoodsBalanceInfoSuccess; on failure the
        // fields stay as they are.
        presenter.getGoodsWeightBalanceInfo();


        // The preference defaults to false, which hides the row; addWeightGoods still reads the
        // hidden field, and an empty hot key falls back to the PLU.
        if (SharedPreHelper.getInstance().getBoolean("Aclasl", false)) {
            linear_hotKey.setVisibility(View.VISIBLE);
        } else {
            linear_hotKey.setVisibility(View.GONE);
        }
    }

    /**
     * Tapping the name field opens the picker instead of allowing typing; the limit of 1 allows a
     * single product.
     */
    @OnClick(R.id.edt_goodsName)
    public void onSelect(View view) {
        gotoAddGoods(selectedGoodsList, 1);
    }

    /**
     * Sends the current selection, the limit, the scale id and goodsType 1 to GoodsActivity;
     * weightEntity must be non-null here because its id is read.
     */
    public void gotoAddGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> selectedGoodsList, int maxCount) {
        Intent intent = new Intent(this, GoodsActivity.class);
        intent.putExtra("selectedGoodsList", (Serializable) selectedGoodsList);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("weightId", weightEntity.getWeightId());
        intent.putExtra("goodsType", 1);
        startActivityForResult(intent, REQUEST_GOODS);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //选择商品
        if (requestCode == REQUEST_GOODS) {
            if (resultCode == RESULT_OK) {
                handleGoods((List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean>) data.getSerializableExtra("goodsList"));
            }
        }
    }

    /**
     * 处理已选择的商品
     *
     * @param goodsList
     */
    private void handleGoods(List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList) {
        // The stored list is replaced even by null or an empty list; the fields then stay as they
        // were, but addWeightGoods refuses to save.
        selectedGoodsList = goodsList;
        //更新UI
        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            // Only the first product is used; its values overwrite the presenter's defaults, and
            // its PLU stands in for the hot key when it has no shortcut.
            selectedGoods = selectedGoodsList.get(0);
            edtGoodsName.setText(selectedGoods.getGoodsName());
            edtGoodsPrice.setText(DecimalUtil.keep2DecimalWithoutRound(selectedGoods.getGoodsPrice()));
            edtPlu.setText(selectedGoods.getPlu());
            edtCode.setText(selectedGoods.getWeighingCode());
            edtHotKey.setText(TextUtils.isEmpty(selectedGoods.getShortcut()) ? selectedGoods.getPlu() : selectedGoods.getShortcut());
        }
    }

    @OnClick({R.id.btn_dismiss, R.id.iv_dismiss})
    public void onBack(View view) {
        // Closes without saving anything.
        setResult(RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.btn_sure)
    public void onSure(View view) {
        addWeightGoods();
    }

    /**
     * 获取称重信息成功
     *
     * @param response
     */
    @Override
    public void queryGoodsBalanceInfoSuccess(GoodsWeightBalance response) {
        // These defaults are overwritten if a product is picked afterwards.
        edtCode.setText(response.getWeighingCode());
        edtPlu.setText(response.getPlu());
    }

    /**
     * Leaves whatever the fields already hold.
     */
    @Override
    public void queryGoodsBalanceFail(String errMsg) {

    }

    /**
     * Checks run in a fixed order and the first failure shows a toast and stops: weighing-code
     * range, price, PLU, then duplicates; only when all pass is the update sent.
     */
    private void addWeightGoods() {
        if (loginInfo == null || weightEntity == null) {
            return;
        }
        String goodsName = edtGoodsName.getText().toString();
        String weighingCode = edtCode.getText().toString();
        String goodsPrice = edtGoodsPrice.getText().toString();
        String plu = edtPlu.getText().toString();
        String hotKey = edtHotKey.getText().toString();

        if (selectedGoodsList != null && selectedGoodsList.size() > 0) {
            // The range check runs before the Integer.parseInt calls on the weighing code below.
            if (!GoodsCreateOrEditHelper.checkWeightNumber(weighingCode)) {
                ToastUtil.showToast(MyApplication.getAppComponent().getApplication(), "称重货号范围必须在10001~99999");
                return;
            }
            if (TextUtils.isEmpty(goodsPrice)) {
                showToast("请选择商品");
                return;
            }
            if (TextUtils.isEmpty(plu)) {
                showToast("请输入商品PLU");
                return;
            }
            // Three lookups scoped to this merchant and scale reject the same product barcode, the
            // same weighing code or the same PLU already stored.
            if (WeightGoodsDao.queryWeightGoodsByGoodsBarcode(loginInfo.getMerchantCode(), weightEntity.getWeightId(), selectedGoodsList.get(0).getGoodsBarcode()) != null) {
                showToast("称重商品重复，请重新选择");
                return;
            }
            if (WeightGoodsDao.queryWeightGoodsByWeightCode(loginInfo.getMerchantCode(), weightEntity.getWeightId().longValue(), Integer.parseInt(weighingCode)) != null) {
                showToast("称重货号重复，请重新输入");
                return;
            }
            if (WeightGoodsDao.queryWeightGoodsByPlu(loginInfo.getMerchantCode(), weightEntity.getWeightId(), plu) != null) {
                showToast("商品PLU重复，请重新输入");
                return;
            }
            // The entity is only built here; it rides on selectedGoods and is written to the table
            // in onEditSuccess.
            WeightGoodsEntity weightGoodsEntity = new WeightGoodsEntity();
            weightGoodsEntity.setMerchantCode(loginInfo.getMerchantCode());
            weightGoodsEntity.setWeightId(weightEntity.getWeightId());
            weightGoodsEntity.setWeightName(weightEntity.getWeightName());
            // The presenter's prefix is turned into a string by concatenation.
            weightGoodsEntity.setMerchantWeightCode(presenter.getCodeWeightPrefix() + "");
            weightGoodsEntity.setGoodsName(goodsName);
            weightGoodsEntity.setGoodsWeightCode(Integer.parseInt(weighingCode));
            weightGoodsEntity.setGoodsBarcode(selectedGoodsList.get(0).getGoodsBarcode());
            weightGoodsEntity.setPlu(plu);
            // A blank hot key falls back to the PLU, e.g. PLU "23" with an empty hot key stores
            // "23"; the same rule is applied to selectedGoods and the request.
            weightGoodsEntity.setHotKey(TextUtils.isEmpty(hotKey) ? plu : hotKey );
            // Takes the value typed in the price field, as the request does.
            weightGoodsEntity.setGoodsPrice(DecimalUtil.keepTwoDecimal(NumberUtil.strToDouble(goodsPrice, 0)));
            // A missing or non-numeric expiration day is stored as 0.
            weightGoodsEntity.setExpirationDay(NumberUtil.strToInt(selectedGoodsList.get(0).getExpirationDay(), 0));
            weightGoodsEntity.setCreateTime(SysDateTimeUtil.getSystemDateTime());
            weightGoodsEntity.setUpdateTime(SysDateTimeUtil.getSystemDateTime());
            weightGoodsEntity.setGoodsStatus(0);//上架
            weightGoodsEntity.setSyncStatus(0);//需要同步

            // Copies the edited values onto the selected product so the cache update in
            // onEditSuccess carries them, and marks it as sold by barcode scale.
            selectedGoods.setWeightGoodsEntity(weightGoodsEntity);
            selectedGoods.setGoodsPrice(NumberUtil.strToDouble(goodsPrice, 0));
            selectedGoods.setPlu(plu);
            selectedGoods.setShortcut(TextUtils.isEmpty(hotKey) ? plu : hotKey );
            selectedGoods.setWeighingCode(weighingCode);
            selectedGoods.setUseBarcodeScale(1);

            // Numeric product fields become strings by concatenation, e.g. a price of 12.5 is sent
            // as "12.5".
            GoodsUpdateRequest request = new GoodsUpdateRequest();
            request.setGoodsId(selectedGoods.getGoodsId() + "");
            request.setGoodsBrandId(selectedGoods.getGoodsBrandId() + "");
            request.setGoodsName(selectedGoods.getGoodsName());
            request.setCategoryId(selectedGoods.getCategoryId() + "");
            request.setCategoryName(selectedGoods.getCategoryName());
            request.setGoodsUnitId(selectedGoods.getGoodsUnitId() + "");
            request.setGoodsUnitName(selectedGoods.getGoodsUnit());
            request.setGoodsCostPrice(selectedGoods.getGoodsCostPrice() + "");
            request.setGoodsPrice(selectedGoods.getGoodsPrice() + "");
            request.setGoodsUnitType(selectedGoods.getGoodsUnitType());
            request.setExpirationDay(selectedGoods.getExpirationDay());
            request.setExpirationWarnDay(selectedGoods.getExpirationWarnDay());
            request.setPlu(plu);
            request.setShortcut(TextUtils.isEmpty(hotKey) ? plu : hotKey );
            request.setUseBarcodeScale("1");
            request.setWeighingCode(weighingCode);

            // The product is passed along with the request so the success path can persist its
            // attached entity.
            presenter.updateGoods(request, selectedGoods);
        } else {
            // Reached when no product has been picked yet.
            showToast("请选择商品");
        }
    }

    @Override
    public void resumeView() {

    }

    @Override
    public void destroyView() {

    }

    /**
     * Expects addWeightGoods to have attached the entity to selectedGoods; it writes the entity
     * (insert or replace), then refreshes the in-memory goods data, and only then closes with
     * RESULT_OK.
     */
    @Override
    public void onEditSuccess() {

        WeightGoodsDao.insertOrReplaceWeightGoods(selectedGoods.getWeightGoodsEntity());

        //更新缓存
        GoodsManager.instance().updateGoods(selectedGoods);

        //再更新视图
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Events are ignored on this screen.
     */
    @Override
    public void onReceive(boolean isSticky, String eventTag, Object event) {

    }
}
