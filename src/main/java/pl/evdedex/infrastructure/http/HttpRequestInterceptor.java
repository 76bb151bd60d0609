/*
 * OkHttp interceptor that rebuilds each outgoing request with one header taken from the injected
 * provider. It passes the copy on through the chain and returns the chain's response unchanged.
 */
package pl.evdedex.infrastructure.http;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

import pl.evdedex.core.http.UserAgentProvider;

/**
 * Sends every request with the application's User-Agent header.
 */
public class HttpRequestInterceptor implements Interceptor {

    private final UserAgentProvider userAgentProvider;

    @Inject
    public HttpRequestInterceptor(UserAgentProvider userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent value already set. The provider is queried on every
        // request, so a changed value applies from the next call on.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgentProvider.get())
                .build());
    }
}
