package io.realm;

import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig;

/**
 * Declares Realm's accessor pairs for a stored Instagram embed. It matches the Facebook embed's
 * fields but has no shares, caption, name, description, link or statusType. likes, comments and
 * date are primitives and cannot be null, and imageConfig links to one RealmArticleImageConfig.
 */
public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmInstagramEmbedRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    public int realmGet$comments();
    public void realmSet$comments(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$embedUrl();
    public void realmSet$embedUrl(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public RealmArticleImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(RealmArticleImageConfig value);
    public String realmGet$authorPicture();
    public void realmSet$authorPicture(String value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
}
