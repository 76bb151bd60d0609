/*
 * Dagger factory for FeedRelationEntryClickedEvent. Each get() call goes through newInstance and
 * returns a separate event, while every create() call returns the same factory.
 */
package pl.evdedex.module.feed.view.feed.event;

import dagger.internal.Factory;

public final class FeedRelationEntryClickedEvent_Factory implements Factory<FeedRelationEntryClickedEvent> {
  @Override
  public FeedRelationEntryClickedEvent get() {
    return newInstance();
  }

  public static FeedRelationEntryClickedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedRelationEntryClickedEvent newInstance() {
    return new FeedRelationEntryClickedEvent();
  }

  /**
   * The nested holder class delays building the factory until create() first touches it.
   */
  private static final class InstanceHolder {
    private static final FeedRelationEntryClickedEvent_Factory INSTANCE = new FeedRelationEntryClickedEvent_Factory();
  }
}
