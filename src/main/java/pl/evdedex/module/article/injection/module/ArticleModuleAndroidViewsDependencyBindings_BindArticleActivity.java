/*
 * Lets dagger.android inject ArticleActivity: it declares a per-activity subcomponent built from
 * ArticleActivityModule and puts that subcomponent's factory into a map keyed by the activity
 * class, where the injector lookup finds it by the instance's runtime class.
 */
package pl.evdedex.module.article.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.article.view.pager.ArticleActivity;
import pl.evdedex.module.article.view.pager.injection.ArticleActivityModule;

@dagger.Module(
    subcomponents = ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity.ArticleActivitySubcomponent.class
)
public abstract class ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity {
  /**
   * The private constructor means Dagger only reads the abstract bindings and the type is never
   * instantiated.
   */
  private ArticleModuleAndroidViewsDependencyBindings_BindArticleActivity() {}

  /**
   * Binds the subcomponent factory as the map value under the ArticleActivity key. A second entry
   * with the same class key would be a duplicate-key error when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ArticleActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          ArticleActivityModule.class
      }
  )
  @PerActivity
  public interface ArticleActivitySubcomponent extends AndroidInjector<ArticleActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArticleActivity> {}
  }
}
