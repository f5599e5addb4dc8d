/*
 * Declares access to print records: a replace-on-id insert, deletion, listings ordered by
 * printTime, a keyword search, four filtered listings and the distinct operator list. The filtered
 * listings all match tuijianQi, yuanjian, gaijia and a printTime range. They differ only in
 * whether status and yuangong are also matched.
 */
package cn.calmebex.common.db.item;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface PrintInfoDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertPrintInfo(PrintInfo printInfo);

    @Delete()
    public void removeInfo(PrintInfo... printInfo);

    @Query("SELECT  * FROM printinfo  ORDER BY printTime ASC")
    public List<PrintInfo> getAllInfo();

    /**
     * Sorting descending with LIMIT 1 returns the record with the largest printTime, which is the
     * latest print. It returns nothing when the table is empty.
     */
    @Query("SELECT * FROM printinfo ORDER BY printTime DESC LIMIT 1")
    public PrintInfo getPrintStartTime();

    /**
     * The key matches a substring of itemDesc or itemCode. An empty key matches every row where
     * either is non-null, and a null key matches none. Results run from oldest to newest.
     */
    @Query("SELECT  * FROM printinfo WHERE ( itemDesc LIKE '%'||:searchKey||'%' OR  itemCode LIKE '%'||:searchKey||'%' ) ORDER BY printTime ASC")
    public List<PrintInfo> getAllInfoBySearch(String searchKey);

    /**
     * BETWEEN includes both ends. startTime 1000 and endTime 2000 keep prints at exactly 1000 and
     * 2000, and a startTime above endTime returns nothing.
     */
    @Query("SELECT * FROM printinfo WHERE status=:status AND tuijianQi=:tuijianQi AND yuangong=:yuangong AND yuanjian=:yuanjian AND gaijia=:gaijia AND printTime BETWEEN :startTime AND :endTime ORDER BY printTime ASC")
    public List<PrintInfo> getAllInfoByConditions(int status, int tuijianQi, int yuanjian, int gaijia, long startTime, long endTime, String yuangong);

    @Query("SELECT * FROM printinfo WHERE  tuijianQi=:tuijianQi AND yuanjian=:yuanjian AND gaijia=:gaijia AND printTime BETWEEN :startTime AND :endTime ORDER BY printTime ASC")
    public List<PrintInfo> getAllInfoByConditionsWithoutStatus(int tuijianQi, int yuanjian, int gaijia, long startTime, long endTime);

    @Query("SELECT *FROM printinfo WHERE status=:status AND tuijianQi=:tuijianQi AND yuanjian=:yuanjian AND gaijia=:gaijia AND printTime BETWEEN :startTime AND :endTime ORDER BY printTime ASC")
    public List<PrintInfo> getAllInfoByConditionsWithoutYuangong(int status, int tuijianQi, int yuanjian, int gaijia, long startTime, long endTime);

    @Query("SELECT * FROM printinfo WHERE  tuijianQi=:tuijianQi AND yuanjian=:yuanjian AND gaijia=:gaijia AND printTime BETWEEN :startTime AND :endTime AND yuangong=:yuangong ORDER BY printTime ASC")
    public List<PrintInfo> getAllInfoByConditionsWithoutStatusYUnagong(int tuijianQi, int yuanjian, int gaijia, long startTime, long endTime, String yuangong);

    /**
     * Keeps one entry per operator value. Rows with a null yuangong add a single null entry.
     */
    @Query("SELECT DISTINCT yuangong FROM printinfo ")
    public List<String> getAllYuanGong();


}
