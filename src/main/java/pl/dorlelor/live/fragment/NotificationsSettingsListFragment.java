/*
 * Shows the push categories as a list under a master switch that turns push notifications on or
 * off, and keeps the switch, the list and a progress bar in step with a status-change task.
 * Flipping the switch stores the choice, starts a ChangeGcmStatusTask, posts a STARTED event and
 * disables the switch. onEventMainThread receives task events. STARTED grows the progress bar in;
 * any other result shrinks it away and then refreshes the switch and the list. FAILED or CANCELED
 * also reverts the clicked category and shows a toast. The fragment is registered on the EventBus
 * while its view exists.
 */
package pl.dorlelor.live.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.Toast;

import de.ankri.views.Switch;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import pl.dorlelor.live.R;
import pl.dorlelor.live.adapter.NotificationSettingsArrayAdapter;
import pl.dorlelor.live.event.task.ChangeGcmStatusTaskEvent;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.task.ChangeGcmStatusTask;
import pl.dorlelor.live.task.util.TaskResult;

public class NotificationsSettingsListFragment extends BaseFragment {

	private ArrayAdapter<Category> notificationSettingsArrayAdapter;
	/**
	 * Replaced by a new animation on each show or hide, so it only holds the most recently started
	 * one.
	 */
	private ScaleAnimation progressBarAnimation;
    private View progressBar;
    private Switch gcmPushesMasterSwitch;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Without this flag onPrepareOptionsMenu would not be called for this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onDestroyView() {
		// Pairs with the register call in onCreateView, so events stop reaching views that no
		// longer exist.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Registered here rather than in onCreate because the event handler touches progressBar
		// and the switch, which exist only once this method has run.
		EventBus.getDefault().register(this);
		View rootLayout = inflater.inflate(
				R.layout.notifications_settings_list_layout, container, false);
        ListView notificationList = (ListView) rootLayout
				.findViewById(R.id.notification_list);

        ArrayList<Category> pushCategoriesList = theApplication.getConfiguration().getSettings().getPushCategories();
		// Falls back to an empty array when settings hold no push categories, so the adapter
		// always gets a non-null array.
		Category[] pushCategories = new Category[0];
		if (pushCategoriesList != null) {
			pushCategories = pushCategoriesList
					.toArray(new Category[pushCategoriesList.size()]);
		}

		progressBar = rootLayout
				.findViewById(R.id.notifications_settings_progress_bar);

		notificationSettingsArrayAdapter = new NotificationSettingsArrayAdapter(
				getActivity(), pushCategories, theApplication);
		notificationList.setAdapter(notificationSettingsArrayAdapter);

        gcmPushesMasterSwitch = (Switch) rootLayout
				.findViewById(R.id.notification_settings_master_switch);

		// Covers a view rebuilt while the task is still running, for example after rotation: the
		// switch then starts disabled.
		gcmPushesMasterSwitch.setEnabled(!theApplication
				.isExecutingTask("changeStateTask"));
        gcmPushesMasterSwitch.setChecked(thePreferences.isGcmPushesEnabled());

        gcmPushesMasterSwitch
                .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

                    @Override
                    public void onCheckedChanged(CompoundButton buttonView,
                                                 boolean isChecked) {

                        // The preference is changed and a task started only when no task named
                        // "changeStateTask" is running.
                        if (!theApplication
                                .isExecutingTask("changeStateTask")) {

                            // The new state is saved before the task starts.
                            thePreferences.setGcmPushesEnabled(isChecked);

                            ChangeGcmStatusTask changeStateTask = new ChangeGcmStatusTask(
                                    theApplication);

                            theApplication.startTask(changeStateTask);

                            // This event also comes back to this fragment's onEventMainThread,
                            // which shows the progress bar.
                            EventBus.getDefault().post(
                                    new ChangeGcmStatusTaskEvent(
                                            TaskResult.STARTED, null, null));

                            // Stays disabled until notifyProgressBarHidden runs at the end of the
                            // hide animation.
                            gcmPushesMasterSwitch.setEnabled(false);
							notificationSettingsArrayAdapter
									.notifyDataSetChanged();
                        }
                    }
                });
        return rootLayout;
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// Clears the menu only while the fragment is visible.
		if (this.isVisible())
			menu.clear();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * EventBus delivers this on the main thread because of the method name. Any result other than
	 * STARTED, including success, hides the progress bar.
	 */
	public void onEventMainThread(ChangeGcmStatusTaskEvent event) {
		if (TaskResult.STARTED.equals(event.getResult())) {
			showProgressBar();
		} else {
			hideProgressBar();
			if (TaskResult.FAILED.equals(event.getResult())
					|| TaskResult.CANCELED.equals(event.getResult())) {
				// An event with a clicked category toggles that boolean setting back, undoing a
				// change that did not go through. An event with no category, such as one from the
				// master switch, only shows the toast.
				if (!TextUtils.isEmpty(event.getClickedCategory())) {
					thePreferences.toggleBooleanSetting(event
							.getClickedCategory());
					notificationSettingsArrayAdapter.notifyDataSetChanged();
				}

				Toast.makeText(theApplication,
						R.string.notification_no_internet_message,
						Toast.LENGTH_LONG).show();
			}
		}
	}

	private View getDialogDivider() {
		// getIdentifier returns 0 when the platform has no such id, and the ternary turns that
		// into null.
		int dividerId = this.getActivity().getResources()
				.getIdentifier("android:id/titleDivider", null, null);
		return dividerId != 0 ? this.getActivity().findViewById(dividerId)
				: null;
	}

	private void showDialogDivider() {
		View divider = getDialogDivider();
		if (divider != null)
			divider.setVisibility(View.VISIBLE);
	}

	private void hideDialogDivider() {
		View divider = getDialogDivider();
		if (divider != null)
			divider.setVisibility(View.INVISIBLE);
	}

	private void showProgressBar() {
		hideDialogDivider();

		progressBar.setVisibility(View.VISIBLE);
		// Arguments are fromX 1, toX 1, fromY 0, toY 1, pivot (0,0): the bar grows downward from
		// its top edge over 250 ms.
		progressBarAnimation = new ScaleAnimation(1, 1, 0, 1, 0, 0);
		progressBarAnimation.setDuration(250);
		progressBar.startAnimation(progressBarAnimation);

		// Reads the task state again because this runs after the task has been started.
		gcmPushesMasterSwitch.setEnabled(!theApplication
				.isExecutingTask("changeStateTask"));
	}

	private void notifyProgressBarHidden() {
		showDialogDivider();

		progressBar.setVisibility(View.INVISIBLE);
		// The task has ended by now, so this normally re-enables the switch.
		gcmPushesMasterSwitch.setEnabled(!theApplication
				.isExecutingTask("changeStateTask"));
		// Refreshes the rows so they reflect the finished or reverted state.
		notificationSettingsArrayAdapter.notifyDataSetChanged();
	}

	private void hideProgressBar() {
		// Shrinks from full height to zero over 500 ms. The listener below postpones hiding the
		// bar and re-enabling the switch until the animation ends.
		progressBarAnimation = new ScaleAnimation(1, 1, 1, 0, 0, 0);
		progressBarAnimation.setDuration(500);
		progressBarAnimation.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				notifyProgressBarHidden();
			}
		});
		progressBar.startAnimation(progressBarAnimation);
	}
}
