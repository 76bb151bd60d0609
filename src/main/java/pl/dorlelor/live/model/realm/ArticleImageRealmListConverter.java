/*
 * Binds RealmListConverter to ArticleImage by passing its class to the base.
 */
package pl.dorlelor.live.model.realm;

import pl.dorlelor.live.model.ArticleImage;

public class ArticleImageRealmListConverter extends RealmListConverter {
    public ArticleImageRealmListConverter() {
        super(ArticleImage.class);
    }
}
