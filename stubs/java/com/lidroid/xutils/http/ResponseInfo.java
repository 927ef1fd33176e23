// Stand-in for xUtils 2's ResponseInfo, written from this app's callers.
// The result of a finished request.
package com.lidroid.xutils.http;

public class ResponseInfo<T> {
    public final T result;

    public ResponseInfo(T result) {
        this.result = result;
    }
}
