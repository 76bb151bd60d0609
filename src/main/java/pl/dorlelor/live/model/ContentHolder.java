/*
 * Holds the app's in-memory content in one serializable store: per-category news lists, with
 * paging, archive, loading and scroll state keyed by category id, plus lookup tables for
 * relations, articles, products, game heads and relation events. Live JSON enters through
 * updateLiveStream and goes into a per-category offscreen buffer via appendToOffscreenNews, which
 * keeps only items not already near the top. mergeOffscreenNews later prepends that buffer to the
 * visible list, caps notes per relation at three and posts EventBus events. Archive pages go
 * through appendNews, which drops duplicates where the new page meets the stored list. A
 * category's list must exist, created by applyFilter, appendNews or a merge, before
 * markAllNewsAsRead, getNotReadNewsCount or appendAdvert is called for it.
 */
package pl.dorlelor.live.model;

import de.greenrobot.event.EventBus;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import org.json.JSONArray;

import pl.dorlelor.live.Configuration;
import pl.dorlelor.live.event.NewsMergedEvent;
import pl.dorlelor.live.event.UpdateBadgeEvent;
import pl.evtario.lib.Debug;
import pl.evtario.lib.Pair;

public class ContentHolder implements Serializable {

    /**
     * Tracks each category's initial data load; a category with no recorded state reads as
     * NOT_LOADED.
     */
    public enum ContentLoadingState{
        NOT_LOADED,
        IN_PROGRESS,
        COMPLETED,
        FAILED
    }

    private Hashtable<Integer, GameHead> gameHeads = new Hashtable<>();
    /**
     * Visible news list per category id, newest first; mergeOffscreenNews prepends to it and
     * appendNews appends archive pages to its end.
     */
    private Hashtable<String, ArrayList<LiveStreamNews>> newsForFilters = new Hashtable<>();
    private Hashtable<String, Boolean> advertLoadingMap = new Hashtable<>();
    /**
     * Cached count of status-20 items per relation, keyed by "xx:" plus the item index;
     * getNumberOfNoticesForRelations computes it when absent and mergeOffscreenNews trims it.
     */
    private Hashtable<String,Integer> numberOfNoticesForRelations = new Hashtable<>();
    /**
     * Archive page last loaded per category; it starts at INITIAL_ARCHIVE_PAGE.
     */
    private Hashtable<String, Integer> currentArchivePageForFilters = new Hashtable<>();
    private Hashtable<String, Boolean> endOfArchiveReachedForFilters = new Hashtable<>();
    private Hashtable<String, Boolean> archiveLoadingInProgressForCategories = new Hashtable<>();
    private Hashtable<String, Integer> numberOfNoticesForFilters = new Hashtable<>();
    /**
     * Live items received but not yet shown, newest first; mergeOffscreenNews moves them into
     * newsForFilters and clears the buffer.
     */
    private Hashtable<String,ArrayList<LiveStreamNews>> offscreenNewsListForCategories = new Hashtable<>();
    private Hashtable<String,ContentLoadingState> startDataLoadingStates = new Hashtable<>();
    private Hashtable<String,Integer> numberOfPagesForCategories = new Hashtable<>();
    private Hashtable<String, Integer> lastKnownScrollPositionsForCategories = new Hashtable<>();
    private ArrayList<RelationEvent> relationEvents = new ArrayList<>();
    private Hashtable<String, Article> articles = new Hashtable<>();
    private Hashtable<Integer, Product> products = new Hashtable<>();
    /**
     * Keyed by the decimal string of the relation index, so putRelation and getRelation must
     * convert the int the same way.
     */
    private Hashtable<String, Relation> relations = new Hashtable<>();

    private long lastSocketIoNotificationTime;
    private long lastFeedUpdate;
    private long lastActiveTimestamp;
    private Locale currentLocale;
    private boolean startDataLoaded;
    /**
     * Marks that no archive page has been loaded for a category; it is also the fallback value of
     * getCurrentArchivePage.
     */
    private static final int INITIAL_ARCHIVE_PAGE = -1;


