/*
 * Turns a domain Relation into a ViewRelation for display. toViewRelation can put a header entry
 * first, holding the relation title and formatted date, then appends one view entry per relation
 * note, each converted through ViewRelationEntryConverter. The photo fields of the result are
 * always null.
 */
package pl.evdedex.module.relation.view.model.conversion;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.module.relation.domain.model.relation.Relation;
import pl.evdedex.module.relation.domain.model.relation.RelationNote;
import pl.evdedex.module.relation.view.model.ViewRelation;
import pl.evdedex.module.relation.view.model.entry.ViewHeaderRelationEntry;
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;
import pl.evdedex.util.CollectionUtils;

public class ViewRelationConverter {

    private static final Locale LOCALE_PL = new Locale("pl");

    /**
     * The date and time patterns combine in the header as "dd.MM.yy, HH:mm", formatted in the
     * Polish locale.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd.MM.yy", LOCALE_PL);

    private static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm", LOCALE_PL);

    private final ViewRelationEntryConverter entryConverter;

    private final DfpAdvertisementService advertisementService;

    public ViewRelationConverter(ViewRelationEntryConverter entryConverter, DfpAdvertisementService advertisementService) {
        this.entryConverter = entryConverter;
        this.advertisementService = advertisementService;
    }

    /**
     * Converts the notes synchronously: blockingGet waits for the whole list, the order matches
     * the input, and a null result from the entry converter makes the map step fail.
     */
    private List<ViewRelationEntry> toViewRelationEntries(List<RelationNote> relationNotes) {
        return Observable.fromIterable(relationNotes)
                .map(entryConverter::toViewRelationEntry)
                .toList()
                .blockingGet();
    }

    private ViewHeaderRelationEntry createViewHeaderRelationEntry(String text, long relationDate) {
        ViewHeaderRelationEntry viewRelationEntry = new ViewHeaderRelationEntry();

        viewRelationEntry.text.set(text);
        // relationDate is a millisecond timestamp handed to both formatters, so one value produces
        // both the date part and the time part.
        viewRelationEntry.time.set(String.format("%s, %s", DATE_FORMAT.format(relationDate), TIME_FORMAT.format(relationDate)));

        return viewRelationEntry;
    }

    private List<ViewRelationEntry> mapRelationToViewRelationEntries(Relation relation, boolean headerEntry) {
        List<ViewRelationEntry> viewRelationEntries = new ArrayList<>();

        // When requested, the header is always the first item, so it sits above the notes.
        if (headerEntry) {
            viewRelationEntries.add(createViewHeaderRelationEntry(relation.title, relation.date));
        }

        // An empty notes list adds nothing, which leaves just the header or an empty list.
        if (CollectionUtils.isNotEmpty(relation.relationNotes)) {
            viewRelationEntries.addAll(toViewRelationEntries(relation.relationNotes));
        }

        return viewRelationEntries;
    }

    public ViewRelation toViewRelation(Relation relation, boolean headerEntry) {
        return new ViewRelation(
                null,
                null,
                mapRelationToViewRelationEntries(relation, headerEntry)
        );
    }
}
