/*
 * Serializable, read-only holder of a terminal name, filled only reflectively.
 */
package com.dormetia.quickdbgcashier.bean.login;

import java.io.Serializable;

public class CashierTerminalBean implements Serializable {
    private String terminal_name;

    public String getTerminal_name() {
        return terminal_name;
    }
}
