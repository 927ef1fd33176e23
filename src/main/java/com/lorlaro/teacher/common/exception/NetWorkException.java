package com.lorlaro.teacher.common.exception;

/**
 * A request that got no usable answer: no connection, a cancelled call or an HTTP error status.
 */
public class NetWorkException extends Exception {

    public NetWorkException(String message) {
        super(message);
    }

    public NetWorkException(String message, Throwable cause) {
        super(message, cause);
    }
}
