/*
 * Dependency-free Dagger factory for ArticleDisplayRequestedEvent. One factory is shared through
 * create(), and every get() or newInstance() call returns a fresh event.
 */
package pl.evdedex.module.article.intercommunication.event;

import dagger.internal.Factory;

public final class ArticleDisplayRequestedEvent_Factory implements Factory<ArticleDisplayRequestedEvent> {
  @Override
  public ArticleDisplayRequestedEvent get() {
    return newInstance();
  }

  public static ArticleDisplayRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleDisplayRequestedEvent newInstance() {
    return new ArticleDisplayRequestedEvent();
  }

  /**
   * Lazy holder: INSTANCE is built on first access to this nested class, which the JVM initialises
   * once.
   */
  private static final class InstanceHolder {
    private static final ArticleDisplayRequestedEvent_Factory INSTANCE = new ArticleDisplayRequestedEvent_Factory();
  }
}
