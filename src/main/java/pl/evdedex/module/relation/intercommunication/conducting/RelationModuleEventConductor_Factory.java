/*
 * Supplies RelationModuleEventConductor instances to the dependency graph. It pulls a Context, a
 * Schedulers and a RelationScreenDisplayRequestedEvent from three providers and passes them, in
 * that order, to the conductor's constructor. The graph builds the factory through create and
 * calls get whenever it needs a conductor; newInstance skips the providers for callers that
 * already hold the three values.
 */
package pl.evdedex.module.relation.intercommunication.conducting;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.relation.intercommunication.event.RelationScreenDisplayRequestedEvent;

public final class RelationModuleEventConductor_Factory implements Factory<RelationModuleEventConductor> {
  private final Provider<Context> contextProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<RelationScreenDisplayRequestedEvent> relationScreenDisplayRequestedEventProvider;

  public RelationModuleEventConductor_Factory(
      Provider<Context> contextProvider, 
      Provider<Schedulers> schedulersProvider, 
      Provider<RelationScreenDisplayRequestedEvent> relationScreenDisplayRequestedEventProvider) {
    this.contextProvider = contextProvider;
    this.schedulersProvider = schedulersProvider;
    this.relationScreenDisplayRequestedEventProvider = relationScreenDisplayRequestedEventProvider;
  }

  /**
   * Every provider is queried again on each call, so each call yields a new conductor. Whether the
   * three dependencies are shared between conductors depends on how their providers are scoped.
   */
  @Override
  public RelationModuleEventConductor get() {  
    return new RelationModuleEventConductor(
        contextProvider.get(), 
        schedulersProvider.get(), 
        relationScreenDisplayRequestedEventProvider.get());
  }

  public static RelationModuleEventConductor_Factory create(
      Provider<Context> contextProvider, 
      Provider<Schedulers> schedulersProvider, 
      Provider<RelationScreenDisplayRequestedEvent> relationScreenDisplayRequestedEventProvider) {
    return new RelationModuleEventConductor_Factory(contextProvider, schedulersProvider, relationScreenDisplayRequestedEventProvider);
  }

  /**
   * The argument order must match the conductor constructor's parameter order.
   */
  public static RelationModuleEventConductor newInstance(Context context, Schedulers schedulers, RelationScreenDisplayRequestedEvent relationScreenDisplayRequestedEvent) {
    return new RelationModuleEventConductor(context, schedulers, relationScreenDisplayRequestedEvent);
  }
}
