package pl.evdedex.module.bookmarks.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerActivity;
import pl.evdedex.module.bookmarks.view.BookmarksActivity;

/**
 * This module defines bindings for dependencies required by Subcomponent for BookmarksActivity.
 */
@dagger.Module(subcomponents = BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity.BookmarksActivitySubcomponent.class)
public abstract class BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity {
  /**
   * Private constructor: the module is only read for its annotations and is never instantiated.
   */
  private BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksActivity() {}

  // Single binding required by Subcomponent, allows injection of BookmarksActivity.
  @Binds
  @IntoMap
  @ClassKey(BookmarksActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarksActivitySubcomponent.Factory factory);

  /**
   * This subcomponent allows injection of BookmarksActivity.
   */
  @Subcomponent
  @PerActivity
  public interface BookmarksActivitySubcomponent extends AndroidInjector<BookmarksActivity> {
    /**
     * Dagger uses this factory to create one subcomponent per activity instance, so PerActivity
     * bindings live exactly as long as that activity's injection graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarksActivity> {
    }
  }
}
