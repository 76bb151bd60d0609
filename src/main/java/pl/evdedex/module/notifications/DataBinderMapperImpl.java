/*
 * Resolves data binding classes for four notification layouts. getDataBinder first turns the
 * layout resource id into a local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * root view's tag against the tag that layout expects before it builds the matching binding.
 * Layouts it does not know return null, and the mappers listed by collectDependencies are the
 * other mappers it reports. The nested lookups answer the reverse questions: which layout a tag
 * names, and which variable name an id stands for.
 */
package pl.evdedex.module.notifications;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.evdedex.module.notifications.databinding.NotificationChannelsSettingsActivityDataBindingImpl;
import pl.evdedex.module.notifications.databinding.NotificationEntryDataBindingImpl;
import pl.evdedex.module.notifications.databinding.NotificationsFragmentDataBindingImpl;
import pl.evdedex.module.notifications.databinding.ViewNotificationChannelEntryDataBindingImpl;

@SuppressWarnings("all")
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, because SparseIntArray.get returns 0 for a missing key, and 0
   * therefore means the layout is not one of these four.
   */
  private static final int LAYOUT_ACTIVITYNOTIFICATIONCHANNELSSETTINGS = 1;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 2;

  private static final int LAYOUT_VIEWNOTIFICATIONCHANNELENTRY = 3;

  private static final int LAYOUT_VIEWNOTIFICATIONENTRY = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.activity_notification_channels_settings, LAYOUT_ACTIVITYNOTIFICATIONCHANNELSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_notification_channel_entry, LAYOUT_VIEWNOTIFICATIONCHANNELENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_notification_entry, LAYOUT_VIEWNOTIFICATIONENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 means the layout id is not in the lookup, so the method falls through to null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A view with no tag cannot be matched to a binding, so this throws instead of returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYNOTIFICATIONCHANNELSSETTINGS: {
          // The tag must equal the exact string for this layout. A known layout whose view has a
          // different tag throws instead of returning null.
          if ("layout/activity_notification_channels_settings_0".equals(tag)) {
            return new NotificationChannelsSettingsActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_channels_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new NotificationsFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONCHANNELENTRY: {
          if ("layout/view_notification_channel_entry_0".equals(tag)) {
            return new ViewNotificationChannelEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_channel_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONENTRY: {
          if ("layout/view_notification_entry_0".equals(tag)) {
            return new NotificationEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_entry is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no root view to read a tag from, so this returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout id passes the tag check here and still ends with
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Looks up the layout resource id for a tag and returns 0 for a null or unknown tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, and that null is returned
    // as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Returns two mappers, the base adapters mapper and the core module mapper, as this mapper's
    // dependencies.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.core.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Maps five variable ids, 0 to 4, to their names. These ids are numbered separately from the
     * constants in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "entry");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "widget");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Holds the four tag strings that getDataBinder checks, each mapped back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_notification_channels_settings_0", pl.evdedex.module.feed.R.layout.activity_notification_channels_settings);
      sKeys.put("layout/fragment_notifications_0", pl.evdedex.module.feed.R.layout.fragment_notifications);
      sKeys.put("layout/view_notification_channel_entry_0", pl.evdedex.module.feed.R.layout.view_notification_channel_entry);
      sKeys.put("layout/view_notification_entry_0", pl.evdedex.module.feed.R.layout.view_notification_entry);
    }
  }
}
