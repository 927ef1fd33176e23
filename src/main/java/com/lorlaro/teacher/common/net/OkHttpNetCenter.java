/*
 * Sends the app's GET, form POST and download requests through one shared OkHttpClient. Each
 * request is built by newRequest and passed to enqueue, which sends an address that does not parse
 * straight to the handler's failure path. Headers from setHeader are copied into every request
 * that newRequest builds. The cookie jar keeps one cookie per name and domain in memory for as
 * long as the instance lives. get and post tag a request with their listener's view, and the
 * download methods with the caller's tag; cancel matches that tag against queued and running
 * calls.
 */
package com.lorlaro.teacher.common.net;

import com.lorlaro.teacher.base.BaseRequest;

import cn.edu.zafu.coreprogress.listener.ProgressListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The app's one HTTP client. Requests run on OkHttp's threads; the handlers hand the outcome to
 * their TransactionListener on the main thread. The session cookie that the login sets is kept
 * in memory and sent with every later request. A request carries a tag: the given one for tagged
 * downloads and uploads, else the view of its listener, so that cancleTag and clearRequestQueue
 * can stop it.
 */
public class OkHttpNetCenter {

    /**
     * Told, after cancleTag, which tag's requests were cancelled.
     */
    public interface OnTagCalcelListener {
        void onTagCalcel(Object tag);
    }

    /**
     * Volatile, so the double-checked lock in getInstance never hands out a half-built instance.
     */
    private static volatile OkHttpNetCenter instance;

    private final OkHttpClient okHttpClient;
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * Guarded by its own monitor, since OkHttp calls the jar from its worker threads.
     */
    private final List<Cookie> cookies = new ArrayList<>();

    private OkHttpNetCenter() {
        okHttpClient = new OkHttpClient.Builder().cookieJar(new CookieJar() {
            @Override
            public void saveFromResponse(HttpUrl url, List<Cookie> list) {
                synchronized (cookies) {
                    for (Cookie cookie : list) {
                        // Walks backwards so that remove(i) does not shift entries still to be
                        // checked. A cookie with the same name and domain is replaced whatever its
                        // path, so a second cookie of one name from one host replaces the first.
                        for (int i = cookies.size() - 1; i >= 0; i--) {
                            Cookie old = cookies.get(i);
                            if (old.name().equals(cookie.name()) && old.domain().equals(cookie.domain())) cookies.remove(i);
                        }
                        cookies.add(cookie);
                    }
                }
            }

            @Override
            public List<Cookie> loadForRequest(HttpUrl url) {
                List<Cookie> result = new ArrayList<>();
                synchronized (cookies) {
                    for (Cookie cookie : cookies) {
                        // Expired cookies stay in the list but are never sent. matches checks
                        // domain, path and the secure flag against url.
                        if (cookie.matches(url) && cookie.expiresAt() > System.currentTimeMillis()) result.add(cookie);
                    }
                }
                return result;
            }
        }).build();
    }

    public static OkHttpNetCenter getInstance() {
        // The lock is taken only while the instance is still unset.
        if (instance == null) {
            synchronized (OkHttpNetCenter.class) {
                if (instance == null) instance = new OkHttpNetCenter();
            }
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public <T extends BaseRequest> void get(String url, T request, TransactionOkHttpStringHandler handler) {
        get(url, request == null ? null : request.getMapParams(), handler);
    }

    public void get(String url, Map<String, String> params, TransactionOkHttpStringHandler handler) {
        // An address that does not parse is reported to the handler, and no request is made.
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            handler.failed(null, "请求地址无效: " + url);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                // addQueryParameter encodes and appends, and any query already in url is kept:
                // a?x=1 with y=2 becomes a?x=1&y=2, with parameters in the map's order.
                builder.addQueryParameter(entry.getKey(), entry.getValue());
            }
        }
        // Tagged with the listener's view, so clearRequestQueue on that view cancels it. A
        // listener without a view leaves the request untagged, and then no method here can cancel
        // it.
        enqueue(newRequest(builder.build().toString(), handler.viewTag()).build(), handler);
    }

