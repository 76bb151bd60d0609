/*
 * Picks a view mapper for a domain relation entry by the entry's exact runtime class in the
 * injected map, then applies it. When no usable mapper is found, an empty-entry mapper is used
 * instead, so conversion yields a placeholder rather than failing.
 */
package pl.evdedex.module.relation.view.model.conversion;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import pl.evdedex.module.relation.domain.model.relation.RelationEntry;
import pl.evdedex.module.relation.view.model.entry.ViewRelationEntry;
import pl.evdedex.module.relation.view.model.mapping.entry.ViewEmptyRelationEntryMapper;
import pl.evdedex.module.relation.view.model.mapping.entry.ViewRelationEntryMapper;

public class ViewRelationEntryConverter {

    private final Map<Class<? extends RelationEntry>, ViewRelationEntryMapper> mappers;

    @Inject
    public ViewRelationEntryConverter(Map<Class<? extends RelationEntry>, ViewRelationEntryMapper> mappers) {
        this.mappers = mappers;
    }

    // Reads the first type argument of the mapper's generic superclass, i.e. the entry type it accepts.
    private Type getMapperInputRelationEntryTypeParameter(ViewRelationEntryMapper viewRelationEntryMapper) {
        // Assumes every mapper class directly extends a parameterized generic superclass; a mapper
        // that extends a raw or non-generic class makes this cast throw.
        final ParameterizedType superClass = (ParameterizedType) viewRelationEntryMapper.getClass().getGenericSuperclass();
        final Type[] generics = superClass != null ? superClass.getActualTypeArguments() : new Type[0];

        return generics[0];
    }

    /**
     * Guards against a map key wired to a mapper built for another entry type. The comparison is
     * by exact class, so a subclass does not match its parent's mapper.
     */
    private boolean isInputRelationEntryTypeSupportedByMapper(ViewRelationEntryMapper viewRelationEntryMapper, Class<? extends RelationEntry> relationEntryClazz) {
        return relationEntryClazz.equals(getMapperInputRelationEntryTypeParameter(viewRelationEntryMapper));
    }

    private ViewRelationEntryMapper getViewRelationEntryMapper(Class<? extends RelationEntry> relationEntryClazz) {
        // Three cases each fall back to a fresh ViewEmptyRelationEntryMapper: a missing key, a
        // null value, or a mapper whose declared input type differs from the key.
        if (!mappers.containsKey(relationEntryClazz)) {
            return new ViewEmptyRelationEntryMapper();
        }

        ViewRelationEntryMapper viewRelationEntryMapper = mappers.get(relationEntryClazz);
        if (viewRelationEntryMapper == null) {
            return new ViewEmptyRelationEntryMapper();
        }

        if (!isInputRelationEntryTypeSupportedByMapper(viewRelationEntryMapper, relationEntryClazz)) {
            return new ViewEmptyRelationEntryMapper();
        }

        return viewRelationEntryMapper;
    }

    public ViewRelationEntry toViewRelationEntry(RelationEntry relationEntry) {
        // A null entry fails at once with NullPointerException instead of inside the lookup.
        Objects.requireNonNull(relationEntry);

        return getViewRelationEntryMapper(relationEntry.getClass())
                .mapToViewRelationEntry(relationEntry);
    }
}
