/*
 * Loads one page of comments for an article and wraps the JSON reply in a CommentList. The URL is
 * built from the section id, article id and page number in the constructor, and getCommentList
 * returns the result after the run.
 */
package pl.dorlelor.live.task;

import org.json.JSONObject;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.model.CommentList;
import pl.evtario.lib.FileDownloader;

public class MoreCommentsDownloadTask extends BaseDownloadTask {
    private CommentList commentList;
    private final Configuration configuration;
    private final int sectionId;
    private final int articleId;
    private final int pageNumber;

    public MoreCommentsDownloadTask(Configuration configuration, int sectionId, int articleId, int pageNumber) {
        // The task name holds only the article id, so tasks for different pages of the same
        // article have the same name.
        super("comments:" + articleId);
        this.url = configuration.getMoreCommentsUrl(sectionId, articleId, pageNumber);
        this.configuration = configuration;
        this.sectionId = sectionId;
        this.articleId = articleId;
        this.pageNumber = pageNumber;
    }

    @Override
    public MoreCommentsDownloadTask getClone() {
        MoreCommentsDownloadTask clone = new MoreCommentsDownloadTask(configuration, sectionId, articleId, pageNumber);
        return clone;
    }

    @Override
    protected void doInBackgroundSafe() throws Exception {
        fileDownloader = new FileDownloader(url);
        JSONObject json = fileDownloader.downloadJson();
        // The downloaded object is passed on without a null check, so how a failed download is
        // handled is up to CommentList.
        commentList = new CommentList(json);
    }

    public CommentList getCommentList() {
        return commentList;
    }

}
