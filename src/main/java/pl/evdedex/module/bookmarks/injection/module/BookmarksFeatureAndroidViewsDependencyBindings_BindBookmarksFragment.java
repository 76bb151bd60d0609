package pl.evdedex.module.bookmarks.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.module.bookmarks.view.BookmarksFragment;

/**
 * This module defines bindings for dependencies required by Subcomponent for BookmarksFragment.
 */
@dagger.Module(subcomponents = BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment.BookmarksFragmentSubcomponent.class)
public abstract class BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment {
  /**
   * Private constructor: the module is only read for its annotations and is never instantiated.
   */
  private BookmarksFeatureAndroidViewsDependencyBindings_BindBookmarksFragment() {}

  // Single binding required by Subcomponent, allows injection of BookmarksFragment.
  @Binds
  @IntoMap
  @ClassKey(BookmarksFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BookmarksFragmentSubcomponent.Factory factory);

  /**
   * This subcomponent allows injection of BookmarksFragment.
   */
  @Subcomponent
  @PerFragment
  public interface BookmarksFragmentSubcomponent extends AndroidInjector<BookmarksFragment> {
    /**
     * Dagger uses this factory to create one subcomponent per fragment instance, so PerFragment
     * bindings live exactly as long as that fragment's injection graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookmarksFragment> {
    }
  }
}