    public <T extends BaseRequest> void post(String url, T request, TransactionOkHttpStringHandler handler) {
        FormBody.Builder body = new FormBody.Builder();
        // A null request still sends a POST, with an empty form body.
        if (request != null) {
            for (Map.Entry<String, String> entry : request.getMapParams().entrySet()) {
                body.add(entry.getKey(), entry.getValue());
            }
        }
        Request.Builder builder = newRequest(url, handler.viewTag());
        // An invalid url leaves builder null, and enqueue turns that into a failure.
        if (builder != null) builder.post(body.build());
        enqueue(builder == null ? null : builder.build(), handler);
    }

    public void downloadAsyn(String url, TransactionOkHttpDownloadHandler handler) {
        downloadWithTag(url, null, handler, null);
    }

    public void downloadAsynWithTag(String url, TransactionOkHttpDownloadHandler handler, Object tag) {
        downloadWithTag(url, null, handler, tag);
    }

    public void download(String url, ProgressListener progressListener, TransactionOkHttpProgressDownloadHandler handler) {
        downloadWithTag(url, progressListener, handler, null);
    }

    /**
     * The progress listener and tag are stored on the handler before enqueue, so onResponse sees
     * them. A handler therefore serves one download at a time, because a second call overwrites
     * both fields. A null tag, as downloadAsyn and download pass, cannot be cancelled.
     */
    public void downloadWithTag(String url, ProgressListener progressListener, TransactionOkHttpDownloadHandler handler, Object tag) {
        handler.progressListener = progressListener;
        handler.tag = tag;
        Request.Builder builder = newRequest(url, tag);
        enqueue(builder == null ? null : builder.build(), handler);
    }

    /**
     * A builder for url with the common headers and the tag, or null when url is no http(s) address.
     */
    Request.Builder newRequest(String url, Object tag) {
        if (url == null || HttpUrl.parse(url) == null) return null;
        Request.Builder builder = new Request.Builder().url(url).tag(tag);
        // Copied under the same lock as setHeader and removeHeader, so each request gets a
        // consistent set. header() replaces any earlier value of the same name instead of adding a
        // second one.
        synchronized (headers) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                builder.header(entry.getKey(), entry.getValue());
            }
        }
        return builder;
    }

    void enqueue(Request request, TransactionOkHttpStringHandler handler) {
        // Null means newRequest rejected the address. The failure is still posted to the main
        // thread, like any other outcome.
        if (request == null) {
            handler.failed(null, "请求地址无效");
            return;
        }
        okHttpClient.newCall(request).enqueue(handler);
    }

    public void setHeader(String name, String value) {
        synchronized (headers) {
            headers.put(name, value);
        }
    }

    public void removeHeader(String name) {
        synchronized (headers) {
            headers.remove(name);
        }
    }

    public void removeAllHeaders() {
        synchronized (headers) {
            headers.clear();
        }
    }

    /**
     * Cancels the queued and running requests that carry tag, then tells listener (which may be null).
     */
    public void cancleTag(OnTagCalcelListener listener, Object tag) {
        // The listener is called right after the cancel calls, so it may run before the cancelled
        // requests' failures reach their own listeners.
        cancel(tag);
        if (listener != null) listener.onTagCalcel(tag);
    }

    /**
     * Cancels the requests made for ctx (the view a listener was given). Their listeners get onFailure.
     */
    public void clearRequestQueue(Object ctx) {
        cancel(ctx);
    }

    private void cancel(Object tag) {
        // A null tag cancels nothing.
        if (tag == null) return;
        for (Call call : okHttpClient.dispatcher().queuedCalls()) {
            // Tags are compared with equals. BaseTag does not override it, so a download tag
            // matches only itself. OkHttp then calls each cancelled call's onFailure, which
            // reports the cancelled message.
            if (tag.equals(call.request().tag())) call.cancel();
        }
        for (Call call : okHttpClient.dispatcher().runningCalls()) {
            // Running calls are cancelled too, so a download that is already streaming stops with
            // an IOException in its read loop.
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
