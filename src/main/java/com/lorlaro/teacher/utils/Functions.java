package com.lorlaro.teacher.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Callbacks a host hands to a fragment: each is registered under the simple class name of the
 * parameter it takes, and invokeFunc calls the one of the given name that takes the parameter's
 * class.
 */
public class Functions {
    private final Map<String, FunctionWithParamNoResult> functions = new HashMap<>();

    public Functions addFunction(String paramClassName, FunctionWithParamNoResult function) {
        functions.put(paramClassName, function);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> void invokeFunc(String functionName, T param) throws FunctionException {
        FunctionWithParamNoResult function = functions.get(param.getClass().getSimpleName());
        if (function == null || !function.functionName.equals(functionName)) {
            throw new FunctionException("no function " + functionName + " for " + param.getClass().getSimpleName());
        }
        function.function(param);
    }

    public abstract static class FunctionWithParamNoResult<T> {
        final String functionName;

        public FunctionWithParamNoResult(String functionName) {
            this.functionName = functionName;
        }

        public abstract void function(T param);
    }
}
