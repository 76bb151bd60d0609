/*
 * Creates HandballSportEventContentPresenter instances for Dagger. It stores providers for a
 * Context, Resources and ViewTeamGameHeadItemMapper, and on get resolves each one and passes the
 * three values, in constructor order, to newInstance. Callers that already hold the values can
 * call newInstance directly and skip the providers.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper;

public final class HandballSportEventContentPresenter_Factory implements Factory<HandballSportEventContentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The presenter receives the same mapper type whose football and handball path reads half-time
   * and penalty codes.
   */
  private final Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider;

  public HandballSportEventContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventGameHeadMapperProvider = eventGameHeadMapperProvider;
  }

  @Override
  public HandballSportEventContentPresenter get() {
    // No caching: the three providers are resolved afresh and a new presenter is built on every
    // call.
    return newInstance(contextProvider.get(), resourcesProvider.get(), eventGameHeadMapperProvider.get());
  }

  public static HandballSportEventContentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    return new HandballSportEventContentPresenter_Factory(contextProvider, resourcesProvider, eventGameHeadMapperProvider);
  }

  public static HandballSportEventContentPresenter newInstance(Context context, Resources resources,
      ViewTeamGameHeadItemMapper eventGameHeadMapper) {
    return new HandballSportEventContentPresenter(context, resources, eventGameHeadMapper);
  }
}
