/*
 * Carries a new comment, the id of its article and a flag telling receivers whether to show a
 * snackbar inside the article.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.Comment;

public class CommentAddedEvent {
    private Comment comment;
    private String articleId;
    private boolean shouldShowSnackbarInsideArticle;

    public CommentAddedEvent(Comment comment, String articleId, boolean shouldShowSnackbarInsideArticle) {
        this.comment = comment;
        this.articleId = articleId;
        this.shouldShowSnackbarInsideArticle = shouldShowSnackbarInsideArticle;
    }

    public Comment getComment() {
        return comment;
    }

    public String getArticleId() {
        return articleId;
    }

    /**
     * Returns the flag exactly as given to the constructor.
     */
    public boolean shouldShowSnackbarInsideArticle() {
        return shouldShowSnackbarInsideArticle;
    }
}
