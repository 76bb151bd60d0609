/*
 * Wires the view-layer conversion of relation entries. Two mappers go into a map keyed by
 * RelationEntry subclass, one for EmptyRelationEntry and one for RelationNote. The whole map goes
 * to one ViewRelationEntryConverter, and that converter, together with a DfpAdvertisementService,
 * builds one ViewRelationConverter.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.Provides;
import dagger.multibindings.IntoMap;

import java.util.Map;

import javax.inject.Singleton;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.module.relation.domain.model.relation.EmptyRelationEntry;
import pl.evdedex.module.relation.domain.model.relation.RelationEntry;
import pl.evdedex.module.relation.domain.model.relation.RelationNote;
import pl.evdedex.module.relation.injection.multibinding.ViewRelationEntryMappingKey;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationConverter;
import pl.evdedex.module.relation.view.model.conversion.ViewRelationEntryConverter;
import pl.evdedex.module.relation.view.model.mapping.entry.ViewEmptyRelationEntryMapper;
import pl.evdedex.module.relation.view.model.mapping.entry.ViewNoteRelationEntryMapper;
import pl.evdedex.module.relation.view.model.mapping.entry.ViewRelationEntryMapper;

@dagger.Module
public class RelationModuleRelationEntryMappingsProvider {

    @Provides
    @IntoMap
    @ViewRelationEntryMappingKey(EmptyRelationEntry.class)
    static ViewRelationEntryMapper provideViewEmptyRelationEntryMapper() {
        return new ViewEmptyRelationEntryMapper();
    }

    /**
     * Map entry for RelationNote entries. No scope is given, so each time the map is built it gets
     * a new mapper.
     */
    @Provides
    @IntoMap
    @ViewRelationEntryMappingKey(RelationNote.class)
    static ViewRelationEntryMapper provideViewNoteRelationEntryMapper() {
        return new ViewNoteRelationEntryMapper();
    }

    @Provides
    @Singleton
    static ViewRelationEntryConverter provideViewRelationEntryConverter(
            Map<Class<? extends RelationEntry>, ViewRelationEntryMapper> viewRelationEntryMappers
    ) {
        return new ViewRelationEntryConverter(viewRelationEntryMappers);
    }

    @Provides
    @Singleton
    static ViewRelationConverter provideViewRelationConverter(
            ViewRelationEntryConverter viewRelationEntryConverter, DfpAdvertisementService advertisementService
    ) {
        return new ViewRelationConverter(viewRelationEntryConverter, advertisementService);
    }
}
