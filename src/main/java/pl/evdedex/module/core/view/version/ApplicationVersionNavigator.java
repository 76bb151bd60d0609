/*
 * Callback through which the version view model asks its screen to show version info.
 */
package pl.evdedex.module.core.view.version;

import android.view.View;

import pl.evdedex.core.viewmodel.ViewNavigator;

public interface ApplicationVersionNavigator extends ViewNavigator {
  void displayApplicationVersionInfo(View button);
}
