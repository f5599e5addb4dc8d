/*
 * Builds a new stock-check order or edits an existing one. Goods chosen on the goods page go into
 * a list adapter that a type strip filters, and save or submit hands the list to the presenter.
 * One StockCheckOrderEditRequest collects the record number, remark, goods JSON and status across
 * calls, and the presenter's success callbacks read its status to decide the next step. Once the
 * order exists, any list change enables save and disables submit, so edits must be saved before
 * review. A confirmed review writes the counted stock to GoodsManager, prints if asked, and closes
 * the screen.
 */
package com.dormetia.quickdbgcashier.task.stock;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.dak.weakview.layout.WeakLinearLayout;
import com.dormetia.baselib.mvp.BaseActivity;
import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.baselib.util.DialogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.baselib.util.ToastUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.R;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.service.cashier.CashierPatternManager;
import com.dormetia.quickdbgcashier.service.goods.GoodsManager;
import com.dormetia.quickdbgcashier.service.print.PrintDriver;
import com.dormetia.quickdbgcashier.task.main.MainBottomFragment;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockCheckAddOrEditGoodsAdapter;
import com.dormetia.quickdbgcashier.task.stock.adapter.StockCheckAddOrEditTypeAdapter;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckGoodsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.StockCheckOrderDetailsBean;
import com.dormetia.quickdbgcashier.task.stock.bean.event.StockCheckEditFinishEvent;
import com.dormetia.quickdbgcashier.task.stock.bean.request.StockCheckOrderEditRequest;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockCheckRemarkDialog;
import com.dormetia.quickdbgcashier.task.stock.dialog.StockCheckReviewDialog;
import com.dormetia.quickdbgcashier.task.stock.helper.StockCheckOrderPrintHelper;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnGoodsPageItemClickListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckListChangeListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckRemarkListener;
import com.dormetia.quickdbgcashier.task.stock.interfaces.OnStockCheckReviewDialogListener;
import com.dormetia.quickdbgcashier.task.stock.iview.StockCheckAddOrEditIView;
import com.dormetia.quickdbgcashier.task.stock.presenter.StockCheckCreateOrEditPresenter;
import com.dormetia.quickdbgcashier.task.stock.view.StockGoodsPage;
import com.dormetia.quickdbgcashier.widget.CustomDialogUtil;
import com.dormetia.quickdbgcashier.widget.ScanEditText;
import com.dormetia.quickdbgcashier.widget.dialog.CommSecondScreen;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建盘点和编辑盘点
 */
