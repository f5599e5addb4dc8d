/*
 * An empty request type with no fields, not extending BaseRequest.
 */
package com.dormetia.quickdbgcashier.bean.request.setting;

public class MemberLevelRequest {
}
