/*
 * Room entity for uploadInfo, one row per indexTime key holding path, status, image type and
 * progress; day is not stored and appears only in toString.
 */
package cn.calmebex.common.db.item;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "uploadInfo")
public class UploadInfo {
    //日期+类型+时间
    @PrimaryKey
    @NonNull
    public String indexTime;
    @Ignore
    public String day;
    //货号的序号
    public int codeIndex;
    //文件
    public String path;
    //0上传成功 1上传失败 2正在上传 3待上传 4上传失败次数达到最大
    public int status;
    public int imageType;
    public int progress;
    @Override
    public String toString() {
        return indexTime + "=" +codeIndex + "=" + path + "=" + day + "=" + status;
    }

    /**
     * Returns index 7 of path split on '/'; a shorter path throws ArrayIndexOutOfBoundsException
     * and a null one throws NullPointerException.
     */
    public String getDayInfo(){
        return path.split("/")[7];
    }
}
