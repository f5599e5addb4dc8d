/*
 * A plain holder of a crowd's id, crowd id, name and int type.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

public class CrowdInfo {

    public long id;
    public long crowdId;
    public String crowdName;
    public int crowdType;
}
