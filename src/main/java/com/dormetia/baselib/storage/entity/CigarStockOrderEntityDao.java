/*
 * Maps CigarStockOrderEntity objects to the CIGAR_STOCK_ORDER_ENTITY table through greenDAO's
 * AbstractDao, keyed by a Long in "_id". The bindValues overloads write the nine persisted fields
 * into statement slots 1 to 9. readKey and the readEntity overloads read them back from cursor
 * positions offset to offset + 8, in the order createTable declares the columns. The entity's
 * isSelected flag and goods list have no column and are never touched here; after an insert,
 * updateKeyAfterInsert stores the new row id in orderId.
 */
package com.dormetia.baselib.storage.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CigarStockOrderEntityDao extends AbstractDao<CigarStockOrderEntity, Long> {

	public static final String TABLENAME = "CIGAR_STOCK_ORDER_ENTITY";

	/**
	 * Properties of entity CigarStockOrderEntity.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Each ordinal is the column's position in createTable and its offset in readEntity;
		 * adding a property means shifting every later ordinal, bind slot and cursor offset
		 * together.
		 */
		public final static Property OrderId = new Property(0, Long.class, "orderId", true, "_id");
		public final static Property StockId = new Property(1, String.class, "stockId", false, "STOCK_ID");
		public final static Property OrgCode = new Property(2, String.class, "orgCode", false, "ORG_CODE");
		public final static Property TenantId = new Property(3, String.class, "tenantId", false, "TENANT_ID");
		public final static Property ShopId = new Property(4, String.class, "shopId", false, "SHOP_ID");
		public final static Property StockDate = new Property(5, String.class, "stockDate", false, "STOCK_DATE");
		public final static Property TimeStamp = new Property(6, long.class, "timeStamp", false, "TIME_STAMP");
		public final static Property OrderStatus = new Property(7, int.class, "orderStatus", false, "ORDER_STATUS");
		public final static Property SyncStatus = new Property(8, int.class, "syncStatus", false, "SYNC_STATUS");
	}

	public CigarStockOrderEntityDao(DaoConfig config) {
		super(config);
	}

	public CigarStockOrderEntityDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// STOCK_ID is UNIQUE, so inserting a second order whose non-null stockId already exists
		// fails with a constraint error, while SQLite still allows any number of rows with a NULL
		// stockId.
		db.execSQL("CREATE TABLE " + constraint + "\"CIGAR_STOCK_ORDER_ENTITY\" (" + //
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderId
				"\"STOCK_ID\" TEXT UNIQUE ," + // 1: stockId
				"\"ORG_CODE\" TEXT," + // 2: orgCode
				"\"TENANT_ID\" TEXT," + // 3: tenantId
				"\"SHOP_ID\" TEXT," + // 4: shopId
				"\"STOCK_DATE\" TEXT," + // 5: stockDate
				"\"TIME_STAMP\" INTEGER NOT NULL ," + // 6: timeStamp
				"\"ORDER_STATUS\" INTEGER NOT NULL ," + // 7: orderStatus
				"\"SYNC_STATUS\" INTEGER NOT NULL );"); // 8: syncStatus
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIGAR_STOCK_ORDER_ENTITY\"";
		db.execSQL(sql);
	}

	@Override
	protected final void bindValues(DatabaseStatement stmt, CigarStockOrderEntity entity) {
		// Clears earlier values so that a null string field below ends up NULL rather than holding
		// the previous order's value.
		stmt.clearBindings();

		Long orderId = entity.getOrderId();
		// A null orderId binds NULL, so SQLite assigns the next AUTOINCREMENT id: after rows 1 and
		// 2 a new order gets 3, and still 3 if row 2 was deleted.
		if (orderId != null) {
			stmt.bindLong(1, orderId);
		}

		String stockId = entity.getStockId();
		if (stockId != null) {
			stmt.bindString(2, stockId);
		}

		String orgCode = entity.getOrgCode();
		if (orgCode != null) {
			stmt.bindString(3, orgCode);
		}

		String tenantId = entity.getTenantId();
		if (tenantId != null) {
			stmt.bindString(4, tenantId);
		}

		String shopId = entity.getShopId();
		if (shopId != null) {
			stmt.bindString(5, shopId);
		}

		String stockDate = entity.getStockDate();
		if (stockDate != null) {
			stmt.bindString(6, stockDate);
		}
		// The status ints go in through bindLong with no range check, so any int value is stored.
		stmt.bindLong(7, entity.getTimeStamp());
		stmt.bindLong(8, entity.getOrderStatus());
		stmt.bindLong(9, entity.getSyncStatus());
	}

	/**
	 * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; both must bind the
	 * same slots.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, CigarStockOrderEntity entity) {
		stmt.clearBindings();

		Long orderId = entity.getOrderId();
		if (orderId != null) {
			stmt.bindLong(1, orderId);
		}

		String stockId = entity.getStockId();
		if (stockId != null) {
			stmt.bindString(2, stockId);
		}

		String orgCode = entity.getOrgCode();
		if (orgCode != null) {
			stmt.bindString(3, orgCode);
		}

		String tenantId = entity.getTenantId();
		if (tenantId != null) {
			stmt.bindString(4, tenantId);
		}

		String shopId = entity.getShopId();
		if (shopId != null) {
			stmt.bindString(5, shopId);
		}

		String stockDate = entity.getStockDate();
		if (stockDate != null) {
			stmt.bindString(6, stockDate);
		}
		stmt.bindLong(7, entity.getTimeStamp());
		stmt.bindLong(8, entity.getOrderStatus());
		stmt.bindLong(9, entity.getSyncStatus());
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// offset lets the row start past column 0; with offset 0 the key is column 0 and
		// syncStatus column 8.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	/** @inheritdoc */
	@Override
	public CigarStockOrderEntity readEntity(Cursor cursor, int offset) {
		// Values go into the nine-argument constructor in column order; NULL text columns become
		// null, and the NOT NULL primitive columns are read directly.
		CigarStockOrderEntity entity = new CigarStockOrderEntity( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderId
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stockId
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // orgCode
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // tenantId
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // shopId
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // stockDate
				cursor.getLong(offset + 6), // timeStamp
				cursor.getInt(offset + 7), // orderStatus
				cursor.getInt(offset + 8) // syncStatus
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, CigarStockOrderEntity entity, int offset) {
		// Overwrites every persisted field of the given entity, key included, and leaves
		// isSelected and goodsEntityList as they were.
		entity.setOrderId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setStockId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setOrgCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setTenantId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setShopId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setStockDate(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setTimeStamp(cursor.getLong(offset + 6));
		entity.setOrderStatus(cursor.getInt(offset + 7));
		entity.setSyncStatus(cursor.getInt(offset + 8));
	}

	/** @inheritdoc */
	@Override
	protected final Long updateKeyAfterInsert(CigarStockOrderEntity entity, long rowId) {
		// Writing back the id SQLite assigned makes hasKey true for this entity from then on.
		entity.setOrderId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(CigarStockOrderEntity entity) {
		if (entity != null) {
			return entity.getOrderId();
		}
		return null;
	}

	/** @inheritdoc */
	@Override
	public boolean hasKey(CigarStockOrderEntity entity) {
		// Dereferences entity, so a null entity throws NullPointerException, whereas getKey
		// returns null.
		return entity.getOrderId() != null;
	}

	/** @inheritdoc */
	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}

}
