/*
 * Turns stock revision, full inventory and fast inventory results into local stock records and
 * cigarette sales orders, then uploads those orders through the POS manager. Each
 * saveCigarOrderAndStockRecord overload checks its params bean and two flags, then creates a
 * StockRecordEntity through createStockRecord. Only when that returns a positive id does it build
 * sales goods and an order through the matching cigarSalesOrder2Db. uploadCigarOrderAndStockRecord
 * later reads the order by salesId, sends it as JSON and writes success or failure back onto the
 * record found by the same salesId. Record lookups are scoped by the logged-in merchant code.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.caldanor.pos.CaldanorPosManager;
import com.dormetia.baselib.storage.entity.CigarSalesOrderEntity;
import com.dormetia.baselib.storage.entity.StockRecordEntity;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarSalesRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarSalesResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.FastInventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.InventoryListResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionDetailResponse;
import com.dormetia.quickdbgcashier.bean.response.RevisionListResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarSalesOrderDao;
import com.dormetia.quickdbgcashier.data.cache.dao.StockRecordDao;
import com.dormetia.quickdbgcashier.service.auto.record.AutoRecordService;

import java.util.List;

public class Stock2DbUtil {

  /**
   * The tag is taken from AutoRecordService, so these log lines appear under that service's name.
   */
  private static final String TAG = AutoRecordService.class.getSimpleName();

  /**
   * 保存库存调整记录及销售单
   */
  public static void saveCigarOrderAndStockRecord(boolean enableSyncCigarSalesOrder,
      boolean isHadSyncCigarGoods, RevisionDetailResponse observable,
      RevisionListResponse.ResultBean.ItemsBean paramsBean, String salesId) {

    LogUtil.i(TAG, "开始生成卷烟订单及库存调整记录  ... ");
    // A null bean is checked before the two flags, so it is logged as empty even when syncing is
    // disabled.
    if (paramsBean == null) {
      LogUtil.i(TAG, " 库存盘点商品为空 ");
      return;
    }

    /*未开启,直接返回*/
    if (!enableSyncCigarSalesOrder) {
      LogUtil.i(TAG, "卷烟订单同步设置为false");
      return;
    }

    if (!isHadSyncCigarGoods) {
      LogUtil.i(TAG, "卷烟商品未同步完成 ");
      return;
    }

    // 保存库存调整记录
    long recordId = createStockRecord(paramsBean.getRecordId(), paramsBean.getRecordNo(),
        StockRecordEntity.STOCK_REVISION, salesId);

    /*新增正常*/
    if (recordId > 0L) {
      // 保存浪潮销售单
      long tradeId = cigarSalesOrder2Db(observable, salesId);
      /*由于商品不全，未生成卷烟订单，但是已经存入记录*/
      if (tradeId < 0) {
        // A recordId of 0 or less skips order creation. That happens without login info, or when
        // the record already exists in a status other than UPLOAD_WAITING. A negative trade id
        // means no order was produced, so the record is kept with status 4 and is not picked up
        // again. A result of 0, returned for a null detail, leaves the status unchanged.
        LogUtil.i(TAG,
            "该订单未包含卷烟商品 salesId == " + salesId + " recordNo == " + paramsBean.getRecordNo());
        // 更改记录状态，避免重复检索
        updateStockRecordByRecordNo(paramsBean.getRecordNo(), 4);
      }
    }
  }

  /**
   * 保存库存盘点及销售单
   */
  public static void saveCigarOrderAndStockRecord(boolean enableSyncCigarSalesOrder,
      boolean isHadSyncCigarGoods, InventoryDetailResponse observable,
      InventoryListResponse.ResultBean.ItemsBean paramsBean, String salesId) {

    // This follows the same flow as the revision overload, but the record is keyed by the bean's
    // id and check number and typed STOCK_INVENTORY.
    LogUtil.i(TAG, "开始生成卷烟订单及库存盘点记录  ... ");
    if (paramsBean == null) {
      LogUtil.i(TAG, " 库存盘点商品为空 ");
      return;
    }

    /*未开启,直接返回*/
    if (!enableSyncCigarSalesOrder) {
      LogUtil.i(TAG, "卷烟订单同步设置为false");
      return;
    }

    if (!isHadSyncCigarGoods) {
      LogUtil.i(TAG, "卷烟商品未同步完成 ");
      return;
    }

    // 保存库存盘点记录
    long recordId = createStockRecord(paramsBean.getId(), paramsBean.getCheckNo(),
        StockRecordEntity.STOCK_INVENTORY, salesId);

    /*新增正常*/
    if (recordId > 0L) {
      // 保存浪潮销售单
      long tradeId = cigarSalesOrder2Db(observable, salesId);
      /*由于商品不全，未生成卷烟订单，但是已经存入记录*/
      if (tradeId < 0) {
        LogUtil.i(TAG,
            "该订单未包含卷烟商品 salesId == " + salesId + " recordNo == " + paramsBean.getCheckNo());
        // 更改记录状态，避免重复检索
        updateStockRecordByRecordNo(paramsBean.getCheckNo(), 4);
      }
    }
  }

  /**
   * 保存快速盘点及销售单
   */
  public static void saveCigarOrderAndStockRecord(boolean enableSyncCigarSalesOrder,
      boolean isHadSyncCigarGoods, FastInventoryDetailResponse observable,
      FastInventoryListResponse.ResultBean.ItemsBean paramsBean, String salesId) {

    // This follows the same flow again, keyed by id and record number and typed
    // STOCK_FAST_INVENTORY.
    LogUtil.i(TAG, "开始生成卷烟订单及库存快速盘点记录  ... ");
    if (paramsBean == null) {
      LogUtil.i(TAG, " 库存盘点商品为空 ");
      return;
    }

    /*未开启,直接返回*/
    if (!enableSyncCigarSalesOrder) {
      LogUtil.i(TAG, "卷烟订单同步设置为false");
      return;
    }

    if (!isHadSyncCigarGoods) {
      LogUtil.i(TAG, "卷烟商品未同步完成 ");
      return;
    }

    // 保存库存盘点记录
    long recordId = createStockRecord(paramsBean.getId(), paramsBean.getRecordNo(),
        StockRecordEntity.STOCK_FAST_INVENTORY, salesId);

    /*新增正常*/
    if (recordId > 0L) {
      // 保存浪潮销售单
      long tradeId = cigarSalesOrder2Db(observable, salesId);
      /*由于商品不全，未生成卷烟订单，但是已经存入记录*/
      if (tradeId < 0) {
        LogUtil.i(TAG,
            "该订单未包含卷烟商品 salesId == " + salesId + " recordNo == " + paramsBean.getRecordNo());
        // 更改记录状态，避免重复检索
        updateStockRecordByRecordNo(paramsBean.getRecordNo(), 4);
      }
    }
  }

  /**
   * This returns true only when the POS reply has status "000". Every other outcome returns false.
   */
  public static boolean uploadCigarOrderAndStockRecord(String salesId) {
    LogUtil.i(TAG, "销售单 salesId == " + salesId);

    CigarSalesOrderEntity salesOrderEntity = CigarSalesOrderDao.queryOrderBySalesId(salesId);
    CigarSalesRequest request = Cigar2DbUtil.cigarSalesOrderDb2Request(salesOrderEntity);
    // A null request returns false without touching the stock record, so its status stays as it
    // was.
    if (request == null) {
      LogUtil.i(TAG, "saveSaleOrder request == null");
      return false;
    }
    Gson gson = new Gson();
    LogUtil.i(TAG, "saveSaleOrder request == " + gson.toJson(request));
    // The JSON sent is the same serialization that was just logged.
    String responseStr = CaldanorPosManager.getInstance().saveSaleOrder(gson.toJson(request));
    LogUtil.i(TAG, "saveSaleOrder response == " + responseStr);

    if (!TextUtils.isEmpty(responseStr)) {
      CigarSalesResponse response = gson.fromJson(responseStr, CigarSalesResponse.class);
      // On success, the order entity is updated with value 1 and the record tied to this salesId
      // becomes UPLOAD_CALDANOR_SUCCESS. Any other status code marks the record
      // UPLOAD_CALDANOR_FAIL.
      if (response.getStatus().equals("000")) {
        Cigar2DbUtil.updateCigarSalesOrderDb(salesOrderEntity, 1);
        updateStockRecordBySalesId(salesId, StockRecordEntity.UPLOAD_CALDANOR_SUCCESS);
        LogUtil.i(TAG, "同步成功");
        return true;
      } else {
        updateStockRecordBySalesId(salesId, StockRecordEntity.UPLOAD_CALDANOR_FAIL);
        LogUtil.i(TAG, "response.getMsg() == " + response.getMsg());
        return false;
      }
    } else {
      // An empty or null reply is also recorded as a failure, so the record can be found again by
      // status.
      updateStockRecordBySalesId(salesId, StockRecordEntity.UPLOAD_CALDANOR_FAIL);
      LogUtil.i(TAG, "浪潮服务未返回，请重启APP ");
      return false;
    }
  }

  public static long cigarSalesOrder2Db(FastInventoryDetailResponse result, String salesId) {
    LogUtil.i(TAG, "由库存快速盘点详情生成本地卷烟销售单 ");
    if (result == null) {
      LogUtil.i(TAG, "库存快速盘点详情为 null ");
      // This returns 0 rather than a negative value, so callers do not change the record's status
      // for a null detail.
      return 0L;
    }

    List<FastInventoryDetailResponse.ResultBean.ShopGoodsInventoryDetailsResponseListBean> items =
        result.getResult().getShopGoodsInventoryDetailsResponseList();

    // The loop index is passed as each goods line's position. Negating the difference turns a
    // shortfall into a sale: profitStock -3 becomes quantity 3, while a surplus of +2 becomes -2.
    if (items != null && items.size() > 0) {
      for (int i = 0; i < items.size(); i++) {
        /* 库存差异取反后作为销售数量 */
        Cigar2DbUtil.cigarSalesGoods2Db(salesId, items.get(i).getGoodsBarcode(),
            -items.get(i).getProfitStock(), i);
      }
    }
    // The trade and order step runs even when the list is null or empty. Its return value is what
    // callers test for a negative result.
    return Cigar2DbUtil.cigarSalesTradeAndOrder2Db(salesId, "CASH", false);
  }

  public static long cigarSalesOrder2Db(InventoryDetailResponse result, String salesId) {
    LogUtil.i(TAG, "由库存盘点详情生成本地卷烟销售单 ");
    if (result == null) {
      LogUtil.i(TAG, "库存盘点详情为 null ");
      return 0L;
    }

    // This uses the same item handling as the fast inventory overload, reading from getItems
    // instead.
    List<InventoryDetailResponse.ResultBean.ItemsBean> items = result.getResult().getItems();

    if (items != null && items.size() > 0) {
      for (int i = 0; i < items.size(); i++) {
        /* 库存差异取反后作为销售数量 */
        Cigar2DbUtil.cigarSalesGoods2Db(salesId, items.get(i).getGoodsBarcode(),
            -items.get(i).getProfitStock(), i);
      }
    }
    return Cigar2DbUtil.cigarSalesTradeAndOrder2Db(salesId, "CASH", false);
  }

  public static long cigarSalesOrder2Db(RevisionDetailResponse result, String salesId) {
    LogUtil.i(TAG, "由库存调整详情生成本地卷烟销售单 ");
    if (result == null) {
      LogUtil.i(TAG, "库存调整详情为 null ");
      return 0L;
    }

    // Revision items use getStock, so an adjustment of -5 is stored as a sale of 5.
    List<RevisionDetailResponse.ResultBean.ItemsBean> items = result.getResult().getItems();

    if (items != null && items.size() > 0) {
      for (int i = 0; i < items.size(); i++) {
        /* 库存调整数量取反后作为销售数量 */
        Cigar2DbUtil.cigarSalesGoods2Db(salesId, items.get(i).getGoodsBarcode(),
            -items.get(i).getStock(), i);
      }
    }
    // The payment type is fixed to "CASH", and the same call ends all three overloads.
    return Cigar2DbUtil.cigarSalesTradeAndOrder2Db(salesId, "CASH", false);
  }

  /**
   * 创建新的卷烟库存记录，一旦生成，不可修改 recordNo
   */
  public static long createStockRecord(long recordId, String recordNo, int recordType,
      String salesId) {
    // Without login info there is no merchant code to scope the record, so 0 is returned and
    // callers skip order creation.
    LoginResponse info = MyApplication.getAppComponent().getApplication().getLoginInfo();
    if (info == null) {
      return 0L;
    }

    LogUtil.i(TAG, "生成新的库存记录 recordNo == " + recordNo);
    // The lookup is by merchant code plus recordNo, so the same recordNo under another merchant is
    // a separate record.
    StockRecordEntity entity = StockRecordDao
        .queryStockRecordByRecordNo(info.getMerchantCode(), recordNo);

    // 不存在，新建
    if (entity == null) {
      entity = new StockRecordEntity();
    } else {
      // 存在,在未完成的都要重新执行一次
      if (entity.getStatus() != StockRecordEntity.UPLOAD_WAITING) {
        // An existing record in any status other than UPLOAD_WAITING is left untouched and 0 is
        // returned, which stops a finished or failed record from being rebuilt. A waiting record
        // is rewritten with the new fields, including salesId.
        LogUtil.i(TAG, "recordNo == " + recordNo + "已经存在，status == " + entity.getStatus());
        return 0L;
      }
    }

    entity.setMerchantCode(info.getMerchantCode());
    entity.setRecordId(recordId);
    entity.setRecordNo(recordNo);
    entity.setRecordType(recordType);
    entity.setSalesId(salesId);
    entity.setStatus(StockRecordEntity.UPLOAD_WAITING);

    // The DAO result is returned directly, and callers treat only values above 0 as a saved
    // record.
    return StockRecordDao.insertOrReplaceStockRecord(entity);
  }

  /**
   * 根据 recordNo 更改库存相关状态
   */
  public static void updateStockRecordByRecordNo(String recordNo, int status) {
    // A missing login or missing record makes this a silent no-op.
    LoginResponse info = MyApplication.getAppComponent().getApplication().getLoginInfo();
    if (info == null) {
      return;
    }

    StockRecordEntity entity = StockRecordDao
        .queryStockRecordByRecordNo(info.getMerchantCode(), recordNo);

    if (entity == null) {
      return;
    }

    LogUtil.i(TAG, "更改库存记录状态 recordNo == " + recordNo + " status == " + status);
    entity.setStatus(status);
    // The status is set on the entity and also passed to the DAO alongside it.
    StockRecordDao.updateStockRecordEntity(entity, status);
  }

  /**
   * 根据 salesId 更改库存相关状态
   */
  public static void updateStockRecordBySalesId(String salesId, int status) {
    LoginResponse info = MyApplication.getAppComponent().getApplication().getLoginInfo();
    if (info == null) {
      return;
    }

    // This matches by salesId within the merchant, which is how upload results find the record
    // that created the order.
    StockRecordEntity entity = StockRecordDao
        .queryStockRecordBySalesId(info.getMerchantCode(), salesId);

    if (entity == null) {
      return;
    }

    entity.setStatus(status);
    StockRecordDao.updateStockRecordEntity(entity, status);
  }
}
