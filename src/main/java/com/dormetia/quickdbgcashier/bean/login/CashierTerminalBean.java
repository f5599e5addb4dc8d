package com.dormetia.quickdbgcashier.bean.login;

public class CashierTerminalBean {
    private String terminal_name;

    public String getTerminal_name() {
        return terminal_name;
    }
}