    /**
     * Empties cached content, per-category state and the socket time so the next load starts from
     * scratch; numberOfPagesForCategories, lastFeedUpdate, lastActiveTimestamp and currentLocale
     * keep their values.
     */
    public void clearAllData() {
        Debug.debug("ContentHolder clearAllData");
        relationEvents.clear();
        offscreenNewsListForCategories.clear();
        articles.clear();
        relations.clear();
        gameHeads.clear();
        products.clear();
        startDataLoadingStates = new Hashtable<>();
        newsForFilters.clear();
        numberOfNoticesForRelations.clear();
        currentArchivePageForFilters.clear();
        endOfArchiveReachedForFilters.clear();
        numberOfNoticesForFilters.clear();
        archiveLoadingInProgressForCategories.clear();
        lastKnownScrollPositionsForCategories.clear();
        lastSocketIoNotificationTime = 0L;
        startDataLoaded = false;
        advertLoadingMap.clear();
    }

    /**
     * Creates an empty list and default archive state the first time a category is used; later
     * calls leave existing data as is, so switching back to a category keeps its list.
     */
    public void applyFilter(Category category){

        String currentCategoryId = category.getId();
        if(!newsForFilters.containsKey(currentCategoryId)){
            newsForFilters.put(currentCategoryId, new ArrayList<LiveStreamNews>());
            currentArchivePageForFilters.put(currentCategoryId, INITIAL_ARCHIVE_PAGE);
            endOfArchiveReachedForFilters.put(currentCategoryId, false);
            archiveLoadingInProgressForCategories.put(currentCategoryId, false);
            numberOfNoticesForFilters.put(currentCategoryId, 0);
        }
    }

    public boolean appendRelationEvents(ArrayList<RelationEvent> events){
        //append to end;
        return relationEvents.addAll(events);
    }

    /**
     * With onTop the whole batch goes before existing events in its given order; otherwise it is
     * appended.
     */
    public boolean appendRelationEvents(ArrayList<RelationEvent> events, boolean onTop){
        return onTop?relationEvents.addAll(0, events):appendRelationEvents(events);
    }

    public ArrayList<LiveStreamNews> getNewsForFilter(Category category){
        return newsForFilters.get(category.getId());
    }

    public ArrayList<RelationEvent> getEventsAll(){
        // Returns the stored list itself, so any change the caller makes also changes this holder.
        return relationEvents;
    }

    /**
     * Builds a new list of the category's items, skipping statuses 20, 21 and -1; appendAdvert
     * gives its advert items status -1. Returns an empty list for an unknown category.
     * getNewsPosition and getNewsById search this filtered view.
     */
    public ArrayList<LiveStreamNews> getContentNews(Category category){
        ArrayList<LiveStreamNews> articleNews = new ArrayList<>();
        LiveStreamNews tempNews;
        int status;

        ArrayList<LiveStreamNews> categoryNews = newsForFilters.get(category.getId());
        if(categoryNews != null) {
            for (int i = 0; i < categoryNews.size(); i++) {
                tempNews = newsForFilters.get(category.getId()).get(i);
                status = tempNews.getStatus();
                if (status != 21 && status != 20 && status != -1) {
                    articleNews.add(tempNews);
                }
            }
        }
        return articleNews;
    }

    /**
     * Adds an archive page to the end of the stored list after removing incoming items that repeat
     * stored ones; the incoming list itself is modified. Without a stored list, the incoming list
     * becomes the stored list and true is returned.
     */
    public boolean appendNews(Category category, ArrayList<LiveStreamNews> news) {

        boolean result = false;
        if(newsForFilters.containsKey(category.getId()) && newsForFilters.get(category.getId()) != null){

            Debug.debugMore("news list before removing items: " + news);
            List<LiveStreamNews> newsListForCategory = newsForFilters.get(category.getId());
            // only the first 10 new items are compared against the last 10 stored items
            ListIterator<LiveStreamNews> it = news.listIterator();
            for(int counter = 0; it.hasNext() && counter < 10; counter++) {

                LiveStreamNews newsItemToBeAppended = it.next();
                // Walks backwards from the last stored item; with 25 stored items it checks
                // indices 24 down to 15, and with fewer than 10 it checks all of them.
                for(int i = newsListForCategory.size()-1; i>= Math.max(0, newsListForCategory.size()-10); i--) {

                    LiveStreamNews newsItem = newsForFilters.get(category.getId()).get(i);
                    if (newsItem.getIndex() == newsItemToBeAppended.getIndex()) {

                        // Two status-20 items with the same index count as duplicates only when
                        // their note indexes also match; any other index match counts as a
                        // duplicate.
                        if( newsItem.getStatus() == 20 && newsItemToBeAppended.getStatus() == 20) {

                            if (newsItem.getNoteIndex() == newsItemToBeAppended.getNoteIndex()) {
                                Debug.debug("######\n\n\n1Removing item: " + newsItemToBeAppended + "\n\n#############");
                                // it.remove drops the item from the incoming list, and break moves
                                // on to the next incoming item.
                                it.remove();
                                break;
                            }
                        } else {
                            Debug.debug("######\n\n\n2Removing item: " + newsItemToBeAppended + "\n\n#############");
                            it.remove();
                            break;
                        }
                    }
                }
            }
            Debug.debugMore("news list after removing items: " + news);
            
            // ArrayList.addAll returns false when every incoming item was removed as a duplicate.
            result = newsForFilters.get(category.getId()).addAll(news);
        }
        else{
            result = true;
            newsForFilters.put(category.getId(), news);
        }
        return result;
    }