public class StockCheckCreateOrEditActivity extends BaseActivity<StockCheckCreateOrEditPresenter>
    implements OnStockCheckListChangeListener, OnGoodsPageItemClickListener,
    StockCheckAddOrEditIView, WeakLinearLayout.OnItemClickListener {

  @BindView(R.id.stock_check_add_type)
  WeakLinearLayout checkType;

  @BindView(R.id.stock_check_add_search)
  ScanEditText search;

  @BindView(R.id.stock_check_add_goods_page)
  StockGoodsPage goodsPage;

  @BindView(R.id.stock_check_add_goods)
  WeakLinearLayout goodsList;

  @BindView(R.id.stock_check_add_print)
  CheckBox checkBoxPrint;

  @BindView(R.id.stock_check_add_save)
  TextView save;

  @BindView(R.id.stock_check_add_submit)
  TextView submit;

  private StockCheckAddOrEditTypeAdapter typeAdapter;
  private StockCheckAddOrEditGoodsAdapter goodsAdapter;

  private StockCheckRemarkDialog remarkDialog;

  /**
   * True when opened through startEditIntent or after a successful create; while true, save calls
   * updateOrder instead of createOrder and list changes re-enable save.
   */
  private boolean editState;
  /**
   * A single instance is reused for every save and submit, so record number, remark and status
   * carry over from one call to the next.
   */
  private StockCheckOrderEditRequest request = new StockCheckOrderEditRequest();
  /**
   * Created only outside self-help mode, hence the null check in destroyView.
   */
  private CommSecondScreen commSecondScreen;

  @Override
  public int createView() {
    return R.layout.activity_sock_check_add;
  }

  @Override
  public void initView(Bundle savedInstanceState) {
    onInitBottom();

    typeAdapter = new StockCheckAddOrEditTypeAdapter(this);
    checkType.setAdapter(typeAdapter);
    checkType.setOnItemClickListener(this);
    typeAdapter.refreshData();

    goodsAdapter = new StockCheckAddOrEditGoodsAdapter(this);
    goodsList.setAdapter(goodsAdapter);
    goodsAdapter.setStockCheckListChangeListener(this);

    goodsPage.initView(getSupportFragmentManager());
    goodsPage.setOnGoodsPageItemClickListener(this);

    // These extras are the ones startEditIntent writes; startCreateIntent writes none, so a new
    // order gets its record number later in onCreateOrderSuccess.
    editState = getIntent().getBooleanExtra("EditState", false);
    if (editState) {
      request.setRecordNo(getIntent().getStringExtra("OrderNo"));
      request.setRemark(getIntent().getStringExtra("Remark"));
      List<StockCheckGoodsBean> editList = getIntent().getParcelableArrayListExtra("EditList");
      goodsAdapter.initEditData(editList);
      goodsAdapter.setEditState();
      // 编辑进来，保存是不可点击状态，改变数据后才可保存
      submit.setEnabled(true);
      save.setEnabled(false);

      // 编辑进来，更新GoodsPage的状态
      for (int i = 0; i < editList.size(); i++) {
        StockCheckGoodsBean entity = editList.get(i);
        goodsPage.updateGoodsSelectCount(entity.getGoodsCategoryId(), entity.getGoodsId(),
            entity.getInventoryStock());
      }

      // 初始设置是全部的类型
      onWeakItemClickListener(0, null);
    }

    // Ordinary input goes to searchGoods, while a completed scan goes to scanGoods.
    search.setOnScanListener(new ScanEditText.OnScanListener() {
      @Override
      public void onScanListener(String inputVal) {
        goodsPage.searchGoods(inputVal);
      }

      @Override
      public void onScanFinishListener(String inputVal) {
        // 扫描搜索商品
        goodsPage.scanGoods(inputVal);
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

    // 配置副屏
    if (!CashierPatternManager.getInstance().isSelfHelpPattern()) {
      commSecondScreen = new CommSecondScreen(this);
      commSecondScreen.showDualScreen();
    }
  }

  @Override
  public void onWeakItemClickListener(int type, View view) {
    // Tab positions map to profit-type filters: position 0 passes "" to refreshByProfitTypeList,
    // and positions 1 to 3 pass "0" to "2", so tab 2 passes "1". Any other position only moves the
    // selection, and the tab title then shows the adapter's item count after filtering.
    typeAdapter.setSelectPosition(type);
    switch (type) {
      case 0:
        goodsAdapter.refreshByProfitTypeList("");
        break;
      case 1:
        goodsAdapter.refreshByProfitTypeList("0");
        break;
      case 2:
        goodsAdapter.refreshByProfitTypeList("1");
        break;
      case 3:
        goodsAdapter.refreshByProfitTypeList("2");
        break;
    }
    typeAdapter.updateTabTitleVal(goodsAdapter.getItemCount());
  }

  @OnClick({
      R.id.stock_check_add_back, R.id.stock_check_add_remark, R.id.stock_check_add_save,
      R.id.stock_check_add_submit
  })
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.stock_check_add_back:
        // Confirming posts StockCheckEditFinishEvent and closes the screen without saving, while
        // cancelling leaves everything as it was.
        DialogUtil.showDialog(this, "确定退出此次编辑？", "取消", "确认", new IBaseView.OnDialogCallback() {
          @Override
          public void onPositive(Object t) {
            EventBus.getDefault().post(new StockCheckEditFinishEvent());
            StockCheckCreateOrEditActivity.this.finish();
          }

          @Override
          public void onNegative(String msg) {

          }
        });
        break;
      case R.id.stock_check_add_remark:
        // The dialog is built once with the remark held at that moment and is reused on later
        // taps; its callback writes the new text straight into the shared request.
        if (null == remarkDialog) {
          remarkDialog =
              new StockCheckRemarkDialog(this, request.getRemark(), new OnStockCheckRemarkListener() {
                @Override
                public void onRemarkListener(String content) {
                  request.setRemark(content);
                }
              });
        }
        remarkDialog.show();
        break;
      case R.id.stock_check_add_save:
        // 保存必须至少有一个商品
        if (goodsAdapter.getItemCount() <= 0) {
          ToastUtil.showToast(this, "请先盘点商品！");
          return;
        }
        // The goods JSON is rebuilt from the adapter on every save, so the request carries the
        // current list. Status "0" is set only on the update path; createOrder gets the request
        // with whatever status it already holds.
        request.setInventoryRecordGoodsData(goodsAdapter.getGoodsJson());
        if (editState) {
          request.setStatus("0");
          presenter.updateOrder(request);
        } else {
          presenter.createOrder(request);
        }
        break;
      case R.id.stock_check_add_submit:
        // Unlike save, submit has no empty-list check; the status becomes "2" and the update is
        // sent only when the user confirms in the review dialog.
        StockCheckReviewDialog reviewDialog = new StockCheckReviewDialog(this,
            "" + goodsAdapter.getProfitTypePanying(), 
            "" + goodsAdapter.getCurrentListProfitMoney(), 
            new OnStockCheckReviewDialogListener() {
              @Override
              public void onReviewListener() {
                request.setStatus("2");
                request.setInventoryRecordGoodsData(goodsAdapter.getGoodsJson());
                presenter.updateOrder(request);
              }
            });
        reviewDialog.show();
        break;
    }
  }

  @Override
  public void onUpdateSuccess() {
    // The branch depends on the status last written to the shared request, which is "2" only after
    // a confirmed review and "0" after a save while editing.
    if ("2".equals(request.getStatus())) {
      // 审核成功，完成此次盘点，需要更新该盘点的商品库存信息
      List<StockCheckGoodsBean> beanList = goodsAdapter.getSource();
      // These are parallel arrays in which index i of both describes the same goods; for example,
      // two goods give two-element arrays that pair each goods id with its counted stock.
      long[] goodsIds = new long[beanList.size()];
      double[] goodsStocks = new double[beanList.size()];
      for (int i = 0; i < beanList.size(); i++) {
        final StockCheckGoodsBean bean = beanList.get(i);
        goodsIds[i] = bean.getGoodsId();
        goodsStocks[i] = bean.getInventoryStock();
      }
      GoodsManager.instance().updateGoodsStockList(goodsIds, goodsStocks);
      EventBus.getDefault().post(new StockCheckEditFinishEvent());
      print(true);
      finish();
    } else {
      // After a plain save, save is disabled and submit enabled until the list changes again.
      switchState(false);
      goodsAdapter.setEditState();
      editState = true;
      print(false);
    }
  }

  @Override
  public void onCreateOrderSuccess(String orderNum) {
    // The returned record number is kept so later saves and the review update this order instead
    // of creating another.
    request.setRecordNo(orderNum);
    switchState(false);
    goodsAdapter.setEditState();
    editState = true;
    print(false);
  }

  /**
   * 切换状态
   *
   * @param state 保存状态
   */
  private void switchState(boolean state) {
    // Passing true enables save and disables submit, and false does the reverse, so this method
    // never leaves both enabled.
    save.setEnabled(state);
    submit.setEnabled(!state);
  }

  /**
   * 打印保存和提交
   *
   * @param isReview 是否是审核提交 {@code true:审核} {@code false:保存}
   */
  private void print(boolean isReview) {
    // Nothing prints unless the checkbox is ticked, and auditTime is filled only for a review, so
    // a save slip leaves it unset.
    if (checkBoxPrint.isChecked()) {
      StockCheckOrderPrintHelper helper = new StockCheckOrderPrintHelper();
      helper.auditOperatorName =
          MyApplication.getAppComponent().getApplication().getLoginInfo().getOperatorName();
      helper.merchantName =
          MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantName();
      helper.remark = request.getRemark();
      if (isReview) {
        helper.auditTime = SysDateTimeUtil.getSystemFormatDateTime();
      }
      helper.list =
          StockCheckOrderPrintHelper.getPrintGoodsByEditPage(goodsAdapter.getSource());
      PrintDriver.printTicket(helper.buildPrintData());
    }
  }

  @Override
  public void onStockCheckListChangeClick(StockCheckGoodsBean stockCheckGoodsBean) {
    // In create mode the buttons are left alone; only after the order exists does a change unlock
    // save and lock submit.
    if (editState) {
      switchState(true);
    }
    goodsPage.updateGoodsSelectCount(stockCheckGoodsBean.getGoodsCategoryId(),
        stockCheckGoodsBean.getGoodsId(), stockCheckGoodsBean.getInventoryStock());
  }

  @Override
  public void onStockCheckListDeleteClick(StockCheckGoodsBean stockCheckGoodsBean) {
    if (editState) {
      switchState(true);
    }
    // A deleted line is reported to the goods page with a count of 0, which clears its selection
    // count there.
    goodsPage.updateGoodsSelectCount(stockCheckGoodsBean.getGoodsCategoryId(),
        stockCheckGoodsBean.getGoodsId(), 0);
    // 刷新类型菜单数量
    typeAdapter.currentTabDeleteCount();
  }

  @Override
  public void onStockCheckShowDialog() {
    // 弹窗弹起后取消搜索框焦点
    search.setFocusable(false);
  }

  /**
   * If the adapter already has this goods' details, the item is added at once; otherwise the
   * presenter fetches them and onGoodsDetailsSuccess adds the item.
   */
  @Override
  public void onGoodsPageItemClick(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item,
      double Amount) {
    if (editState) {
      switchState(true);
    }
    // 判断列表是否存在该商品
    if (goodsAdapter.hasGoodsDetails((int) item.getGoodsId())) {
      addOrderItem(item);
    } else {
      presenter.getGoodsDetails(item);
    }
  }

  private void addOrderItem(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item) {
    goodsAdapter.addItem(item);
    // Each add resets the filter to tab 0, which passes "" and refreshes the tab title count.
    onWeakItemClickListener(0, null);
  }

  @Override
  public void onGoodsDetailsSuccess(GoodsQueryResponse.ResultBean.ShopRetailGoodsBean item) {
    addOrderItem(item);
  }

  //=================================================================================
  //                         Bottom Fragment start
  //=================================================================================

  @Override
  public void onReceive(boolean isSticky, String eventTag, Object object) {

  }

  /**
   * Created in onInitBottom, which initView calls first; isNetworkAvailable forwards to this
   * fragment.
   */
  private MainBottomFragment mMainBottomFrag;

  private void onInitBottom() {
    mMainBottomFrag = MainBottomFragment.newInstance();
    // commitAllowingStateLoss lets the transaction go through even after state has been saved, at
    // the cost of the change not being kept in that saved state.
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.stock_check_add_time, mMainBottomFrag)
        .commitAllowingStateLoss();
  }

  @Override
  public void isNetworkAvailable(boolean isAvailable) {
    super.isNetworkAvailable(isAvailable);
    //通知底部fgt显示/隐藏网络异常提示
    mMainBottomFrag.isNetworkAvailable(isAvailable);
  }

  //=================================================================================
  //                           Bottom Fragment end
  //=================================================================================

  public static void startCreateIntent(Context context) {
    Intent intent = new Intent(context, StockCheckCreateOrEditActivity.class);
    context.startActivity(intent);
  }

  public static void startEditIntent(Context context, StockCheckOrderDetailsBean detailsBean) {
    Intent intent = new Intent(context, StockCheckCreateOrEditActivity.class);
    intent.putExtra("EditState", true);
    intent.putExtra("OrderNo", detailsBean.getRecordNo());
    intent.putExtra("Remark", detailsBean.getRemark());
    // The cast requires the details list to be an ArrayList of Parcelable items; initView reads it
    // back under "EditList".
    intent.putParcelableArrayListExtra("EditList",
        (ArrayList<? extends Parcelable>) detailsBean.getShopGoodsInventoryDetailsResponseList());
    context.startActivity(intent);
  }

  /**
   * Each resource is null-checked because the remark dialog exists only after the remark button is
   * used, and the second screen exists only outside self-help mode.
   */
  @Override
  public void destroyView() {
    if (null != goodsPage) {
      goodsPage.destroy();
    }
    if (null != remarkDialog) {
      remarkDialog.dismiss();
      remarkDialog = null;
    }
    if (null != commSecondScreen) {
      commSecondScreen.destroy();
    }
  }

  @Override
  public void resumeView() {

  }

  /**
   * Dialog, hideDialog and toast requests made through the view interface do nothing here; only
   * progress is shown and hidden.
   */
  @Override
  public void showDialog(String text, IBaseView.OnDialogCallback callback) {

  }

  @Override
  public void hideDialog() {

  }

  @Override
  public void showProgress(String text) {
    CustomDialogUtil.showProgress(this, text);
  }

  @Override
  public void hideProgress() {
    CustomDialogUtil.hideProgress();
  }

  @Override
  public void showToast(String text) {

  }
}
