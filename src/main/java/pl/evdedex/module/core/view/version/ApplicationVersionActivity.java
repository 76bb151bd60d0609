/*
 * Screen that shows the application version. It inflates its binding from the version layout and
 * binds the injected view model under BR.viewModel. When the view model asks it, through the
 * navigator, to display version info, it shows a long Snackbar with the full version text anchored
 * to the clicked view.
 */
package pl.evdedex.module.core.view.version;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

import pl.evdedex.core.view.AbstractActivity;
import pl.evdedex.module.core.BR;
import pl.evdedex.module.core.databinding.ApplicationVersionActivityDataBinding;
import pl.evdedex.util.ApplicationVersion;

public class ApplicationVersionActivity
    extends AbstractActivity<ApplicationVersionActivityDataBinding, ApplicationVersionViewModel>
    implements ApplicationVersionNavigator {

  /**
   * Set from outside by ApplicationVersionActivity_MembersInjector. getViewModel returns null
   * until that injection has run.
   */
  @Inject
  protected ApplicationVersionViewModel viewModel;


  public static void startFromIntent(Context sourceContext) {
    sourceContext.startActivity(new Intent(sourceContext, ApplicationVersionActivity.class));
  }

  @Override
  protected ApplicationVersionViewModel getViewModel() {
    return this.viewModel;
  }

  @Override
  public int getBindingVariableId() {
    return BR.viewModel;
  }

  @Override
  protected ApplicationVersionActivityDataBinding inflateBindingLayout() {
    // Inflates with the context field that AbstractActivity's injector sets, so that field must be
    // filled before this is called.
    return ApplicationVersionActivityDataBinding.inflate(LayoutInflater.from(context));
  }

  public void showApplicationVersionInfo(View anchorView) {
    String applicationName = getString(pl.evdedex.module.core.R.string.application_name);
    final String fullVersionInfo = ApplicationVersion.getFullVersionInfo(applicationName, context);
    Snackbar snackbar = Snackbar.make(anchorView, fullVersionInfo, Snackbar.LENGTH_LONG);
    // The lambda captures the local snackbar, so pressing OK dismisses exactly this instance
    // before its long timeout ends.
    snackbar.setAction("OK", v -> snackbar.dismiss()).show();
  }

  @Override
  public void displayApplicationVersionInfo(View anchorView) {
    showApplicationVersionInfo(anchorView);
  }
}
