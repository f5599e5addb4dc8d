/*
 * Plain public fields for one crowd entry: a record id, a crowd id, a name and a type.
 */
package com.dormetia.quickdbgcashier.bean.response;

//人群信息
public class CrowdInfo {
    public long id;
    public long crowdId;
    //人群信息名称
    public String crowdName;
    //人群类型
    public int crowdType;
}
