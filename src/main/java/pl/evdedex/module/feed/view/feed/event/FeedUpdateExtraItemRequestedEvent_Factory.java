/*
 * Dagger factory for FeedUpdateExtraItemRequestedEvent. create() returns one shared factory
 * object, and each get() on it makes a new event through the static newInstance method.
 */
package pl.evdedex.module.feed.view.feed.event;

import dagger.internal.Factory;

public final class FeedUpdateExtraItemRequestedEvent_Factory implements Factory<FeedUpdateExtraItemRequestedEvent> {
  @Override
  public FeedUpdateExtraItemRequestedEvent get() {
    return newInstance();
  }

  public static FeedUpdateExtraItemRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedUpdateExtraItemRequestedEvent newInstance() {
    return new FeedUpdateExtraItemRequestedEvent();
  }

  /**
   * The factory is built lazily when the holder class is first loaded by create(), and it is never
   * replaced.
   */
  private static final class InstanceHolder {
    private static final FeedUpdateExtraItemRequestedEvent_Factory INSTANCE = new FeedUpdateExtraItemRequestedEvent_Factory();
  }
}
