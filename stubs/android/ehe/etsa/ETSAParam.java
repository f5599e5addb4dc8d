// Stand-in for the E-Heng scale SDK's reading (vendor scale SDK, no registry serves it): the port
// it was opened on, and a weight in grams with its stable flag.
package ehe.etsa;

public class ETSAParam {
    final String port;
    double weight;
    boolean stable;

    public ETSAParam(String port) {
        this.port = port;
    }

    public double getWeight() {
        return weight;
    }

    public boolean isStable() {
        return stable;
    }
}
