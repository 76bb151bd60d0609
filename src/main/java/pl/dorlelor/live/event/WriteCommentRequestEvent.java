/*
 * Carries only an article id, set once in the constructor and read through its getter.
 */
package pl.dorlelor.live.event;

public class WriteCommentRequestEvent{
    private String articleId;

    public WriteCommentRequestEvent(String articleId){
        this.articleId = articleId;
    }

    public String getArticleId() {
        return articleId;
    }
}
