/*
 * Lets dagger.android inject GalleryActivity: it declares a per-activity subcomponent that
 * installs GalleryActivityModule and adds that subcomponent's factory to the map keyed by the
 * activity class, where the dispatching injector resolves it.
 */
package pl.evdedex.module.article.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.article.view.gallery.GalleryActivity;
import pl.evdedex.module.article.view.gallery.injection.GalleryActivityModule;

@dagger.Module(
    subcomponents = ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity.GalleryActivitySubcomponent.class
)
public abstract class ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity {
  /**
   * The constructor is private; Dagger reads the abstract binding and never creates an instance.
   */
  private ArticleModuleAndroidViewsDependencyBindings_BindGalleryActivity() {}

  /**
   * The map value is the factory itself, and each injection asks it for a fresh subcomponent for
   * that activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = {
          GalleryActivityModule.class
      }
  )
  @PerActivity
  public interface GalleryActivitySubcomponent extends AndroidInjector<GalleryActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GalleryActivity> {}
  }
}
