/*
 * Makes ArticleFragment injectable through dagger.android by placing the factory of a per-fragment
 * subcomponent into the class-keyed injector map.
 */
package pl.evdedex.module.article.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.article.view.article.ArticleFragment;

@dagger.Module(
    subcomponents = ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment.ArticleFragmentSubcomponent.class
)
public abstract class ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment {
  /**
   * The constructor is private and the class is abstract, so this type exists only as a set of
   * binding declarations.
   */
  private ArticleModuleAndroidViewsDependencyBindings_BindArticleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ArticleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ArticleFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so the fragment sees only bindings inherited from the enclosing component
   * and any PerFragment-scoped types created here.
   */
  @Subcomponent
  @PerFragment
  public interface ArticleFragmentSubcomponent extends AndroidInjector<ArticleFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ArticleFragment> {}
  }
}
