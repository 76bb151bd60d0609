/*
 * Dagger factory that builds a RefactoredViewRelationConverter from a provided
 * ViewRelationEntryConverter. get asks the provider on every call, so each call yields a new
 * converter; create and newInstance let callers build the factory or the converter directly.
 */
package pl.evdedex.module.relation.view.model.conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefactoredViewRelationConverter_Factory implements Factory<RefactoredViewRelationConverter> {
  private final Provider<ViewRelationEntryConverter> entryConverterProvider;

  public RefactoredViewRelationConverter_Factory(
      Provider<ViewRelationEntryConverter> entryConverterProvider) {
    this.entryConverterProvider = entryConverterProvider;
  }

  @Override
  public RefactoredViewRelationConverter get() {
    // The provider is queried here rather than in the constructor, so the entry converter is
    // resolved at each get.
    return newInstance(entryConverterProvider.get());
  }

  public static RefactoredViewRelationConverter_Factory create(
      Provider<ViewRelationEntryConverter> entryConverterProvider) {
    return new RefactoredViewRelationConverter_Factory(entryConverterProvider);
  }

  public static RefactoredViewRelationConverter newInstance(
      ViewRelationEntryConverter entryConverter) {
    return new RefactoredViewRelationConverter(entryConverter);
  }
}
