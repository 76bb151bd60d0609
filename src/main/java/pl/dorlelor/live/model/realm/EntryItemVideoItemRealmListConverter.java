/*
 * Binds RealmListConverter to EntryItemVideoItem by passing its class.
 */
package pl.dorlelor.live.model.realm;

public class EntryItemVideoItemRealmListConverter extends RealmListConverter {
    public EntryItemVideoItemRealmListConverter() {
        super(EntryItemVideoItem.class);
    }
}
