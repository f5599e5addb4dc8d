/*
 * View callbacks for loading time card records: success delivers the record list, and failure
 * carries no details.
 */
package com.dormetia.quickdbgcashier.task.shift.contract;

import com.dormetia.baselib.mvp.IBaseView;
import com.dormetia.quickdbgcashier.bean.response.TimeCardRecord;

import java.util.List;

public interface ITimeCardView extends IBaseView {

    void onRecordSuccess(List<TimeCardRecord> content);

    void onRecordFails();
}
