// Stand-in for the Neostra scale SDK's listener (vendor scale SDK, no registry serves it).
package com.neostra.electronic;

public interface ElectronicCallback {
    void electronicStatus(String weight, String weightStatus);
}
