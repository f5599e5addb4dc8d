/*
 * Stores held retail orders in two tables: one order row per order and one goods row per item,
 * each goods row pointing at its order through oid. saveOrder writes the order first so that its
 * generated row ID can go on each goods row and back onto the LockOrder. getOrder rebuilds
 * LockOrder objects, using Gson to turn the JSON columns back into member and goods beans.
 * deleteOrder removes an order row and its goods rows. The merchant code of the current login is
 * written on save and checked on delete, but getOrder reads rows of every merchant.
 */
package com.dormetia.quickdbgcashier.data.cache.dao;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.dormetia.baselib.storage.DataBaseHelper;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.storage.entity.RetailLockGoodsEntity;
import com.dormetia.baselib.storage.entity.RetailLockGoodsEntityDao;
import com.dormetia.baselib.storage.entity.RetailLockOrderEntity;
import com.dormetia.baselib.storage.entity.RetailLockOrderEntityDao;
import com.dormetia.baselib.util.ListUtil;
import com.dormetia.quickdbgcashier.MyApplication;
import com.dormetia.quickdbgcashier.bean.LockOrder;
import com.dormetia.quickdbgcashier.bean.response.GoodsQueryResponse;
import com.dormetia.quickdbgcashier.bean.response.MemberQueryResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 零售挂单操作
 */
public class RetailLockOrderDao {

    public static final DaoSession DAOSESSION = DataBaseHelper.getInstance().getDaoSession();

    /**
     * 保存订单到本地
     *
     * @param lockOrder
     */
    public static void saveOrder(LockOrder lockOrder) {
        RetailLockOrderEntity orderEntity = new RetailLockOrderEntity();
        orderEntity.setDateTime(lockOrder.getDateTime());
        orderEntity.setIndex(lockOrder.getIndex());
        orderEntity.setTotalAmount(lockOrder.getTotalAmount());
        // Flags are stored inverted, true as 0 and false as 1, and getOrder reverses this, so both
        // sides must change together.
        orderEntity.setIsDeleted(lockOrder.isDeleted() ? 0 : 1);
        orderEntity.setIsSelected(lockOrder.isSelected() ? 0 : 1);
        // Requires a logged-in user, because the merchant code comes from the application's login
        // info; deleteOrder finds only rows carrying this same code.
        orderEntity.setMerchantCode(MyApplication.getAppComponent().getApplication().getLoginInfo().getMerchantCode());

        Gson gson = new Gson();
        MemberQueryResponse.MemberBean memberBean = lockOrder.getMemberInfo();
        // Without a member the column stays unset, which getOrder reads back as no member.
        if (memberBean != null) {
            orderEntity.setMemberInfo(gson.toJson(memberBean));
        }
        // The order row must be inserted before its goods, because the returned row ID becomes the
        // oid linking each goods row.
        long oid = DAOSESSION.getRetailLockOrderEntityDao().insertOrReplace(orderEntity);
        // The caller's LockOrder keeps this ID, and deleteOrder needs it later to find the row.
        lockOrder.setDbId(oid);

        // Each goods bean is stored whole as one JSON string, one row per item, each written by
        // its own insert; an empty shop list stores no goods rows.
        for (GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean : lockOrder.getShopList()) {
            String json = gson.toJson(goodsBean);
            RetailLockGoodsEntity goodsEntity = new RetailLockGoodsEntity();
            goodsEntity.setGoods(json);
            goodsEntity.setOid(oid);
            DAOSESSION.getRetailLockGoodsEntityDao().insertOrReplace(goodsEntity);
        }
    }

    /**
     * 从本地数据库读取所有订单
     *
     * @return
     */
    public static List<LockOrder> getOrder() {
        List<RetailLockOrderEntity> orderEntities = DAOSESSION.getRetailLockOrderEntityDao()
                .queryBuilder()
                .list();
        List<LockOrder> orderList;
        // With no rows the method returns null, not an empty list.
        if (!ListUtil.isEmpty(orderEntities)) {
            orderList = new ArrayList<>();
            for (RetailLockOrderEntity entity :
                    orderEntities) {
                LockOrder order = new LockOrder();
                order.setDateTime(entity.getDateTime());
                order.setIndex(entity.getIndex());
                order.setTotalAmount(entity.getTotalAmount());
                // For example, a stored IsDeleted of 0 gives deleted = true, and 1 gives false.
                order.setDeleted(!(entity.getIsDeleted() == 1));    //反向数据库标识
                order.setSelected(!(entity.getIsSelected() == 1));
                order.setDbId(entity.getId());

                Gson gson = new Gson();
                String memberJson = entity.getMemberInfo();
                // An empty or missing member column leaves the member unset instead of parsing it.
                if (!TextUtils.isEmpty(memberJson)) {
                    MemberQueryResponse.MemberBean memberBean = gson.fromJson(memberJson, MemberQueryResponse.MemberBean.class);
                    order.setMemberInfo(memberBean);
                }

                // When the entity has no goods rows, setShopList is never called for this order.
                List<RetailLockGoodsEntity> goodsEntityList = entity.getShopList();
                if (!ListUtil.isEmpty(goodsEntityList)) {
                    List<GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean> goodsList = new ArrayList<>();
                    for (RetailLockGoodsEntity goodsEntity :
                            goodsEntityList) {
                        // Each stored JSON string is parsed back into a goods bean, in the order
                        // the rows are returned.
                        GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean goodsBean = gson.fromJson(goodsEntity.getGoods()
                                , GoodsQueryResponse.RetailCategoryBean.RetailGoodsBean.class);
                        goodsList.add(goodsBean);
                    }
                    order.setShopList(goodsList);
                }
                orderList.add(order);
            }
        } else {
            orderList = null;
        }
        return orderList;
    }

    /**
     * 删除订单及其数据
     *
     * @param order
     */
    public static void deleteOrder(LockOrder order) {

        // Matching on both row ID and current merchant code means an order saved under another
        // merchant is not found, and nothing is deleted.
        RetailLockOrderEntity orderEntity = DAOSESSION.getRetailLockOrderEntityDao().queryBuilder()
                .where(RetailLockOrderEntityDao.Properties.Id.eq(order.getDbId())
                        , RetailLockOrderEntityDao.Properties.MerchantCode.eq(MyApplication
                                .getAppComponent().getApplication().getLoginInfo().getMerchantCode()))
                .unique();
        if (orderEntity != null) {
            DAOSESSION.getRetailLockOrderEntityDao().delete(orderEntity);   //删除挂单表记录
            //删除挂单下商品表记录
            List<RetailLockGoodsEntity> goodsEntities = DAOSESSION.getRetailLockGoodsEntityDao()
                    .queryBuilder()
                    .where(RetailLockGoodsEntityDao.Properties.Oid.eq(order.getDbId()))    //根据数据库Id查询
                    .list();
            if (!ListUtil.isEmpty(goodsEntities)) {
                // The goods rows are removed in one transaction, and only when the order row was
                // found above.
                DAOSESSION.getRetailLockGoodsEntityDao().deleteInTx(goodsEntities);
            }
        }
    }
}
