/*
 * Carries the RelatedArticle to vote on, returned unchanged by getVoteArticleItem.
 */
package pl.dorlelor.live.event;

import pl.dorlelor.live.model.RelatedArticle;

public class SendVoteRequestEvent {
    private RelatedArticle voteArticleItem;

    public SendVoteRequestEvent(RelatedArticle voteArticleItem) {
        this.voteArticleItem = voteArticleItem;
    }

    public RelatedArticle getVoteArticleItem() {
        return voteArticleItem;
    }
}
