package quanozo.http.bean.label

/**
 * Label size of a template; its fields are not read.
 */
class LabelSizeInfo
