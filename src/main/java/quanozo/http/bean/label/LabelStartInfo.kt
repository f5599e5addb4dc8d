/*
 * Two mutable settings for a label's barcode prefix; they start as zero and the empty string,
 * never null.
 */
package quanozo.http.bean.label

/**
 * Barcode prefix: type 0 is the fixed value, any other type the login name.
 */
class LabelStartInfo {
    var type: Int = 0
    var value: String = ""
}
