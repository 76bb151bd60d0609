/*
 * Creates DorlelorArticleToolbarActionConfig through its no-argument constructor. The factory
 * holds no state, so create() shares one lazily held instance, while get() builds a fresh config
 * on every call.
 */
package pl.dorlelor.live.feature.article.view.toolbar.config;

import dagger.internal.Factory;

public final class DorlelorArticleToolbarActionConfig_Factory implements Factory<DorlelorArticleToolbarActionConfig> {
  @Override
  public DorlelorArticleToolbarActionConfig get() {
    return newInstance();
  }

  public static DorlelorArticleToolbarActionConfig_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DorlelorArticleToolbarActionConfig newInstance() {
    return new DorlelorArticleToolbarActionConfig();
  }

  private static final class InstanceHolder {
    private static final DorlelorArticleToolbarActionConfig_Factory INSTANCE = new DorlelorArticleToolbarActionConfig_Factory();
  }
}
