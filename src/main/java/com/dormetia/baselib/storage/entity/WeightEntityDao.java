/*
 * Maps WeightEntity objects to rows of the WEIGHT_ENTITY SQLite table on top of greenDAO's
 * AbstractDao. createTable and dropTable manage the schema. Both bindValues overloads copy entity
 * fields into statement parameters 1 to 18, and the two readEntity methods copy cursor columns
 * offset+0 to offset+17 back into an entity. readKey, getKey, hasKey and updateKeyAfterInsert
 * handle the Long _id key. Column order in CREATE TABLE, bind indexes, cursor offsets and
 * Properties ordinals must all agree (bind index = ordinal + 1, cursor column = offset + ordinal),
 * so adding or moving a column means editing every one of those places.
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
 * The key type is Long rather than long so that a missing id can be null before the first insert.
 */
public class WeightEntityDao extends AbstractDao<WeightEntity, Long> {

    /**
     * createTable and dropTable write the table name out literally instead of using this constant,
     * so a rename must touch all three.
     */
    public static final String TABLENAME = "WEIGHT_ENTITY";

    public WeightEntityDao(DaoConfig config) {
        super(config);
    }

    /**
     * Passing the session also gives the base class access to it; the single-argument constructor
     * leaves it unset.
     */
    public WeightEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * With ifNotExists true the statement becomes a no-op on an existing table; with false it
     * fails if the table is already there. Columns backed by Java primitives are NOT NULL, while
     * String columns accept NULL. WEIGHT_NAME is UNIQUE, so inserting a second row with the same
     * name raises a constraint error, though SQLite still allows several NULL names.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"WEIGHT_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: weightId
                "\"BRAND_NAME\" TEXT," + // 1: brandName
                "\"BRAND_TYPE\" INTEGER NOT NULL ," + // 2: brandType
                "\"WEIGHT_NAME\" TEXT UNIQUE ," + // 3: weightName
                "\"WEIGHT_TYPE\" INTEGER NOT NULL ," + // 4: weightType
                "\"VENDOR_ID\" INTEGER NOT NULL ," + // 5: vendorId
                "\"PRODUCT_ID\" INTEGER NOT NULL ," + // 6: productId
                "\"IP\" TEXT," + // 7: ip
                "\"SERVER_PORT\" INTEGER NOT NULL ," + // 8: serverPort
                "\"PORT\" TEXT," + // 9: port
                "\"BAUD_RATE\" INTEGER NOT NULL ," + // 10: baudRate
                "\"WEIGHT_STATUS\" INTEGER NOT NULL ," + // 11: weightStatus
                "\"CONNECT_STATUS\" INTEGER NOT NULL ," + // 12: connectStatus
                "\"MERCHANT_CODE\" TEXT," + // 13: merchantCode
                "\"CREATE_TIME\" TEXT," + // 14: createTime
                "\"CREATED_OPERATOR_ID\" TEXT," + // 15: createdOperatorId
                "\"UPDATE_TIME\" TEXT," + // 16: updateTime
                "\"UPDATE_OPERATOR_ID\" TEXT);"); // 17: updateOperatorId
    }

    /**
     * With ifExists false, dropping a table that does not exist raises an SQL error.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WEIGHT_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WeightEntity entity) {
        // The statement is reused across entities, and null fields below are skipped rather than
        // bound. Without clearing, a skipped parameter would keep the previous entity's value
        // instead of becoming NULL.
        stmt.clearBindings();
 
        Long weightId = entity.getWeightId();
        // A null id leaves parameter 1 as NULL, which lets SQLite pick the next AUTOINCREMENT
        // value on insert.
        if (weightId != null) {
            stmt.bindLong(1, weightId);
        }
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(2, brandName);
        }
        // Primitive fields are always bound, so an unset brandType is stored as 0, which is the
        // same value as BRAND_DAHUA.
        stmt.bindLong(3, entity.getBrandType());
 
        String weightName = entity.getWeightName();
        if (weightName != null) {
            stmt.bindString(4, weightName);
        }
        stmt.bindLong(5, entity.getWeightType());
        // Vendor and product ids are written for every connection type; for serial, WIFI or
        // Bluetooth scales they hold whatever the entity carries, 0 by default.
        stmt.bindLong(6, entity.getVendorId());
        stmt.bindLong(7, entity.getProductId());
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(8, ip);
        }
        // serverPort is bound the same way whether or not ip is null.
        stmt.bindLong(9, entity.getServerPort());
 
        String port = entity.getPort();
        if (port != null) {
            stmt.bindString(10, port);
        }
        stmt.bindLong(11, entity.getBaudRate());
        stmt.bindLong(12, entity.getWeightStatus());
        stmt.bindLong(13, entity.getConnectStatus());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(14, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(15, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(16, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(17, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(18, updateOperatorId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WeightEntity entity) {
        // Same binding for the plain Android statement type; any change to the other overload must
        // be mirrored here or the two insert paths will store different data.
        stmt.clearBindings();
 
        Long weightId = entity.getWeightId();
        if (weightId != null) {
            stmt.bindLong(1, weightId);
        }
 
        String brandName = entity.getBrandName();
        if (brandName != null) {
            stmt.bindString(2, brandName);
        }
        stmt.bindLong(3, entity.getBrandType());
 
        String weightName = entity.getWeightName();
        if (weightName != null) {
            stmt.bindString(4, weightName);
        }
        stmt.bindLong(5, entity.getWeightType());
        stmt.bindLong(6, entity.getVendorId());
        stmt.bindLong(7, entity.getProductId());
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(8, ip);
        }
        stmt.bindLong(9, entity.getServerPort());
 
        String port = entity.getPort();
        if (port != null) {
            stmt.bindString(10, port);
        }
        stmt.bindLong(11, entity.getBaudRate());
        stmt.bindLong(12, entity.getWeightStatus());
        stmt.bindLong(13, entity.getConnectStatus());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(14, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(15, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(16, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(17, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(18, updateOperatorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id; the offset allows the entity's columns to start later in a wider
        // cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    /** @inheritdoc */
    @Override
    public WeightEntity readEntity(Cursor cursor, int offset) {
        // Argument order must match the entity's full constructor exactly, since a swap between
        // two int or two String columns would still compile. weightTypeName has no column and
        // stays null.
        WeightEntity entity = new WeightEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // weightId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // brandName
            cursor.getInt(offset + 2), // brandType
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // weightName
            cursor.getInt(offset + 4), // weightType
            cursor.getInt(offset + 5), // vendorId
            cursor.getInt(offset + 6), // productId
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ip
            cursor.getInt(offset + 8), // serverPort
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // port
            cursor.getInt(offset + 10), // baudRate
            cursor.getInt(offset + 11), // weightStatus
            cursor.getInt(offset + 12), // connectStatus
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // merchantCode
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // createTime
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // createdOperatorId
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // updateTime
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17) // updateOperatorId
        );
        // A new instance is returned on each call; caching, if any, is left to the base class.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, WeightEntity entity, int offset) {
        // Refreshes an existing instance in place; every field is overwritten, so a NULL column
        // clears the matching String field.
        entity.setWeightId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBrandName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBrandType(cursor.getInt(offset + 2));
        entity.setWeightName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setWeightType(cursor.getInt(offset + 4));
        entity.setVendorId(cursor.getInt(offset + 5));
        entity.setProductId(cursor.getInt(offset + 6));
        entity.setIp(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setServerPort(cursor.getInt(offset + 8));
        entity.setPort(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setBaudRate(cursor.getInt(offset + 10));
        entity.setWeightStatus(cursor.getInt(offset + 11));
        entity.setConnectStatus(cursor.getInt(offset + 12));
        entity.setMerchantCode(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreateTime(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreatedOperatorId(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setUpdateTime(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        // The cursor is only read, never moved or closed here; positioning and closing stay with
        // the caller.
        entity.setUpdateOperatorId(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(WeightEntity entity, long rowId) {
        // Copies the row id from the insert into the entity so later calls to getWeightId see it.
        // For example, if 7 is the largest id ever used, AUTOINCREMENT assigns 8 and the entity's
        // weightId becomes 8.
        entity.setWeightId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(WeightEntity entity) {
        // Returns null both for a null entity and for an entity not yet given an id.
        if(entity != null) {
            return entity.getWeightId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(WeightEntity entity) {
        // Unlike getKey this dereferences the entity, so callers must pass a non-null one. It is
        // true once an id is set, either by insert or by setWeightId.
        return entity.getWeightId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run update operations for this entity type.
        return true;
    }
    
    /** Properties of entity WeightEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The property name is weightId but the column is _id, so raw SQL must use the column
         * name.
         */
        public final static Property WeightId = new Property(0, Long.class, "weightId", true, "_id");
        public final static Property BrandName = new Property(1, String.class, "brandName", false, "BRAND_NAME");
        public final static Property BrandType = new Property(2, int.class, "brandType", false, "BRAND_TYPE");
        public final static Property WeightName = new Property(3, String.class, "weightName", false, "WEIGHT_NAME");
        public final static Property WeightType = new Property(4, int.class, "weightType", false, "WEIGHT_TYPE");
        public final static Property VendorId = new Property(5, int.class, "vendorId", false, "VENDOR_ID");
        public final static Property ProductId = new Property(6, int.class, "productId", false, "PRODUCT_ID");
        public final static Property Ip = new Property(7, String.class, "ip", false, "IP");
        public final static Property ServerPort = new Property(8, int.class, "serverPort", false, "SERVER_PORT");
        public final static Property Port = new Property(9, String.class, "port", false, "PORT");
        public final static Property BaudRate = new Property(10, int.class, "baudRate", false, "BAUD_RATE");
        public final static Property WeightStatus = new Property(11, int.class, "weightStatus", false, "WEIGHT_STATUS");
        public final static Property ConnectStatus = new Property(12, int.class, "connectStatus", false, "CONNECT_STATUS");
        public final static Property MerchantCode = new Property(13, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property CreateTime = new Property(14, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreatedOperatorId = new Property(15, String.class, "createdOperatorId", false, "CREATED_OPERATOR_ID");
        public final static Property UpdateTime = new Property(16, String.class, "updateTime", false, "UPDATE_TIME");
        /**
         * Ordinal 17 is the last column; a new column would take ordinal 18, bind index 19 and
         * cursor offset+18.
         */
        public final static Property UpdateOperatorId = new Property(17, String.class, "updateOperatorId", false, "UPDATE_OPERATOR_ID");
    }

}
