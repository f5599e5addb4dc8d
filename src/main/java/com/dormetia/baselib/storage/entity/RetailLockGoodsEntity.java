/*
 * Plain holder for one goods row of a held order. oid holds the owning RetailLockOrderEntity's id,
 * which is how RetailLockGoodsEntityDao finds the goods for that order.
 */
package com.dormetia.baselib.storage.entity;

/**
 * 挂单商品
 */
public class RetailLockGoodsEntity {

    private Long id;
    //挂单ID
    private long oid;
    //商品 json
    private String goods;

    public RetailLockGoodsEntity(Long id, long oid, String goods) {
        this.id = id;
        this.oid = oid;
        this.goods = goods;
    }

    public RetailLockGoodsEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getOid() {
        return oid;
    }

    public void setOid(long oid) {
        this.oid = oid;
    }

    public String getGoods() {
        return goods;
    }

    public void setGoods(String goods) {
        this.goods = goods;
    }
}
