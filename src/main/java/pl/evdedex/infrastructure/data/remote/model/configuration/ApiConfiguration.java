/*
 * Top-level remote configuration parsed by Moshi. The JSON key "urls" fills serverConfig, and
 * every other field reads its own name.
 */
package pl.evdedex.infrastructure.data.remote.model.configuration;

import com.squareup.moshi.Json;

import java.util.List;

public class ApiConfiguration {

    public List<ApiCategory> categories;
    public List<ApiImageFormat> imageFormats;
    public ApiSubscription subscription;
    @Json(name = "urls") public ApiServerConfig serverConfig;
    public List<ApiPushCategory> pushCategories;

}
