/*
 * Builds DorlelorArticleOpenCommentsRequestedEvent objects with no inputs; create() returns a
 * single factory shared by all callers, while get() and newInstance() return a distinct event on
 * each call instead of caching one.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorArticleOpenCommentsRequestedEvent_Factory implements Factory<DorlelorArticleOpenCommentsRequestedEvent> {
  @Override
  public DorlelorArticleOpenCommentsRequestedEvent get() {
    return newInstance();
  }

  public static DorlelorArticleOpenCommentsRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorArticleOpenCommentsRequestedEvent newInstance() {
    return new DorlelorArticleOpenCommentsRequestedEvent();
  }

  // The shared factory is made once, when create() first loads this nested class, relying on JVM
  // class initialization for thread safety.
  private static final class InstanceHolder {
    private static final DorlelorArticleOpenCommentsRequestedEvent_Factory INSTANCE = new DorlelorArticleOpenCommentsRequestedEvent_Factory();
  }
}
