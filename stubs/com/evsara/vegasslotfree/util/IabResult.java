// Billing stand-in: the result of a call to the in-memory store of IabHelper.
package com.evsara.vegasslotfree.util;

public class IabResult {
    private final boolean success;
    private final String message;

    public IabResult(boolean success, String message) {
        this.success = success;
        this.message = message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean isFailure() {
        return !success;
    }

    public String toString() {
        return "IabResult: " + message;
    }
}
