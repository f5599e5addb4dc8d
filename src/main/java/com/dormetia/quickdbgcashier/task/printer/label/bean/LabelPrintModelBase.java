/*
 * Holds the list of entries that concrete label templates read in getPrintBytes, which the caller
 * fills through setProductInfoList before printing.
 */
package com.dormetia.quickdbgcashier.task.printer.label.bean;

import com.zalvivik.lib.printer.label.template.LabelModel;

import java.util.List;

public abstract class LabelPrintModelBase extends LabelModel{

	public List<LabelPrintEntity> productInfoList;

	public void setProductInfoList(List<LabelPrintEntity> productInfoList) {
		this.productInfoList = productInfoList;
	}
}
