/*
 * Supplies the fragments for a ViewPager in one of two modes. The private constructor, reached
 * only through the three static factories, builds a single page that shows one article, relation
 * or product by id. The public constructor builds a feed pager instead. It reads a category's news
 * list from the shared ContentHolder and adds a trailing loading page while the archive is not
 * exhausted. When the last loaded news is requested, it starts downloading the next archive page.
 * getCount and getItem check the singlePage flag first to pick the mode.
 */
package pl.dorlelor.live.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.fragment.ArticleFragment;
import pl.dorlelor.live.fragment.ArticleLoadingFragment;
import pl.dorlelor.live.fragment.ProductFragment;
import pl.dorlelor.live.fragment.RelationFragment;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.ContentHolder;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.task.NewsListDownloadTask;
import pl.evtario.lib.Debug;

public class ContentPagerAdapter extends FragmentStatePagerAdapter {

    private ContentHolder mContentHolder;
    private Category category;
    private DorlelorPLApplication mApplication;

    /**
     * Id of the one item shown in single-page mode; unused in feed mode.
     */
    private int singleContentId;
    private SinglePageAdapterContentType singlePageAdapterContentType;
    /**
     * Section id for the single item; the product factory passes 0.
     */
    private int singleContentSectionId;
    private boolean singlePage;
    /**
     * Stays 0 unless set by getSingleRelationPager; passed to RelationFragment as the note index
     * to start at.
     */
    private int singleRelationNoteStartIndex;
    /**
     * Stays 0 unless set by getSingleArticlePager; passed on to ArticleFragment.
     */
    private int singleArticleExtraType;

    public static ContentPagerAdapter getSingleArticlePager(FragmentManager fm, int singleArticleId, int singleArticleSectionId, int singleArticleExtraType) {
        ContentPagerAdapter pager = new ContentPagerAdapter(fm, singleArticleId, singleArticleSectionId, SinglePageAdapterContentType.ARTICLE);
        pager.singleArticleExtraType = singleArticleExtraType;
        return pager;
    }

    public static ContentPagerAdapter getSingleRelationPager(FragmentManager fm, int singleRelationId, int singleRelationSectionId, int singleRelationNoteStartIndex) {
        ContentPagerAdapter pager = new ContentPagerAdapter(fm, singleRelationId, singleRelationSectionId, SinglePageAdapterContentType.RELATION);
        pager.singleRelationNoteStartIndex = singleRelationNoteStartIndex;
        return pager;
    }

    public static ContentPagerAdapter getSingleProductPager(FragmentManager fm, int singleProductId) {
        // Products need no section, so 0 is passed as the section id.
        ContentPagerAdapter pager = new ContentPagerAdapter(fm, singleProductId, 0, SinglePageAdapterContentType.PRODUCT);

        return pager;
    }

    private ContentPagerAdapter(FragmentManager fm, int singleContentId, int singleContentSectionId, SinglePageAdapterContentType singlePageAdapterContentType) {
        super(fm);
        // Marks single-page mode; the feed fields mContentHolder, category and mApplication stay
        // null in this mode.
        this.singlePage = true;
        this.singleContentId = singleContentId;
        this.singleContentSectionId = singleContentSectionId;
        this.singlePageAdapterContentType = singlePageAdapterContentType;
    }

    public ContentPagerAdapter(ContentHolder contentHolder, FragmentManager fm, Category category, DorlelorPLApplication application) {
        super(fm);
        this.mContentHolder = contentHolder;
        this.category = category;
        this.mApplication = application;
    }

    @Override
    public int getCount() {
        int pages = 1;

        if (!isSinglePage()) {
            // One page per loaded news, plus a trailing loading page while more archive remains.
            // For example, 10 news with the archive not exhausted give 11 pages, and the last of
            // them is a loading page.
            pages = mContentHolder.getContentNews(category).size() + (mContentHolder.isEndOfArchiveReached(category) ? 0 : 1);

            // An empty list with the archive exhausted yields 0, so the pager is kept at one page,
            // which getItem fills with a loading page.
            pages = (pages == 0 ? 1 : pages);
        }

        return pages;
    }

