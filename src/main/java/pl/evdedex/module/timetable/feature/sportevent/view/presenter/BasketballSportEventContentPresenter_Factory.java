/*
 * Builds BasketballSportEventContentPresenter objects for Dagger from three providers: an Android
 * Context, Resources and the game-head mapper. get draws one value from each provider in that
 * order and hands them to newInstance, which calls the presenter's constructor. create is the
 * static way to build the factory itself from the same providers.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper;

public final class BasketballSportEventContentPresenter_Factory implements Factory<BasketballSportEventContentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Whether presenters share one mapper or each receive a fresh one depends on what this provider
   * returns.
   */
  private final Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider;

  public BasketballSportEventContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventGameHeadMapperProvider = eventGameHeadMapperProvider;
  }

  @Override
  public BasketballSportEventContentPresenter get() {
    // Every call queries the providers again, so each get yields a new presenter rather than a
    // cached one.
    return newInstance(contextProvider.get(), resourcesProvider.get(), eventGameHeadMapperProvider.get());
  }

  public static BasketballSportEventContentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    return new BasketballSportEventContentPresenter_Factory(contextProvider, resourcesProvider, eventGameHeadMapperProvider);
  }

  public static BasketballSportEventContentPresenter newInstance(Context context,
      Resources resources, ViewTeamGameHeadItemMapper eventGameHeadMapper) {
    return new BasketballSportEventContentPresenter(context, resources, eventGameHeadMapper);
  }
}
