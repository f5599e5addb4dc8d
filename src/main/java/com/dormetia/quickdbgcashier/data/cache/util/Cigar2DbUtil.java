/*
 * Converts cigarette data between server responses, local database rows and upload requests, using
 * only static methods whose state lives in the DAO tables. On the download side, each *Resp2Db
 * method checks a response and writes its rows with the DAOs' insertOrReplace calls. On the sales
 * side, goods rows for a sales id are written first, and cigarSalesTradeAndOrder2Db then reads
 * them back to build one trade row and one order row, so the goods must be stored before it is
 * called. Parked orders are repriced by updateCigarTempSalesOrder2Db, which attaches the goods and
 * trade lists that cigarSalesOrderDb2Request later reads. On the upload side, stored entities
 * become request objects, and the goods and stock payloads are serialized to JSON with Gson.
 */
package com.dormetia.quickdbgcashier.data.cache.util;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.entity.CigarBigGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarSalesGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarSalesOrderEntity;
import com.dormetia.baselib.storage.entity.CigarSalesTradeEntity;
import com.dormetia.baselib.storage.entity.CigarStockGoodsEntity;
import com.dormetia.baselib.storage.entity.CigarStockOrderEntity;
import com.dormetia.baselib.util.DecimalUtil;
import com.dormetia.baselib.util.LogUtil;
import com.dormetia.baselib.util.SysDateTimeUtil;
import com.dormetia.quickdbgcashier.data.bean.entity.OrderInfo;
import com.dormetia.quickdbgcashier.data.bean.entity.request.CigarSalesRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarGoodsRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.request.SyncCigarStockRequest;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarBigGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarGoodsResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.CigarStockResponse;
import com.dormetia.quickdbgcashier.data.bean.entity.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.LoginResponse;
import com.dormetia.quickdbgcashier.bean.response.OrderDetailResponse;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarBigGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarSalesGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarSalesOrderDao;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarSalesTradeDao;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarStockGoodsDao;
import com.dormetia.quickdbgcashier.data.cache.dao.CigarStockOrderDao;
import com.dormetia.quickdbgcashier.util.TradeNoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 卷烟相关转换
 *
 */
public class Cigar2DbUtil {

    /**
     * Log tag passed to every LogUtil call in this class.
     */
    private static final String TAG = "Cigar2DbUtil";

    /**
     * 卷烟件条关系响应数据转数据库数据
     *
     * @param cigarBigGoodsResp
     * @return
     */
    public static long cigarBigGoodsResp2Db(CigarBigGoodsResponse cigarBigGoodsResp) {
        // Returns 0 on every path, including after a full import, so the result cannot tell the
        // caller how many rows were stored.
        if (cigarBigGoodsResp == null)
            return 0;

        // Only a response whose status equals "000" is imported. Because equals is called on
        // getStatus(), a null status throws instead of returning 0.
        if (!cigarBigGoodsResp.getStatus().equals("000"))
            return 0;

        CigarBigGoodsResponse.DataMapBean dataMap = cigarBigGoodsResp.getDataMap();
        if (dataMap == null)
            return 0;

        if (dataMap.getList1() == null || dataMap.getList1().size() <= 0)
            return 0;

        // Each relation row is written on its own with no transaction around the loop, so a
        // failure partway through leaves the earlier rows stored.
        for (CigarBigGoodsResponse.DataMapBean.List1Bean bean : dataMap.getList1()) {
            cigarBigGoodsResp2Db(bean);
        }

        return 0;
    }

    /**
     * 卷烟件条关系响应数据转数据库数据
     *
     * @param list1Bean
     * @return
     */
    private static long cigarBigGoodsResp2Db(CigarBigGoodsResponse.DataMapBean.List1Bean list1Bean) {
        // Copies one pack-to-carton relation row field by field and resets goodsStatus to 0.
        // BIG_BARCODE is stored as it arrives; the sales methods below later look relations up by
        // this column to tell a carton barcode from a single-pack barcode.
        CigarBigGoodsEntity bigGoodsEntity = new CigarBigGoodsEntity();
        bigGoodsEntity.setGodsId(list1Bean.GODS_ID);
        bigGoodsEntity.setSourceType(list1Bean.SOURCE_TYPE);
        bigGoodsEntity.setOrgCode(list1Bean.ORG_CODE);
        bigGoodsEntity.setTenantId(list1Bean.TENANT_ID);
        bigGoodsEntity.setShopId(list1Bean.SHOP_ID);
        bigGoodsEntity.setBarcode(list1Bean.BARCODE);
        bigGoodsEntity.setBigGodsId(list1Bean.BIG_GODS_ID);
        bigGoodsEntity.setBigBarcode(list1Bean.BIG_BARCODE);
        bigGoodsEntity.setOthertoUnits(list1Bean.OTHERTO_UNITS);
        bigGoodsEntity.setTimeStamp(list1Bean.TIME_STAMP);
        bigGoodsEntity.setGoodsStatus(0);

        // Returns the DAO's insertOrReplace result. A row that already exists under the same key
        // is overwritten, so downloading the same relation twice leaves one row.
        return CigarBigGoodsDao.insertOrReplaceGoods(bigGoodsEntity);
    }

    /**
     * 卷烟商品信息响应数据转数据库数据
     *
     * @param cigarGoodsResp
     * @return
     */
    public static long cigarGoodsResp2Db(CigarGoodsResponse cigarGoodsResp) {
        // Works the same way as the relation import above: it needs a non-null response with
        // status "000" and a non-empty List1, and it always returns 0.
        if (cigarGoodsResp == null)
            return 0;

        if (!cigarGoodsResp.getStatus().equals("000"))
            return 0;

        CigarGoodsResponse.DataMapBean dataMap = cigarGoodsResp.getDataMap();
        if (dataMap == null)
            return 0;

        /**
         * 处理List1 有卷烟商品信息
         */
        if (dataMap.getList1() == null || dataMap.getList1().size() <= 0)
            return 0;

        // Beans are passed through without a null check here because the single-bean overload
        // checks for null itself.
        for (CigarGoodsResponse.List1Bean bean : dataMap.getList1()) {
            cigarGoodsResp2Db(bean);
        }

        return 0;
    }

