/*
 * Supplies ArticleCommentsIndexDisplayedEvent objects through one shared factory. The create
 * method returns that single factory, and get delegates to newInstance, so each call yields a
 * fresh event built with no dependencies.
 */
package pl.evdedex.module.article.domain.event;

import dagger.internal.Factory;

public final class ArticleCommentsIndexDisplayedEvent_Factory implements Factory<ArticleCommentsIndexDisplayedEvent> {
  @Override
  public ArticleCommentsIndexDisplayedEvent get() {
    return newInstance();
  }

  public static ArticleCommentsIndexDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleCommentsIndexDisplayedEvent newInstance() {
    return new ArticleCommentsIndexDisplayedEvent();
  }

  /**
   * The JVM builds INSTANCE only when this nested class is first touched, which makes create lazy
   * without any locking.
   */
  private static final class InstanceHolder {
    private static final ArticleCommentsIndexDisplayedEvent_Factory INSTANCE = new ArticleCommentsIndexDisplayedEvent_Factory();
  }
}
