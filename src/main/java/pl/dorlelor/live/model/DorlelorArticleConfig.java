/*
 * Carries six values about an article: an int type, section and article ids, a source, a tab
 * category and a push flag. The six-argument constructor sets every field, and only getters are
 * offered. The fields are still public, and the Parcel wrapper writes to them directly.
 */
package pl.dorlelor.live.model;

import org.parceler.Parcel;

@Parcel
public class DorlelorArticleConfig {

    public int articleType;
    public String sectionId;
    public String articleId;
    public boolean fromPush;
    public String source;
    public String tabCategory;

    /**
     * The Parcel wrapper creates an empty instance through this constructor and then assigns the
     * public fields, so it must stay.
     */
    public DorlelorArticleConfig() {
    }

    /**
     * Each argument goes to the field of the same name. The order here differs from the order the
     * Parcel wrapper uses, so callers must pass them as declared.
     */
    public DorlelorArticleConfig(int articleType, String sectionId, String articleId, boolean fromPush, String source, String tabCategory) {
        this.articleType = articleType;
        this.sectionId = sectionId;
        this.articleId = articleId;
        this.fromPush = fromPush;
        this.source = source;
        this.tabCategory = tabCategory;
    }

    public int getArticleType() {
        return articleType;
    }

    public String getSectionId() {
        return sectionId;
    }

    public String getArticleId() {
        return articleId;
    }

    public boolean isFromPush() {
        return fromPush;
    }

    public String getSource() {
        return source;
    }

    public String getTabCategory() {
        return tabCategory;
    }
}
