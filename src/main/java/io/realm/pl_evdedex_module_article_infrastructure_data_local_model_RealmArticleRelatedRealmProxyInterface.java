/*
 * Declares Realm's getter and setter pairs for a related-article record. It has text fields pk,
 * sectionId, title, xx, imageUrl and feedTypeId, a primitive long date, a primitive int
 * articleType, and one link to a RealmArticleImageConfig.
 */
package io.realm;

import pl.evdedex.module.article.infrastructure.data.local.model.RealmArticleImageConfig;

public interface pl_evdedex_module_article_infrastructure_data_local_model_RealmArticleRelatedRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$sectionId();
    public void realmSet$sectionId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public String realmGet$imageUrl();
    public void realmSet$imageUrl(String value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public int realmGet$articleType();
    public void realmSet$articleType(int value);
    public String realmGet$feedTypeId();
    public void realmSet$feedTypeId(String value);
    /**
     * imageConfig links to the same RealmArticleImageConfig type that the article and segment
     * records use, and it reads back null when no config is attached.
     */
    public RealmArticleImageConfig realmGet$imageConfig();
    public void realmSet$imageConfig(RealmArticleImageConfig value);
}
