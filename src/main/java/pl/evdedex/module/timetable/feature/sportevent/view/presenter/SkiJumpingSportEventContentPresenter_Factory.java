/*
 * Constructs SkiJumpingSportEventContentPresenter instances for Dagger using only two providers, a
 * Context and Resources. Unlike the team-sport factories here, it holds no game-head mapper. get
 * resolves both providers and passes them to newInstance, and create builds the factory from the
 * same pair.
 */
package pl.evdedex.module.timetable.feature.sportevent.view.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;

public final class SkiJumpingSportEventContentPresenter_Factory implements Factory<SkiJumpingSportEventContentPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  public SkiJumpingSportEventContentPresenter_Factory(Provider<Context> contextProvider,
      Provider<Resources> resourcesProvider) {
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SkiJumpingSportEventContentPresenter get() {
    // Each call resolves both providers again and returns a new presenter.
    return newInstance(contextProvider.get(), resourcesProvider.get());
  }

  public static SkiJumpingSportEventContentPresenter_Factory create(
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider) {
    return new SkiJumpingSportEventContentPresenter_Factory(contextProvider, resourcesProvider);
  }

  public static SkiJumpingSportEventContentPresenter newInstance(Context context,
      Resources resources) {
    return new SkiJumpingSportEventContentPresenter(context, resources);
  }
}
