/*
 * Retrofit client that posts event batches, given as JSON strings, to the base URL taken from the
 * core. getInstance keeps the first instance it builds.
 */
package pl.prilenex.bigdata.v2;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pl.prilenex.bigdata.v2.rest.BigDataResponse;
import pl.prilenex.bigdata.v2.rest.BigDataRestApi;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Sends the batched events to the events server chosen by the core's host type.
 */
public class BigDataRest {

    private static BigDataRest mInstance;
    private final BigDataRestApi mApi;

    public BigDataRest(BigDataCore core) {
        mApi = new Retrofit.Builder()
                .baseUrl(core.mUrl)
                .addConverterFactory(MoshiConverterFactory.create())
                .build()
                .create(BigDataRestApi.class);
    }

    /**
     * The first core passed in fixes the base URL. Later calls return that same instance whatever
     * core they pass.
     */
    public static BigDataRest getInstance(BigDataCore core) {
        if (mInstance == null) {
            mInstance = new BigDataRest(core);
        }
        return mInstance;
    }

    public Call<BigDataResponse> sendEvents(String json) {
        // The string is sent as a UTF-8 JSON body. The Call is only created here, and the caller
        // has to execute or enqueue it.
        return mApi.sendEvents(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json));
    }
}
