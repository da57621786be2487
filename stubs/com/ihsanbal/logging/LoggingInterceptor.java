// Stand-in for ihsanbal LoggingInterceptor (com.ihsanbal.logging, not served here): only the members this app calls.
package com.ihsanbal.logging;

import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request and its response to logcat, as much as the level says.
 */
public class LoggingInterceptor implements Interceptor {
    private static final String TAG = "LoggingI";
    private final Level level;

    private LoggingInterceptor(Builder builder) {
        this.level = builder.level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // This logs plain one-line summaries, not the boxed, multi-line layout the library's
        // printer draws.
        Log.i(TAG, "--> " + request.method() + " " + request.url());
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.i(TAG, request.headers().toString());
        }
        RequestBody body = request.body();
        if (level == Level.BODY && body != null && !body.isOneShot()) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            Log.i(TAG, buffer.readUtf8());
        }
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);
        Log.i(TAG, "<-- " + response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)");
        if (level == Level.HEADERS || level == Level.BODY) {
            Log.i(TAG, response.headers().toString());
        }
        if (level == Level.BODY) {
            Log.i(TAG, response.peekBody(1024 * 1024).string());
        }
        return response;
    }

    public static class Builder {
        private Level level = Level.BASIC;

        public Builder setLevel(Level level) {
            this.level = level;
            return this;
        }

        public LoggingInterceptor build() {
            return new LoggingInterceptor(this);
        }
    }
}
