/*
 * Extends BaseResponse with a list of terminal entries, each holding a merchant code, terminal
 * code, numeric id and name. The empty constructor leaves every field at its default, while the
 * code and msg constructor passes both values up to BaseResponse and leaves terminalList null.
 */
package com.dormetia.quickdbgcashier.bean.response;

import java.util.List;

public class QueryTerminalResponse extends BaseResponse {
    private List<TerminalBean> terminalList;

    public QueryTerminalResponse() {
    }

    /**
     * Passes code and msg straight to the BaseResponse constructor and does not touch
     * terminalList, which stays null until setTerminalList is called.
     */
    public QueryTerminalResponse(String code, String msg) {
        super(code, msg);
    }

    public List<TerminalBean> getTerminalList() {
        return terminalList;
    }

    /**
     * Stores the given list reference as it is, so any later change the caller makes to that list
     * shows through getTerminalList.
     */
    public void setTerminalList(List<TerminalBean> terminalList) {
        this.terminalList = terminalList;
    }

    public static class TerminalBean {
        private String merchantCode;
        private String terminalCode;
        /**
         * terminalId is a primitive long and reads as 0 when it was never set.
         */
        private long terminalId;
        private String terminalName;

        public String getMerchantCode() {
            return merchantCode;
        }

        public void setMerchantCode(String merchantCode) {
            this.merchantCode = merchantCode;
        }

        public String getTerminalCode() {
            return terminalCode;
        }

        public void setTerminalCode(String terminalCode) {
            this.terminalCode = terminalCode;
        }

        public long getTerminalId() {
            return terminalId;
        }

        public void setTerminalId(long terminalId) {
            this.terminalId = terminalId;
        }

        public String getTerminalName() {
            return terminalName;
        }

        public void setTerminalName(String terminalName) {
            this.terminalName = terminalName;
        }
    }
}
