/*
 * Declares Realm's accessor pairs for a feed image record: String pk, imageUrl, author,
 * description and title, and a single link to a RealmFeedImageConfig that reads back null when
 * unset.
 */
package io.realm;

import pl.evdedex.module.feed.infrastructure.data.local.model.RealmFeedImageConfig;

public interface pl_evdedex_module_feed_infrastructure_data_local_model_RealmFeedImageDataRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public RealmFeedImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(RealmFeedImageConfig value);
    public String realmGet$author();
    public void realmSet$author(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
}
