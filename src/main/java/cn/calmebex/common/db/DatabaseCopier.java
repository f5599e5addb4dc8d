/*
 * Keeps one shared pair of Room databases whose files live in a fixed folder on external storage.
 * On first use, copyDB runs before either database is built, so any missing file is first filled
 * from the app's assets, and only then does Room open it and run its migration chain. After each
 * copy step that does not throw, the app's version code is stored through SharedRecordUtil, and it
 * is reset to 0 if construction fails. The getters and clean methods all work through the two
 * fields set by the constructor.
 */
package cn.calmebex.common.db;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.os.Environment;

import androidx.room.Room;

import cn.calmebex.common.App;
import cn.calmebex.common.db.item.RoleItem;
import cn.calmebex.common.utils.SCLog;
import cn.calmebex.common.utils.SharedRecordUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class DatabaseCopier {

    private final static String TAG = "DatabaseCopier";
    private static final String DATABASE_NAME = "scaleItem.db";
    private static final String DATABASE_ONLINE_NAME = "scaleOnline.db";

    public static final String PATH = Environment.getExternalStorageDirectory().getPath() + File.separator + "Yoyo" + File.separator + "db" + File.separator;
    private AppDatabase mAppDataBase;
    private OnlineDatabase onlineDatabase;


    /**
     * Initialization-on-demand holder: the JVM runs this initializer on the first getInstance call
     * and only once, even under concurrent calls, so the copy and Room setup happen lazily and a
     * single time.
     */
    private static class Holder {
        private static final DatabaseCopier INSTANCE = new DatabaseCopier();
    }

    public static DatabaseCopier getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * If a step here throws, any field not yet assigned stays null, so later getters return null
     * and the stored installed version is set to 0.
     */
    private DatabaseCopier() {
        try {
            copyDB(false);
            mAppDataBase = Room.databaseBuilder(App.INSTANCE, AppDatabase.class, PATH + DATABASE_NAME)
                    .addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9,
                            AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11,
                            AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13, AppDatabase.MIGRATION_13_14)
                    .build();

            // Unlike mAppDataBase, this database allows queries on the main thread, so its DAOs
            // can be called there without Room's thread check throwing.
            onlineDatabase =
                    Room.databaseBuilder(App.INSTANCE, OnlineDatabase.class, PATH + DATABASE_ONLINE_NAME)
                            .addMigrations(OnlineDatabase.MIGRATION_1_2, OnlineDatabase.MIGRATION_2_3, OnlineDatabase.MIGRATION_3_4, OnlineDatabase.MIGRATION_4_5, OnlineDatabase.MIGRATION_5_6,
                                    OnlineDatabase.MIGRATION_6_7, OnlineDatabase.MIGRATION_7_8, OnlineDatabase.MIGRATION_8_9, OnlineDatabase.MIGRATION_9_10,
                                    OnlineDatabase.MIGRATION_10_11, OnlineDatabase.MIGRATION_11_12, OnlineDatabase.MIGRATION_12_13)
                            .allowMainThreadQueries()
                            .build();

        } catch (Exception e) {
            e.printStackTrace();
            SharedRecordUtil.getInstance().setInstalledDB(0);
            SCLog.e("scalelog data", "DatabaseCopier " + e.getMessage() + "|" + e.getLocalizedMessage());
        }
    }

    public void cleanItemDB() {
        SCLog.e("scalelog data", "cleanItemDB");
        // All three deletes share one try, so if one throws, the deletes after it are skipped and
        // the error is only printed.
        try {
            mAppDataBase.uploadInfoDao().deleteAll();
            onlineDatabase.onlineStateDao().deleteAll();
            mAppDataBase.itemDao().deleteAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cleanRoleDB() {
        // Removes roles one row at a time and logs each name; there is no try, so a DAO failure
        // reaches the caller.
        List<RoleItem> roleItemList = mAppDataBase.roleItemDao().getAll();
        for (RoleItem roleItem : roleItemList) {
            mAppDataBase.roleItemDao().removeRoleInfo(roleItem);
            SCLog.i(TAG, "uploadInfoDao uploadInfoDao.removeInfo " + roleItem.name);
        }
    }

    /**
     * show picks the "show_" assets, e.g. scaleItem.db becomes show_scaleItem.db. Both copies
     * share one try, so if the first throws, the second file is neither copied nor recorded.
     */
    public void copyDB(Boolean show) {
        try {
            PackageInfo pi = App.INSTANCE.getPackageManager().getPackageInfo(App.INSTANCE.getPackageName(), PackageManager.GET_ACTIVITIES);
            copyAttachedDatabase(DATABASE_NAME, show, pi.versionCode);
            copyAttachedDatabase(DATABASE_ONLINE_NAME, show, pi.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public OnlineDatabase getOnlineDatabase() {
        return onlineDatabase;
    }

    public AppDatabase getRoomDatabase() {
        return mAppDataBase;
    }

    private void copyAttachedDatabase(String fileName, boolean show, int versionCode) throws Exception {
        Application context = App.INSTANCE;
        // An existing file is never overwritten, so a newer asset only reaches a device where the
        // file is missing; the version code is stored either way.
        File outFile = new File(PATH + fileName);
        boolean isInstalled = outFile.exists();
        if (!isInstalled) {
            SCLog.i("copyAttachedDatabase", "==isInstalled==exists!!=");
            String sourcePathFromAssets = fileName;
            if (show)
                sourcePathFromAssets = "show_" + fileName;
            copyDataDB(context, outFile, sourcePathFromAssets);
            // Blocks the calling thread 3 seconds per fresh copy, so with both files missing
            // construction waits at least 6 seconds.
            Thread.sleep(3000);
        }
        SharedRecordUtil.getInstance().setInstalledDB(versionCode);
    }

    private void copyDataDB(Context context, File outFile, String sourcePathFromAssets) throws Exception {
        try {
            SCLog.e("scalelog db", "copyDataDB " + sourcePathFromAssets);
            outFile.getParentFile().getParentFile().mkdirs();
            outFile.getParentFile().mkdirs();
            AssetManager assetManager = context.getAssets();
            InputStream inputStream = assetManager.open(sourcePathFromAssets);//获得输入流
            OutputStream myOutput = new FileOutputStream(outFile);

            byte[] buffer = new byte[8192];
            int length;
            while ((length = inputStream.read(buffer, 0, buffer.length)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
            myOutput.close();
            inputStream.close();
        } catch (Throwable e) {
            SCLog.e("DBC", e.getMessage());
            // Deleting the partial file means the next copyAttachedDatabase call sees no file and
            // copies again; the failure is not rethrown, so the caller still sleeps and records
            // the version.
            outFile.delete();
        }

    }
}
