/*
 * Groups a user's login and profile fields with the list of shortcut items tied to that user.
 */
package quanozo.http.bean.user;

import quanozo.http.bean.shortcut.AIShortCutInfo;

import java.util.List;

/**
 * 格式化数据
 */
public class AIUserShortCutInfo {

    public String password;
    public String account;
    public String avartar;
    public int roleType;
    public String name;
    public int fresh;

    public List<AIShortCutInfo> list;


}
