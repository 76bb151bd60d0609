package io.realm;

import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig;

/**
 * Declares Realm's getter and setter pairs for a stored Facebook embed that an article segment
 * links to. The likes, comments and shares counts are primitive ints and date is a primitive long,
 * so none of them can read back null. The remaining fields are nullable Strings, plus one link to
 * a RealmArticleImageConfig.
 */
public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmFacebookEmbedRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public int realmGet$likes();
    public void realmSet$likes(int value);
    /**
     * comments here is an int count, not a list of comment records as on the article interface.
     */
    public int realmGet$comments();
    public void realmSet$comments(int value);
    public int realmGet$shares();
    public void realmSet$shares(int value);
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$message();
    public void realmSet$message(String value);
    public String realmGet$caption();
    public void realmSet$caption(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$embedUrl();
    public void realmSet$embedUrl(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public String realmGet$statusType();
    public void realmSet$statusType(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    /**
     * imageConfig is a single link, and it reads back null when no config record is attached.
     */
    public RealmArticleImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(RealmArticleImageConfig value);
    public String realmGet$authorPicture();
    public void realmSet$authorPicture(String value);
    public String realmGet$authorName();
    public void realmSet$authorName(String value);
}
