/*
 * Lets dagger.android inject CommentsFragment: it declares a per-fragment subcomponent that
 * installs CommentsFragmentModule and registers its factory in the class-keyed injector map, so
 * each fragment instance gets its own scoped graph.
 */
package pl.evdedex.module.article.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.article.view.comments.CommentsFragment;
import pl.evdedex.module.article.view.comments.injection.CommentsFragmentModule;

@dagger.Module(
    subcomponents = ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment.CommentsFragmentSubcomponent.class
)
public abstract class ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment {
  /**
   * The private constructor means this type is never instantiated and serves only as binding
   * declarations.
   */
  private ArticleModuleAndroidViewsDependencyBindings_BindCommentsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CommentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsFragmentSubcomponent.Factory builder);

  /**
   * CommentsFragmentModule's bindings live only in this subcomponent, so PerFragment-scoped
   * objects from it are shared within one fragment and not across fragments.
   */
  @Subcomponent(
      modules = {
          CommentsFragmentModule.class
      }
  )
  @PerFragment
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}
