/*
 * Mutable, serializable holder for one scale reading, filled in by the BalanceParse methods and
 * read back by callers through getters.
 */
package com.dormetia.weight.usb;

import java.io.Serializable;
import java.math.BigDecimal;

public class ScalesInfo implements Serializable {

    /**
     * Raw net, tare and status joined by " - ", set by the integer parsers.
     */
    private String info;
    /**
     * Starts at zero, but setQty accepts null, which parseDaHua checks for after a failed parse.
     */
    private BigDecimal qty = BigDecimal.ZERO;
    private boolean stabilize;
    /**
     * Net weight as text: the scaled value from the integer parsers, or the matched characters
     * from the text stream.
     */
    private String suttle;
    private BigDecimal tare = BigDecimal.ZERO;

    public ScalesInfo() {
    }

    public String getInfo() {
        return info;
    }

    public BigDecimal getQty() {
        return qty;
    }

    public String getSuttle() {
        return suttle;
    }

    public BigDecimal getTare() {
        return tare;
    }

    public boolean isStabilize() {
        return stabilize;
    }

    public void setInfo(String info) {
        this.info = info;
    }

    public void setQty(BigDecimal qty) {
        this.qty = qty;
    }

    public void setStabilize(boolean stabilize) {
        this.stabilize = stabilize;
    }

    public void setSuttle(String suttle) {
        this.suttle = suttle;
    }

    public void setTare(BigDecimal tare) {
        this.tare = tare;
    }

    @Override
    public String toString() {
        return "ScalesInfo{" +
                "info='" + info + '\'' +
                ", qty=" + qty +
                ", stabilize=" + stabilize +
                ", suttle='" + suttle + '\'' +
                ", tare=" + tare +
                '}';
    }
}
