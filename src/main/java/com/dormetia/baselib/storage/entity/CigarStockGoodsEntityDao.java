/*
 * Maps CigarStockGoodsEntity objects to rows of the CIGAR_STOCK_GOODS_ENTITY SQLite table through
 * greenDAO's AbstractDao, keyed by a Long in the "_id" column. Writes go through the bindValues
 * overloads, which fill statement slots 1 to 10 in the column order createTable declares. Reads go
 * through readKey and the readEntity overloads, which take the same columns from cursor positions
 * offset to offset + 9. After an insert, updateKeyAfterInsert copies the new row id back into the
 * entity. The Properties ordinals, the CREATE TABLE column list, the bind slots and the cursor
 * positions all share one order and must change together.
 */
package com.dormetia.baselib.storage.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class CigarStockGoodsEntityDao extends AbstractDao<CigarStockGoodsEntity, Long> {

	public static final String TABLENAME = "CIGAR_STOCK_GOODS_ENTITY";

	/**
	 * Properties of entity CigarStockGoodsEntity.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * Ordinal 0 with the true flag marks the primary key, stored in "_id"; each ordinal equals
		 * the column's index in createTable and its cursor offset in readEntity.
		 */
		public final static Property OrderGoodsId = new Property(0, Long.class, "orderGoodsId", true, "_id");
		public final static Property StockId = new Property(1, String.class, "stockId", false, "STOCK_ID");
		public final static Property StockDate = new Property(2, String.class, "stockDate", false, "STOCK_DATE");
		public final static Property OrgCode = new Property(3, String.class, "orgCode", false, "ORG_CODE");
		public final static Property TenantId = new Property(4, String.class, "tenantId", false, "TENANT_ID");
		public final static Property ShopId = new Property(5, String.class, "shopId", false, "SHOP_ID");
		public final static Property Barcode = new Property(6, String.class, "barcode", false, "BARCODE");
		public final static Property Amount = new Property(7, int.class, "amount", false, "AMOUNT");
		public final static Property TimeStamp = new Property(8, long.class, "timeStamp", false, "TIME_STAMP");
		public final static Property GoodsStatus = new Property(9, int.class, "goodsStatus", false, "GOODS_STATUS");
	}

	public CigarStockGoodsEntityDao(DaoConfig config) {
		super(config);
	}

	public CigarStockGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
		// against an existing table does nothing instead of raising an SQL error.
		String constraint = ifNotExists ? "IF NOT EXISTS " : "";
		// AUTOINCREMENT on "_id" makes SQLite assign a new id, never reusing one from a deleted
		// row, whenever the bound key is NULL.
		db.execSQL("CREATE TABLE " + constraint + "\"CIGAR_STOCK_GOODS_ENTITY\" (" + //
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderGoodsId
				"\"STOCK_ID\" TEXT," + // 1: stockId
				"\"STOCK_DATE\" TEXT," + // 2: stockDate
				"\"ORG_CODE\" TEXT," + // 3: orgCode
				"\"TENANT_ID\" TEXT," + // 4: tenantId
				"\"SHOP_ID\" TEXT," + // 5: shopId
				"\"BARCODE\" TEXT," + // 6: barcode
				"\"AMOUNT\" INTEGER NOT NULL ," + // 7: amount
				"\"TIME_STAMP\" INTEGER NOT NULL ," + // 8: timeStamp
				"\"GOODS_STATUS\" INTEGER NOT NULL );"); // 9: goodsStatus
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIGAR_STOCK_GOODS_ENTITY\"";
		db.execSQL(sql);
	}

	@Override
	protected final void bindValues(DatabaseStatement stmt, CigarStockGoodsEntity entity) {
		// The statement is reused, so clearing first makes each field skipped below as null bind
		// as NULL instead of keeping the previous entity's value.
		stmt.clearBindings();

		Long orderGoodsId = entity.getOrderGoodsId();
		// A null key leaves slot 1 as NULL so SQLite picks the id on insert; a set key writes that
		// exact id.
		if (orderGoodsId != null) {
			stmt.bindLong(1, orderGoodsId);
		}

		String stockId = entity.getStockId();
		if (stockId != null) {
			stmt.bindString(2, stockId);
		}

		String stockDate = entity.getStockDate();
		if (stockDate != null) {
			stmt.bindString(3, stockDate);
		}

		String orgCode = entity.getOrgCode();
		if (orgCode != null) {
			stmt.bindString(4, orgCode);
		}

		String tenantId = entity.getTenantId();
		if (tenantId != null) {
			stmt.bindString(5, tenantId);
		}

		String shopId = entity.getShopId();
		if (shopId != null) {
			stmt.bindString(6, shopId);
		}

		String barcode = entity.getBarcode();
		if (barcode != null) {
			stmt.bindString(7, barcode);
		}
		stmt.bindLong(8, entity.getAmount());
		stmt.bindLong(9, entity.getTimeStamp());
		stmt.bindLong(10, entity.getGoodsStatus());
	}

	/**
	 * Same binding as the DatabaseStatement overload but for Android's SQLiteStatement; the two
	 * must stay identical slot for slot.
	 */
	@Override
	protected final void bindValues(SQLiteStatement stmt, CigarStockGoodsEntity entity) {
		stmt.clearBindings();

		Long orderGoodsId = entity.getOrderGoodsId();
		if (orderGoodsId != null) {
			stmt.bindLong(1, orderGoodsId);
		}

		String stockId = entity.getStockId();
		if (stockId != null) {
			stmt.bindString(2, stockId);
		}

		String stockDate = entity.getStockDate();
		if (stockDate != null) {
			stmt.bindString(3, stockDate);
		}

		String orgCode = entity.getOrgCode();
		if (orgCode != null) {
			stmt.bindString(4, orgCode);
		}

		String tenantId = entity.getTenantId();
		if (tenantId != null) {
			stmt.bindString(5, tenantId);
		}

		String shopId = entity.getShopId();
		if (shopId != null) {
			stmt.bindString(6, shopId);
		}

		String barcode = entity.getBarcode();
		if (barcode != null) {
			stmt.bindString(7, barcode);
		}
		stmt.bindLong(8, entity.getAmount());
		stmt.bindLong(9, entity.getTimeStamp());
		stmt.bindLong(10, entity.getGoodsStatus());
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// The key is the first column of the row being read, shifted by offset; with offset 10 the
		// key comes from column 10 and barcode from column 16.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}

	/** @inheritdoc */
	@Override
	public CigarStockGoodsEntity readEntity(Cursor cursor, int offset) {
		// Nullable columns are checked with isNull so a NULL becomes a Java null; the primitive
		// columns are read directly because the table declares them NOT NULL.
		CigarStockGoodsEntity entity = new CigarStockGoodsEntity( //
				cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderGoodsId
				cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // stockId
				cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // stockDate
				cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // orgCode
				cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // tenantId
				cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // shopId
				cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // barcode
				cursor.getInt(offset + 7), // amount
				cursor.getLong(offset + 8), // timeStamp
				cursor.getInt(offset + 9) // goodsStatus
		);
		return entity;
	}

	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, CigarStockGoodsEntity entity, int offset) {
		entity.setOrderGoodsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setStockId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setStockDate(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setOrgCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
		entity.setTenantId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setShopId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setBarcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setAmount(cursor.getInt(offset + 7));
		entity.setTimeStamp(cursor.getLong(offset + 8));
		entity.setGoodsStatus(cursor.getInt(offset + 9));
	}

	/** @inheritdoc */
	@Override
	protected final Long updateKeyAfterInsert(CigarStockGoodsEntity entity, long rowId) {
		// rowId is the value SQLite gave "_id" for this INTEGER PRIMARY KEY table; storing it in
		// the entity lets later updates and deletes find the row by key.
		entity.setOrderGoodsId(rowId);
		return rowId;
	}

	/** @inheritdoc */
	@Override
	public Long getKey(CigarStockGoodsEntity entity) {
		if (entity != null) {
			return entity.getOrderGoodsId();
		}
		return null;
	}

	/** @inheritdoc */
	@Override
	public boolean hasKey(CigarStockGoodsEntity entity) {
		// Unlike getKey, this dereferences entity directly, so a null entity throws
		// NullPointerException.
		return entity.getOrderGoodsId() != null;
	}

	/** @inheritdoc */
	@Override
	protected final boolean isEntityUpdateable() {
		return true;
	}

}
