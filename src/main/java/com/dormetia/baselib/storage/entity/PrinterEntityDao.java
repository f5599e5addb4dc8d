/*
 * Maps PrinterEntity objects to and from rows of the PRINTER_ENTITY SQLite table through
 * greenDAO's AbstractDao. The Properties list, the CREATE TABLE statement, both bindValues methods
 * and both readEntity methods all rely on one shared column order. Adding or moving a column
 * therefore means changing every one of them at the same position. Writes fill 1-based statement
 * slots from the entity's getters, and reads take 0-based cursor columns counted from an offset.
 * After an insert, updateKeyAfterInsert copies the new row id back into the entity.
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
 * DAO for table "PRINTER_ENTITY".
*/
public class PrinterEntityDao extends AbstractDao<PrinterEntity, Long> {

    /**
     * Table name constant; createTable and dropTable repeat the same name as literals, so a rename
     * has to be made in all three places.
     */
    public static final String TABLENAME = "PRINTER_ENTITY";

    /**
     * Properties of entity PrinterEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag mark this as the key column "_id", which is why the
         * DAO's key type is Long; each later ordinal equals the cursor column index relative to
         * the read offset.
         */
        public final static Property PrinterId = new Property(0, Long.class, "printerId", true, "_id");
        public final static Property PrinterName = new Property(1, String.class, "printerName", false, "PRINTER_NAME");
        public final static Property DeviceInfo = new Property(2, String.class, "deviceInfo", false, "DEVICE_INFO");
        /**
         * Primitive int properties like this one map to NOT NULL columns, while the String and
         * Long properties may hold null.
         */
        public final static Property PrinterType = new Property(3, int.class, "printerType", false, "PRINTER_TYPE");
        public final static Property PrinterStatus = new Property(4, int.class, "printerStatus", false, "PRINTER_STATUS");
        public final static Property ConnectStatus = new Property(5, int.class, "connectStatus", false, "CONNECT_STATUS");
        public final static Property PrintModel = new Property(6, int.class, "printModel", false, "PRINT_MODEL");
        public final static Property Ip = new Property(7, String.class, "ip", false, "IP");
        public final static Property Port = new Property(8, String.class, "port", false, "PORT");
        public final static Property BaudRate = new Property(9, int.class, "baudRate", false, "BAUD_RATE");
        public final static Property PrintFormat = new Property(10, int.class, "printFormat", false, "PRINT_FORMAT");
        public final static Property PrintCount = new Property(11, int.class, "printCount", false, "PRINT_COUNT");
        public final static Property PaperCuttingMode = new Property(12, int.class, "paperCuttingMode", false, "PAPER_CUTTING_MODE");
        public final static Property PageWidth = new Property(13, int.class, "pageWidth", false, "PAGE_WIDTH");
        public final static Property MerchantCode = new Property(14, String.class, "merchantCode", false, "MERCHANT_CODE");
        public final static Property CreateTime = new Property(15, String.class, "createTime", false, "CREATE_TIME");
        public final static Property CreatedOperatorId = new Property(16, String.class, "createdOperatorId", false, "CREATED_OPERATOR_ID");
        public final static Property UpdateTime = new Property(17, String.class, "updateTime", false, "UPDATE_TIME");
        public final static Property UpdateOperatorId = new Property(18, String.class, "updateOperatorId", false, "UPDATE_OPERATOR_ID");
    }


    /**
     * Builds the DAO from a DaoConfig alone, with no session passed to the superclass.
     */
    public PrinterEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public PrinterEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, running this against a database that already has the table does
        // nothing instead of failing with an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // PRINTER_NAME is UNIQUE, so inserting a second row with the same non-null name fails with
        // a constraint error, although SQLite allows several NULL names; the NOT NULL integer
        // columns match the int fields that bindValues always binds.
        db.execSQL("CREATE TABLE " + constraint + "\"PRINTER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: printerId
                "\"PRINTER_NAME\" TEXT UNIQUE ," + // 1: printerName
                "\"DEVICE_INFO\" TEXT," + // 2: deviceInfo
                "\"PRINTER_TYPE\" INTEGER NOT NULL ," + // 3: printerType
                "\"PRINTER_STATUS\" INTEGER NOT NULL ," + // 4: printerStatus
                "\"CONNECT_STATUS\" INTEGER NOT NULL ," + // 5: connectStatus
                "\"PRINT_MODEL\" INTEGER NOT NULL ," + // 6: printModel
                "\"IP\" TEXT," + // 7: ip
                "\"PORT\" TEXT," + // 8: port
                "\"BAUD_RATE\" INTEGER NOT NULL ," + // 9: baudRate
                "\"PRINT_FORMAT\" INTEGER NOT NULL ," + // 10: printFormat
                "\"PRINT_COUNT\" INTEGER NOT NULL ," + // 11: printCount
                "\"PAPER_CUTTING_MODE\" INTEGER NOT NULL ," + // 12: paperCuttingMode
                "\"PAGE_WIDTH\" INTEGER NOT NULL ," + // 13: pageWidth
                "\"MERCHANT_CODE\" TEXT," + // 14: merchantCode
                "\"CREATE_TIME\" TEXT," + // 15: createTime
                "\"CREATED_OPERATOR_ID\" TEXT," + // 16: createdOperatorId
                "\"UPDATE_TIME\" TEXT," + // 17: updateTime
                "\"UPDATE_OPERATOR_ID\" TEXT);"); // 18: updateOperatorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table fails with an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PRINTER_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, PrinterEntity entity) {
        // Statements are reused between entities, so bindings are cleared first; without this, a
        // null field would keep the previous entity's value in its slot instead of being written
        // as NULL.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound (NULL); because _id is an INTEGER PRIMARY KEY, SQLite
        // then assigns a fresh row id on insert.
        Long printerId = entity.getPrinterId();
        if (printerId != null) {
            stmt.bindLong(1, printerId);
        }
 
        String printerName = entity.getPrinterName();
        if (printerName != null) {
            stmt.bindString(2, printerName);
        }
 
        String deviceInfo = entity.getDeviceInfo();
        if (deviceInfo != null) {
            stmt.bindString(3, deviceInfo);
        }
        // Primitive fields are bound unconditionally; each slot is the property ordinal plus one,
        // for example printerType has ordinal 3 and goes to slot 4.
        stmt.bindLong(4, entity.getPrinterType());
        stmt.bindLong(5, entity.getPrinterStatus());
        stmt.bindLong(6, entity.getConnectStatus());
        stmt.bindLong(7, entity.getPrintModel());
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(8, ip);
        }
 
        String port = entity.getPort();
        if (port != null) {
            stmt.bindString(9, port);
        }
        stmt.bindLong(10, entity.getBaudRate());
        stmt.bindLong(11, entity.getPrintFormat());
        stmt.bindLong(12, entity.getPrintCount());
        stmt.bindLong(13, entity.getPaperCuttingMode());
        stmt.bindLong(14, entity.getPageWidth());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(15, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(17, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(18, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(19, updateOperatorId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement; the two
     * must stay identical slot for slot.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PrinterEntity entity) {
        stmt.clearBindings();
 
        Long printerId = entity.getPrinterId();
        if (printerId != null) {
            stmt.bindLong(1, printerId);
        }
 
        String printerName = entity.getPrinterName();
        if (printerName != null) {
            stmt.bindString(2, printerName);
        }
 
        String deviceInfo = entity.getDeviceInfo();
        if (deviceInfo != null) {
            stmt.bindString(3, deviceInfo);
        }
        stmt.bindLong(4, entity.getPrinterType());
        stmt.bindLong(5, entity.getPrinterStatus());
        stmt.bindLong(6, entity.getConnectStatus());
        stmt.bindLong(7, entity.getPrintModel());
 
        String ip = entity.getIp();
        if (ip != null) {
            stmt.bindString(8, ip);
        }
 
        String port = entity.getPort();
        if (port != null) {
            stmt.bindString(9, port);
        }
        stmt.bindLong(10, entity.getBaudRate());
        stmt.bindLong(11, entity.getPrintFormat());
        stmt.bindLong(12, entity.getPrintCount());
        stmt.bindLong(13, entity.getPaperCuttingMode());
        stmt.bindLong(14, entity.getPageWidth());
 
        String merchantCode = entity.getMerchantCode();
        if (merchantCode != null) {
            stmt.bindString(15, merchantCode);
        }
 
        String createTime = entity.getCreateTime();
        if (createTime != null) {
            stmt.bindString(16, createTime);
        }
 
        String createdOperatorId = entity.getCreatedOperatorId();
        if (createdOperatorId != null) {
            stmt.bindString(17, createdOperatorId);
        }
 
        String updateTime = entity.getUpdateTime();
        if (updateTime != null) {
            stmt.bindString(18, updateTime);
        }
 
        String updateOperatorId = entity.getUpdateOperatorId();
        if (updateOperatorId != null) {
            stmt.bindString(19, updateOperatorId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the key column; offset is the index where this entity's columns start in the
        // cursor, and it is 0 for a plain select from this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PrinterEntity readEntity(Cursor cursor, int offset) {
        // Arguments follow the PrinterEntity constructor's parameter order, which matches the
        // column order; nullable columns are checked with isNull first so that NULL becomes Java
        // null rather than a converted value.
        PrinterEntity entity = new PrinterEntity(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // printerId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // printerName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // deviceInfo
            cursor.getInt(offset + 3), // printerType
            cursor.getInt(offset + 4), // printerStatus
            cursor.getInt(offset + 5), // connectStatus
            cursor.getInt(offset + 6), // printModel
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // ip
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // port
            cursor.getInt(offset + 9), // baudRate
            cursor.getInt(offset + 10), // printFormat
            cursor.getInt(offset + 11), // printCount
            cursor.getInt(offset + 12), // paperCuttingMode
            cursor.getInt(offset + 13), // pageWidth
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // merchantCode
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // createTime
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // createdOperatorId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // updateTime
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18) // updateOperatorId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PrinterEntity entity, int offset) {
        // Overwrites every field of an existing entity from the cursor row, using the same
        // column-to-field mapping as the constructor-based readEntity.
        entity.setPrinterId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPrinterName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDeviceInfo(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPrinterType(cursor.getInt(offset + 3));
        entity.setPrinterStatus(cursor.getInt(offset + 4));
        entity.setConnectStatus(cursor.getInt(offset + 5));
        entity.setPrintModel(cursor.getInt(offset + 6));
        entity.setIp(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setPort(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBaudRate(cursor.getInt(offset + 9));
        entity.setPrintFormat(cursor.getInt(offset + 10));
        entity.setPrintCount(cursor.getInt(offset + 11));
        entity.setPaperCuttingMode(cursor.getInt(offset + 12));
        entity.setPageWidth(cursor.getInt(offset + 13));
        entity.setMerchantCode(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setCreateTime(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setCreatedOperatorId(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setUpdateTime(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setUpdateOperatorId(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PrinterEntity entity, long rowId) {
        // The row id SQLite returns for the insert is the _id value because _id is an INTEGER
        // PRIMARY KEY, so storing it here gives the in-memory entity its database key.
        entity.setPrinterId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PrinterEntity entity) {
        // Tolerates a null entity and returns null for it; a non-null entity that has not been
        // inserted yet also yields null.
        if(entity != null) {
            return entity.getPrinterId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(PrinterEntity entity) {
        // Unlike getKey, this dereferences the entity directly and so expects a non-null argument.
        return entity.getPrinterId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returns a constant true; updateKeyAfterInsert and the in-place readEntity both change
        // entities through their setters.
        return true;
    }
    
}
