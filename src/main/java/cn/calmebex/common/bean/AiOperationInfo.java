/*
 * Serializable plain holder of public fields: a result type, an operator id and name, two codes
 * and a creation time.
 */
package cn.calmebex.common.bean;

import java.io.Serializable;

public class AiOperationInfo implements Serializable {

    public int choose_result_type;
    public int operator_id;
    public String operator;
    public int sku_code;
    public int yoyo_code;
    public long created_at;
}