    /**
     * Returns the first event whose index equals the argument or whose nonzero header value equals
     * it, or null.
     */
    public RelationEvent getEventById(int relationXx) {

        for(RelationEvent event : relationEvents){
            if(event.getIndex() == relationXx){
                return event;
            }
            if(event.getHeaderXx() != 0 && event.getHeaderXx() == relationXx) {
                return event;
            }
        }

        return null;
    }


    public void putArticle(String id, Article article) {
        articles.put(id, article);
    }

    public void putProduct(int id, Product product){
        products.put(id, product);
    }

    public Product getProductById(int productId){
        Product product = products.get(productId);
        return product;
    }

    /**
     * Articles use string keys, so the lookup only finds entries stored under the decimal form of
     * the id.
     */
    public Article getArticleById(int articleId){
        return articles.get("" + articleId);
    }

    public void putRelation(int relationId, Relation relation) {
        Debug.debug("putRelation index " + relationId + " title " + relation.getTitle());
        relations.put("" + relationId, relation);
    }

    /**
     * The key loop only logs every stored relation; the result comes from the final lookup of the
     * decimal key and is null when absent.
     */
    public Relation getRelation(int relationId){
        Debug.debug("Looking for relation: x=" + relationId);

        Enumeration<String> enumeration = relations.keys();
        int i = 0;
        int count = relations.size();
        while (enumeration.hasMoreElements()) {
            String key = enumeration.nextElement();
            i++;
            Debug.debug("Relation ("+ i + "/" + count + ") key=" + key + " - Relation title: " + relations.get(key).getTitle());
        }

        return relations.get("" + relationId);

    }

    /**
     * Gives the position in the filtered view from getContentNews, not in the raw list; 0 is
     * returned both for the first item and when no item has the id.
     */
    public int getNewsPosition(Category category, int id) {

        ArrayList<LiveStreamNews> articleNews = getContentNews(category);
        for(int i =0; i<articleNews.size(); i++) {
            if(id == articleNews.get(i).getIndex())
                return i;
        }

        return 0;
    }

    /**
     * Searches the same filtered view as getNewsPosition and returns null when no item has the id.
     */
    public LiveStreamNews getNewsById(Category category, int id) {

        ArrayList<LiveStreamNews> articleNews = getContentNews(category);
        for(LiveStreamNews news : articleNews) {
            if(id == news.getIndex())
                return news;
        }

        return null;
    }


    public void addGameHead(int index, GameHead gameHead) {
        gameHeads.put(index, gameHead);
    }

    public GameHead getGameHead(int index) {
        return gameHeads.get(index);
    }

    public int getCurrentArchivePage(Category category) {
        // Falls back to INITIAL_ARCHIVE_PAGE (-1) for a category without a recorded page.
        return currentArchivePageForFilters.containsKey(category.getId()) ? currentArchivePageForFilters.get(category.getId()) : INITIAL_ARCHIVE_PAGE;
    }

    public void setCurrentArchivePage(Category category, int currentArchivePage) {
        currentArchivePageForFilters.put(category.getId(), currentArchivePage);
    }

    public int getNumberOfPagesForCategory(Category category){
        Integer result = numberOfPagesForCategories.get(category.getId());
        // 0 means no page count was recorded for the category.
        return result != null?result:0;
    }

    public void setNumberOfPagesForCategory(Category category, int numberOfPages){
        numberOfPagesForCategories.put(category.getId(), numberOfPages);
    }

    public void setEndOfArchiveReached(Category category, boolean value) {
        endOfArchiveReachedForFilters.put(category.getId(), value);
    }

