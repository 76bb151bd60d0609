/*
 * Dagger factory that creates an ApplicationCalendarService from an Android Context provider. get
 * fetches a Context on each call and passes it to newInstance, which constructs a new service.
 * create and newInstance are static entry points for wiring with a provider or with a ready
 * Context.
 */
package pl.evdedex.infrastructure.calendar;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationCalendarService_Factory
    implements Factory<ApplicationCalendarService> {
  private final Provider<Context> contextProvider;

  public ApplicationCalendarService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationCalendarService get() {
    return newInstance(contextProvider.get());
  }

  public static ApplicationCalendarService_Factory create(Provider<Context> contextProvider) {
    return new ApplicationCalendarService_Factory(contextProvider);
  }

  public static ApplicationCalendarService newInstance(Context context) {
    return new ApplicationCalendarService(context);
  }
}
