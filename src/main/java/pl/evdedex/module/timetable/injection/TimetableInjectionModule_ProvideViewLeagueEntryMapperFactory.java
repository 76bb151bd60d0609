/*
 * Provides a ViewLeagueEntryMapper built from a Resources object: get takes Resources from its
 * provider and passes it to TimetableInjectionModule.INSTANCE, and the result is checked for null
 * before it is returned.
 */
package pl.evdedex.module.timetable.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.leagues.domain.conversion.ViewLeagueEntryMapper;

public final class TimetableInjectionModule_ProvideViewLeagueEntryMapperFactory implements Factory<ViewLeagueEntryMapper> {
  private final Provider<Resources> resourcesProvider;

  public TimetableInjectionModule_ProvideViewLeagueEntryMapperFactory(
      Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ViewLeagueEntryMapper get() {
    // Resources is looked up on each call, so the mapper is created with whatever Resources the
    // provider yields at that moment.
    return provideViewLeagueEntryMapper(resourcesProvider.get());
  }

  public static TimetableInjectionModule_ProvideViewLeagueEntryMapperFactory create(
      Provider<Resources> resourcesProvider) {
    return new TimetableInjectionModule_ProvideViewLeagueEntryMapperFactory(resourcesProvider);
  }

  public static ViewLeagueEntryMapper provideViewLeagueEntryMapper(Resources resources) {
    return Preconditions.checkNotNullFromProvides(TimetableInjectionModule.INSTANCE.provideViewLeagueEntryMapper(resources));
  }
}
