/*
 * Lazily built singleton that opens one writable SQLite database through MySQLiteOpenHelper and
 * wraps it in a DaoMaster and a DaoSession. createDbHelper must run before getDaoSession, which
 * returns null until then. Once it succeeds, later calls only log and keep the first database,
 * even if given another name.
 */
package com.dormetia.baselib.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dormetia.baselib.storage.entity.DaoMaster;
import com.dormetia.baselib.storage.entity.DaoSession;
import com.dormetia.baselib.util.LogUtil;

public class DataBaseHelper {

    private static final String TAG = "DataBaseHelper";

    private MySQLiteOpenHelper helper = null;
    private DaoMaster daoMaster = null;
    private SQLiteDatabase db = null;
    private DaoSession daoSession = null;
    private boolean enableAccessDb = false;                                 //是否可以去做DB操作(true:可以,false:不可以)
    private static final String DB_NAME = "QuickCashier_db";                //数据库名称

    private static volatile DataBaseHelper instance = null;

    private DataBaseHelper() {
    }

    /**
     * Double-checked locking on a volatile field, so only one instance is built even when the
     * first calls race.
     */
    public static DataBaseHelper getInstance() {
        if (instance == null) {
            synchronized (DataBaseHelper.class) {
                if (instance == null) {
                    instance = new DataBaseHelper();
                }
            }
        }
        return instance;
    }


    public void createDbHelper(Context context, String dbName) {
        if (!enableAccessDb) {
            MigrationHelper.DEBUG = false;
            //获取Helper
            helper = new MySQLiteOpenHelper(context, dbName, null);
            //获取Database
            db = helper.getWritableDatabase();
            //获取数据库对象
            daoMaster = new DaoMaster(db);
            //获取dao对象管理者
            daoSession = daoMaster.newSession();
            // Set only after every step above has returned, so if opening the database throws, the
            // flag stays false and a later call tries again.
            enableAccessDb = true;//激活
        } else {
            LogUtil.i(TAG, "请不要多次创建数据库");
        }

    }

    /**
     * 创建数据库操作类
     */
    public void createDbHelper(Context context) {
        this.createDbHelper(context, DB_NAME);
    }


    /**
     * 返回数据库操作Session类
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }


}
