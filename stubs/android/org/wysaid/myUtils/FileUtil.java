// Stand-in for the wysaid library's file helper (no registry serves it). Its one user only extends
// it and calls none of its members.
package org.wysaid.myUtils;

public class FileUtil {
}