    /**
     * 卷烟商品信息响应数据转数据库数据
     *
     * @param list1Bean
     * @return
     */
    private static long cigarGoodsResp2Db(CigarGoodsResponse.List1Bean list1Bean) {
        // Skips null beans and any bean whose IS_TOBACCO is not "01", so only those goods reach
        // the cigar goods table. A non-null bean with a null IS_TOBACCO throws on this line.
        if (list1Bean == null || !list1Bean.IS_TOBACCO.equals("01"))
            return 0;

        CigarGoodsEntity goodsEntity = new CigarGoodsEntity();

        goodsEntity.setGodsId(list1Bean.GODS_ID);
        goodsEntity.setGodsName(list1Bean.GODS_NAME);
        goodsEntity.setSourceType(list1Bean.SOURCE_TYPE);
        goodsEntity.setOrgPlace(list1Bean.ORG_PLACE);
        goodsEntity.setOrgCode(list1Bean.ORG_CODE);
        goodsEntity.setTenantId(list1Bean.TENANT_ID);
        goodsEntity.setShopId(list1Bean.SHOP_ID);
        goodsEntity.setUnitId(list1Bean.UNIT_ID);
        goodsEntity.setIsTobacco(list1Bean.IS_TOBACCO);
        // Turns UNIT_ID into a display unit name. Any id outside the four listed falls back to the
        // same name as "000001", so no stored row has an empty unit name. A null UNIT_ID throws
        // here.
        if (goodsEntity.getUnitId().equals("000001")) {
            goodsEntity.setUnitName("盒");
        } else if (goodsEntity.getUnitId().equals("000002")) {
            goodsEntity.setUnitName("条");
        } else if (goodsEntity.getUnitId().equals("000003")) {
            goodsEntity.setUnitName("包");
        } else if (goodsEntity.getUnitId().equals("000004")) {
            goodsEntity.setUnitName("支");
        } else {
            goodsEntity.setUnitName("盒");
        }
        goodsEntity.setBarcode(list1Bean.BARCODE);
        goodsEntity.setInprice(list1Bean.INPRICE);
        goodsEntity.setOutprice(list1Bean.OUTPRICE);
        goodsEntity.setBigUnitId(list1Bean.BIG_UNIT_ID);
        goodsEntity.setBigUnitName(list1Bean.BIG_UNIT_NAME);
        goodsEntity.setBigBarcode(list1Bean.BIG_BARCODE);
        goodsEntity.setBigInprice(list1Bean.BIG_INPRICE);
        goodsEntity.setBigOutprice(list1Bean.BIG_OUTPRICE);
        goodsEntity.setOthertoUnits(list1Bean.OTHERTO_UNITS);
        goodsEntity.setTimeStamp(list1Bean.TIME_STAMP);
        goodsEntity.setGoodsStatus(0);

        // Upserts the goods row. Its unit name and prices are read back by cigarSalesGoods2Db and
        // updateCigarTempSalesGoods2Db whenever a sale is priced.
        return CigarGoodsDao.insertOrReplaceGoods(goodsEntity);
    }

    /**
     * Builds the full goods sync request from every stored goods and relation row. It returns null
     * when the goods table is empty, even if relation rows exist. loginResponse must be non-null
     * because its app id and merchant code are read unconditionally.
     */
    public static SyncCigarGoodsRequest cigarGoodsDb2Request(LoginResponse loginResponse) {
        List<CigarGoodsEntity> cigarGoodsEntityList = CigarGoodsDao.queryAllGoodsList();
        if (cigarGoodsEntityList == null || cigarGoodsEntityList.size() <= 0)
            return null;

        SyncCigarGoodsRequest goodsRequest = new SyncCigarGoodsRequest();
        List<SyncCigarGoodsRequest.CigarGoods> cigarGoodsList = new ArrayList<>();
        for (CigarGoodsEntity goodsEntity : cigarGoodsEntityList) {
            cigarGoodsList.add(cigarGoodsDb2Request(goodsEntity));
        }

        // The relation list is optional. With no relation rows, bigCigarGoodsList stays empty and
        // Gson serializes it as "[]", so the request still carries both JSON fields.
        List<CigarBigGoodsEntity> cigarBigGoodsEntityList = CigarBigGoodsDao.queryAllGoodsList();
        List<SyncCigarGoodsRequest.BigCigarGoods> bigCigarGoodsList = new ArrayList<>();
        if (cigarBigGoodsEntityList != null && cigarBigGoodsEntityList.size() > 0) {
            for (CigarBigGoodsEntity goodsEntity : cigarBigGoodsEntityList) {
                bigCigarGoodsList.add(cigarBigGoodsDb2Request(goodsEntity));
            }
        }

        goodsRequest.setAppId(loginResponse.getAppId());
        goodsRequest.setMerchantCode(loginResponse.getMerchantCode());
        // Each list is flattened to a JSON string rather than sent as nested objects, so the
        // request fields hold text and the element field names come from the request's inner
        // classes.
        goodsRequest.setCigaretteGoodsJson(new Gson().toJson(cigarGoodsList));
        goodsRequest.setCigaretteGoodsPackageRelationJson(new Gson().toJson(bigCigarGoodsList));

        return goodsRequest;
    }

    /**
     * Maps the stored goods to the upload shape. The cost price comes from inprice and the sale
     * price from outprice; big-unit fields are not sent here, because relations travel in their
     * own list.
     */
    private static SyncCigarGoodsRequest.CigarGoods cigarGoodsDb2Request(CigarGoodsEntity goodsEntity) {
        if (goodsEntity == null)
            return null;

        SyncCigarGoodsRequest.CigarGoods cigarGoods = new SyncCigarGoodsRequest.CigarGoods();
        cigarGoods.setOrgCode(goodsEntity.getOrgCode());
        cigarGoods.setShopId(goodsEntity.getShopId());
        cigarGoods.setTenantId(goodsEntity.getTenantId());
        cigarGoods.setGoodsId(goodsEntity.getGodsId());
        cigarGoods.setGoodsName(goodsEntity.getGodsName());
        cigarGoods.setGoodsBarcode(goodsEntity.getBarcode());
        cigarGoods.setGoodsUnitName(goodsEntity.getUnitName());
        cigarGoods.setGoodsCostPrice(goodsEntity.getInprice());
        cigarGoods.setGoodsPrice(goodsEntity.getOutprice());

        return cigarGoods;
    }

    /**
     * Maps one relation row for upload. BIG_GODS_ID becomes the package id, OTHERTO_UNITS the
     * package factor (packs per carton) and BIG_BARCODE the package barcode.
     */
    private static SyncCigarGoodsRequest.BigCigarGoods cigarBigGoodsDb2Request(CigarBigGoodsEntity bigGoodsEntity) {
        if (bigGoodsEntity == null)
            return null;

        SyncCigarGoodsRequest.BigCigarGoods bigCigarGoods = new SyncCigarGoodsRequest.BigCigarGoods();
        bigCigarGoods.setOrgCode(bigGoodsEntity.getOrgCode());
        bigCigarGoods.setShopId(bigGoodsEntity.getShopId());
        bigCigarGoods.setTenantId(bigGoodsEntity.getTenantId());
        bigCigarGoods.setGoodsId(bigGoodsEntity.getGodsId());
        bigCigarGoods.setGoodsBarcode(bigGoodsEntity.getBarcode());
        bigCigarGoods.setPackageId(bigGoodsEntity.getBigGodsId());
        bigCigarGoods.setPackageFactor(bigGoodsEntity.getOthertoUnits());
        bigCigarGoods.setPackageBarcode(bigGoodsEntity.getBigBarcode());

        return bigCigarGoods;
    }

    /**
     * 更新卷烟入库订单
     *
     * @param cigarStockOrderEntity
     * @param syncStatus
     * @return
     */
    public static long updateCigarStockOrderDb(CigarStockOrderEntity cigarStockOrderEntity, int syncStatus) {
        // Sets the sync status on the caller's entity in place and upserts it. A null entity
        // returns 0 and writes nothing.
        if(cigarStockOrderEntity == null)
            return 0;

        cigarStockOrderEntity.setSyncStatus(syncStatus);

        return CigarStockOrderDao.insertOrReplaceOrder(cigarStockOrderEntity);
    }

    /**
     * Same update, keyed by stock id. It returns 0 without writing when no order with that id is
     * stored, so a 0 result can mean either "not found" or whatever the DAO returns.
     */
    public static long updateCigarStockOrderDb(String stockId, int syncStatus) {
        CigarStockOrderEntity cigarStockOrderEntity = CigarStockOrderDao.queryOrderByStockId(stockId);
        if(cigarStockOrderEntity == null)
            return 0;

        cigarStockOrderEntity.setSyncStatus(syncStatus);

        return CigarStockOrderDao.insertOrReplaceOrder(cigarStockOrderEntity);
    }

