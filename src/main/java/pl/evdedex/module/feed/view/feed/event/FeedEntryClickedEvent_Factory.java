/*
 * Dagger factory for FeedEntryClickedEvent: get() builds a new event object on each call, while
 * create() returns one shared factory.
 */
package pl.evdedex.module.feed.view.feed.event;

import dagger.internal.Factory;

public final class FeedEntryClickedEvent_Factory implements Factory<FeedEntryClickedEvent> {
  @Override
  public FeedEntryClickedEvent get() {
    return newInstance();
  }

  public static FeedEntryClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedEntryClickedEvent newInstance() {
    return new FeedEntryClickedEvent();
  }

  /**
   * JVM class initialization creates INSTANCE once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final FeedEntryClickedEvent_Factory INSTANCE = new FeedEntryClickedEvent_Factory();
  }
}
