/*
 * Opens the database through the DAO's open helper and moves existing data across schema upgrades
 * with MigrationHelper.
 */
package com.dormetia.baselib.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.dormetia.baselib.storage.entity.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * 数据库升级时保留旧数据：由 MigrationHelper 按新表结构迁移
 */
public class MySQLiteOpenHelper extends DaoMaster.OpenHelper {

    public MySQLiteOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not used, so every upgrade runs the same full rebuild of
        // all tables.
        MigrationHelper.migrate(db);
    }
}
