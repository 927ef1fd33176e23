// Stand-in for xUtils 2's HttpException, written from this app's callers.
// A failed HTTP transfer.
package com.lidroid.xutils.exception;

public class HttpException extends Exception {
    public HttpException(Throwable cause) {
        super(cause);
    }
}