    /**
     * Imports stock-in rows. Each List1 row is one barcode line of a stock order, and the order
     * header is built from the first row seen for its STOCK_ID. It needs status "000" and a
     * non-empty List1, and it always returns 0.
     */
    public static long cigarStockResp2Db(CigarStockResponse cigarStockResp) {
        if (cigarStockResp == null)
            return 0;

        if (!cigarStockResp.getStatus().equals("000"))
            return 0;

        CigarStockResponse.DataMapBean dataMap = cigarStockResp.getDataMap();
        if (dataMap == null)
            return 0;

        /**
         * 处理List1 有卷烟入库信息
         */
        if (dataMap.getList1() == null || dataMap.getList1().size() <= 0)
            return 0;

        for (int i = 0; i < dataMap.getList1().size(); i++) {
            CigarStockResponse.List1Bean list1Bean = dataMap.getList1().get(i);
            if (list1Bean != null) {
                // The goods line is written before the header check, so a header is only ever
                // created alongside its first line.
                cigarStockGoods2Db(list1Bean);

                // The header is created only when no order with this STOCK_ID exists yet. Later
                // rows of the same order, and any re-download, leave the stored header untouched,
                // so a syncStatus already set by updateCigarStockOrderDb is not reset to 0.
                CigarStockOrderEntity cigarStockOrderEntity = CigarStockOrderDao.queryOrderByStockId(list1Bean.STOCK_ID);
                if(cigarStockOrderEntity == null)
                {
                    cigarStockOrderEntity = new CigarStockOrderEntity();
                    cigarStockOrderEntity.setStockId(list1Bean.STOCK_ID);
                    cigarStockOrderEntity.setTenantId(list1Bean.TENANT_ID);
                    cigarStockOrderEntity.setShopId(list1Bean.SHOP_ID);
                    cigarStockOrderEntity.setOrgCode(list1Bean.ORG_CODE);
                    cigarStockOrderEntity.setStockDate(list1Bean.STOCK_DATE);
                    cigarStockOrderEntity.setTimeStamp(list1Bean.TIME_STAMP);
                    cigarStockOrderEntity.setOrderStatus(0);
                    cigarStockOrderEntity.setSyncStatus(0);
                    CigarStockOrderDao.insertOrReplaceOrder(cigarStockOrderEntity);
                }
            }
        }

        return 0;
    }

    private static long cigarStockGoods2Db(List<CigarStockResponse.List1Bean> stockGoodsList) {
        if (stockGoodsList == null || stockGoodsList.size() <= 0)
            return 0;

        for (CigarStockResponse.List1Bean bean : stockGoodsList) {
            if (cigarStockGoods2Db(bean) < 0)
                return -1;
        }

        return 0;
    }

    /**
     * Adds one stock line unless a line with the same STOCK_ID and BARCODE is already stored. In
     * that case it returns 0 and keeps the existing AMOUNT, so re-importing a response neither
     * duplicates nor overwrites quantities.
     */
    private static long cigarStockGoods2Db(CigarStockResponse.List1Bean list1Bean) {
        if (list1Bean == null)
            return 0;

        CigarStockGoodsEntity cigarStockGoodsEntity = CigarStockGoodsDao.queryStockGoodsListByStockId(list1Bean.STOCK_ID, list1Bean.BARCODE);
        if(cigarStockGoodsEntity != null)
            return 0;

        cigarStockGoodsEntity = new CigarStockGoodsEntity();
        cigarStockGoodsEntity.setStockId(list1Bean.STOCK_ID);
        cigarStockGoodsEntity.setStockDate(list1Bean.STOCK_DATE);
        cigarStockGoodsEntity.setOrgCode(list1Bean.ORG_CODE);
        cigarStockGoodsEntity.setTenantId(list1Bean.TENANT_ID);
        cigarStockGoodsEntity.setShopId(list1Bean.SHOP_ID);
        cigarStockGoodsEntity.setBarcode(list1Bean.BARCODE);
        cigarStockGoodsEntity.setAmount(list1Bean.AMOUNT);
        cigarStockGoodsEntity.setTimeStamp(list1Bean.TIME_STAMP);
        cigarStockGoodsEntity.setGoodsStatus(0);

        return CigarStockGoodsDao.insertOrReplaceStockGoods(cigarStockGoodsEntity);
    }

    /**
     * 更新卷烟销售订单
     *
     * @param cigarSalesOrderEntity
     * @param syncStatus
     * @return
     */
    public static long updateCigarSalesOrderDb(CigarSalesOrderEntity cigarSalesOrderEntity, int syncStatus) {
        // Same pattern as the stock-order update: the entity is modified in place, a null entity
        // returns 0, and otherwise the DAO upsert result is returned.
        if(cigarSalesOrderEntity == null)
            return 0;

        cigarSalesOrderEntity.setSyncStatus(syncStatus);
        return CigarSalesOrderDao.insertOrReplaceOrder(cigarSalesOrderEntity);
    }

    /**
     * Looks the order up by sales id first and returns 0 without writing when it is not found.
     */
    public static long updateCigarSalesOrderDb(String salesId, int syncStatus) {
        CigarSalesOrderEntity cigarSalesOrderEntity = CigarSalesOrderDao.queryOrderBySalesId(salesId);
        if(cigarSalesOrderEntity == null)
            return 0;

        cigarSalesOrderEntity.setSyncStatus(syncStatus);

        return CigarSalesOrderDao.insertOrReplaceOrder(cigarSalesOrderEntity);
    }

