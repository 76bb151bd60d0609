/*
 * Dagger factory for ArticleOpenCommentsRequestedEvent with no inputs. All callers of create() get
 * the same stateless factory, and each get() makes a separate new event instance.
 */
package pl.evdedex.module.article.intercommunication.event;

import dagger.internal.Factory;

public final class ArticleOpenCommentsRequestedEvent_Factory implements Factory<ArticleOpenCommentsRequestedEvent> {
  @Override
  public ArticleOpenCommentsRequestedEvent get() {
    return newInstance();
  }

  public static ArticleOpenCommentsRequestedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ArticleOpenCommentsRequestedEvent newInstance() {
    return new ArticleOpenCommentsRequestedEvent();
  }

  /**
   * Class initialisation of this holder is what creates INSTANCE, so it happens once, when
   * create() first runs.
   */
  private static final class InstanceHolder {
    private static final ArticleOpenCommentsRequestedEvent_Factory INSTANCE = new ArticleOpenCommentsRequestedEvent_Factory();
  }
}
