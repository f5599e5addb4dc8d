/*
 * Extends PayResponse with an int pay code. toString prints only typeForPay, and getPayType turns
 * codes 2 and 3 into fixed strings.
 */
package com.dormetia.quickdbgcashier.bean.response;

public class YmPayResponse extends PayResponse {
    private int typeForPay;

    public int getTypeForPay() {
        return typeForPay;
    }

    public void setTypeForPay(int typeForPay) {
        this.typeForPay = typeForPay;
    }

    @Override
    public String toString() {
        return "YmPayResponse{" +
                "typeForPay=" + typeForPay +
                '}';
    }

    //BANK-银行卡  CASH-现金
    public String getPayType(String vendorType) {
        //2现金，3银行卡，其它保持传入值
        switch (typeForPay) {
            case 2:
                vendorType = "CASH";
                break;
            case 3:
                vendorType = "BANK";
                break;
        }
        // An unset code stays 0, so vendorType comes back unchanged, null included.
        return vendorType;
    }

}
