/*
 * Supplies ViewArticleConverter objects for dependency injection. get() reads one
 * ViewArticleSegmentsGenerator from the stored provider and hands it to newInstance, which runs
 * the constructor.
 */
package pl.evdedex.module.article.view.article.model.conversion;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.article.view.article.model.generator.ViewArticleSegmentsGenerator;

public final class ViewArticleConverter_Factory implements Factory<ViewArticleConverter> {
  /**
   * The unbounded wildcard means a generator with any type argument is accepted.
   */
  private final Provider<ViewArticleSegmentsGenerator<?>> viewArticleSegmentsGeneratorProvider;

  public ViewArticleConverter_Factory(
      Provider<ViewArticleSegmentsGenerator<?>> viewArticleSegmentsGeneratorProvider) {
    this.viewArticleSegmentsGeneratorProvider = viewArticleSegmentsGeneratorProvider;
  }

  @Override
  public ViewArticleConverter get() {
    // The provider is queried on every call, and each call yields a new converter; no instance is
    // kept here.
    return newInstance(viewArticleSegmentsGeneratorProvider.get());
  }

  public static ViewArticleConverter_Factory create(
      Provider<ViewArticleSegmentsGenerator<?>> viewArticleSegmentsGeneratorProvider) {
    return new ViewArticleConverter_Factory(viewArticleSegmentsGeneratorProvider);
  }

  public static ViewArticleConverter newInstance(
      ViewArticleSegmentsGenerator<?> viewArticleSegmentsGenerator) {
    return new ViewArticleConverter(viewArticleSegmentsGenerator);
  }
}
