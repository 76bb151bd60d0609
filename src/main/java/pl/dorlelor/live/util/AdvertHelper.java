/*
 * Inserts advert placeholder entries into live-stream and relation lists in place. What was placed
 * is recorded in a LiveStreamAdvertState. A feed first gets one top-board advert placed after the
 * last highlighted tile. It then gets fixed-type adverts, each seven entries after the previous
 * one, and finally programmatic adverts at every seventh entry up to the end. On repeated calls,
 * lastAdvertType and isTopBoardPositionAdded skip types already placed, which only works because
 * types are tried in ascending order.
 */
package pl.dorlelor.live.util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import pl.dorlelor.live.model.ArticleSpecialType;
import pl.dorlelor.live.model.ArticleType;
import pl.dorlelor.live.model.RelationNote;
import pl.dorlelor.live.model.RelationNoteType;
import pl.dorlelor.live.model.advert.LiveStreamAdvertState;
import pl.dorlelor.live.model.realm.EntryItem;

@Singleton
public class AdvertHelper {

    @Inject
    public AdvertHelper() {}

    /**
     * Only the exact value "quiz" selects the quiz layout, and any other value gets the news
     * layout. liveStreamType must not be null, since equals is called on it.
     */
    public void addAdvertsToLiveStream(String liveStreamType, List<EntryItem> liveStreamEntries,
                                       LiveStreamAdvertState advertState, int baseIndex
    ) {
        if (liveStreamType.equals("quiz")) {
            addAdvertsToQuizLiveStream(liveStreamEntries, advertState, baseIndex);
        } else {
            addAdvertsToNewsLiveStream(liveStreamEntries, advertState, baseIndex);
        }
    }

