/*
 * Supplies ViewTeamGameHeadItemMapper instances for Dagger. get pulls a Resources and a Time from
 * the stored providers and passes them to the mapper constructor through newInstance. create only
 * wraps the two providers into a factory.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.model.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.time.Time;

public final class ViewTeamGameHeadItemMapper_Factory implements Factory<ViewTeamGameHeadItemMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Time> timeProvider;

  public ViewTeamGameHeadItemMapper_Factory(
      Provider<Resources> resourcesProvider, Provider<Time> timeProvider) {
    this.resourcesProvider = resourcesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public ViewTeamGameHeadItemMapper get() {
    // Both providers are queried on every call, so each get builds a separate mapper. Sharing one
    // instance depends on how the factory is used.
    return newInstance(resourcesProvider.get(), timeProvider.get());
  }

  public static ViewTeamGameHeadItemMapper_Factory create(
      Provider<Resources> resourcesProvider, Provider<Time> timeProvider) {
    return new ViewTeamGameHeadItemMapper_Factory(resourcesProvider, timeProvider);
  }

  public static ViewTeamGameHeadItemMapper newInstance(Resources resources, Time time) {
    return new ViewTeamGameHeadItemMapper(resources, time);
  }
}
