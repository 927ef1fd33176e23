package com.lorlaro.teacher.utils;

/**
 * Thrown by Functions.invokeFunc when no function of that name takes the given parameter.
 */
public class FunctionException extends Exception {
    public FunctionException(String message) {
        super(message);
    }
}
