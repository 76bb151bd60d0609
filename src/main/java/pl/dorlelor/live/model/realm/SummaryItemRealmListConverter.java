/*
 * Fixes the JSON list converter to SummaryItem so it can be built without a constructor argument.
 */
package pl.dorlelor.live.model.realm;

public class SummaryItemRealmListConverter extends RealmListConverter<SummaryItem> {

    public SummaryItemRealmListConverter(){
        super(SummaryItem.class);
    }

}
