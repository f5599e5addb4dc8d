/*
 * Holds an integer sync flag and QR code content as text.
 */
package quanozo.http.bean;

public class SyncInfo {
    public int sync_flag;
    public String qr_content;
}
