/*
 * Dagger factory for ArticleCommentWriteRequestedEvent, which needs no dependencies. Because of
 * that, create() hands out one shared factory, while each get() still constructs a new event
 * object.
 */
package pl.evdedex.module.article.intercommunication.event;

import dagger.internal.Factory;

public final class ArticleCommentWriteRequestedEvent_Factory implements Factory<ArticleCommentWriteRequestedEvent> {
  @Override
  public ArticleCommentWriteRequestedEvent get() {
    return newInstance();
  }

  public static ArticleCommentWriteRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleCommentWriteRequestedEvent newInstance() {
    return new ArticleCommentWriteRequestedEvent();
  }

  /**
   * The holder class makes the JVM create the shared factory only when create() first touches
   * INSTANCE.
   */
  private static final class InstanceHolder {
    private static final ArticleCommentWriteRequestedEvent_Factory INSTANCE = new ArticleCommentWriteRequestedEvent_Factory();
  }
}
