/*
 * Supplies the empty-entry mapper that becomes one value in the ViewRelationEntryMapper map. The
 * factory has no dependencies, so create() returns one shared instance from a holder class. Even
 * so, each get() calls the module method, which constructs a new ViewEmptyRelationEntryMapper.
 */
package pl.evdedex.module.relation.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pl.evdedex.module.relation.view.model.mapping.entry.ViewRelationEntryMapper;

public final class RelationModuleRelationEntryMappingsProvider_ProvideViewEmptyRelationEntryMapperFactory implements Factory<ViewRelationEntryMapper> {
  @Override
  public ViewRelationEntryMapper get() {
    return provideViewEmptyRelationEntryMapper();
  }

  public static RelationModuleRelationEntryMappingsProvider_ProvideViewEmptyRelationEntryMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static ViewRelationEntryMapper provideViewEmptyRelationEntryMapper() {
    // A null return from the module method throws here.
    return Preconditions.checkNotNullFromProvides(RelationModuleRelationEntryMappingsProvider.provideViewEmptyRelationEntryMapper());
  }

  /**
   * The holder class is initialized on the first call to create(), and JVM class initialization
   * makes that lazy single instance thread-safe.
   */
  private static final class InstanceHolder {
    private static final RelationModuleRelationEntryMappingsProvider_ProvideViewEmptyRelationEntryMapperFactory INSTANCE = new RelationModuleRelationEntryMappingsProvider_ProvideViewEmptyRelationEntryMapperFactory();
  }
}
