/*
 * Supplies DorlelorArticleDisplayRequestedEvent objects; one factory instance is shared through
 * create(), and both get() and newInstance() construct a new event per call, as it takes no
 * constructor arguments.
 */
package pl.dorlelor.live.intercommunication.event;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DorlelorArticleDisplayRequestedEvent_Factory implements Factory<DorlelorArticleDisplayRequestedEvent> {
  @Override
  public DorlelorArticleDisplayRequestedEvent get() {
    return newInstance();
  }

  public static DorlelorArticleDisplayRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorArticleDisplayRequestedEvent newInstance() {
    return new DorlelorArticleDisplayRequestedEvent();
  }

  // Lazy, thread-safe singleton holder: the field is set when this class is first loaded by a call
  // to create().
  private static final class InstanceHolder {
    private static final DorlelorArticleDisplayRequestedEvent_Factory INSTANCE = new DorlelorArticleDisplayRequestedEvent_Factory();
  }
}
