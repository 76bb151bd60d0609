/*
 * Binds one row per notification category to a label and a checkbox that toggles that category's
 * push setting. Each row reads its checked state from Preferences by the category id. A change
 * writes the new value back, starts a ChangeGcmStatusTask for that category and posts a STARTED
 * ChangeGcmStatusTaskEvent on the default EventBus. Labels are greyed and checkboxes disabled
 * while global GCM pushes are off or a task under the name checked in isChangeGcmStatusTaskRunning
 * is executing.
 */
package pl.dorlelor.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import pl.dorlelor.live.DorlelorPLApplication;
import pl.dorlelor.live.R;
import pl.dorlelor.live.event.task.ChangeGcmStatusTaskEvent;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.task.ChangeGcmStatusTask;
import pl.dorlelor.live.task.util.TaskResult;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.dorlelor.live.util.Preferences;

public class NotificationSettingsArrayAdapter extends ArrayAdapter<Category> {
    private final Context context;
    private final Category[] notificationCategories;
    private DorlelorPLApplication theApplication;
    private Preferences thePreferences;

    public NotificationSettingsArrayAdapter(Context context, Category[] notificationCategories, DorlelorPLApplication dorlelorPLApplication) {
        super(context, R.layout.notification_settings_row, notificationCategories);

        this.context = context;
        this.notificationCategories = notificationCategories;
        this.theApplication = dorlelorPLApplication;
        this.thePreferences = this.theApplication.getPreferences();
    }

    private boolean isChangeGcmStatusTaskRunning() {
        return this.theApplication.isExecutingTask("changeStateTask");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is ignored, so no listener from an
        // earlier binding stays attached to the returned view.
        View rowView = inflater.inflate(R.layout.notification_settings_row, parent, false);

        TextView notificationSettingsLabel = (TextView) rowView.findViewById(R.id.notification_settings_label);

        if (notificationCategories != null && notificationCategories.length > 0) {
            // Turns literal backslash-n sequences in the category name into real line breaks.
            notificationSettingsLabel.setText(notificationCategories[position].getName().replace("\\n", System.getProperty("line.separator")));

            if(isChangeGcmStatusTaskRunning() || !thePreferences.isGcmPushesEnabled()) {
                notificationSettingsLabel.setTextColor(theApplication.getResources().getColor(R.color.article_dark_grey));
            }
        }

        // The category id, not its display name, keys both the preference and the task.
        final String notificationCategoryName = notificationCategories[position].getId();

        CheckBox notificationSettingsSwitch = (CheckBox) rowView.findViewById(R.id.notification_settings_switch);
        notificationSettingsSwitch.setEnabled(this.thePreferences.isGcmPushesEnabled() && !isChangeGcmStatusTaskRunning());

        // The checked state is set before the listener is attached, so binding a row does not
        // start a task.
        notificationSettingsSwitch.setChecked(thePreferences.isBooleanSettingEnabled(notificationCategoryName));

        notificationSettingsSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public synchronized void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                thePreferences.setBooleanSetting(notificationCategoryName, isChecked);

                ChangeGcmStatusTask changeStateTask = new ChangeGcmStatusTask(theApplication);
                changeStateTask.setClickedCategory(notificationCategoryName);
                theApplication.startTask(changeStateTask);

                ChangeGcmStatusTaskEvent changeGcmStatusTaskEvent = new ChangeGcmStatusTaskEvent(TaskResult.STARTED, null, null);
                EventBus.getDefault().post(changeGcmStatusTaskEvent);

                GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click", "Settings", "Notifications");

                // Redraws all rows so their enabled state and label colours are evaluated again
                // after the change.
                notifyDataSetChanged();
            }
        });


        return rowView;
    }


    @Override
    public boolean isEnabled(int position) {
        // List rows are never selectable as items; only the checkbox inside each row responds.
        return false;
    }
}
