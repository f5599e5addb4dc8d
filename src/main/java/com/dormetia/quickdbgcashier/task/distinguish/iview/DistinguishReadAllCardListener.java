/*
 * Reports the result of reading all cards: the binding list on success, or a failure with no
 * details.
 */
package com.dormetia.quickdbgcashier.task.distinguish.iview;

import com.dormetia.quickdbgcashier.bean.distinguish.DistinguishCardBinding;

import java.util.List;

public interface DistinguishReadAllCardListener {

    void onReadAllCard(List<DistinguishCardBinding> bindingList);

    void onReadAllFail();
}
