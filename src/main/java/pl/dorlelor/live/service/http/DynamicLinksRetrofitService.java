/*
 * Declares the single short-link endpoint: a POST to shortLinks with the API key as the key query
 * parameter and the ShortLinkBody serialized as the request body.
 */
package pl.dorlelor.live.service.http;

import io.reactivex.Observable;

import pl.dorlelor.live.model.dynamiclinks.ShortLinkBody;
import pl.dorlelor.live.model.dynamiclinks.ShortLinkResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface DynamicLinksRetrofitService {

    @POST("shortLinks")
    Observable<ShortLinkResponse> getShortLink(@Query("key") String apiKey, @Body ShortLinkBody linkBody);

}
