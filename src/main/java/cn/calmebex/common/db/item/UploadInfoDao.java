/*
 * Room DAO over uploadInfo. Rows are upserted by their indexTime key but read and updated by path,
 * which is not the key, so a status or progress update changes every row that shares that path.
 * Status 0 splits the table: getAll() and deleteAll() act on the non-zero rows and getAllUploaded
 * on the rows with status 0.
 */
package cn.calmebex.common.db.item;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface UploadInfoDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertUploadInfo(UploadInfo info);

    @Query("SELECT status FROM uploadInfo WHERE path=:thumbPath")
    int getUploadInfoStatus(String thumbPath);

    @Query("SELECT * FROM uploadInfo WHERE path=:thumbPath")
    UploadInfo getUploadInfo(String thumbPath);

    @Query("update uploadInfo SET status=:status WHERE path=:thumbPath")
    void updateImageUploadInfo(String thumbPath, int status);

    @Query("update uploadInfo SET progress=:progress WHERE path=:thumbPath")
    void updateImageUploadProgress(String thumbPath, int progress);

    //只查询没有上传的图片
    @Query("SELECT * FROM uploadInfo WHERE status!=0")
    List<UploadInfo> getAll();

    @Query("SELECT * FROM uploadInfo WHERE status=0")
    List<UploadInfo> getAllUploaded();

    @Query("SELECT * FROM uploadInfo")
    List<UploadInfo> getAll(String aa);


    @Delete
    void removeInfo(UploadInfo... infos);

    @Query("DELETE FROM uploadInfo where status !=0")
    void deleteAll();



}
