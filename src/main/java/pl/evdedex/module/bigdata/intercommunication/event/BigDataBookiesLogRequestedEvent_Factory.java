/*
 * Supplies BigDataBookiesLogRequestedEvent objects, building a new one on every get through the
 * no-argument constructor.
 */
package pl.evdedex.module.bigdata.intercommunication.event;

import dagger.internal.Factory;

public final class BigDataBookiesLogRequestedEvent_Factory implements Factory<BigDataBookiesLogRequestedEvent> {
  @Override
  public BigDataBookiesLogRequestedEvent get() {
    return newInstance();
  }

  public static BigDataBookiesLogRequestedEvent_Factory create() {
    // The factory holds no state, so one instance kept in InstanceHolder is shared; the holder
    // class is initialised on first use.
    return InstanceHolder.INSTANCE;
  }

  public static BigDataBookiesLogRequestedEvent newInstance() {
    return new BigDataBookiesLogRequestedEvent();
  }

  private static final class InstanceHolder {
    private static final BigDataBookiesLogRequestedEvent_Factory INSTANCE = new BigDataBookiesLogRequestedEvent_Factory();
  }
}
