/*
 * Hands out ArticleDisplayedEvent objects via a single shared factory. Every get call goes through
 * newInstance and constructs a new event, since the event takes no inputs.
 */
package pl.evdedex.module.article.domain.event;

import dagger.internal.Factory;

public final class ArticleDisplayedEvent_Factory implements Factory<ArticleDisplayedEvent> {
  @Override
  public ArticleDisplayedEvent get() {
    return newInstance();
  }

  public static ArticleDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleDisplayedEvent newInstance() {
    return new ArticleDisplayedEvent();
  }

  /**
   * Lazy holder: INSTANCE is created on the first create call and reused afterwards.
   */
  private static final class InstanceHolder {
    private static final ArticleDisplayedEvent_Factory INSTANCE = new ArticleDisplayedEvent_Factory();
  }
}
