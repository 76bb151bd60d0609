/*
 * Makes ShareSheetDialogFragment injectable via dagger.android by binding its subcomponent factory
 * into the class-keyed map of AndroidInjector.Factory; injecting the dialog builds a subcomponent
 * for it and calls inject.
 */
package pl.dorlelor.live.injection.module;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import pl.dorlelor.live.fragment.ShareSheetDialogFragment;

@dagger.Module(
  subcomponents = DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment.ShareSheetDialogFragmentSubcomponent.class
)
public abstract class DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment {
  private DorlelorLiveAndroidViewsDependencyBindings_BindShareSheetDialogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ShareSheetDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareSheetDialogFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it only draws on bindings of its parent component and on injectable
   * constructors.
   */
  @Subcomponent
  public interface ShareSheetDialogFragmentSubcomponent extends AndroidInjector<ShareSheetDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareSheetDialogFragment> {}
  }
}