    @Override
    public int getItemPosition(Object object) {
        int position;

        // ArticleLoadingFragment needs to be updated
        if (object instanceof ArticleLoadingFragment) {
            // POSITION_NONE makes the ViewPager destroy and re-request this page on
            // notifyDataSetChanged, so a loading page is replaced by the article once its news
            // arrives; other fragments keep the position the superclass reports.
            position = POSITION_NONE;
        } else {
            position = super.getItemPosition(object);
        }
        return position;
    }

    @Override
    public Fragment getItem(int position) {

        Fragment returnFragment;

        if (isSinglePage()) {

            switch (singlePageAdapterContentType) {
                case ARTICLE:
                    returnFragment = ArticleFragment.newInstance(singleContentId, singleContentSectionId, singleArticleExtraType);
                    break;
                case RELATION:
                    returnFragment = RelationFragment.newInstance(singleContentId, singleContentSectionId, singleRelationNoteStartIndex);
                    break;
                case PRODUCT:
                    returnFragment = ProductFragment.newInstance(singleContentId);
                    break;
                default:
                    // Reached only if an enum constant has no case above.
                    throw new IllegalStateException("Unsupported content type: " + singlePageAdapterContentType);
            }

        } else {

            ArrayList<LiveStreamNews> newsList = mContentHolder.getContentNews(category);

            // Positions at or past the loaded list size are the trailing loading page.
            if (position >= newsList.size()) {
                Debug.debug("Article adapter getItem: " + position + " - Loading page");
                returnFragment = ArticleLoadingFragment.newInstance();
            } else {
                LiveStreamNews news = newsList.get(position);

                // Building the last loaded news prefetches the next archive page; with 10 news,
                // building position 9 starts the request.
                if (position == newsList.size() - 1) {
                    requestForNextLiveStreamPage();
                }

                Debug.debug("Article adapter getItem: " + position + " - Article " + String.valueOf(newsList.get(position)));

                if (news.isRelation()) {
                    returnFragment = RelationFragment.newInstance(news.getIndex(), news.getSectionId(), 0);
                } else if (news.isProduct()) {
                    // Inside a product category, the category is also handed to the fragment.
                    if (category.isProduct()) {
                        returnFragment = ProductFragment.newInstance(news.getIndex(), category);
                    } else {
                        returnFragment = ProductFragment.newInstance(news.getIndex());
                    }
                } else {
                    returnFragment = ArticleFragment.newInstance(news.getIndex(), news.getSectionId(), news.getExtraType());
                }
            }
        }
        return returnFragment;
    }

    public LiveStreamNews getNewsForPosition(int position){
        ArrayList<LiveStreamNews> newsList = mContentHolder.getContentNews(category);

        LiveStreamNews news = null;

        // Returns null for the loading page, that is for any position at or beyond the list size.
        if (position >= newsList.size()) {
            Debug.debug("Article adapter getItem: " + position + " - Loading page");

        } else {
            news = newsList.get(position);
        }

        return news;
    }

    private void requestForNextLiveStreamPage() {

        // The in-progress flag stops duplicate downloads when this is called again before a load
        // finishes; once the archive end is reached, nothing is started.
        if (!mContentHolder.isArchiveLoadingInProgressForCategory(category.getId()) && !mContentHolder.isEndOfArchiveReached(category)) {

            // Set before the task starts so a repeat call during the download sees it; this class
            // never clears it.
            mContentHolder.setArchiveLoadingInProgress(category.getId(), true);

            int pageToLoad = 1;

            // -1 means no archive page is loaded yet, so loading starts at page 1; otherwise the
            // next page is taken, e.g. current page 2 gives 3.
            if (mContentHolder.getCurrentArchivePage(category) != -1) {
                pageToLoad = mContentHolder.getCurrentArchivePage(category) + 1;
            }

            NewsListDownloadTask newsListDownloadTask = new NewsListDownloadTask(category, mApplication.getConfiguration(), pageToLoad);
            mApplication.startTask(newsListDownloadTask);
        } else if (mContentHolder.isEndOfArchiveReached(category)) {
            Debug.debug("End Of Archive reached, loading will not be started.");
        }
    }

    public boolean isSinglePage() {
        return singlePage;
    }

    public int getSingleContentId() {
        return singleContentId;
    }

    public SinglePageAdapterContentType getSinglePageAdapterContentType() {
        return singlePageAdapterContentType;
    }

    /**
     * Chooses which fragment getItem builds in single-page mode.
     */
    public enum SinglePageAdapterContentType {
        ARTICLE,
        RELATION,
        PRODUCT
    }
}
