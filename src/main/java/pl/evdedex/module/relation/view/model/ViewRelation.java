/*
 * Immutable view model for a relation screen: an optional main photo URL and background plus the
 * ordered entries shown; ViewRelationConverter passes null for both photo fields.
 */
package pl.evdedex.module.relation.view.model;

import java.util.List;

import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;

public class ViewRelation {

    public final String mainPhotoUrl;
    public final String mainPhotoBackground;
    public final List<ViewRelationEntry> entries;

    public ViewRelation(String mainPhotoUrl, String mainPhotoBackground, List<ViewRelationEntry> entries) {
        this.mainPhotoUrl = mainPhotoUrl;
        this.mainPhotoBackground = mainPhotoBackground;
        this.entries = entries;
    }
}
