package com.dormetia.quickdbgcashier.data.bean.entity.response;

/**
 * No fields beyond PayResponse; this type only marks a face payment reply.
 */
public class FacePayResponse extends PayResponse {
}
