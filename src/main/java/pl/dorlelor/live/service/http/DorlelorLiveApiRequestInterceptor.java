/*
 * Sits in an OkHttp chain and passes each request on after setting a single header.
 */
package pl.dorlelor.live.service.http;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sends every request of the app's own API with the app's User-Agent header.
 */
public class DorlelorLiveApiRequestInterceptor implements Interceptor {

    private final UserAgentProvider userAgentProvider;

    @Inject
    public DorlelorLiveApiRequestInterceptor(UserAgentProvider userAgentProvider) {
        this.userAgentProvider = userAgentProvider;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already on the request instead of adding a second one.
        // The provider is asked again for every request.
        return chain.proceed(chain.request().newBuilder()
                .header("User-Agent", userAgentProvider.get())
                .build());
    }
}
