/*
 * Flat record for one product: code and name at four category levels, a yoyo code and version
 * code, names, and several free-text description fields.
 */
package quanozo.http.bean;

/***
 * 高级版广告实体类
 */
public class AdvInfo {
    public int id;
    public int first_category_code;
    public String first_category_name;
    public int second_category_code;
    public String second_category_name;
    public int third_category_code;
    public String third_category_name;
    public int forth_category_code;
    public String forth_category_name;

    public String yoyo_code;
    public String yoyo_version_code;

    public String name;
    public String nick_name;
    public String introduce;
    public String composition;
    public String effect;
    public String collocation;
    /**
     * Both are kept as single strings even though their names are plural.
     */
    public String image_urls;
    public String match_colors;
}