    public boolean isEndOfArchiveReached(Category category) {
        // A category with no recorded flag counts as not at the end of its archive.
        return endOfArchiveReachedForFilters.containsKey(category.getId()) ? endOfArchiveReachedForFilters.get(category.getId()) : false;
    }

    public void setArchiveLoadingInProgress(String categoryId, boolean value) {
        archiveLoadingInProgressForCategories.put(categoryId, value);
    }

    public boolean isArchiveLoadingInProgressForCategory(String categoryId) {
        // An unknown category id counts as not loading.
        return archiveLoadingInProgressForCategories.containsKey(categoryId) ? archiveLoadingInProgressForCategories.get(categoryId) : false;
    }

    public void setNumberOfNoticesForRelations(int xx, int value) {
        // Overwrites the cached count under the same "xx:" key the getter reads.
        numberOfNoticesForRelations.put("xx:" + xx, value);
    }

    /**
     * Adds value to the current count and returns the new total; the count is first computed from
     * localNewsList if it is not cached. The second lookup can pass null because the put has just
     * cached the key.
     */
    public int addToNumberOfNotesForRelations(int xx, int value, ArrayList<LiveStreamNews> localNewsList){
        numberOfNoticesForRelations.put("xx:" + xx, getNumberOfNoticesForRelations(xx, localNewsList) + value);
        return getNumberOfNoticesForRelations(xx, null);
    }

    /**
     * Returns the cached count if present. Otherwise it counts status-20 items with this index
     * among the first 30 entries of localNewsList and does not cache the result, so localNewsList
     * may be null only when the key is cached.
     */
    public int getNumberOfNoticesForRelations(int xx, ArrayList<LiveStreamNews> localNewsList) {
        Integer result =  numberOfNoticesForRelations.get("xx:" + xx);
        int counter = 0;

        if(result != null){
            counter =  result;
        } else {
            int length = 30;
            if(localNewsList.size() < length){
                length = localNewsList.size();
            }
            for(int i=0;i<length;i++){
                if(localNewsList.get(i).getStatus() == 20 && localNewsList.get(i).getIndex() == xx){
                    counter++;
                }
            }
        }
        return counter;
    }

    /**
     * Expects the category's list to exist; a missing list makes the loop throw.
     */
    public void markAllNewsAsRead(Category category){
        for(LiveStreamNews n : newsForFilters.get(category.getId())){
            n.setNotRead(false);
        }
    }

    /**
     * Counts items still flagged not read; appendToOffscreenNews sets the flag and
     * markAllNewsAsRead clears it. Expects the list to exist.
     */
    public int getNotReadNewsCount(Category category){
        int notRead = 0;
        for(LiveStreamNews n : newsForFilters.get(category.getId())){
            if(n.isNotRead()){
                notRead++;
            }
        }
        return notRead;
    }

    /**
     * Adds incoming live items to the category's buffer, keeping only those not already near the
     * top of the buffer or the visible list. Each kept item is marked not read, and a badge update
     * is posted for the most-popular category.
     */
    public void appendToOffscreenNews(Category category,ArrayList<LiveStreamNews> list) {

        boolean mainTopicNewsExists = false;

        if(offscreenNewsListForCategories.get(category.getId()) == null){
            offscreenNewsListForCategories.put(category.getId(), new ArrayList<>());
        }
        ArrayList<LiveStreamNews> offscreenNewsList = offscreenNewsListForCategories.get(category.getId());

        // Walks the batch from last to first and inserts each kept item at 0, so kept items keep
        // the batch's order above older buffered items.
        for (int i = list.size()-1; i >= 0; i--) {
            LiveStreamNews liveStreamNews = list.get(i);
            // An item is kept if its status is not 20 and either its index is in neither the first
            // 20 buffered nor the first 20 visible items, or it is a main topic replacing a normal
            // or blog item with that index. It is also kept if its note index is new to both
            // lists. isNewNote returns false for a missing list, so the note test never passes
            // before the category has a visible list.
            if((liveStreamNews.getStatus() != 20 && ((isNewNews(liveStreamNews.getIndex(), offscreenNewsList) && isNewNews(liveStreamNews.getIndex(), newsForFilters.get(category.getId()))) || liveStreamNews.isMainTopic() && isMoreImportantNews(liveStreamNews.getIndex(), newsForFilters.get(category.getId()))))
                    || (isNewNote(liveStreamNews.getNoteIndex(), offscreenNewsList) && isNewNote(liveStreamNews.getNoteIndex(), newsForFilters.get(category.getId())))) {
                liveStreamNews.setNotRead(true);
                if (liveStreamNews.isMainTopic()) {
                    mainTopicNewsExists = true;
                }
                offscreenNewsList.add(0, liveStreamNews);
            }
        }

        // The sticky badge event fires whenever the buffer is non-empty, even if only older
        // batches remain. MAINTOPIC is chosen if any item kept in this batch is a main topic.
        if(category.getId().equals("mostpopular")) {
            if(offscreenNewsList.size() > 0){
                UpdateBadgeEvent.UpdateType type = mainTopicNewsExists ? UpdateBadgeEvent.UpdateType.MAINTOPIC :UpdateBadgeEvent.UpdateType.NORMAL;
                EventBus.getDefault().postSticky(new UpdateBadgeEvent(type));
            }
        }

    }

