/*
 * Holds one stock order: its key, identifying strings, a timestamp and two status ints, plus
 * isSelected and goodsEntityList. CigarStockOrderEntityDao neither binds nor reads those last two,
 * so they live only in memory and come back as false and null on each entity loaded from the
 * table. The nine-argument constructor takes the persisted fields in the table's column order, the
 * order CigarStockOrderEntityDao.readEntity passes them.
 */
package com.dormetia.baselib.storage.entity;

import java.util.List;

public class CigarStockOrderEntity {

	/**
	 * Stays null until an insert stores SQLite's row id here through updateKeyAfterInsert; while
	 * null, the DAO binds NULL and SQLite picks the id.
	 */
	private Long orderId;

	private String stockId;//盘点流水号
	private String orgCode;//组织代码
	private String tenantId;//商家id，主账号
	private String shopId;//门店结构码
	private String stockDate;//盘点日期
	private long timeStamp;
	private int orderStatus;
	private int syncStatus;

	private boolean isSelected;
	/**
	 * Null until setGoodsEntityList is called; the getter returns the same list object, so changes
	 * a caller makes to it are seen here.
	 */
	private List<CigarStockGoodsEntity> goodsEntityList;

	public CigarStockOrderEntity() {

	}

	public CigarStockOrderEntity(Long orderId, String stockId, String orgCode,
									String tenantId, String shopId, String stockDate,
									long timeStamp, int orderStatus, int syncStatus) {
		this.orderId = orderId;
		this.stockId = stockId;
		this.orgCode = orgCode;
		this.tenantId = tenantId;
		this.shopId = shopId;
		this.stockDate = stockDate;
		this.timeStamp = timeStamp;
		this.orderStatus = orderStatus;
		this.syncStatus = syncStatus;
	}

	public Long getOrderId() {
		return orderId;
	}

	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}

	public String getStockId() {
		return stockId;
	}

	public void setStockId(String stockId) {
		this.stockId = stockId;
	}

	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

	public String getTenantId() {
		return tenantId;
	}

	public void setTenantId(String tenantId) {
		this.tenantId = tenantId;
	}

	public String getShopId() {
		return shopId;
	}

	public void setShopId(String shopId) {
		this.shopId = shopId;
	}

	public String getStockDate() {
		return stockDate;
	}

	public void setStockDate(String stockDate) {
		this.stockDate = stockDate;
	}

	public int getOrderStatus() {
		return orderStatus;
	}

	public void setOrderStatus(int orderStatus) {
		this.orderStatus = orderStatus;
	}

	public int getSyncStatus() {
		return syncStatus;
	}

	public void setSyncStatus(int syncStatus) {
		this.syncStatus = syncStatus;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setSelected(boolean selected) {
		isSelected = selected;
	}

	public List<CigarStockGoodsEntity> getGoodsEntityList() {
		return goodsEntityList;
	}

	public void setGoodsEntityList(List<CigarStockGoodsEntity> goodsEntityList) {
		this.goodsEntityList = goodsEntityList;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}



}
