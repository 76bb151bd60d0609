/*
 * Dagger factory for FeedScrollToTopRequestedEvent. get() creates a new event each time, but the
 * factory itself is a single instance reused by every create() caller.
 */
package pl.evdedex.module.feed.view.feed.event;

import dagger.internal.Factory;

public final class FeedScrollToTopRequestedEvent_Factory implements Factory<FeedScrollToTopRequestedEvent> {
  @Override
  public FeedScrollToTopRequestedEvent get() {
    return newInstance();
  }

  public static FeedScrollToTopRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedScrollToTopRequestedEvent newInstance() {
    return new FeedScrollToTopRequestedEvent();
  }

  /**
   * The JVM initializes this holder once, on first access, so INSTANCE is never built twice.
   */
  private static final class InstanceHolder {
    private static final FeedScrollToTopRequestedEvent_Factory INSTANCE = new FeedScrollToTopRequestedEvent_Factory();
  }
}