    /**
     * True when one of the first 20 items (all, if fewer) has this index and is a normal or blog
     * item, so a main-topic version should replace it; false for a null list.
     */
    private boolean isMoreImportantNews(int xx, ArrayList<LiveStreamNews> newsList){
        if(newsList == null){
            return false;
        }

        int size = 20;
        if(newsList.size() < 20){
            size = newsList.size();
        }

        for(int i=0;i<size;i++){
            LiveStreamNews n = newsList.get(i);
            if(n.getIndex() == xx &&( n.isNormalNews() ||  n.isBlog())){
                return true;
            }
        }
        return false;
    }

    public ArrayList<LiveStreamNews> getOffscreenNewsList(String categoryId) {
        return offscreenNewsListForCategories.get(categoryId);
    }

    /**
     * A note index is new when none of the first 20 items share it; a null list gives false,
     * unlike isNewNews.
     */
    private boolean isNewNote(int idx, ArrayList<LiveStreamNews> newsList) {
        if(null == newsList) {
            return false;
        }
        int size = 20;
        if(newsList.size() < 20) {
            size = newsList.size();
        }
        for(int i =0; i < size; i++){
            if(newsList.get(i).getNoteIndex() == idx){
                return false;
            }
        }
        return true;
    }

    /**
     * A null list gives true, so every index counts as new for a category with no visible list
     * yet.
     */
    private boolean isNewNews(int xx, ArrayList<LiveStreamNews> newsList){
        if(newsList == null){
            return true;
        }

        int size = 20;
        if(newsList.size() < 20){
            size = newsList.size();
        }

        for(int i=0;i<size;i++){
            if(newsList.get(i).getIndex() == xx){
                return false;
            }
        }

        return true;
    }

