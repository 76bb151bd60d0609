/*
 * Provides the networking stack: a user-agent provider, an OkHttp client, a Moshi instance, a
 * Retrofit for the middleware server and a socket.io client socket. The OkHttp client and the
 * Moshi qualified as KOTLIN_MOSHI feed provideMiddlewareRetrofit, together with a base URL bound
 * elsewhere under a @Named qualifier. The socket is built from its own named URL. The client opens
 * its sockets through a wrapper around the default SocketFactory that sets a traffic-stats tag on
 * the calling thread.
 */
package pl.evdedex.module.core.injection.module;

import android.content.Context;
import android.net.TrafficStats;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import dagger.Provides;

import io.socket.client.IO;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.net.URISyntaxException;

import javax.inject.Named;
import javax.inject.Singleton;
import javax.net.SocketFactory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import pl.evdedex.core.configuration.BuildConfiguration;
import pl.evdedex.core.http.UserAgentProvider;
import pl.evdedex.infrastructure.api.NullKotlinStringAdapter;
import pl.evdedex.infrastructure.api.NullPrimitiveAdapter;
import pl.evdedex.infrastructure.data.remote.scope.RetrofitMiddleware;
import pl.evdedex.infrastructure.http.ApplicationUserAgentProvider;
import pl.evdedex.infrastructure.http.HttpRequestInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.moshi.MoshiConverterFactory;

@dagger.Module
public class CoreModuleApiInfrastructureDependencyProvisioning {

    public static final String MIDDLEWARE_SERVER_BASE_URL_DEPENDENCY_NAME = "MIDDLEWARE_SERVER_BASE_URL";
    public static final String TEST_MIDDLEWARE_SERVER_BASE_URL_DEPENDENCY_NAME = "TEST_MIDDLEWARE_SERVER_BASE_URL";

    public static final String SOCKET_SERVER_BASE_URL_DEPENDENCY_NAME = "SOCKET_SERVER_URL";
    public static final String TEST_SOCKET_SERVER_BASE_URL_DEPENDENCY_NAME = "TEST_SOCKET_SERVER_URL";

    public static final String LOGIN_RESPONSE_PATH = "LOGIN_RESPONSE_PATH";

    @Provides
    UserAgentProvider
    provideUserAgentProvider(Context context, BuildConfiguration buildConfiguration) {
        return new ApplicationUserAgentProvider("", context, buildConfiguration);
    }

    @Provides
    OkHttpClient provideHttpClient(HttpRequestInterceptor requestInterceptor) {
        // OkHttp runs application interceptors in the order they are added. The logging
        // interceptor therefore sees each request before requestInterceptor handles it, and sees
        // each response after it.
        var builder = new OkHttpClient.Builder()
            .socketFactory(getSocketFactory())
            .addInterceptor(getHttpLoggingInterceptor())
            .addInterceptor(requestInterceptor);
        return builder.build();
    }

    @Provides
    @Named("KOTLIN_MOSHI")
    Moshi provideMoshi() {
        // Moshi consults added adapters in order and ahead of its built-in ones, so both null
        // adapters take precedence over KotlinJsonAdapterFactory for the types they handle.
        return new Moshi.Builder()
            .add(new NullPrimitiveAdapter())
            .add(NullKotlinStringAdapter.INSTANCE)
            .add(new KotlinJsonAdapterFactory())
            .build();
    }


    @Provides
    @RetrofitMiddleware
    Retrofit provideMiddlewareRetrofit(

        OkHttpClient httpClient,

        @Named(MIDDLEWARE_SERVER_BASE_URL_DEPENDENCY_NAME)
        String serverBaseURL,

        @Named("KOTLIN_MOSHI")
        Moshi moshi

    ) {
        // Retrofit.Builder.baseUrl throws IllegalArgumentException if the URL cannot be parsed or
        // its path does not end in a slash. A bad bound URL therefore fails when this Retrofit is
        // first requested.
        return new Retrofit.Builder()
            .baseUrl(serverBaseURL)
            .client(httpClient)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .build();
    }

    @Provides
    @Singleton
    io.socket.client.Socket provideSocket(
        @Named(SOCKET_SERVER_BASE_URL_DEPENDENCY_NAME)
        String socketServerUrl
    ) {
        try {
            return IO.socket(socketServerUrl);
        } catch (URISyntaxException e) {
            // Wrapping the checked URISyntaxException keeps the provider free of a throws clause;
            // a malformed URL surfaces as an unchecked failure at first injection.
            throw new RuntimeException(e);
        }
    }

    HttpLoggingInterceptor getHttpLoggingInterceptor() {
        var interceptor = new HttpLoggingInterceptor();
        // At level NONE the interceptor passes calls through and logs nothing.
        interceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    SocketFactory getSocketFactory() {
        // Every createSocket overload delegates to the default factory first and only then sets
        // the calling thread's tag to 1. If the delegate throws, the tag is left unchanged.
        return new SocketFactory() {

            private SocketFactory defaultFactory = SocketFactory.getDefault();

            @Override
            public Socket createSocket() throws IOException {
                Socket result = defaultFactory.createSocket();
                TrafficStats.setThreadStatsTag(1);
                return result;
            }

            @Override
            public Socket createSocket(String s, int i) throws IOException {
                Socket result = defaultFactory.createSocket(s, i);
                TrafficStats.setThreadStatsTag(1);
                return result;
            }

            @Override
            public Socket createSocket(String s, int i, InetAddress inetAddress, int i1)
                    throws IOException {
                Socket result = defaultFactory.createSocket(s, i, inetAddress, i1);
                TrafficStats.setThreadStatsTag(1);
                return result;
            }

            @Override
            public Socket createSocket(InetAddress inetAddress, int i) throws IOException {
                Socket result = defaultFactory.createSocket(inetAddress, i);
                TrafficStats.setThreadStatsTag(1);
                return result;
            }

            @Override
            public Socket createSocket(InetAddress inetAddress,
                                       int i,
                                       InetAddress inetAddress1,
                                       int i1)
                throws IOException {
                Socket result = defaultFactory.createSocket(inetAddress, i, inetAddress1, i1);
                TrafficStats.setThreadStatsTag(1);
                return result;
            }

        };

    }

}
