/*
 * View model for the version screen. It keeps no state of its own and only forwards a button
 * click, together with the clicked view, to the navigator so the screen can show version info.
 */
package pl.evdedex.module.core.view.version;

import android.view.View;

import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.core.viewmodel.ViewModel;
import pl.evdedex.core.viewmodel.ViewModelArguments;

public class ApplicationVersionViewModel
    extends ViewModel<ApplicationVersionNavigator, ApplicationVersionViewModel.Arguments> {


  public ApplicationVersionViewModel(Resources resources, Schedulers schedulers) {
    super(resources, schedulers);
  }


  public void onApplicationVersionInfoButtonClicked(View button) {
    navigator().displayApplicationVersionInfo(button);
  }

  /**
   * Empty because the screen takes no arguments.
   */
  static class Arguments implements ViewModelArguments {
  }

}
