/*
 * Subscription settings from the remote configuration. The mapper stores loginUrl and only the
 * Android tag list and resource.
 */
package pl.evdedex.infrastructure.data.remote.model.configuration;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ApiSubscription {

    public String loginUrl;
    public List<String> subscriptionTagsAndroid;
    public String subscriptionResourceAndroid;

}
