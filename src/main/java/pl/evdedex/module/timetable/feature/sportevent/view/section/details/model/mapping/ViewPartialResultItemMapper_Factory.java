/*
 * Dagger factory for ViewPartialResultItemMapper holding a single Resources provider. get()
 * fetches a Resources value and passes it to newInstance, which calls the constructor, so every
 * get() call returns a new mapper. create just wraps the provider.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;

public final class ViewPartialResultItemMapper_Factory
    implements Factory<ViewPartialResultItemMapper> {
  private final Provider<Resources> resourcesProvider;

  public ViewPartialResultItemMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewPartialResultItemMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static ViewPartialResultItemMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new ViewPartialResultItemMapper_Factory(resourcesProvider);
  }

  public static ViewPartialResultItemMapper newInstance(Resources resources) {
    return new ViewPartialResultItemMapper(resources);
  }
}
