// Stand-in for SnappyDB's SnappydbException, written from this app's callers.
// A failed key-value store operation.
package com.snappydb;

public class SnappydbException extends Exception {
    public SnappydbException(String message) {
        super(message);
    }

    public SnappydbException(Throwable cause) {
        super(cause);
    }
}
