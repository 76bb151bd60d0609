/*
 * Lets dagger.android inject CommentsActivity: it declares a per-activity subcomponent that
 * installs CommentsActivityModule and registers that subcomponent's factory in the map keyed by
 * activity class, which the dispatching injector reads at injection time.
 */
package pl.evdedex.module.article.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.article.view.comments.CommentsActivity;
import pl.evdedex.module.article.view.comments.injection.CommentsActivityModule;

@dagger.Module(
    subcomponents = ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity.CommentsActivitySubcomponent.class
)
public abstract class ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity {
  /**
   * The private constructor leaves only the abstract bindings for Dagger to read; the type is
   * never instantiated.
   */
  private ArticleModuleAndroidViewsDependencyBindings_BindCommentsActivity() {}

  /**
   * The CommentsActivity key must be unique in the map, because duplicate class keys fail graph
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(CommentsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommentsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          CommentsActivityModule.class
      }
  )
  @PerActivity
  public interface CommentsActivitySubcomponent extends AndroidInjector<CommentsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CommentsActivity> {}
  }
}
