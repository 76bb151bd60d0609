/*
 * Supplies the pages of an article pager from a list of entry items, with one fragment per entry.
 * Entries whose article type is 14 become relation fragments, which also receive the following
 * entry so it can be preloaded. Every other type gets a placeholder loading fragment. Before a
 * page is built, the following entry is passed to the database service if it has no primary key.
 * Placeholders report POSITION_NONE, so after a data change the pager drops them and calls getItem
 * again for their slots.
 */
package pl.dorlelor.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import io.realm.Realm;

import java.util.ArrayList;

import pl.dorlelor.live.fragment.RelationFragment;
import pl.dorlelor.live.fragment.SwipeLoadingFragment;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.service.DatabaseService;

public class ArticleViewPagerAdapter extends FragmentStatePagerAdapter {

    private final Realm mRealm;
    private final DatabaseService mDatabaseService;
    private final ArrayList<EntryItem> mEntries;
    private final EntryItem mEntryItem;
    private final Article mArticle;
    private final Relation mRelation;
    private final String mCategoryId;
    private final String mFilterCategoryId;
    private final boolean startedFromBookmark;
    private final boolean isFromPush;
    private final String tabCategory;

    public ArticleViewPagerAdapter(Realm mRealm, DatabaseService mDatabaseService, FragmentManager fm, ArrayList<EntryItem> mEntries, EntryItem mEntryItem, Article mArticle, Relation mRelation, String mCategoryId, String mFilterCategoryId, boolean startedFromBookmark, boolean isFromPush, String tabCategory) {
        super(fm);
        this.mRealm = mRealm;
        this.mDatabaseService = mDatabaseService;
        this.mEntries = mEntries;
        this.mEntryItem = mEntryItem;
        this.mArticle = mArticle;
        this.mRelation = mRelation;
        this.mCategoryId = mCategoryId;
        this.mFilterCategoryId = mFilterCategoryId;
        this.startedFromBookmark = startedFromBookmark;
        this.isFromPush = isFromPush;
        this.tabCategory = tabCategory;
    }

    @Override
    public Fragment getItem(int position) {
        EntryItem entryItem = mEntries.get(position);

        EntryItem preloadEntry = null;
        // A following entry is handed on only when it is not the last entry. With 5 entries,
        // position 2 gets entry 3 because 3 < 4, but position 3 gets none because 4 < 4 fails.
        if (position + 1 < getCount() - 1)
            preloadEntry = mEntries.get(position + 1);

        // An entry without a primary key goes through saveSingleEntryItem with the adapter's Realm
        // before the fragment receives it.
        if (preloadEntry != null && preloadEntry.getPk() == null) {
            mDatabaseService.saveSingleEntryItem(mRealm, preloadEntry);
        }

        // 14 is the relation article type
        if (entryItem.getArticleType() == 14) {
            // The final argument tells the fragment whether it is the first page of the pager.
            return RelationFragment.newInstance(entryItem, mRelation, mCategoryId, mFilterCategoryId, preloadEntry, startedFromBookmark, position == 0);
        }

        return SwipeLoadingFragment.newInstance();
    }

    @Override
    public int getCount() {
        return mEntries.size();
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof SwipeLoadingFragment) {
            // Returning POSITION_NONE makes the pager remove this placeholder on
            // notifyDataSetChanged and ask getItem for a new fragment at that position.
            return POSITION_NONE;
        }

        return super.getItemPosition(object);
    }
}
