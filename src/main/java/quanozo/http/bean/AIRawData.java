/*
 * Raw envelope pairing an integer id and message with an AIData payload.
 */
package quanozo.http.bean;

/***
 * AIserver 从服务器获取的原始数据
 */
public class AIRawData {
    public int id;
    public String message;
    public AIData data;

}
