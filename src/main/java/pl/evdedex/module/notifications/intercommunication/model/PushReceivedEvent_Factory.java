/*
 * Supplies PushReceivedEvent objects without dependencies; create returns one shared, lazily built
 * factory, and get or newInstance constructs a new event per call.
 */
package pl.evdedex.module.notifications.intercommunication.model;

import dagger.internal.Factory;

public final class PushReceivedEvent_Factory implements Factory<PushReceivedEvent> {
  @Override
  public PushReceivedEvent get() {
    return newInstance();
  }

  public static PushReceivedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushReceivedEvent newInstance() {
    return new PushReceivedEvent();
  }

  private static final class InstanceHolder {
    private static final PushReceivedEvent_Factory INSTANCE = new PushReceivedEvent_Factory();
  }
}
