/*
 * Creates TimetableModuleEventConductor objects for Dagger by calling its constructor directly,
 * with an Android Context, a Schedulers and two event objects for resolving and displaying a sport
 * event screen. Unlike the module-backed factories, there is no null check, since a constructor
 * cannot return null. get resolves four providers and passes the values to newInstance, which
 * callers holding the values can also use directly.
 */
package pl.evdedex.module.timetable.intercommunication.conducting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.timetable.feature.resolver.intercommunication.event.SportEventScreenResolveRequestedEvent;
import pl.evdedex.module.timetable.feature.sportevent.intercommunication.event.SportEventScreenDisplayRequestedEvent;

public final class TimetableModuleEventConductor_Factory implements Factory<TimetableModuleEventConductor> {
  private final Provider<Context> contextProvider;

  private final Provider<Schedulers> schedulersProvider;

  /**
   * The two event providers have distinct types, so the resolve-requested event and the
   * display-requested event land in fixed constructor positions; swapping them would not compile.
   */
  private final Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider;

  private final Provider<SportEventScreenDisplayRequestedEvent> sportEventScreenDisplayRequestedEventProvider;

  public TimetableModuleEventConductor_Factory(Provider<Context> contextProvider,
      Provider<Schedulers> schedulersProvider,
      Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider,
      Provider<SportEventScreenDisplayRequestedEvent> sportEventScreenDisplayRequestedEventProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.sportEventScreenResolveRequestedEventProvider = sportEventScreenResolveRequestedEventProvider;
    this.sportEventScreenDisplayRequestedEventProvider = sportEventScreenDisplayRequestedEventProvider;
  }

  @Override
  public TimetableModuleEventConductor get() {
    // Providers are read in parameter order: context, schedulers, resolve event, display event,
    // and the constructor receives them in that same order.
    return newInstance(contextProvider.get(), schedulersProvider.get(), sportEventScreenResolveRequestedEventProvider.get(), sportEventScreenDisplayRequestedEventProvider.get());
  }

  public static TimetableModuleEventConductor_Factory create(
      Provider<Context> contextProvider, Provider<Schedulers> schedulersProvider,
      Provider<SportEventScreenResolveRequestedEvent> sportEventScreenResolveRequestedEventProvider,
      Provider<SportEventScreenDisplayRequestedEvent> sportEventScreenDisplayRequestedEventProvider) {
    return new TimetableModuleEventConductor_Factory(contextProvider, schedulersProvider, sportEventScreenResolveRequestedEventProvider, sportEventScreenDisplayRequestedEventProvider);
  }

  public static TimetableModuleEventConductor newInstance(Context context, Schedulers schedulers,
      SportEventScreenResolveRequestedEvent sportEventScreenResolveRequestedEvent,
      SportEventScreenDisplayRequestedEvent sportEventScreenDisplayRequestedEvent) {
    // Each call builds a new conductor; this factory stores nothing but the providers.
    return new TimetableModuleEventConductor(context, schedulers, sportEventScreenResolveRequestedEvent, sportEventScreenDisplayRequestedEvent);
  }
}