    /**
     * Moves the category's buffered items into its visible list and returns true only when
     * something was buffered. Events are posted only in that case.
     */
    public boolean mergeOffscreenNews(Category category){

        ArrayList<LiveStreamNews> localOffscreenNewsList = offscreenNewsListForCategories.get(category.getId());
        boolean result = false;

        if(localOffscreenNewsList != null) {
            synchronized (localOffscreenNewsList) {
                if (localOffscreenNewsList.size() > 0) {
                    ArrayList<LiveStreamNews> localNewsList = newsForFilters.get(category.getId());

                    // Counts, per item index, how many items this merge takes through the
                    // note-index path below.
                    Hashtable<Integer, Integer> relationsList = new Hashtable<>();

                    if (localNewsList == null) {
                        // A category merged before it was ever shown gets its list and default
                        // archive state here.
                        localNewsList = createNewListForCategory(category.getId());
                    }
                    ArrayList<LiveStreamNews> tmpList = new ArrayList<>();
                    for (LiveStreamNews n : localOffscreenNewsList) {
                        // The "all" category accepts every buffered item; other categories accept
                        // items whose category name or notification category id matches.
                        if ("all".equals(category.getId()) || category.getName().equals(n.getCategory()) || category.getId().equals(n.getCategoryFromNotification())) {
                            boolean isMoreImportantNews = false;
                            if (n.isMainTopic() && isMoreImportantNews(n.getIndex(), localNewsList)) {
                                isMoreImportantNews = true;
                            }

                            // Items with a status other than 20 are taken when their index is new
                            // to the first 20 visible items, or when they upgrade a normal or blog
                            // item to a main topic, which then removes the older entry.
                            if (n.getStatus() != 20 && (isNewNews(n.getIndex(), localNewsList) || isMoreImportantNews)) {
                                tmpList.add(n);
                                if (isMoreImportantNews) {
                                    removeLessImportantNews(n.getIndex(), localNewsList);
                                }
                            } else {
                                // Every other item is handled as a note: at most three per index
                                // are taken in one merge, and only if their note index is new. For
                                // example, five buffered new notes for index 7 give three taken
                                // and two skipped.
                                if (relationsList.containsKey(n.getIndex()) && relationsList.get(n.getIndex()) >= 3) {
                                    continue;
                                }

                                if (isNewNote(n.getNoteIndex(), localNewsList)) {
                                    relationsList.put(n.getIndex(), relationsList.get(n.getIndex()) != null ? relationsList.get(n.getIndex()) + 1 : 1);
                                    tmpList.add(n);
                                }
                            }
                        }
                    }

                    // Notes per relation are capped at three overall. Reversing the list lets the
                    // iterator drop the oldest stored notes first, because they sit at the end.
                    boolean isReversed = false;
                    if (!relationsList.isEmpty()) {
                        Enumeration<Integer> relations = relationsList.keys();
                        while (relations.hasMoreElements()) {
                            int xx = relations.nextElement();

                            // Example: a cached count of 2 plus 3 notes taken gives 5, so two
                            // stored status-20 items with index xx are removed and 3 is saved. The
                            // new notes are not in localNewsList yet, so only stored items can be
                            // removed; if too few exist, the saved count stays above 3.
                            int allNotices = addToNumberOfNotesForRelations(xx, relationsList.get(xx), localNewsList);
                            if (allNotices > 3) {
                                if(!isReversed) {
                                    Collections.reverse(localNewsList);
                                    isReversed = true;
                                }

                                Iterator<LiveStreamNews> iterator = localNewsList.iterator();
                                while(iterator.hasNext()){
                                    LiveStreamNews n = iterator.next();
                                    if(allNotices <= 3){
                                        break;
                                    }
                                    if(n.getStatus() == 20 && n.getIndex() == xx){
                                        iterator.remove();
                                        allNotices--;
                                    }
                                }
                                setNumberOfNoticesForRelations(xx, allNotices);
                            }
                        }
                    }
                    // Restores newest-first order once, after every relation is trimmed and before
                    // the accepted items are prepended.
                    if(isReversed) {
                        Collections.reverse(localNewsList);
                    }
                    // Accepted items go on top in buffer order, then the buffer is emptied so they
                    // are not merged twice.
                    localNewsList.addAll(0, tmpList);
                    localOffscreenNewsList.clear();
                    // CLEAR resets the most-popular badge. Both events are posted sticky, so
                    // subscribers that register later still receive the latest one.
                    if (category.getId().equals("mostpopular")) {
                        EventBus.getDefault().postSticky(new UpdateBadgeEvent(UpdateBadgeEvent.UpdateType.CLEAR));
                    }
                    EventBus.getDefault().postSticky(new NewsMergedEvent(category.getId()));
                    result = true;
                }
            }
        }

        return result;
    }

    /**
     * Removes only the first normal or blog item with this index within the first 20 entries; any
     * later match stays.
     */
    private void removeLessImportantNews(int xx, ArrayList<LiveStreamNews> newsList){

        if(newsList == null){
            return ;
        }

        int limit = 20;

        Iterator<LiveStreamNews> iter = newsList.iterator();
        int i=0;
        while(iter.hasNext() && i< limit){
            i++;
            LiveStreamNews n = iter.next();

            if(n.getIndex() == xx &&( n.isNormalNews() ||  n.isBlog())){
                iter.remove();
                return;
            }
        }
    }

    /**
     * Sets the same defaults as applyFilter but always replaces any existing entry, and returns
     * the new list for the caller to fill.
     */
    private ArrayList<LiveStreamNews> createNewListForCategory(String categoryId) {
        ArrayList<LiveStreamNews> localNewsList = new ArrayList<LiveStreamNews>();
        newsForFilters.put(categoryId, localNewsList);
        currentArchivePageForFilters.put(categoryId, INITIAL_ARCHIVE_PAGE);
        endOfArchiveReachedForFilters.put(categoryId, false);
        archiveLoadingInProgressForCategories.put(categoryId, false);
        numberOfNoticesForFilters.put(categoryId, 0);

        return localNewsList;
    }


