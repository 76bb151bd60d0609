/*
 * Creates LoginActivityViewModel instances for Dagger from four providers: resources, schedulers
 * and the two analytics event objects. get pulls one value from each provider and passes them to
 * newInstance, which calls the view model's constructor in the same argument order. create is the
 * static way to build the factory. Each get call yields a new view model, and whether its
 * dependencies are shared depends on how they are bound.
 */
package pl.dorlelor.live.view.login;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsEventLogRequestedEvent;
import pl.dorlelor.live.intercommunication.event.DorlelorAnalyticsPageViewLogRequestedEvent;

/**
 * Keeps only final provider references and no cached view model, so repeated get calls never
 * return the same instance.
 */
public final class LoginActivityViewModel_Factory implements Factory<LoginActivityViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
      dorlelorAnalyticsPageViewLogRequestedEventProvider;

  private final Provider<DorlelorAnalyticsEventLogRequestedEvent>
      dorlelorAnalyticsEventLogRequestedEventProvider;

  public LoginActivityViewModel_Factory(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
          dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider) {
    this.resourcesProvider = resourcesProvider;
    this.schedulersProvider = schedulersProvider;
    this.dorlelorAnalyticsPageViewLogRequestedEventProvider =
        dorlelorAnalyticsPageViewLogRequestedEventProvider;
    this.dorlelorAnalyticsEventLogRequestedEventProvider =
        dorlelorAnalyticsEventLogRequestedEventProvider;
  }

  /**
   * Java evaluates the arguments left to right, so if one provider throws, the later providers are
   * not called and no view model is built.
   */
  @Override
  public LoginActivityViewModel get() {
    return newInstance(
        resourcesProvider.get(),
        schedulersProvider.get(),
        dorlelorAnalyticsPageViewLogRequestedEventProvider.get(),
        dorlelorAnalyticsEventLogRequestedEventProvider.get());
  }

  public static LoginActivityViewModel_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<DorlelorAnalyticsPageViewLogRequestedEvent>
          dorlelorAnalyticsPageViewLogRequestedEventProvider,
      Provider<DorlelorAnalyticsEventLogRequestedEvent>
          dorlelorAnalyticsEventLogRequestedEventProvider) {
    return new LoginActivityViewModel_Factory(
        resourcesProvider,
        schedulersProvider,
        dorlelorAnalyticsPageViewLogRequestedEventProvider,
        dorlelorAnalyticsEventLogRequestedEventProvider);
  }

  /**
   * Needs no providers, so a caller that already holds the four values can build the view model
   * directly; the two event parameters have distinct types, so swapping them fails to compile.
   */
  public static LoginActivityViewModel newInstance(
      Resources resources,
      Schedulers schedulers,
      DorlelorAnalyticsPageViewLogRequestedEvent dorlelorAnalyticsPageViewLogRequestedEvent,
      DorlelorAnalyticsEventLogRequestedEvent dorlelorAnalyticsEventLogRequestedEvent) {
    return new LoginActivityViewModel(
        resources,
        schedulers,
        dorlelorAnalyticsPageViewLogRequestedEvent,
        dorlelorAnalyticsEventLogRequestedEvent);
  }
}
