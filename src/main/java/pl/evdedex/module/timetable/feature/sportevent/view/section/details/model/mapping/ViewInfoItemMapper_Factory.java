/*
 * Dagger factory that builds ViewInfoItemMapper from providers of Resources and Time. get() asks
 * each provider for a value on every call and passes both to newInstance, which calls the
 * constructor directly. create only wraps the two providers in a new factory.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.section.details.model.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.time.Time;

public final class ViewInfoItemMapper_Factory implements Factory<ViewInfoItemMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Time> timeProvider;

  public ViewInfoItemMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<Time> timeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ViewInfoItemMapper get() {
    // Each call constructs a new mapper; no instance is cached in this class.
    return newInstance(resourcesProvider.get(), timeProvider.get());
  }

  public static ViewInfoItemMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<Time> timeProvider) {
    return new ViewInfoItemMapper_Factory(resourcesProvider, timeProvider);
  }

  public static ViewInfoItemMapper newInstance(Resources resources, Time time) {
    return new ViewInfoItemMapper(resources, time);
  }
}
