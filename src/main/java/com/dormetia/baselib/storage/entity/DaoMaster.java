/*
 * Sets up the greenDAO database layer for 33 entity tables and hands out sessions for reading and
 * writing them. The static methods create or drop every table, and the OpenHelper classes call
 * them when Android first creates the database file or finds it at an older schema version. The
 * constructor registers one DAO config per entity in the shared daoConfigMap, and each session is
 * built on that map and the same Database. The usual order is to build a helper, get its writable
 * database, wrap it in a DaoMaster, then call newSession, as newDevSession does.
 */
package com.dormetia.baselib.storage.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helper and the base class. Raising it makes every existing database
     * run onUpgrade on next open, and with DevOpenHelper that empties all 33 tables.
     */
    public static final int SCHEMA_VERSION = 49;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // The tables are created one at a time in alphabetical order. This list, the one in
        // dropAllTables and the registrations in the constructor cover the same 33 DAOs, so an
        // entity left out of one list would get no table, keep a stale table, or have no config in
        // sessions.
        ActivityEntityDao.createTable(db, ifNotExists);
        ActivityGiveGoodsEntityDao.createTable(db, ifNotExists);
        ActivityGoodsEntityDao.createTable(db, ifNotExists);
        ActivityMemberEntityDao.createTable(db, ifNotExists);
        ActivityRuleEntityDao.createTable(db, ifNotExists);
        CategoryEntityDao.createTable(db, ifNotExists);
        CigarBigGoodsEntityDao.createTable(db, ifNotExists);
        CigarGoodsEntityDao.createTable(db, ifNotExists);
        CigarSalesGoodsEntityDao.createTable(db, ifNotExists);
        CigarSalesOrderEntityDao.createTable(db, ifNotExists);
        CigarSalesTradeEntityDao.createTable(db, ifNotExists);
        CigarStockGoodsEntityDao.createTable(db, ifNotExists);
        CigarStockOrderEntityDao.createTable(db, ifNotExists);
        GoodsEntityDao.createTable(db, ifNotExists);
        MultiBarcodeEntityDao.createTable(db, ifNotExists);
        MultiPackageEntityDao.createTable(db, ifNotExists);
        OrderEntityDao.createTable(db, ifNotExists);
        OrderGiveGoodsEntityDao.createTable(db, ifNotExists);
        OrderGoodsEntityDao.createTable(db, ifNotExists);
        PayEntityDao.createTable(db, ifNotExists);
        PrinterEntityDao.createTable(db, ifNotExists);
        RefundOrderEntityDao.createTable(db, ifNotExists);
        RestaurantLineupOrderEntityDao.createTable(db, ifNotExists);
        RestaurantOffShelfGoodsEntityDao.createTable(db, ifNotExists);
        RetailLockGoodsEntityDao.createTable(db, ifNotExists);
        RetailLockOrderEntityDao.createTable(db, ifNotExists);
        ShiftEntityDao.createTable(db, ifNotExists);
        StockRecordEntityDao.createTable(db, ifNotExists);
        TerminalEntityDao.createTable(db, ifNotExists);
        UserEntityDao.createTable(db, ifNotExists);
        WeightEntityDao.createTable(db, ifNotExists);
        WeightGoodsEntityDao.createTable(db, ifNotExists);
        WeightHotKeyEntityDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // DevOpenHelper passes true here, so a table that an older database never had does not
        // make the drop fail partway through.
        ActivityEntityDao.dropTable(db, ifExists);
        ActivityGiveGoodsEntityDao.dropTable(db, ifExists);
        ActivityGoodsEntityDao.dropTable(db, ifExists);
        ActivityMemberEntityDao.dropTable(db, ifExists);
        ActivityRuleEntityDao.dropTable(db, ifExists);
        CategoryEntityDao.dropTable(db, ifExists);
        CigarBigGoodsEntityDao.dropTable(db, ifExists);
        CigarGoodsEntityDao.dropTable(db, ifExists);
        CigarSalesGoodsEntityDao.dropTable(db, ifExists);
        CigarSalesOrderEntityDao.dropTable(db, ifExists);
        CigarSalesTradeEntityDao.dropTable(db, ifExists);
        CigarStockGoodsEntityDao.dropTable(db, ifExists);
        CigarStockOrderEntityDao.dropTable(db, ifExists);
        GoodsEntityDao.dropTable(db, ifExists);
        MultiBarcodeEntityDao.dropTable(db, ifExists);
        MultiPackageEntityDao.dropTable(db, ifExists);
        OrderEntityDao.dropTable(db, ifExists);
        OrderGiveGoodsEntityDao.dropTable(db, ifExists);
        OrderGoodsEntityDao.dropTable(db, ifExists);
        PayEntityDao.dropTable(db, ifExists);
        PrinterEntityDao.dropTable(db, ifExists);
        RefundOrderEntityDao.dropTable(db, ifExists);
        RestaurantLineupOrderEntityDao.dropTable(db, ifExists);
        RestaurantOffShelfGoodsEntityDao.dropTable(db, ifExists);
        RetailLockGoodsEntityDao.dropTable(db, ifExists);
        RetailLockOrderEntityDao.dropTable(db, ifExists);
        ShiftEntityDao.dropTable(db, ifExists);
        StockRecordEntityDao.dropTable(db, ifExists);
        TerminalEntityDao.dropTable(db, ifExists);
        UserEntityDao.dropTable(db, ifExists);
        WeightEntityDao.dropTable(db, ifExists);
        WeightGoodsEntityDao.dropTable(db, ifExists);
        WeightHotKeyEntityDao.dropTable(db, ifExists);
    }

    /**
     * This class is abstract because it leaves onUpgrade to subclasses. Each concrete helper must
     * decide what happens to existing data when SCHEMA_VERSION rises.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // SQLiteOpenHelper compares this version with the one stored in the file. A new file
            // (stored version 0) gets onCreate, and a lower stored version gets onUpgrade.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        /**
         * This runs only for a database that has no tables yet, so ifNotExists is false. Calling
         * it on an existing schema would make CREATE TABLE fail instead of being skipped.
         */
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all table on Upgrade! Use only during development. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        /**
         * For example, a file at version 48 opened with SCHEMA_VERSION 49 loses all rows in every
         * table. It comes back with empty tables at version 49.
         */
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Every table is dropped before onCreate runs, because onCreate uses plain CREATE
            // TABLE and would fail on any table still present.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the raw Android database in greenDAO's Database interface so both constructors
        // share one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // The base class keeps db and the schema version. Each registerDaoClass call then adds a
        // DaoConfig for that DAO to daoConfigMap, keyed by its class, which newSession passes to
        // every session.
        super(db, SCHEMA_VERSION);
        registerDaoClass(ActivityEntityDao.class);
        registerDaoClass(ActivityGiveGoodsEntityDao.class);
        registerDaoClass(ActivityGoodsEntityDao.class);
        registerDaoClass(ActivityMemberEntityDao.class);
        registerDaoClass(ActivityRuleEntityDao.class);
        registerDaoClass(CategoryEntityDao.class);
        registerDaoClass(CigarBigGoodsEntityDao.class);
        registerDaoClass(CigarGoodsEntityDao.class);
        registerDaoClass(CigarSalesGoodsEntityDao.class);
        registerDaoClass(CigarSalesOrderEntityDao.class);
        registerDaoClass(CigarSalesTradeEntityDao.class);
        registerDaoClass(CigarStockGoodsEntityDao.class);
        registerDaoClass(CigarStockOrderEntityDao.class);
        registerDaoClass(GoodsEntityDao.class);
        registerDaoClass(MultiBarcodeEntityDao.class);
        registerDaoClass(MultiPackageEntityDao.class);
        registerDaoClass(OrderEntityDao.class);
        registerDaoClass(OrderGiveGoodsEntityDao.class);
        registerDaoClass(OrderGoodsEntityDao.class);
        registerDaoClass(PayEntityDao.class);
        registerDaoClass(PrinterEntityDao.class);
        registerDaoClass(RefundOrderEntityDao.class);
        registerDaoClass(RestaurantLineupOrderEntityDao.class);
        registerDaoClass(RestaurantOffShelfGoodsEntityDao.class);
        registerDaoClass(RetailLockGoodsEntityDao.class);
        registerDaoClass(RetailLockOrderEntityDao.class);
        registerDaoClass(ShiftEntityDao.class);
        registerDaoClass(StockRecordEntityDao.class);
        registerDaoClass(TerminalEntityDao.class);
        registerDaoClass(UserEntityDao.class);
        registerDaoClass(WeightEntityDao.class);
        registerDaoClass(WeightGoodsEntityDao.class);
        registerDaoClass(WeightHotKeyEntityDao.class);
    }

    /**
     * Session scope makes the session cache loaded entities. Loading the same key twice in one
     * session returns the same object until the cache is cleared.
     */
    @Override
    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    /**
     * The caller picks the identity scope, for example IdentityScopeType.None to load a fresh
     * object on each query. The DAO configs are still the shared ones from the constructor.
     */
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Creates a new {@link DaoSession} as well as an underlying
     * {@link SQLiteDatabase}, and calls {@link #createAllTables(Database, boolean)}
     * if it isn't already available.
     *
     * @param name name of SQLite database; {@code null} for an in-memory database
     * @return new DaoSession instance
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Each call builds a new helper and DaoMaster, so repeated calls open separate helpers
        // rather than reusing one. Upgrades go through DevOpenHelper and therefore wipe the data.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, name);
        // Getting the writable database is what triggers onCreate or onUpgrade. Once this returns,
        // all tables match SCHEMA_VERSION.
        Database writableDb = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(writableDb);
        return daoMaster.newSession();
    }
}
