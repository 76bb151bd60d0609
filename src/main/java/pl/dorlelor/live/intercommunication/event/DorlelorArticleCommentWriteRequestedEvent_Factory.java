/*
 * Creates DorlelorArticleCommentWriteRequestedEvent objects through a dependency-free factory:
 * create() always yields the same factory object, and every get() delegates to newInstance(),
 * which returns a brand-new event each time.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorArticleCommentWriteRequestedEvent_Factory implements Factory<DorlelorArticleCommentWriteRequestedEvent> {
  @Override
  public DorlelorArticleCommentWriteRequestedEvent get() {
    return newInstance();
  }

  public static DorlelorArticleCommentWriteRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorArticleCommentWriteRequestedEvent newInstance() {
    return new DorlelorArticleCommentWriteRequestedEvent();
  }

  // Holds the one shared factory; the JVM initializes it once, on first access from create(),
  // without explicit locking.
  private static final class InstanceHolder {
    private static final DorlelorArticleCommentWriteRequestedEvent_Factory INSTANCE = new DorlelorArticleCommentWriteRequestedEvent_Factory();
  }
}
