/*
 * Supplies FeedDisplayedEvent objects to Dagger: get() returns a new event on every call, while
 * create() returns one shared factory that a nested holder class creates on first use.
 */
package pl.evdedex.module.feed.intercommunication.event;

import dagger.internal.Factory;

public final class FeedDisplayedEvent_Factory implements Factory<FeedDisplayedEvent> {
  @Override
  public FeedDisplayedEvent get() {
    return newInstance();
  }

  public static FeedDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedDisplayedEvent newInstance() {
    return new FeedDisplayedEvent();
  }

  private static final class InstanceHolder {
    private static final FeedDisplayedEvent_Factory INSTANCE = new FeedDisplayedEvent_Factory();
  }
}