    /**
     * An incoming event replaces the first stored event that shares its index, whose index equals
     * its header value, whose header value equals its index, or that shares its nonzero header
     * value. Each replacement is returned as an (old, new) pair. Unmatched events are added one at
     * a time, so with atTop a batch ends up in reverse order, and events added earlier in the
     * batch can be replaced by later ones.
     */
    public ArrayList<Pair<RelationEvent,RelationEvent>> updateEventsWith(ArrayList<RelationEvent> list, boolean atTop) {
        ArrayList<Pair<RelationEvent,RelationEvent>> updatedEvents = new ArrayList<>();
        for(RelationEvent newRe : list){
            boolean alreadyExists = false;
            for(int i=0; i<relationEvents.size(); i++) {
                RelationEvent oldRe = relationEvents.get(i);
                if (oldRe.getIndex() == newRe.getIndex() ||
                        oldRe.getIndex() == newRe.getHeaderXx() ||
                        oldRe.getHeaderXx() == newRe.getIndex() ||
                        (newRe.getHeaderXx() != 0 && oldRe.getHeaderXx() == newRe.getHeaderXx() )) {
                    relationEvents.set(i, newRe);
                    updatedEvents.add(new Pair<>(oldRe, newRe));
                    alreadyExists = true;
                    break;
                }
            }
            if(!alreadyExists) {
                if(atTop) {
                    relationEvents.add(0, newRe);
                } else {
                    relationEvents.add(newRe);
                }
            }
        }
        return updatedEvents;
    }

    /**
     * Inserts a synthetic advert item with status -1 at position 2, or at 0 when the category list
     * holds two or fewer items. Nothing is inserted unless more than two category lists exist, and
     * the category's own list must already exist.
     */
    public void appendAdvert(Category category, AdverData advert) {
        if(advert!=null && newsForFilters.size()>2) {
            LiveStreamNews adNews = new LiveStreamNews();
            adNews.setImageUrl(advert.getImageUrl());
            adNews.setAdUrl(advert.getHref());
            adNews.setStatus(-1);

            int insertIndex = 2;
            if(newsForFilters.get(category.getId()).size() <= 2) {
                insertIndex = 0;
            }
            newsForFilters.get(category.getId()).add(insertIndex, adNews);
        }
    }

    public void setStartDataLoadingState(Category category, ContentLoadingState startDataLoadingState) {
        startDataLoadingStates.put(category.getId(), startDataLoadingState);
    }

    public ContentLoadingState getStartDataLoadingState(Category category){
        return startDataLoadingStates.containsKey(category.getId()) ? startDataLoadingStates.get(category.getId()) : ContentLoadingState.NOT_LOADED;
    }

    public void setLastSocketIoNotificationTime(long lastSocketIoNotificationTime) {
        this.lastSocketIoNotificationTime = lastSocketIoNotificationTime;
    }

    public long getLastSocketIoNotificationTime() {
        return lastSocketIoNotificationTime;
    }

    public long getLastFeedUpdate() {
        return lastFeedUpdate;
    }

    public void setLastFeedUpdate(long lastFeedUpdate) {
        this.lastFeedUpdate = lastFeedUpdate;
    }

    public Locale getCurrentLocale() {
        return currentLocale;
    }

    public void setCurrentLocale(Locale currentLocale) {
        this.currentLocale = currentLocale;
    }

    public boolean isAdvertLoadingForCategory(Category cat) {
        Boolean status = advertLoadingMap.get(cat.getId());
        // A category with no recorded flag counts as not loading an advert.
        return status != null ? status.booleanValue() : false;
    }

    public void setAdvertLoadingForCategory(Category cat, boolean status) {
        advertLoadingMap.put(cat.getId(), status);
    }

    public boolean isStartDataLoaded() {
        return startDataLoaded;
    }

    public void setStartDataLoaded(boolean startDataLoaded) {
        this.startDataLoaded = startDataLoaded;
    }

