/*
 * Defines the Room row for a user account, keyed by a non-null account string. It stores the role
 * type, a deletion flag, password, avatar code, update time and a settings JSON string. Two
 * factory methods build default accounts in memory; nothing is saved until a caller inserts them.
 */
package cn.calmebex.common.db.item;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class RoleItem {
    /**
     * The account string is the primary key, so two RoleItems with the same account are the same
     * row.
     */
    @PrimaryKey()
    @ColumnInfo(name = "account")
    @NonNull
    public String account;
    @ColumnInfo(name = "roleType")
    public int roleType;

    @ColumnInfo(name = "name")
    public String name;
    @ColumnInfo(name = "isDeleted")
    public int isDeleted;

    @ColumnInfo(name = "password")
    public String password;

    @ColumnInfo(name = "avartar")
    public String avartar;

    @ColumnInfo(name = "updatedAt")
    public long updatedAt;

    @ColumnInfo(name = "settings")
    public String settings;

    /**
     * Builds the "super" account with roleType 1, a fixed password and a settings JSON of display
     * and pricing options. name stays null and updatedAt stays 0.
     */
    public static RoleItem getSuper() {
        RoleItem roleItem = new RoleItem();
        roleItem.account = "super";
        roleItem.roleType = 1;
        roleItem.avartar = "1";
        roleItem.isDeleted = 0;
        roleItem.password = "666666";
        String settings = "{\"priceWay\":0,\"isAdvInfoGroup\":true,\"isAdvInfoNutrition\":true,\"isAutoResetZero\":false,\"priceType\":0,\"weightUnit\":0,\"uiType\":0,\"isSwipeMode\":false}";
        roleItem.settings = settings;
        return roleItem;
    }

    /**
     * Builds the "Guest" account with roleType 0. Its password, settings and name stay null.
     */
    public static RoleItem getGuestUser() {
        RoleItem roleItem = new RoleItem();
        roleItem.account = "Guest";
        roleItem.roleType = 0;
        roleItem.avartar = "16";
        roleItem.isDeleted = 0;
        return roleItem;
    }
}
