/*
 * Provides ArticleGalleryDisplayedEvent objects from one reusable factory. The create method hands
 * back the held factory, while get and newInstance both end in a no-argument constructor call,
 * giving a new event each time.
 */
package pl.evdedex.module.article.domain.event;

import dagger.internal.Factory;

public final class ArticleGalleryDisplayedEvent_Factory implements Factory<ArticleGalleryDisplayedEvent> {
  @Override
  public ArticleGalleryDisplayedEvent get() {
    return newInstance();
  }

  public static ArticleGalleryDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleGalleryDisplayedEvent newInstance() {
    return new ArticleGalleryDisplayedEvent();
  }

  /**
   * Nested holder so the factory is built on first use and then shared.
   */
  private static final class InstanceHolder {
    private static final ArticleGalleryDisplayedEvent_Factory INSTANCE = new ArticleGalleryDisplayedEvent_Factory();
  }
}
