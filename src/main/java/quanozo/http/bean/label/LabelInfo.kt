package quanozo.http.bean.label

/**
 * One property of a label template; its fields are not read.
 */
class LabelInfo
