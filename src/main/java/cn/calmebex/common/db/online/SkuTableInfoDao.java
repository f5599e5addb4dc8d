/*
 * Declares one insert for SkuTableInfo rows, plus rename, delete, list and single-lookup
 * operations on label entries.
 */
package cn.calmebex.common.db.online;

import java.util.List;

public interface SkuTableInfoDao {
    void insertSkuTableInfo(SkuTableInfo skuTableInfo);

    void updateLabel(String oldName, String newName);

    void deleteLabel(String oldName);

    void deleteAllLabel();

    List<SkuTableInfo> getAllLabel();

    SkuTableInfo getLocalDataInfo(String oldName);

}
