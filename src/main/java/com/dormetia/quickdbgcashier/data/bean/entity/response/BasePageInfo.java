/*
 * A generic paged response with int paging counters and many list fields that all share the
 * element type M. No consistency between the counters and the lists is kept here, and each list is
 * null until filled.
 */
package com.dormetia.quickdbgcashier.data.bean.entity.response;

import com.dormetia.quickdbgcashier.bean.response.BaseResponse;
import java.util.List;

public class BasePageInfo<M> extends BaseResponse {
    public int currentPage;
    public int pageSize;
    public int pageNumber;
    public int totalPage;
    public int totalCount;
    public int pageCount;

    //独立数据
    public List<M> items;
    public List<M> orderDetails;
    /**
     * This is the only non-list field among the standalone data, and it is a long that is not
     * typed by M.
     */
    public long totalPoint;
    public List<M> merchantList;
    public List<M> roleList;
    public List<M> employeeList;
    public List<M> terminalList;
    public List<M> recordList;
    public List<M> memberTimesCardList;
    public List<M> payCodeList;
    public List<M> memberCrowd;
    public List<M> points;
    public List<M>  couponList;
    public List<M>  result;
    public List<M>  statisticsList;
}
