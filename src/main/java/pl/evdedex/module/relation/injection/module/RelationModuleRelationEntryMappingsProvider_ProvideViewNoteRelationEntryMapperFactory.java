/*
 * Supplies the note-entry mapper that becomes one value in the ViewRelationEntryMapper map. The
 * factory has no dependencies, so create() returns one shared instance kept in a holder class.
 * Each get() still calls the module method, which builds a new ViewNoteRelationEntryMapper.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.relation.view.model.mapping.entry.ViewRelationEntryMapper;

public final class RelationModuleRelationEntryMappingsProvider_ProvideViewNoteRelationEntryMapperFactory implements Factory<ViewRelationEntryMapper> {
  @Override
  public ViewRelationEntryMapper get() {
    return provideViewNoteRelationEntryMapper();
  }

  public static RelationModuleRelationEntryMappingsProvider_ProvideViewNoteRelationEntryMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ViewRelationEntryMapper provideViewNoteRelationEntryMapper() {
    // A null return from the module method throws here.
    return Preconditions.checkNotNullFromProvides(RelationModuleRelationEntryMappingsProvider.provideViewNoteRelationEntryMapper());
  }

  /**
   * The holder is initialized only when create() is first called, and JVM class initialization
   * keeps that single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final RelationModuleRelationEntryMappingsProvider_ProvideViewNoteRelationEntryMapperFactory INSTANCE = new RelationModuleRelationEntryMappingsProvider_ProvideViewNoteRelationEntryMapperFactory();
  }
}