    /**
     * 更新挂单状态（金额/数量/毛利/交易方式 信息）
     *
     * @param tempCigarSalesOrderEntity 挂单
     * @return
     */
    public static CigarSalesOrderEntity updateCigarTempSalesOrder2Db(CigarSalesOrderEntity tempCigarSalesOrderEntity) {
        // Reprices a parked order against the current goods table and turns it into a normal
        // order. Lines whose barcode is no longer in the goods table are deleted, the rest are
        // renumbered and recalculated, the totals are recomputed, the first trade row gets the new
        // total, and the order is saved with isTemp false. It returns null when the order is null
        // or no line survives.
        if (tempCigarSalesOrderEntity == null)
            return null;

        List<CigarSalesGoodsEntity> salesGoodsEntityList = new ArrayList<>();
        List<CigarSalesGoodsEntity> tempSalesGoodsEntityList = tempCigarSalesOrderEntity.getGoodsEntityList();
        List<CigarSalesTradeEntity> salesTradeEntityList = tempCigarSalesOrderEntity.getTradeEntityList();

        if (tempSalesGoodsEntityList != null && tempSalesGoodsEntityList.size() > 0) {
            int size = 0;
            for (int i = 0; i < tempSalesGoodsEntityList.size(); i++) {
                CigarSalesGoodsEntity goodsEntity = updateCigarTempSalesGoods2Db(tempSalesGoodsEntityList.get(i), size);
                if (goodsEntity != null) {
                    salesGoodsEntityList.add(goodsEntity);
                    ++size;
                }
            }
        }

        // When every line was dropped, the order row itself is deleted and null is returned, so
        // the caller must treat null as "order removed", not just "nothing changed".
        if (salesGoodsEntityList.size() <= 0) {
            LogUtil.d(TAG, "salesGoodsEntityList == null");
            CigarSalesOrderDao.deleteOrder(tempCigarSalesOrderEntity);
            return null;
        }

        double tradeAmt = 0.0;//交易金额
        double grossProfit = 0.0;//毛利润
        int tradeCount = 0;//交易数量
        // Sums over the repriced lines. tradeAmt adds each line's rounded amoney, and grossProfit
        // adds (aprice - costPrice) * amount. For example, a sale price of 20.0, a cost of 17.5
        // and 2 packs add 5.0 to the profit, 40.0 to the amount and 2 to the count.
        for (int i = 0; i < salesGoodsEntityList.size(); i++) {
            CigarSalesGoodsEntity goodsEntity = salesGoodsEntityList.get(i);
            tradeAmt += goodsEntity.getAmoney();
            grossProfit += (goodsEntity.getAprice() - goodsEntity.getCostPrice()) * goodsEntity.getAmount();
            tradeCount += goodsEntity.getAmount();
        }

        // Only trade row 0 is updated. Any further trade rows keep their old tradeNum, so the
        // order is expected to hold a single payment row.
        if (salesTradeEntityList != null && salesTradeEntityList.size() > 0) {
            CigarSalesTradeEntity tradeEntity = salesTradeEntityList.get(0);
            tradeEntity = updateTempCigarSalesTrade2Db(tradeEntity, DecimalUtil.keepTwoDecimal(tradeAmt));
            salesTradeEntityList.set(0, tradeEntity);
        }

        CigarSalesOrderEntity cigarSalesOrderEntity = updateTempCigarSalesOrder2Db(tempCigarSalesOrderEntity,
                DecimalUtil.keepTwoDecimal(tradeAmt),
                DecimalUtil.keepTwoDecimal(grossProfit), tradeCount);
        // The repriced lists are attached to the returned entity because cigarSalesOrderDb2Request
        // reads goods and trades from these entity lists, not from the database.
        if(cigarSalesOrderEntity != null)
        {
            cigarSalesOrderEntity.setGoodsEntityList(salesGoodsEntityList);
            cigarSalesOrderEntity.setTradeEntityList(salesTradeEntityList);
        }

        return cigarSalesOrderEntity;
    }

    /**
     * 更新挂单状态（商品/数量 信息）
     *
     * @param tempCigarSalesGoodsEntity 挂单商品
     */
    private static CigarSalesGoodsEntity updateCigarTempSalesGoods2Db(CigarSalesGoodsEntity tempCigarSalesGoodsEntity, int index) {
        // Mutates and saves the caller's line in place. A barcode that is missing from the goods
        // table causes the line to be deleted from the database, and null tells the caller to drop
        // it.
        CigarGoodsEntity cigarGoodsEntity = CigarGoodsDao.queryGoodsByBarcode(tempCigarSalesGoodsEntity.getBarcode());

        LogUtil.d(TAG, "salesGoodsEntity.getBarcode() == " + tempCigarSalesGoodsEntity.getBarcode());
        if (cigarGoodsEntity == null) {
            LogUtil.d(TAG, "goodsEntity == null ");
            CigarSalesGoodsDao.deleteGoods(tempCigarSalesGoodsEntity);
            return null;
        }

        // Line and sequence numbers come from the caller's count of surviving lines, not from the
        // line's old position.
        tempCigarSalesGoodsEntity.setLineNum(index + 1);
        tempCigarSalesGoodsEntity.setSeqno(index + 1);
        tempCigarSalesGoodsEntity.setOrgCode("ORG_CODE");
        tempCigarSalesGoodsEntity.setTenantId("TENANT_ID");
        tempCigarSalesGoodsEntity.setShopId("SHOP_ID");
        tempCigarSalesGoodsEntity.setGodsId(cigarGoodsEntity.getGodsId());
        tempCigarSalesGoodsEntity.setGodsName(cigarGoodsEntity.getGodsName());
        tempCigarSalesGoodsEntity.setIsTobacco("01");
        tempCigarSalesGoodsEntity.setUnitName(cigarGoodsEntity.getUnitName());

        CigarBigGoodsEntity cigarBigGoodsEntity = null;
        // Checks whether this barcode is the carton barcode of a pack-to-carton relation. When it
        // is, the small fields point to the single pack and the quantities are scaled by the pack
        // factor; an empty barcode skips the lookup and is treated as a single item.
        if(!TextUtils.isEmpty(cigarGoodsEntity.getBarcode()))
            cigarBigGoodsEntity = CigarBigGoodsDao.queryGoodsByBigBarcode(cigarGoodsEntity.getBarcode());

        if (cigarBigGoodsEntity != null) {
            tempCigarSalesGoodsEntity.setSmallGodsId(cigarBigGoodsEntity.getGodsId());
            tempCigarSalesGoodsEntity.setSmallBarcode(cigarBigGoodsEntity.getBarcode());
            tempCigarSalesGoodsEntity.setIsBig("01");
            // Converts cartons to packs. For example, with OTHERTO_UNITS 10 and an amount of 2
            // cartons, both smallAmount and calcAmount become 20.
            tempCigarSalesGoodsEntity.setSmallAmount(cigarBigGoodsEntity.getOthertoUnits() * tempCigarSalesGoodsEntity.getAmount());
            tempCigarSalesGoodsEntity.setCalcAmount(cigarBigGoodsEntity.getOthertoUnits() * tempCigarSalesGoodsEntity.getAmount());
        } else {
            tempCigarSalesGoodsEntity.setSmallGodsId(cigarGoodsEntity.getGodsId());
            tempCigarSalesGoodsEntity.setSmallBarcode(cigarGoodsEntity.getBarcode());
            tempCigarSalesGoodsEntity.setIsBig("00");
            tempCigarSalesGoodsEntity.setSmallAmount(tempCigarSalesGoodsEntity.getAmount());
            tempCigarSalesGoodsEntity.setCalcAmount(tempCigarSalesGoodsEntity.getAmount());
        }

        // Prices are always taken again from the goods table, replacing the price stored when the
        // order was parked. For example, an outprice of 25.5 and an amount of 3 give an amoney of
        // 76.5; calcMoney uses inprice the same way.
        tempCigarSalesGoodsEntity.setOrgPrice(cigarGoodsEntity.getOutprice());
        tempCigarSalesGoodsEntity.setAprice(cigarGoodsEntity.getOutprice());
        tempCigarSalesGoodsEntity.setCostPrice(cigarGoodsEntity.getInprice());
        tempCigarSalesGoodsEntity.setAmoney(DecimalUtil.keepTwoDecimal(cigarGoodsEntity.getOutprice() * tempCigarSalesGoodsEntity.getAmount()));
        tempCigarSalesGoodsEntity.setCalcMoney(DecimalUtil.keepTwoDecimal(cigarGoodsEntity.getInprice() * tempCigarSalesGoodsEntity.getAmount()));
        tempCigarSalesGoodsEntity.setGoodsStatus(0);
        CigarSalesGoodsDao.insertOrReplaceSalesGoods(tempCigarSalesGoodsEntity);

        return tempCigarSalesGoodsEntity;
    }

    /**
     * 更新挂单状态（销售流水 信息）
     *
     * @param tempCigarSalesTradeEntity 挂单
     * @param tradeAmt                  交易金额
     * @return
     */
    private static CigarSalesTradeEntity updateTempCigarSalesTrade2Db(CigarSalesTradeEntity tempCigarSalesTradeEntity, double tradeAmt) {
        // Sets the payment amount to the already rounded order total and upserts the trade row.
        // The trade type and id stay as they were stored.
        tempCigarSalesTradeEntity.setTradeNum(tradeAmt);
        CigarSalesTradeDao.insertOrReplaceSalesTrade(tempCigarSalesTradeEntity);

        return tempCigarSalesTradeEntity;
    }

