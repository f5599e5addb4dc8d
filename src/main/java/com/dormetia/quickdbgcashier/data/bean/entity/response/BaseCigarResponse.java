package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;

public class BaseCigarResponse extends BaseResponse {
    private String status;

    public String getStatus() {
        return status;
    }
}
