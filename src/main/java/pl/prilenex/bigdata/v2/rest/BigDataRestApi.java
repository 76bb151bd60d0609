package pl.prilenex.bigdata.v2.rest;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * This is a Retrofit service for bigdata.
 */
public interface BigDataRestApi {

    /**
     * Path is relative to the base URL chosen from BigDataHostType; the body is raw JSON built
     * elsewhere.
     */
    @POST("bdtrck/updDcAppEv")
    Call<BigDataResponse> sendEvents(@Body RequestBody body);
}
