/*
 * Creates VolleyballSportEventContentPresenter objects for Dagger. Providers for a Context,
 * Resources and the game-head mapper are kept as fields. get resolves them in constructor order
 * and delegates to newInstance, while create builds the factory from the three providers.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.timetable.feature.sportevent.view.model.mapping.ViewTeamGameHeadItemMapper;

public final class VolleyballSportEventContentPresenter_Factory implements Factory<VolleyballSportEventContentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * With this mapper, the volleyball partial score is each team's last partial-result entry.
   */
  private final Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider;

  public VolleyballSportEventContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.eventGameHeadMapperProvider = eventGameHeadMapperProvider;
  }

  @Override
  public VolleyballSportEventContentPresenter get() {
    // Providers are queried on every invocation, so repeated calls return distinct presenter
    // instances.
    return newInstance(contextProvider.get(), resourcesProvider.get(), eventGameHeadMapperProvider.get());
  }

  public static VolleyballSportEventContentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<ViewTeamGameHeadItemMapper> eventGameHeadMapperProvider) {
    return new VolleyballSportEventContentPresenter_Factory(contextProvider, resourcesProvider, eventGameHeadMapperProvider);
  }

  public static VolleyballSportEventContentPresenter newInstance(Context context,
      Resources resources, ViewTeamGameHeadItemMapper eventGameHeadMapper) {
    return new VolleyballSportEventContentPresenter(context, resources, eventGameHeadMapper);
  }
}