    /**
     * Parses a live JSON array into items tagged with the category id, drops invalid entries, and
     * buffers the rest with appendToOffscreenNews. For a locale category, the array is parsed
     * again into separate objects tagged "mostpopular" and named after the locale category. These
     * are buffered for the most-popular category when one is configured.
     */
    public void updateLiveStream(Category cat, JSONArray jsonArray, final Configuration configuration) {
        if(jsonArray != null) {
            ArrayList<LiveStreamNews> newsList = new ArrayList<LiveStreamNews>(jsonArray.length());
            int i;
            for (i = 0; i < jsonArray.length(); i++) {
                try {
                    LiveStreamNews news = new LiveStreamNews(jsonArray.getJSONObject(i));
                    news.setCategoryIdFromNotification(cat.getId());
                    if(news.isValid()){
                        newsList.add(news);
                    }
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
            }
            appendToOffscreenNews(cat, newsList);

            if(cat.isLocale()) {

                Category mostPopularCategory = findMostPopularCategory(configuration);
                if(mostPopularCategory != null) {
                    ArrayList<LiveStreamNews> mostPopularFromLocaleNewsList = new ArrayList<LiveStreamNews>(jsonArray.length());
                    for (i = 0; i < jsonArray.length(); i++) {
                        try {
                            LiveStreamNews news = new LiveStreamNews(jsonArray.getJSONObject(i));
                            news.setCategoryIdFromNotification("mostpopular");
                            news.setCategory(cat.getName());
                            if(news.isValid()) {
                                mostPopularFromLocaleNewsList.add(news);
                            }
                        } catch (Throwable ex) {
                            ex.printStackTrace();
                        }
                    }
                    appendToOffscreenNews(mostPopularCategory, mostPopularFromLocaleNewsList);
                }
            }

        }
    }

    /**
     * Returns the first configured category whose id is "mostpopular", or null.
     */
    public Category findMostPopularCategory(Configuration configuration) {
        Category mostPopularCategory = null;
        ArrayList<Category> categories = configuration.getSettings().getCategories();
        for (Iterator<Category> iterator = categories.iterator(); iterator.hasNext(); ) {
            Category cat = iterator.next();
            if ("mostpopular".equals(cat.getId())) {
                mostPopularCategory = cat;
                break;
            }
        }
        return mostPopularCategory;
    }

    /**
     * Returns the first configured category that reports isProduct, or null.
     */
    public Category findProductCategory(Configuration configuration) {
        Category productCategory = null;
        ArrayList<Category> categories = configuration.getSettings().getCategories();
        for (Iterator<Category> iterator = categories.iterator(); iterator.hasNext(); ) {
            Category cat = iterator.next();
            if (cat.isProduct()) {
                productCategory = cat;
                break;
            }
        }
        return productCategory;
    }

    /**
     * With updateOnly, changes are merged into an existing relation through updateFrom, and
     * unknown relations are ignored; otherwise the new relation replaces any stored one.
     */
    public void updateRelation(boolean updateOnly, Relation newRelation) {
        if(updateOnly) {
            Relation storedRelation = getRelation(newRelation.getIndex());
            if(storedRelation != null) {
                storedRelation.updateFrom(newRelation);
            }
        } else {
            putRelation(newRelation.getIndex(), newRelation);
        }
    }

    public void setLastActiveTimestamp(long currentTimeMillis) {
        this.lastActiveTimestamp = currentTimeMillis;
    }

    public long getLastActiveTimestamp() {
        return this.lastActiveTimestamp;
    }

    public int getLastKnownScrollPositionForCategory(String categoryId) {
        Integer lastKnownScrollPosition = lastKnownScrollPositionsForCategories.get(categoryId);
        // A category with no saved position starts at 0.
        return lastKnownScrollPosition != null? lastKnownScrollPosition : 0;
    }

    public void setLastKnownScrollPositionForCategory(String categoryId, int position) {
        lastKnownScrollPositionsForCategories.put(categoryId, position);
    }

    public void clearLastKnownScrollPositions() {
        lastKnownScrollPositionsForCategories.clear();
    }

    /**
     * Maps every item in the category's raw list, adverts included, to an ArticleImage built from
     * its image URL (passed twice), its title and its list position. An unknown category gives an
     * empty array.
     */
    public ArticleImage[] getProductsAsArticleImages(String categoryId) {
        ArrayList<ArticleImage> articleImages = new ArrayList<>();
        ArrayList<LiveStreamNews> newsList = newsForFilters.get(categoryId);
        if (newsList != null) {
            for (int i = 0; i < newsList.size(); i++) {
                LiveStreamNews news = newsList.get(i);
                ArticleImage articleImage = new ArticleImage(news.getImageUrl(), news.getTitle(), i, news.getImageUrl());
                articleImages.add(articleImage);
            }
        }
        return articleImages.toArray(new ArticleImage[articleImages.size()]);
    }
}
