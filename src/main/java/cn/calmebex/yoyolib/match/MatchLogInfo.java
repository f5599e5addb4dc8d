/*
 * Builds a serializable upload record from a stored LogMatchInfo row. setData copies the row's
 * fields, turns numeric strings into int or long values, decodes JSON text columns into typed
 * lists with Gson, and splits the combined version string. Empty or null text becomes 0, or -1 for
 * predict_index, and list fields become empty lists. The shop name is read from SharedRecordUtil
 * instead of the row. setData returns the same object so it can be chained after the constructor.
 */
package cn.calmebex.yoyolib.match;

import android.text.TextUtils;

import cn.calmebex.common.bean.AiOperationInfo;
import cn.calmebex.common.db.online.LogMatchInfo;
import cn.calmebex.common.utils.SharedRecordUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import quanozo.http.bean.AIContentData;
import quanozo.http.bean.match.YCInfo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MatchLogInfo implements Serializable {
    public String image_md5;
    public String filename;
    public int yoyo_code;

    /**
     * These keep their initial 0 and empty string, because setData does not assign them.
     */
    public int old_yoyo_code = 0;
    public String old_yoyo_code_name = "";

    public int sku_code;
    public int sku_id;
    public int weight;
    public int choose_result_type;
    public int status;
    public long selected_at;
    public long matched_at;
    public int id;
    public String shop_code;
    public String shop_name;
    public String md5s;
    public long created_at;
    public long updated_at;
    public String operator;
    public String operator_id;
    public String device_id;
    public String ai_version;
    public String app_version;
    public String sdk_version;
    public String yoyo_code_name;
    public String sku_name;
    public boolean is_auto_print;
    public double auto_print_score;
    public int predict_index;
    public List<AIContentData> output;
    public List<YCInfo> predict;
    public List<YCInfo> predict_all;
    public List<AiOperationInfo> his_operations;
    public String matching_rule_version;

    public int price;
    public int sku_price_unit;
    public int sale_price;
    public int sale_weight;
    public int amount;
    public String scale_no;
    public String bar_code;
    public int is_lock;

    public int duration;
    public long company_id;
    public String edge_version;

    /**
     * A non-empty numeric string that does not parse makes Integer.parseInt or Long.parseLong
     * throw NumberFormatException out of this method; only the version split is guarded.
     */
    public MatchLogInfo setData(LogMatchInfo mack) {
        image_md5 = mack.image_md5;
        filename = mack.filename;
        yoyo_code = isEmpty(mack.yoyo_code) ? 0 : Integer.parseInt(mack.yoyo_code);
        sku_code = isEmpty(mack.sku_code) ? 0 : Integer.parseInt(mack.sku_code);
        sku_id = isEmpty(mack.sku_code) ? 0 : Integer.parseInt(mack.sku_code);

        try {
            // Expects three semicolon-separated parts in the order sdk, ai, rule. With "a;b",
            // sdk_version and ai_version are set before index 2 fails, so matching_rule_version
            // stays null; a null string sets none of them.
            String[] ai_versions = mack.ai_version.split(";");
            sdk_version = ai_versions[0];
            ai_version = ai_versions[1];
            matching_rule_version = ai_versions[2];
        } catch (Exception e) {
            // missing or malformed version string: leave the versions unset
        }
        md5s = mack.md5s;
        // Each blank JSON column yields a new empty list rather than null.
        output = isEmpty(mack.output) ? new ArrayList<>() : GsonUtils.getGson().fromJson(mack.output, new TypeToken<List<AIContentData>>() {
        }.getType());
        predict = isEmpty(mack.predict) ? new ArrayList<>() : GsonUtils.getGson().fromJson(mack.predict, new TypeToken<List<YCInfo>>() {
        }.getType());
        predict_all = isEmpty(mack.predict_all) ? new ArrayList<>() : GsonUtils.getGson().fromJson(mack.predict_all, new TypeToken<List<YCInfo>>() {
        }.getType());
        his_operations = isEmpty(mack.his_operations) ? new ArrayList<>() : GsonUtils.getGson().fromJson(mack.his_operations, new TypeToken<List<AiOperationInfo>>() {
        }.getType());

        // Only the stored value 1 means auto-printed; 0 or any other number gives false.
        is_auto_print = mack.is_auto_print == 1;
        weight = mack.weight;
        choose_result_type = mack.choose_result_type;
        selected_at = isEmpty(mack.selected_at) ? 0 : Long.parseLong(mack.selected_at);
        matched_at = isEmpty(mack.matched_at) ? 0 : Long.parseLong(mack.matched_at);
        created_at = isEmpty(mack.created_at) ? 0 : Long.parseLong(mack.created_at);
        updated_at = isEmpty(mack.updated_at) ? 0 : Long.parseLong(mack.updated_at);
        shop_code = mack.shop_code;
        device_id = mack.device_id;
        operator = mack.operator;
        // Defaults to -1 when blank, unlike the other numeric fields, which default to 0; a 0 here
        // would read as the first entry of predict.
        predict_index = isEmpty(mack.predict_index) ? -1 : Integer.parseInt(mack.predict_index);
        operator_id = mack.operator_id;
        // auto_print_score is a boxed number on the row; null becomes 0.0.
        auto_print_score = mack.auto_print_score == null ? 0 : mack.auto_print_score.doubleValue();
        is_lock = mack.is_lock;

        price = mack.price;
        sku_price_unit = mack.price_unit;
        sale_price = mack.sale_price;
        amount = mack.amount;
        sale_weight = mack.sale_weight;
        bar_code = mack.bar_code;
        scale_no = mack.scale_no;
        duration = !isEmpty(mack.duration) ? Integer.parseInt(mack.duration) : 0;
        company_id = !isEmpty(mack.company_id) ? Long.parseLong(mack.company_id) : 0;
        // Read from the locally stored shop settings at call time, not from the row.
        shop_name = SharedRecordUtil.getInstance().getMendianName();

        sku_name = mack.sku_name;
        yoyo_code_name = mack.sku_name;
        return this;
    }

    /**
     * True for null or a zero-length string; a string of spaces counts as non-empty and would then
     * reach the number parsers.
     */
    private boolean isEmpty(String data) {
        return data == null || TextUtils.isEmpty(data);
    }


}
