// Stand-in for the ACS smart-card reader library's exception (vendor SDK, no registry serves it).
package com.acs.smartcard;

public class ReaderException extends Exception {
    public ReaderException(String message) {
        super(message);
    }
}