    /**
     * Each fixed type is tried only while lastAdvertType is below it. A successful insert moves
     * baseIndex onto the new advert, so the next one lands seven entries later; -1 leaves
     * baseIndex unchanged. Example: if an earlier run ended at type 150, only 151, 152 and 153 are
     * tried, followed by programmatic adverts.
     */
    public void addAdvertsToNewsLiveStream(List<EntryItem> liveStreamEntries,
                                           LiveStreamAdvertState advertState,
                                           int baseIndex
    ) {
        // After this, advertsPositions holds only the inserts made by this call.
        advertState.advertsPositions.clear();
        int indexAdvert;

        if (101 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 101, advertState);
            if (indexAdvert > -1) baseIndex = indexAdvert;
        }
        if (107 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 107, advertState);
            if (indexAdvert > -1) baseIndex = indexAdvert;
        }
        if (150 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 150, advertState);
            if (indexAdvert > -1) baseIndex = indexAdvert;
        }
        if (151 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 151, advertState);
            if (indexAdvert > -1) baseIndex = indexAdvert;
        }
        if (152 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 152, advertState);
            if (indexAdvert > -1) baseIndex = indexAdvert;
        }
        if (153 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 153, advertState);
            if (indexAdvert > -1) baseIndex = indexAdvert;
        }
        // Type 154 also runs when it was the last type placed, so programmatic adverts are added
        // again on every later call.
        if (154 > advertState.lastAdvertType ||
                advertState.lastAdvertType == 154
        ) {
            addProgrammaticAdverts(liveStreamEntries, baseIndex, 154, advertState);
        }
    }

    /**
     * Uses the same scheme with fixed types 101 and 104. Each fixed advert placed here also counts
     * toward advertsCount.
     */
    public void addAdvertsToQuizLiveStream(List<EntryItem> liveStreamEntries,
                                           LiveStreamAdvertState advertState,
                                           int baseIndex) {

        advertState.advertsPositions.clear();
        int indexAdvert;

        if (101 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 101, advertState);
            if (indexAdvert > -1) {
                advertState.advertsCount++;
                baseIndex = indexAdvert;
            }
        }
        if (104 > advertState.lastAdvertType) {
            indexAdvert = addSingleAdvert(liveStreamEntries, baseIndex, 104, advertState);
            if (indexAdvert > -1) {
                advertState.advertsCount++;
                baseIndex = indexAdvert;
            }
        }

        if (154 > advertState.lastAdvertType ||
                advertState.lastAdvertType == 154
        ) {
            addProgrammaticAdverts(liveStreamEntries, baseIndex, 154, advertState);
        }
    }

    /**
     * Returns two past the last main-topic, day-summary, tip or welcome tile. Example: size 10
     * with the last match at 4 gives 6. A match at 0 gives 2, which is bumped to 3. A match at 9
     * gives 11, which is clamped to 10 so the advert is appended.
     */
    public int getTopBoardPosition(List<EntryItem> liveStreamEntries) {
        int positionResult = -1;
        int size = liveStreamEntries.size();

        for (int i = 0; i < size; ++i) {
            EntryItem entryItem = liveStreamEntries.get(i);
            int liveStreamTileType = entryItem.getArticleType();
            if (ArticleSpecialType.isMaintopic(liveStreamEntries.get(i).getSpecialType()) ||
                    liveStreamTileType == ArticleType.ARTICLE_TYPE_DAY_SUMMARY ||
                    liveStreamTileType == ArticleType.ARTICLE_TYPE_TIP ||
                    liveStreamTileType == ArticleType.ARTICLE_TYPE_WELCOME
            ) positionResult = i + 2;
        }
        if (positionResult == 2) {
            positionResult++;
        }
        if (positionResult > size) {
            positionResult = size;
        }
        // With no match, -1 becomes 2 for lists of two or more entries. Otherwise it stays -1 and
        // no top board is placed.
        if (positionResult == -1 && size >= 2) {
            positionResult += 3;
        }
        return positionResult;
    }

    /**
     * On success, marks the top board as placed so later addSingleAdvert calls switch to baseIndex
     * + 7. On -1, the list and state stay untouched.
     */
    public int addTopBoardAdvert(List<EntryItem> liveStreamEntries,
                                 int advertType, LiveStreamAdvertState advertState
    ) {
        int indexAdvert = getTopBoardPosition(liveStreamEntries);
        if (indexAdvert > -1) {
            EntryItem advertItem = new EntryItem(ArticleType.ARTICLE_TYPE_DFP_ADVERT);
            advertItem.setAdvertType(advertType);
            advertItem.setAdvertUniqueId(DfpAdvertHelper.getUniqueId());
            liveStreamEntries.add(indexAdvert, advertItem);

            advertState.isTopBoardPositionAdded = true;
            advertState.advertsPositions.add(indexAdvert);
            advertState.lastAdvertType = advertType;
            advertState.topBoardPosition = indexAdvert;
        }
        return indexAdvert;
    }

    public int addSingleAdvert(List<EntryItem> liveStreamEntries,
                               int baseIndex, int advertType, LiveStreamAdvertState advertState
    ) {
        int indexAdvert;
        // The first fixed advert of any type takes the top-board slot and ignores baseIndex.
        if (!advertState.isTopBoardPositionAdded) {
            indexAdvert = addTopBoardAdvert(liveStreamEntries, advertType, advertState);
        } else {
            indexAdvert = baseIndex + 7;

            // Skipped when the spot lies past the end or lands on the loading entry; -1 tells
            // callers to keep their base index.
            if (indexAdvert >= liveStreamEntries.size() ||
                    liveStreamEntries.get(indexAdvert).getArticleType() == ArticleType.ARTICLE_LOADING
            ) indexAdvert = -1;

            if (indexAdvert > -1) {
                EntryItem advertItem = new EntryItem(ArticleType.ARTICLE_TYPE_DFP_ADVERT);
                advertItem.setAdvertType(advertType);
                advertItem.setAdvertUniqueId(DfpAdvertHelper.getUniqueId());
                liveStreamEntries.add(indexAdvert, advertItem);
                advertState.advertsPositions.add(indexAdvert);
                advertState.lastAdvertType = advertType;
            }
        }
        return indexAdvert;
    }

    /**
     * Positions are collected against the unchanged list and then inserted in ascending order.
     * Each insert shifts later entries by one, so the adverts end up exactly at baseIndex+7, +14,
     * … in the final list, with six entries between them. Example: base 3 and size 20 give adverts
     * at 10 and 17. Slots holding the loading entry are skipped.
     */
    public void addProgrammaticAdverts(List<EntryItem> liveStreamEntries,
                                       int baseIndex, int advertType, LiveStreamAdvertState advertState) {
        int liveStreamSize = liveStreamEntries.size();
        List<Integer> advertsPositions = new ArrayList<>();
        for (int indexAdvert = baseIndex + 7; indexAdvert < liveStreamSize;
             indexAdvert += 7
        ) {
            if (indexAdvert > -1 && indexAdvert < liveStreamSize &&
                    liveStreamEntries.get(indexAdvert).getArticleType() != ArticleType.ARTICLE_LOADING
            ) {
                advertsPositions.add(indexAdvert);
            }
        }
        for (int indexAdvert : advertsPositions) {
            EntryItem advertItem = new EntryItem(ArticleType.ARTICLE_TYPE_DFP_ADVERT);
            advertItem.setAdvertType(advertType);
            advertItem.setAdvertUniqueId(DfpAdvertHelper.getUniqueId());
            liveStreamEntries.add(indexAdvert, advertItem);
            advertState.advertsPositions.add(indexAdvert);
            advertState.lastAdvertType = advertType;
            advertState.advertsCount++;
        }
    }

    /**
     * Scans the whole list and returns the index of the last advert, or -1 if there is none.
     */
    public int getLastAdvertPosition(List<EntryItem> liveStreamEntries) {
        int indexAdvert = -1;
        for (int i = 0; i < liveStreamEntries.size(); i++) {
            if (liveStreamEntries.get(i).getArticleType() == ArticleType.ARTICLE_TYPE_DFP_ADVERT) indexAdvert = i;
        }
        return indexAdvert;
    }

    /**
     * Needs at least seven entries. Inserts a type-154 advert right after viewHolderPosition only
     * when none of the first seven entries is an advert, and returns whether it did. No
     * LiveStreamAdvertState is updated.
     */
    public boolean addProgrammaticAdvertToTop(ArrayList<EntryItem> liveStreamEntries, int viewHolderPosition) {
        boolean stateAdvertAdded = false;
        if (liveStreamEntries.size() < 7)
            return stateAdvertAdded;

        boolean addAdvert = true;
        for (int i=0; addAdvert && i < 7; i++) {
            if (liveStreamEntries.get(i).getArticleType() == ArticleType.ARTICLE_TYPE_DFP_ADVERT)
                addAdvert = false;
        }
        if (addAdvert) {
            EntryItem advertItem = new EntryItem(ArticleType.ARTICLE_TYPE_DFP_ADVERT);
            advertItem.setAdvertType(154);
            advertItem.setAdvertUniqueId(DfpAdvertHelper.getUniqueId());
            liveStreamEntries.add(viewHolderPosition + 1, advertItem);
            stateAdvertAdded = true;
        }
        return stateAdvertAdded;
    }

    /**
     * The later slot is filled first. Example: ten notes get type 108 at 7, then type 104 at 3,
     * which pushes the 108 advert to 8. Five notes get only the 104 advert.
     */
    public void addRelationAdverts(List<RelationNote> relationItems) {
        int positionTop = 6;
        if (relationItems.size() > positionTop) {
            RelationNote advertItem = new RelationNote();
            advertItem.setType(RelationNoteType.DFP_ADVERT);
            advertItem.setAdvertType(108);
            relationItems.add(positionTop + 1, advertItem);
        }
        positionTop = 2;
        if (relationItems.size() > positionTop) {
            RelationNote advertItem = new RelationNote();
            advertItem.setType(RelationNoteType.DFP_ADVERT);
            advertItem.setAdvertType(104);
            relationItems.add(positionTop + 1, advertItem);
        }
    }
}
