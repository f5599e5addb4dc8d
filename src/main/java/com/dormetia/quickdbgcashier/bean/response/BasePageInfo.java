/*
 * Generic paged response: page counters, plus many list fields that all share element type M. A
 * list not set in a given response stays null, so callers should check the one their call uses.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class BasePageInfo<M> extends BaseResponse {
    public int currentPage;
    public List<M> items;
    public List<M> roleList;
    public List<M> terminalList;
    public int pageCount;
    public int totalPage;
    public int pageSize;
    public List<M> payCodeList;
    public int totalCount;
    public List<M> memberCrowd;
    public List<M> points;
    public List<M> merchantList;
    public int pageNumber;
    public List<M> statisticsList;
    public List<M> employeeList;
    public List<M> memberTimesCardList;
    public List<M> result;
    public List<M> couponList;
    //日志记录
    public List<M> recordList;
    public List<M> orderDetails;
}