    /**
     * 更新挂单状态（订单 信息）
     *
     * @param tempCigarSalesOrderEntity 挂单
     * @param tradeAmt                  交易金额
     * @param grossProfit               毛利润
     * @param tradeCount                交易数量
     * @return
     */
    private static CigarSalesOrderEntity updateTempCigarSalesOrder2Db(CigarSalesOrderEntity tempCigarSalesOrderEntity,
                                                                      double tradeAmt, double grossProfit, int tradeCount) {
        if (tempCigarSalesOrderEntity == null)
            return null;

        // Writes the recomputed totals and clears isTemp, which makes the parked order an ordinary
        // order on this same row. tradeInfo is built by string concatenation of a double, so 40.0
        // reads as "支付 ￥40.0".
        tempCigarSalesOrderEntity.setSaleAmt(tradeCount);
        tempCigarSalesOrderEntity.setSaleMny(tradeAmt);
        tempCigarSalesOrderEntity.setGrossProfit(grossProfit);
        tempCigarSalesOrderEntity.setTradeInfo("支付 ￥" + tradeAmt);
        tempCigarSalesOrderEntity.setIsTemp(false);
        CigarSalesOrderDao.insertOrReplaceOrder(tempCigarSalesOrderEntity);

        return tempCigarSalesOrderEntity;
    }

    /**
     * 卷烟挂单订单信息转换
     *
     * @param orderInfo 订单信息
     * @return
     */
    public static long cigarTempSalesOrder2Db(OrderInfo orderInfo) {
        // Parks an order. Every line is stored without checking the goods table, then the trade
        // and order rows are built with isTemp true. It returns -1 when no line for the trade
        // number ends up stored, as reported by cigarSalesTradeAndOrder2Db.
        if (orderInfo == null)
            return 0;

        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopGoodsList = orderInfo.getShopGoodsList();
        if (shopGoodsList != null && shopGoodsList.size() > 0) {
            for (int i = 0; i < shopGoodsList.size(); i++) {
                // The list index becomes the line number, and lines are keyed by the order's
                // outTradeNo, which later serves as the sales id.
                cigarTempSalesGoods2Db(orderInfo.getOutTradeNo(), shopGoodsList.get(i), i);
            }
        }

        return cigarSalesTradeAndOrder2Db(orderInfo.getOutTradeNo(), orderInfo.getPayType(), true);
    }

    /**
     * 卷烟挂单商品信息转换
     *
     * @param salesId  订单id
     * @param shopGoods 商品信息
     * @return
     */
    private static long cigarTempSalesGoods2Db(String salesId, GoodsQueryResponse.ResultBean.ShopRetailGoodsBean shopGoods, int index) {
        // Stores a parked line using the till's own name, price and count. godsId, unitName,
        // costPrice and the carton fields are left unset until updateCigarTempSalesGoods2Db fills
        // them from the goods table. For example, a price of 12.5 and a count of 2 give an amoney
        // of 25.0.
        if (shopGoods == null)
            return 0;

        CigarSalesGoodsEntity salesGoodsEntity = new CigarSalesGoodsEntity();
        salesGoodsEntity.setSalesId(salesId);
        salesGoodsEntity.setLineNum(index + 1);
        salesGoodsEntity.setSeqno(index + 1);
        salesGoodsEntity.setOrgCode("ORG_CODE");
        salesGoodsEntity.setTenantId("TENANT_ID");
        salesGoodsEntity.setShopId("SHOP_ID");
        salesGoodsEntity.setGodsName(shopGoods.getGoodsName());
        salesGoodsEntity.setSalesDate(SysDateTimeUtil.getSystemDate());
        salesGoodsEntity.setIsTobacco("01");
        salesGoodsEntity.setAprice(shopGoods.getGoodsPrice());
        salesGoodsEntity.setBarcode(shopGoods.getGoodsBarcode());
        salesGoodsEntity.setAmount(shopGoods.getGoodsCnt());
        salesGoodsEntity.setAmoney(DecimalUtil.keepTwoDecimal(shopGoods.getGoodsPrice() * shopGoods.getGoodsCnt()));//金额
        salesGoodsEntity.setGoodsStatus(0);

        return CigarSalesGoodsDao.insertOrReplaceSalesGoods(salesGoodsEntity);
    }

    /**
     * 卷烟挂单退货信息转换
     *
     * @param detailResp  订单信息
     * @param refundCigar 退款单号
     * @return
     */
    public static long cigarTempRefundOrder2Db(OrderDetailResponse detailResp, String refundCigar) {
        // Parks a refund under refundCigar as its sales id. The lines are stored with negative
        // quantities, so the totals built afterwards come out negative.
        if (detailResp == null)
            return 0;

        List<OrderDetailResponse.Goods> goodsList = detailResp.getOrderGoods();
        if (goodsList != null && goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                cigarTempRefundGoods2Db(refundCigar, goodsList.get(i), i);
            }
        }

