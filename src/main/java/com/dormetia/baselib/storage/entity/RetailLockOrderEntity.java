/*
 * Holds one held order row from RETAIL_LOCK_ORDER_ENTITY plus a lazily loaded list of its goods.
 * RetailLockOrderEntityDao fills the columns and, through attachEntity, hands over its DaoSession.
 * getShopList then uses that session's RetailLockGoodsEntityDao to fetch the goods whose oid
 * equals this id, and caches the result.
 */
package com.dormetia.baselib.storage.entity;

import org.greenrobot.greendao.DaoException;

import java.util.List;

/**
 * 挂单
 */
public class RetailLockOrderEntity {

    private Long id;
    private String dateTime;
    private int index;
    private double totalAmount;
    //0 已删除
    private int isDeleted;
    //0 已选中
    private int isSelected;
    private String merchantCode;
    //会员 json
    private String memberInfo;
    //挂单商品，按需从数据库加载（一对多，oid 关联 id）
    private List<RetailLockGoodsEntity> shopList;
    /**
     * Marked transient, so Java serialization leaves it out; an instance not attached by
     * RetailLockOrderEntityDao has a null session.
     */
    private transient DaoSession daoSession;

    /**
     * This is the constructor readEntity uses; shopList and daoSession stay unset until
     * getShopList and attachment fill them.
     */
    public RetailLockOrderEntity(Long id, String dateTime, int index, double totalAmount, int isDeleted, int isSelected, String merchantCode, String memberInfo) {
        this.id = id;
        this.dateTime = dateTime;
        this.index = index;
        this.totalAmount = totalAmount;
        this.isDeleted = isDeleted;
        this.isSelected = isSelected;
        this.merchantCode = merchantCode;
        this.memberInfo = memberInfo;
    }

    public RetailLockOrderEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public int getIsDeleted() {
        return isDeleted;
    }

    public void setIsDeleted(int isDeleted) {
        this.isDeleted = isDeleted;
    }

    public int getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(int isSelected) {
        this.isSelected = isSelected;
    }

    public String getMerchantCode() {
        return merchantCode;
    }

    public void setMerchantCode(String merchantCode) {
        this.merchantCode = merchantCode;
    }

    public String getMemberInfo() {
        return memberInfo;
    }

    public void setMemberInfo(String memberInfo) {
        this.memberInfo = memberInfo;
    }

    public List<RetailLockGoodsEntity> getShopList() {
        // The list is loaded once and then cached, so goods rows inserted later for this order do
        // not appear in this instance's list.
        if (shopList == null) {
            if (daoSession == null) {
                // Thrown when the entity was created with new, or came from a DAO holding no
                // session, because lazy loading needs an attached entity.
                throw new DaoException("Entity is detached from DAO context");
            }
            List<RetailLockGoodsEntity> shopListNew = daoSession.getRetailLockGoodsEntityDao()
                    ._queryRetailLockOrderEntity_ShopList(id);
            // The query runs outside the lock; the lock only makes sure the first list stored
            // wins, so concurrent callers all receive the same list object.
            synchronized (this) {
                if (shopList == null) {
                    shopList = shopListNew;
                }
            }
        }
        return shopList;
    }

    /** called by internal mechanisms, do not call yourself. */
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }
}
