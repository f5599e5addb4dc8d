/*
 * Declares account access: a replace-on-account insert, deletion, listings of all and of
 * non-deleted accounts, and lookups by account.
 */
package cn.calmebex.common.db.item;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RoleItemDao {
    /**
     * Saving an account that already exists overwrites its whole row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insertRoleInfo(RoleItem RoleItem);

    @Delete()
    public void removeRoleInfo(RoleItem... RoleItems);

    @Query("SELECT * FROM roleitem")
    public List<RoleItem> getAll();

    /**
     * There is no ORDER BY, so which row comes back is left to SQLite. The list holds zero or one
     * entries.
     */
    @Query("SELECT  * FROM roleitem LIMIT 1")
    public List<RoleItem> getOneItem();

    @Query("SELECT * FROM roleitem WHERE account=:account")
    public RoleItem findRoleItembyAccount(String account);

    /**
     * Reads only the password column. The result is null both when no account matches and when the
     * stored password is null.
     */
    @Query("SELECT  password FROM roleitem WHERE account=:account")
    public String findPassbyName(String account);

    /**
     * Unlike getAll, this drops every account whose isDeleted is not 0.
     */
    @Query("SELECT * FROM roleitem WHERE isDeleted=0")
    public List<RoleItem> getList();
}