        return cigarSalesTradeAndOrder2Db(refundCigar, detailResp.getPayType(), true);
    }

    /**
     * 卷烟挂单退货商品信息转换
     *
     * @param salesId  订单id
     * @param goods     商品信息
     * @return
     */
    private static long cigarTempRefundGoods2Db(String salesId, OrderDetailResponse.Goods goods, int index) {
        // Stores one refund line. The order detail's goods id is stored as the barcode, since
        // barcodes are how updateCigarTempSalesGoods2Db later finds the goods row.
        if (goods == null)
            return 0;

        CigarSalesGoodsEntity salesGoodsEntity = new CigarSalesGoodsEntity();
        salesGoodsEntity.setSalesId(salesId);
        salesGoodsEntity.setLineNum(index + 1);
        salesGoodsEntity.setSeqno(index + 1);
        salesGoodsEntity.setOrgCode("ORG_CODE");
        salesGoodsEntity.setTenantId("TENANT_ID");
        salesGoodsEntity.setShopId("SHOP_ID");
        salesGoodsEntity.setGodsName(goods.getGoodsName());
        salesGoodsEntity.setSalesDate(SysDateTimeUtil.getSystemDate());
        salesGoodsEntity.setAprice(goods.getPrice());
        salesGoodsEntity.setBarcode(goods.getGoodsId());
        // Negates both the quantity and the amount. The amount is rounded before it is negated, so
        // a price of 20 and a quantity of 2 give an amount of -2 and an amoney of -40.0.
        salesGoodsEntity.setAmount(-goods.getQuantity());
        salesGoodsEntity.setAmoney(-DecimalUtil.keepTwoDecimal(goods.getPrice() * goods.getQuantity()));
        salesGoodsEntity.setGoodsStatus(0);

        return CigarSalesGoodsDao.insertOrReplaceSalesGoods(salesGoodsEntity);
    }

    /**
     * 卷烟销售订单信息转换
     *
     * @param orderInfo 订单详细信息
     */
    public static long cigarSalesOrder2Db(OrderInfo orderInfo) {
        // Records a completed sale. Each line goes through cigarSalesGoods2Db, which keeps only
        // barcodes present in the goods table, then the trade and order rows are built with isTemp
        // false.
        if (orderInfo == null)
            return 0;

        List<GoodsQueryResponse.ResultBean.ShopRetailGoodsBean> shopGoodsList = orderInfo.getShopGoodsList();
        if (shopGoodsList != null && shopGoodsList.size() > 0) {
            for (int i = 0; i < shopGoodsList.size(); i++) {
                cigarSalesGoods2Db(orderInfo.getOutTradeNo(), shopGoodsList.get(i).getGoodsBarcode(), shopGoodsList.get(i).getGoodsCnt(), i);
            }
        }

        return cigarSalesTradeAndOrder2Db(orderInfo.getOutTradeNo(), orderInfo.getPayType(), false);
    }

    /**
     * 卷烟退货订单信息转换
     **/
    public static long cigarRefundOrder2Db(OrderDetailResponse detailResp, String refundCigar) {
        // Records a completed refund under refundCigar. Quantities are negated before the lines
        // are stored, and the goods id is passed as the barcode.
        if (detailResp == null)
            return 0;

        List<OrderDetailResponse.Goods> goodsList = detailResp.getOrderGoods();
        if (goodsList != null && goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                cigarSalesGoods2Db(refundCigar, goodsList.get(i).getGoodsId(), -goodsList.get(i).getQuantity(), i);
            }
        }

        return cigarSalesTradeAndOrder2Db(refundCigar, detailResp.getPayType(), false);
    }

    /**
     * 卷烟商品信息转换
     *
     * @param salesId  订单id
     * @param barcode  商品条码
     * @param currNum  商品数量
     */
    public static long cigarSalesGoods2Db(String salesId, String barcode, int currNum, int index) {
        // A zero quantity is rejected before any lookup. Negative quantities pass, which is how
        // refund lines get through this same method.
        if (currNum == 0) {
            LogUtil.i(TAG, "该商品的销售数量不能为0");
            return 0;
        }

        // A barcode that is not in the goods table is not treated as a cigarette. The method
        // returns 0 and writes nothing, so mixed orders store only their cigar lines.
        CigarGoodsEntity cigarGoodsEntity = CigarGoodsDao.queryGoodsByBarcode(barcode);
        if (cigarGoodsEntity == null) {
            LogUtil.i(TAG, "该商品的不是卷烟商品 goodsBarcode == " + barcode);
            return 0;
        }

        CigarSalesGoodsEntity salesGoodsEntity = new CigarSalesGoodsEntity();
        salesGoodsEntity.setSalesId(salesId);
        // index is the position in the caller's full list, so skipped lines leave gaps. For
        // example, if item 0 is not a cigarette and item 1 is, the stored line number is 2.
        salesGoodsEntity.setLineNum(index + 1);
        salesGoodsEntity.setSeqno(index + 1);
        salesGoodsEntity.setOrgCode("ORG_CODE");
        salesGoodsEntity.setTenantId("TENANT_ID");
        salesGoodsEntity.setShopId("SHOP_ID");
        salesGoodsEntity.setSalesDate(SysDateTimeUtil.getSystemDate());
        salesGoodsEntity.setGodsId(cigarGoodsEntity.getGodsId());
        salesGoodsEntity.setGodsName(cigarGoodsEntity.getGodsName());
        salesGoodsEntity.setIsTobacco("01");
        salesGoodsEntity.setUnitName(cigarGoodsEntity.getUnitName());
        salesGoodsEntity.setBarcode(cigarGoodsEntity.getBarcode());

        CigarBigGoodsEntity cigarBigGoodsEntity = null;
        if(!TextUtils.isEmpty(cigarGoodsEntity.getBarcode()))
            cigarBigGoodsEntity = CigarBigGoodsDao.queryGoodsByBigBarcode(cigarGoodsEntity.getBarcode());

        // Same carton test as in the parked-line repricing. A negative currNum gives negative pack
        // counts, for example -2 cartons × 10 = -20.
        if (cigarBigGoodsEntity != null) {
            salesGoodsEntity.setSmallGodsId(cigarBigGoodsEntity.getGodsId());
            salesGoodsEntity.setSmallBarcode(cigarBigGoodsEntity.getBarcode());
            salesGoodsEntity.setIsBig("01");
            salesGoodsEntity.setSmallAmount(cigarBigGoodsEntity.getOthertoUnits() * currNum);
            salesGoodsEntity.setCalcAmount(cigarBigGoodsEntity.getOthertoUnits() * currNum);
        } else {
            salesGoodsEntity.setSmallGodsId(cigarGoodsEntity.getGodsId());
            salesGoodsEntity.setSmallBarcode(cigarGoodsEntity.getBarcode());
            salesGoodsEntity.setIsBig("00");
            salesGoodsEntity.setSmallAmount(currNum);
            salesGoodsEntity.setCalcAmount(currNum);
        }

        salesGoodsEntity.setOrgPrice(cigarGoodsEntity.getOutprice());
        salesGoodsEntity.setAprice(cigarGoodsEntity.getOutprice());
        salesGoodsEntity.setCostPrice(cigarGoodsEntity.getInprice());
        salesGoodsEntity.setAmoney(DecimalUtil.keepTwoDecimal(cigarGoodsEntity.getOutprice() * currNum));//金额
        salesGoodsEntity.setAmount(currNum);
        salesGoodsEntity.setCalcMoney(DecimalUtil.keepTwoDecimal(cigarGoodsEntity.getInprice() * currNum));
        salesGoodsEntity.setGoodsStatus(0);

        return CigarSalesGoodsDao.insertOrReplaceSalesGoods(salesGoodsEntity);
    }

    /**
     * 订单过程，确认提交订单，计算订单有关信息 并更新到数据库中
     *
     * @param salesId  订单id
     * @param payType  支付类型
     * @return
     */
    public static long cigarSalesTradeAndOrder2Db(String salesId, String payType, boolean isTemp) {
        // Totals every goods row stored for this sales id, including rows written by earlier
        // calls. It then writes one trade row and one order row and returns the order upsert
        // result, or -1 when no row exists.
        List<CigarSalesGoodsEntity> salesGoodsEntityList = CigarSalesGoodsDao.querySalesGoodsListBySalesId(salesId);
        if (salesGoodsEntityList == null || salesGoodsEntityList.size() <= 0) {
            LogUtil.i(TAG, "该订单不包含卷烟商品 salesId == " + salesId);
            return -1;
        }

        double tradeAmt = 0.0;//交易金额
        double grossProfit = 0.0;//毛利润
        int tradeCount = 0;//交易数量
        for (int i = 0; i < salesGoodsEntityList.size(); i++) {
            CigarSalesGoodsEntity goodsEntity = salesGoodsEntityList.get(i);
            tradeAmt += goodsEntity.getAmoney();
            grossProfit += (goodsEntity.getAprice() - goodsEntity.getCostPrice()) * goodsEntity.getAmount();
            tradeCount += goodsEntity.getAmount();
        }

        // The trade row is written before the order row and with the same rounded total, so the
        // payment amount and the order's saleMny match.
        cigarSalesTrade2Db(salesId, payType, DecimalUtil.keepTwoDecimal(tradeAmt));

        return cigarSalesOrder2Db(salesId,
                DecimalUtil.keepTwoDecimal(tradeAmt),
                DecimalUtil.keepTwoDecimal(grossProfit), tradeCount, isTemp);
    }

    /**
     * 确认订单时  将支付方式信息 转换
     *
     * @param salesId  订单id
     * @param payType  支付类型
     * @param tradeAmt 交易金额
     * @return
     */
    private static long cigarSalesTrade2Db(String salesId, String payType, double tradeAmt) {
        // Each call creates a new trade id from TradeNoUtil. payType must be non-null because
        // equals is called on it, and any value other than the four listed is stored as trade type
        // "99".
        CigarSalesTradeEntity salesTradeEntity = new CigarSalesTradeEntity();
        salesTradeEntity.setTradeId(TradeNoUtil.createOrderNo());
        salesTradeEntity.setSalesId(salesId);
        salesTradeEntity.setTenantId("TENANT_ID");
        salesTradeEntity.setShopId("SHOP_ID");
        salesTradeEntity.setOrgCode("ORG_CODE");
        salesTradeEntity.setTradeDate(SysDateTimeUtil.getSystemDate());
        if (payType.equals("CASH")) {//CASH: 现金; BANK: 银行卡; WXPAY: 微信; ALIPAY: 支付宝;
            salesTradeEntity.setTradeType("10");
        } else if (payType.equals("BANK")) {
            salesTradeEntity.setTradeType("20");
        } else if (payType.equals("WXPAY")) {
            salesTradeEntity.setTradeType("60");
        } else if (payType.equals("ALIPAY")) {
            salesTradeEntity.setTradeType("70");
        } else {
            salesTradeEntity.setTradeType("99");//其它收款
        }
        salesTradeEntity.setTradeNum(tradeAmt);
        salesTradeEntity.setTimeStamp(System.currentTimeMillis());

        return CigarSalesTradeDao.insertOrReplaceSalesTrade(salesTradeEntity);
    }

    /**
     * 确认订单时 计算并将订单信息生成且保存到数据库中
     *
     * @param salesId    订单id
     * @param tradeAmt   交易金额
     * @param grossProfit 毛利润
     * @param tradeCount 交易数量
     * @return
     */
    private static long cigarSalesOrder2Db(String salesId, double tradeAmt, double grossProfit, int tradeCount, boolean isTemp) {
        // Builds a fresh order row instead of updating one, taking a new glide number from
        // TradeNoUtil and using fixed sales type, style and tax-rate values. isTemp marks whether
        // this order is still parked.
        CigarSalesOrderEntity salesOrderEntity = new CigarSalesOrderEntity();
        salesOrderEntity.setSalesId(salesId);
        salesOrderEntity.setGlideNo(TradeNoUtil.getGlideNo());
        salesOrderEntity.setTenantId("TENANT_ID");
        salesOrderEntity.setShopId("SHOP_ID");
        salesOrderEntity.setOrgCode("ORG_CODE");
        salesOrderEntity.setSalesDate(SysDateTimeUtil.getSystemDate());
        salesOrderEntity.setSalesType("10");
        salesOrderEntity.setSalesStyle("40");
        salesOrderEntity.setSaleAmt(tradeCount);
        salesOrderEntity.setSaleMny(tradeAmt);
        salesOrderEntity.setGrossProfit(grossProfit);
        salesOrderEntity.setCreaDate(SysDateTimeUtil.getSystemDateTime());
        salesOrderEntity.setTradeInfo("支付 ￥" + tradeAmt);
        salesOrderEntity.setTaxRate("0.13");
        salesOrderEntity.setTimeStamp(System.currentTimeMillis());
        salesOrderEntity.setIsTemp(isTemp);

        return CigarSalesOrderDao.insertOrReplaceOrder(salesOrderEntity);
    }

    /**
     * 卷烟销售订单 数据库数据转请求数据
     *
     * @param orderEntityList 订单列表
     * @return
     */
    public static CigarSalesRequest cigarSalesOrderDb2Request(List<CigarSalesOrderEntity> orderEntityList) {
        // Packs several orders into one upload. One timestamp taken here is shared by every order,
        // goods and trade row, so the whole batch carries the same TIME_STAMP.
        if (orderEntityList == null || orderEntityList.size() <= 0)
            return null;

        CigarSalesRequest salesRequest = new CigarSalesRequest();
        CigarSalesRequest.DataMap dataMap = new CigarSalesRequest.DataMap();
        List<CigarSalesRequest.SalesOrder> salesOrderList = new ArrayList<>();
        List<CigarSalesRequest.SalesGoods> salesGoodsList = new ArrayList<>();
        List<CigarSalesRequest.SalesTrade> salesTradeList = new ArrayList<>();
        long timeStamp = System.currentTimeMillis();

        // The goods and trade rows come from each entity's attached lists, so these must already
        // be loaded on the entities; an order with no attached lists contributes only its header.
        for (int i = 0; i < orderEntityList.size(); i++) {
            salesOrderList.add(cigarSalesOrderDb2SalesOrder(orderEntityList.get(i), timeStamp));
            salesGoodsList.addAll(cigarSalesGoodsDb2SalesGoods(orderEntityList.get(i), timeStamp));
            salesTradeList.addAll(cigarSalesTradeDb2SalesTrade(orderEntityList.get(i), timeStamp));
        }

        // The list count is fixed at 3 to match List1 (orders), List2 (goods) and List3 (trades),
        // even when List2 or List3 is empty.
        dataMap.setListcount(3);
        dataMap.setList1(salesOrderList);
        dataMap.setList2(salesGoodsList);
        dataMap.setList3(salesTradeList);

        salesRequest.setDataMap(dataMap);

        return salesRequest;
    }

    /**
     * Single-order form of the batch conversion above, with the same timestamp sharing, list
     * layout and need for attached goods and trade lists.
     */
    public static CigarSalesRequest cigarSalesOrderDb2Request(CigarSalesOrderEntity salesOrderEntity) {
        if (salesOrderEntity == null)
            return null;

        CigarSalesRequest salesRequest = new CigarSalesRequest();
        CigarSalesRequest.DataMap dataMap = new CigarSalesRequest.DataMap();
        List<CigarSalesRequest.SalesOrder> salesOrderList = new ArrayList<>();
        List<CigarSalesRequest.SalesGoods> salesGoodsList = new ArrayList<>();
        List<CigarSalesRequest.SalesTrade> salesTradeList = new ArrayList<>();
        long timeStamp = System.currentTimeMillis();

        salesOrderList.add(cigarSalesOrderDb2SalesOrder(salesOrderEntity, timeStamp));
        salesGoodsList.addAll(cigarSalesGoodsDb2SalesGoods(salesOrderEntity, timeStamp));
        salesTradeList.addAll(cigarSalesTradeDb2SalesTrade(salesOrderEntity, timeStamp));

        dataMap.setListcount(3);
        dataMap.setList1(salesOrderList);
        dataMap.setList2(salesGoodsList);
        dataMap.setList3(salesTradeList);

        salesRequest.setDataMap(dataMap);

        return salesRequest;
    }

    /**
     * Copies the header fields as stored, then replaces TIME_STAMP with the batch timestamp and
     * sets COMM to "00".
     */
    private static CigarSalesRequest.SalesOrder cigarSalesOrderDb2SalesOrder(CigarSalesOrderEntity orderEntity, long timeStamp) {
        CigarSalesRequest.SalesOrder salesOrder = new CigarSalesRequest.SalesOrder();
        salesOrder.SALES_ID = orderEntity.getSalesId();
        salesOrder.ORG_CODE = orderEntity.getOrgCode();
        salesOrder.TENANT_ID = orderEntity.getTenantId();
        salesOrder.SHOP_ID = orderEntity.getShopId();
        salesOrder.GLIDE_NO = orderEntity.getGlideNo();
        salesOrder.SALES_DATE = orderEntity.getSalesDate();
        salesOrder.SALES_TYPE = orderEntity.getSalesType();
        salesOrder.SALES_STYLE = orderEntity.getSalesStyle();
        salesOrder.SALE_AMT = orderEntity.getSaleAmt();
        salesOrder.SALE_MNY = orderEntity.getSaleMny();
        salesOrder.CREA_DATE = orderEntity.getCreaDate();
        salesOrder.TRADE_INFO = orderEntity.getTradeInfo();
        salesOrder.TAX_RATE = orderEntity.getTaxRate();
        salesOrder.GROSS_PROFIT = orderEntity.getGrossProfit();
        salesOrder.TIME_STAMP = timeStamp;
        salesOrder.COMM = "00";
        return salesOrder;
    }

    /**
     * Returns an empty list, not null, when the order has no attached goods. LINE_NUM and SEQNO
     * are renumbered from the list position, so stored numbers of 2 and 3 are sent as 1 and 2.
     */
    private static List<CigarSalesRequest.SalesGoods> cigarSalesGoodsDb2SalesGoods(CigarSalesOrderEntity orderEntity, long timeStamp) {
        if (orderEntity == null)
            return null;

        List<CigarSalesRequest.SalesGoods> salesGoodsList = new ArrayList<>();
        List<CigarSalesGoodsEntity> goodsEntityList = orderEntity.getGoodsEntityList();
        if (goodsEntityList == null || goodsEntityList.size() <= 0)
            return salesGoodsList;

        for (int i = 0; i < goodsEntityList.size(); i++) {
            CigarSalesGoodsEntity goodsEntity = goodsEntityList.get(i);
            CigarSalesRequest.SalesGoods goods = new CigarSalesRequest.SalesGoods();
            goods.SALES_ID = goodsEntity.getSalesId();
            goods.LINE_NUM = i + 1;
            goods.TENANT_ID = goodsEntity.getTenantId();
            goods.SHOP_ID = goodsEntity.getShopId();
            goods.SALES_DATE = goodsEntity.getSalesDate();
            goods.GODS_ID = goodsEntity.getGodsId();
            goods.GODS_NAME = goodsEntity.getGodsName();
            // IS_TOBACCO is always sent as "01", whatever the stored line holds.
            goods.IS_TOBACCO = "01";
            goods.UNIT_NAME = goodsEntity.getUnitName();
            goods.BARCODE = goodsEntity.getBarcode();
            goods.SMALL_GODS_ID = goodsEntity.getSmallGodsId();
            goods.SMALL_BARCODE = goodsEntity.getSmallBarcode();
            goods.IS_BIG = goodsEntity.getIsBig();
            goods.ORG_CODE = goodsEntity.getOrgCode();
            goods.ORG_PRICE = goodsEntity.getOrgPrice();
            goods.APRICE = goodsEntity.getAprice();
            goods.AMONEY = goodsEntity.getAmoney();
            goods.CALC_MONEY = goodsEntity.getCalcMoney();
            goods.COST_PRICE = goodsEntity.getCostPrice();
            goods.AMOUNT = goodsEntity.getAmount();
            goods.SMALL_AMOUNT = goodsEntity.getSmallAmount();
            goods.CALC_AMOUNT = goodsEntity.getCalcAmount();
            goods.SEQNO = i + 1;
            goods.TIME_STAMP = timeStamp;
            goods.COMM = "00";

            salesGoodsList.add(goods);
        }
        return salesGoodsList;
    }

    /**
     * Like the goods conversion, it returns an empty list and logs the sales id when no trades are
     * attached, so the upload still goes out with an empty List3.
     */
    private static List<CigarSalesRequest.SalesTrade> cigarSalesTradeDb2SalesTrade(CigarSalesOrderEntity orderEntity, long timeStamp) {
        if (orderEntity == null)
            return null;

        List<CigarSalesRequest.SalesTrade> salesTradeList = new ArrayList<>();
        List<CigarSalesTradeEntity> tradeEntityList = orderEntity.getTradeEntityList();
        if (tradeEntityList == null || tradeEntityList.size() <= 0) {
            LogUtil.i(TAG, "该卷烟订单不包含流水记录 salesId == " + orderEntity.getSalesId());
            return salesTradeList;
        }

        for (int i = 0; i < tradeEntityList.size(); i++) {
            CigarSalesTradeEntity tradeEntity = tradeEntityList.get(i);
            CigarSalesRequest.SalesTrade salesTrade = new CigarSalesRequest.SalesTrade();
            salesTrade.TRADE_ID = tradeEntity.getTradeId();
            salesTrade.SALES_ID = tradeEntity.getSalesId();
            salesTrade.TENANT_ID = tradeEntity.getTenantId();
            salesTrade.SHOP_ID = tradeEntity.getShopId();
            salesTrade.ORG_CODE = tradeEntity.getOrgCode();
            salesTrade.TRADE_DATE = tradeEntity.getTradeDate();
            salesTrade.TRADE_TYPE = tradeEntity.getTradeType();
            salesTrade.TRADE_NUM = tradeEntity.getTradeNum();
            salesTrade.TIME_STAMP = timeStamp;
            salesTrade.COMM = "00";

            salesTradeList.add(salesTrade);
        }

        return salesTradeList;
    }

    /**
     * 卷烟入库订单 数据库数据转请求数据
     *
     * @param orderEntity 入库订单
     * @return
     */
    public static SyncCigarStockRequest cigarStockOrderDb2Request(CigarStockOrderEntity orderEntity,
                                                       LoginResponse loginInfo,
                                                       String supplierId) {
        // Builds a stock-in upload for one order. The order and the login info must both be
        // non-null, while supplierId is copied as given.
        if (orderEntity == null || loginInfo == null)
            return null;

        SyncCigarStockRequest stockRequest = new SyncCigarStockRequest();

        stockRequest.setAppId(loginInfo.getAppId());
        stockRequest.setMerchantCode(loginInfo.getMerchantCode());
        stockRequest.setOperationType("1");
        stockRequest.setOrgCode(orderEntity.getOrgCode());
        stockRequest.setTenantId(orderEntity.getTenantId());
        stockRequest.setShopId(orderEntity.getShopId());
        stockRequest.setSupplierId(supplierId);
        // The helper returns null for an order with no attached goods, and Gson serializes null as
        // the text "null", so such an order still produces a request.
        stockRequest.setStockInRecordData(new Gson().toJson(cigarStockGoodsDb2StockGoods(orderEntity)));

        return stockRequest;
    }

    /**
     * Only each line's barcode and amount are sent. Unlike the sales conversions, an empty goods
     * list yields null here, not an empty list.
     */
    private static List<SyncCigarStockRequest.StockGoods> cigarStockGoodsDb2StockGoods(CigarStockOrderEntity orderEntity) {
        if (orderEntity == null)
            return null;

        List<SyncCigarStockRequest.StockGoods> stockGoodsList = new ArrayList<>();
        List<CigarStockGoodsEntity> goodsEntityList = orderEntity.getGoodsEntityList();
        if (goodsEntityList == null || goodsEntityList.size() <= 0) {
            LogUtil.i(TAG, "该入库订单不包含商品 stockId == " + orderEntity.getStockId());
            return null;
        }

        for (int i = 0; i < goodsEntityList.size(); i++) {
            CigarStockGoodsEntity goodsEntity = goodsEntityList.get(i);
            SyncCigarStockRequest.StockGoods goods = new SyncCigarStockRequest.StockGoods();
            goods.setGoodsBarcode(goodsEntity.getBarcode());
            goods.setStock(goodsEntity.getAmount());

            stockGoodsList.add(goods);
        }

        return stockGoodsList;
    }
}
