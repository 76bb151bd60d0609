/*
 * Produces LegacyFootballSportEventContentPresenter objects for Dagger. The factory holds
 * providers for a Context, Resources and the game-head mapper. Each get resolves them in that
 * order and forwards the values to newInstance, which invokes the presenter constructor. The
 * static create method assembles the factory from those three providers.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper;

public final class LegacyFootballSportEventContentPresenter_Factory implements Factory<LegacyFootballSportEventContentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The supplied mapper takes its partial score for football from half-time and penalty-shootout
   * result codes.
   */
  private final Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider;

  public LegacyFootballSportEventContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventGameHeadMapperProvider = eventGameHeadMapperProvider;
  }

  @Override
  public LegacyFootballSportEventContentPresenter get() {
    // A fresh presenter is built on each call, with whatever values the providers return at that
    // moment.
    return newInstance(contextProvider.get(), resourcesProvider.get(), eventGameHeadMapperProvider.get());
  }

  public static LegacyFootballSportEventContentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    return new LegacyFootballSportEventContentPresenter_Factory(contextProvider, resourcesProvider, eventGameHeadMapperProvider);
  }

  public static LegacyFootballSportEventContentPresenter newInstance(Context context,
      Resources resources, ViewTeamGameHeadItemMapper eventGameHeadMapper) {
    return new LegacyFootballSportEventContentPresenter(context, resources, eventGameHeadMapper);
  }
}
