/*
 * Maps CigarSalesGoodsEntity objects to rows of one SQLite table through greenDAO's AbstractDao,
 * keyed by a Long stored in the _id column. The static createTable and dropTable build and remove
 * the table. The two bindValues overloads write an entity's 25 fields into positional statement
 * parameters, and readKey and the readEntity overloads turn a cursor row back into an entity.
 * Column position is shared by four places: the Properties ordinals, the CREATE TABLE column
 * order, the bind indexes (ordinal plus one) and the cursor offsets (offset plus ordinal), so
 * adding or moving a column means changing all four together. After an insert,
 * updateKeyAfterInsert copies the new row id back into the entity.
 */
package com.dormetia.baselib.storage.entity;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "CIGAR_SALES_GOODS_ENTITY".
*/
public class CigarSalesGoodsEntityDao extends AbstractDao<CigarSalesGoodsEntity, Long> {

    /**
     * createTable and dropTable repeat this name as a literal inside their SQL rather than using
     * the constant, so a rename has to touch all three.
     */
    public static final String TABLENAME = "CIGAR_SALES_GOODS_ENTITY";

    /**
     * Properties of entity CigarSalesGoodsEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the ordinal, which readEntity uses as the cursor offset.
         * The key flag is true only here, and this property maps to the _id column instead of an
         * upper-case column name.
         */
        public final static Property OrderGoodsId = new Property(0, Long.class, "orderGoodsId", true, "_id");
        public final static Property SalesId = new Property(1, String.class, "salesId", false, "SALES_ID");
        /**
         * int and double properties map to INTEGER NOT NULL or REAL NOT NULL columns, while String
         * properties map to nullable TEXT. This split decides which fields bindValues may leave
         * unbound.
         */
        public final static Property LineNum = new Property(2, int.class, "lineNum", false, "LINE_NUM");
        public final static Property Seqno = new Property(3, int.class, "seqno", false, "SEQNO");
        public final static Property OrgCode = new Property(4, String.class, "orgCode", false, "ORG_CODE");
        public final static Property TenantId = new Property(5, String.class, "tenantId", false, "TENANT_ID");
        public final static Property ShopId = new Property(6, String.class, "shopId", false, "SHOP_ID");
        public final static Property SalesDate = new Property(7, String.class, "salesDate", false, "SALES_DATE");
        public final static Property GodsId = new Property(8, String.class, "godsId", false, "GODS_ID");
        public final static Property GodsName = new Property(9, String.class, "godsName", false, "GODS_NAME");
        public final static Property IsTobacco = new Property(10, String.class, "isTobacco", false, "IS_TOBACCO");
        public final static Property UnitName = new Property(11, String.class, "unitName", false, "UNIT_NAME");
        public final static Property Barcode = new Property(12, String.class, "barcode", false, "BARCODE");
        public final static Property SmallGodsId = new Property(13, String.class, "smallGodsId", false, "SMALL_GODS_ID");
        public final static Property SmallBarcode = new Property(14, String.class, "smallBarcode", false, "SMALL_BARCODE");
        public final static Property IsBig = new Property(15, String.class, "isBig", false, "IS_BIG");
        public final static Property SmallAmount = new Property(16, int.class, "smallAmount", false, "SMALL_AMOUNT");
        public final static Property OrgPrice = new Property(17, double.class, "orgPrice", false, "ORG_PRICE");
        public final static Property CalcAmount = new Property(18, int.class, "calcAmount", false, "CALC_AMOUNT");
        public final static Property Aprice = new Property(19, double.class, "aprice", false, "APRICE");
        public final static Property CostPrice = new Property(20, double.class, "costPrice", false, "COST_PRICE");
        public final static Property Amoney = new Property(21, double.class, "amoney", false, "AMONEY");
        public final static Property CalcMoney = new Property(22, double.class, "calcMoney", false, "CALC_MONEY");
        public final static Property Amount = new Property(23, int.class, "amount", false, "AMOUNT");
        /**
         * This is the highest ordinal, 24, so a full row spans 25 columns and the last bind index
         * is 25.
         */
        public final static Property GoodsStatus = new Property(24, int.class, "goodsStatus", false, "GOODS_STATUS");
    }


    public CigarSalesGoodsEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CigarSalesGoodsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement reads CREATE TABLE IF NOT EXISTS, so running it
        // against an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite issue ever-increasing _id values that are not reused after
        // deletes. The NOT NULL columns are exactly the primitive fields, which always have a
        // value to bind.
        db.execSQL("CREATE TABLE " + constraint + "\"CIGAR_SALES_GOODS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: orderGoodsId
                "\"SALES_ID\" TEXT," + // 1: salesId
                "\"LINE_NUM\" INTEGER NOT NULL ," + // 2: lineNum
                "\"SEQNO\" INTEGER NOT NULL ," + // 3: seqno
                "\"ORG_CODE\" TEXT," + // 4: orgCode
                "\"TENANT_ID\" TEXT," + // 5: tenantId
                "\"SHOP_ID\" TEXT," + // 6: shopId
                "\"SALES_DATE\" TEXT," + // 7: salesDate
                "\"GODS_ID\" TEXT," + // 8: godsId
                "\"GODS_NAME\" TEXT," + // 9: godsName
                "\"IS_TOBACCO\" TEXT," + // 10: isTobacco
                "\"UNIT_NAME\" TEXT," + // 11: unitName
                "\"BARCODE\" TEXT," + // 12: barcode
                "\"SMALL_GODS_ID\" TEXT," + // 13: smallGodsId
                "\"SMALL_BARCODE\" TEXT," + // 14: smallBarcode
                "\"IS_BIG\" TEXT," + // 15: isBig
                "\"SMALL_AMOUNT\" INTEGER NOT NULL ," + // 16: smallAmount
                "\"ORG_PRICE\" REAL NOT NULL ," + // 17: orgPrice
                "\"CALC_AMOUNT\" INTEGER NOT NULL ," + // 18: calcAmount
                "\"APRICE\" REAL NOT NULL ," + // 19: aprice
                "\"COST_PRICE\" REAL NOT NULL ," + // 20: costPrice
                "\"AMONEY\" REAL NOT NULL ," + // 21: amoney
                "\"CALC_MONEY\" REAL NOT NULL ," + // 22: calcMoney
                "\"AMOUNT\" INTEGER NOT NULL ," + // 23: amount
                "\"GOODS_STATUS\" INTEGER NOT NULL );"); // 24: goodsStatus
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, execSQL fails when the table is missing. Passing true lets repeated
        // drops succeed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CIGAR_SALES_GOODS_ENTITY\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement whose placeholders follow the createTable column
     * order, so parameter n carries Property ordinal n-1. For example, GodsName has ordinal 9 and
     * is bound at index 10.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, CigarSalesGoodsEntity entity) {
        // The statement is reused across entities, and a null String below is simply not bound.
        // Without this clear, such a parameter would keep the previous entity's value instead of
        // becoming NULL.
        stmt.clearBindings();
 
        Long orderGoodsId = entity.getOrderGoodsId();
        // When the id is null, parameter 1 stays NULL, so on insert SQLite assigns the next
        // AUTOINCREMENT id.
        if (orderGoodsId != null) {
            stmt.bindLong(1, orderGoodsId);
        }
 
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(2, salesId);
        }
        // Primitive fields can't be null, so they are bound without a check; this matches their
        // NOT NULL columns.
        stmt.bindLong(3, entity.getLineNum());
        stmt.bindLong(4, entity.getSeqno());
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(5, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(6, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(7, shopId);
        }
 
        String salesDate = entity.getSalesDate();
        if (salesDate != null) {
            stmt.bindString(8, salesDate);
        }
 
        String godsId = entity.getGodsId();
        if (godsId != null) {
            stmt.bindString(9, godsId);
        }
 
        String godsName = entity.getGodsName();
        if (godsName != null) {
            stmt.bindString(10, godsName);
        }
 
        String isTobacco = entity.getIsTobacco();
        if (isTobacco != null) {
            stmt.bindString(11, isTobacco);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(12, unitName);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(13, barcode);
        }
 
        String smallGodsId = entity.getSmallGodsId();
        if (smallGodsId != null) {
            stmt.bindString(14, smallGodsId);
        }
 
        String smallBarcode = entity.getSmallBarcode();
        if (smallBarcode != null) {
            stmt.bindString(15, smallBarcode);
        }
 
        String isBig = entity.getIsBig();
        if (isBig != null) {
            stmt.bindString(16, isBig);
        }
        stmt.bindLong(17, entity.getSmallAmount());
        // Prices and money amounts go through bindDouble into REAL columns, so they are stored as
        // binary floating point, not exact decimals.
        stmt.bindDouble(18, entity.getOrgPrice());
        stmt.bindLong(19, entity.getCalcAmount());
        stmt.bindDouble(20, entity.getAprice());
        stmt.bindDouble(21, entity.getCostPrice());
        stmt.bindDouble(22, entity.getAmoney());
        stmt.bindDouble(23, entity.getCalcMoney());
        stmt.bindLong(24, entity.getAmount());
        stmt.bindLong(25, entity.getGoodsStatus());
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement.
     * greenDAO picks the overload by statement type, so the two bodies must stay identical, index
     * for index.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, CigarSalesGoodsEntity entity) {
        // Clearing keeps values from the previous entity from surviving in parameters that are
        // skipped because a field is null.
        stmt.clearBindings();
 
        Long orderGoodsId = entity.getOrderGoodsId();
        if (orderGoodsId != null) {
            stmt.bindLong(1, orderGoodsId);
        }
 
        String salesId = entity.getSalesId();
        if (salesId != null) {
            stmt.bindString(2, salesId);
        }
        stmt.bindLong(3, entity.getLineNum());
        stmt.bindLong(4, entity.getSeqno());
 
        String orgCode = entity.getOrgCode();
        if (orgCode != null) {
            stmt.bindString(5, orgCode);
        }
 
        String tenantId = entity.getTenantId();
        if (tenantId != null) {
            stmt.bindString(6, tenantId);
        }
 
        String shopId = entity.getShopId();
        if (shopId != null) {
            stmt.bindString(7, shopId);
        }
 
        String salesDate = entity.getSalesDate();
        if (salesDate != null) {
            stmt.bindString(8, salesDate);
        }
 
        String godsId = entity.getGodsId();
        if (godsId != null) {
            stmt.bindString(9, godsId);
        }
 
        String godsName = entity.getGodsName();
        if (godsName != null) {
            stmt.bindString(10, godsName);
        }
 
        String isTobacco = entity.getIsTobacco();
        if (isTobacco != null) {
            stmt.bindString(11, isTobacco);
        }
 
        String unitName = entity.getUnitName();
        if (unitName != null) {
            stmt.bindString(12, unitName);
        }
 
        String barcode = entity.getBarcode();
        if (barcode != null) {
            stmt.bindString(13, barcode);
        }
 
        String smallGodsId = entity.getSmallGodsId();
        if (smallGodsId != null) {
            stmt.bindString(14, smallGodsId);
        }
 
        String smallBarcode = entity.getSmallBarcode();
        if (smallBarcode != null) {
            stmt.bindString(15, smallBarcode);
        }
 
        String isBig = entity.getIsBig();
        if (isBig != null) {
            stmt.bindString(16, isBig);
        }
        // Indexes 17 to 25 cover the primitive columns in the same order as the overload above.
        stmt.bindLong(17, entity.getSmallAmount());
        stmt.bindDouble(18, entity.getOrgPrice());
        stmt.bindLong(19, entity.getCalcAmount());
        stmt.bindDouble(20, entity.getAprice());
        stmt.bindDouble(21, entity.getCostPrice());
        stmt.bindDouble(22, entity.getAmoney());
        stmt.bindDouble(23, entity.getCalcMoney());
        stmt.bindLong(24, entity.getAmount());
        stmt.bindLong(25, entity.getGoodsStatus());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Only the key column is read. A NULL _id yields null rather than 0, so a missing key is
        // not mistaken for id 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CigarSalesGoodsEntity readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 25 columns starting at offset. The offset is nonzero when
        // this table's columns sit after others in a wider row. The Long key and each String are
        // null-checked, while primitive columns are read directly because the schema forbids NULL
        // in them.
        CigarSalesGoodsEntity entity = new CigarSalesGoodsEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // orderGoodsId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // salesId
            cursor.getInt(offset + 2), // lineNum
            cursor.getInt(offset + 3), // seqno
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // orgCode
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // tenantId
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // shopId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // salesDate
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // godsId
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // godsName
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // isTobacco
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // unitName
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // barcode
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // smallGodsId
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // smallBarcode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // isBig
            cursor.getInt(offset + 16), // smallAmount
            cursor.getDouble(offset + 17), // orgPrice
            cursor.getInt(offset + 18), // calcAmount
            cursor.getDouble(offset + 19), // aprice
            cursor.getDouble(offset + 20), // costPrice
            cursor.getDouble(offset + 21), // amoney
            cursor.getDouble(offset + 22), // calcMoney
            cursor.getInt(offset + 23), // amount
            cursor.getInt(offset + 24) // goodsStatus
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CigarSalesGoodsEntity entity, int offset) {
        // Refills an existing instance column for column, in the same order as the constructor
        // call above, so the object the caller already holds reflects the current row.
        entity.setOrderGoodsId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSalesId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLineNum(cursor.getInt(offset + 2));
        entity.setSeqno(cursor.getInt(offset + 3));
        entity.setOrgCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setTenantId(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setShopId(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSalesDate(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGodsId(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setGodsName(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIsTobacco(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setUnitName(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setBarcode(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSmallGodsId(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSmallBarcode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIsBig(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setSmallAmount(cursor.getInt(offset + 16));
        entity.setOrgPrice(cursor.getDouble(offset + 17));
        entity.setCalcAmount(cursor.getInt(offset + 18));
        entity.setAprice(cursor.getDouble(offset + 19));
        entity.setCostPrice(cursor.getDouble(offset + 20));
        entity.setAmoney(cursor.getDouble(offset + 21));
        entity.setCalcMoney(cursor.getDouble(offset + 22));
        entity.setAmount(cursor.getInt(offset + 23));
        entity.setGoodsStatus(cursor.getInt(offset + 24));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CigarSalesGoodsEntity entity, long rowId) {
        // Writes the row id SQLite assigned back into the entity. After this, hasKey returns true
        // and later update or delete calls address that row.
        entity.setOrderGoodsId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CigarSalesGoodsEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getOrderGoodsId();
        } else {
            return null;
        }
    }

    @Override    
    public boolean hasKey(CigarSalesGoodsEntity entity) {
        // Unlike getKey, this dereferences entity, so the argument must not be null. A null id
        // means the entity has no row yet.
        return entity.getOrderGoodsId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares entities of this type updateable; the three-argument readEntity above is what
        // refills an existing instance from a row.
        return true;
    }
    
}
