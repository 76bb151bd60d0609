/*
 * Resolves data binding objects for this settings module's layouts. A layout resource id is first
 * mapped to a small local code through `INTERNAL_LAYOUT_ID_LOOKUP`. The root view's tag must then
 * match that layout's expected tag string before the matching binding class is built.
 * `getLayoutId` works in reverse, from a tag string to a resource id, and `convertBrIdToString`
 * names binding variable ids; both read nested holder classes. `collectDependencies` lists the
 * mappers of the modules this one builds on, so their layouts and ids can be resolved too.
 */
package pl.evdedex.module.settings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.evdedex.module.settings.databinding.LicenseDetailsActivityDataBindingImpl;
import pl.evdedex.module.settings.databinding.LicensesActivityDataBindingImpl;
import pl.evdedex.module.settings.databinding.RegulationsActivityDataBindingImpl;
import pl.evdedex.module.settings.databinding.SettingsFragmentDataBindingImpl;
import pl.evdedex.module.settings.databinding.UserAccountActivityDataBindingImpl;
import pl.evdedex.module.settings.databinding.UserLoginActivityDataBindingImpl;
import pl.evdedex.module.settings.view.licenses.model.databinding.ViewLicenseListEntryDataBindingImpl;
import pl.evdedex.module.settings.view.settings.model.databinding.ViewDefaultSettingsEntryDataBindingImpl;
import pl.evdedex.module.settings.view.settings.model.databinding.ViewToggleSettingsEntryDataBindingImpl;
import pl.evdedex.module.settings.view.user.model.databinding.ViewRemoveUserListEntryDataBindingImpl;
import pl.evdedex.module.settings.view.user.model.databinding.ViewUserAccountListEntryDataBindingImpl;
import pl.evdedex.module.settings.view.user.model.databinding.ViewUserSubscriptionListEntryDataBindingImpl;
import pl.evdedex.module.settings.view.user.model.databinding.ViewUserSubscriptionListFooterEntryDataBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because `SparseIntArray.get` returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYLICENSEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYLICENSES = 2;

  private static final int LAYOUT_ACTIVITYREGULATIONS = 3;

  private static final int LAYOUT_ACTIVITYUSERACCOUNT = 4;

  private static final int LAYOUT_ACTIVITYUSERLOGIN = 5;

  private static final int LAYOUT_FRAGMENTSETTINGS = 6;

  private static final int LAYOUT_VIEWDEFAULTSETTINGSENTRY = 7;

  private static final int LAYOUT_VIEWLICENSELISTITEM = 8;

  private static final int LAYOUT_VIEWTOGGLESETTINGSENTRY = 9;

  private static final int LAYOUT_VIEWUSERACCOUNTLISTITEM = 10;

  private static final int LAYOUT_VIEWUSERREMOVELISTITEM = 11;

  private static final int LAYOUT_VIEWUSERSUBSCRIPTIONLISTFOOTERITEM = 12;

  private static final int LAYOUT_VIEWUSERSUBSCRIPTIONLISTITEM = 13;

  /**
   * Maps each layout resource id to its local code; the capacity of 13 matches the thirteen
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Filled once when the class is initialised; each put ties a resource id to the code that the
    // switch in `getDataBinder` branches on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_details, LAYOUT_ACTIVITYLICENSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_regulations, LAYOUT_ACTIVITYREGULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_account, LAYOUT_ACTIVITYUSERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_login, LAYOUT_ACTIVITYUSERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_default_settings_entry, LAYOUT_VIEWDEFAULTSETTINGSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_license_list_item, LAYOUT_VIEWLICENSELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toggle_settings_entry, LAYOUT_VIEWTOGGLESETTINGSENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_account_list_item, LAYOUT_VIEWUSERACCOUNTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_remove_list_item, LAYOUT_VIEWUSERREMOVELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_subscription_list_footer_item, LAYOUT_VIEWUSERSUBSCRIPTIONLISTFOOTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_user_subscription_list_item, LAYOUT_VIEWUSERSUBSCRIPTIONLISTITEM);
  }

  /**
   * Returns the binding for a single root view, or null when `layoutId` is not one of this
   * module's layouts. Example: `R.layout.fragment_settings` maps to 6, so the view's tag must
   * equal "layout/fragment_settings_0", and a `SettingsFragmentDataBindingImpl` is then built on
   * it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the lookup missed, so every check is skipped and control falls through to return
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose view carries no tag fails here, before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag string. Any other tag, even one belonging to
      // another of this module's layouts, throws `IllegalArgumentException` naming the received
      // tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLICENSEDETAILS: {
          if("layout/activity_license_details_0".equals(tag)) {
            return new LicenseDetailsActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_license_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSES: {
          if("layout/activity_licenses_0".equals(tag)) {
            return new LicensesActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGULATIONS: {
          if("layout/activity_regulations_0".equals(tag)) {
            return new RegulationsActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regulations is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERACCOUNT: {
          if("layout/activity_user_account_0".equals(tag)) {
            return new UserAccountActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOGIN: {
          if("layout/activity_user_login_0".equals(tag)) {
            return new UserLoginActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new SettingsFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDEFAULTSETTINGSENTRY: {
          if("layout/view_default_settings_entry_0".equals(tag)) {
            return new ViewDefaultSettingsEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_default_settings_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLICENSELISTITEM: {
          if("layout/view_license_list_item_0".equals(tag)) {
            return new ViewLicenseListEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_license_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOGGLESETTINGSENTRY: {
          if("layout/view_toggle_settings_entry_0".equals(tag)) {
            return new ViewToggleSettingsEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toggle_settings_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERACCOUNTLISTITEM: {
          if("layout/view_user_account_list_item_0".equals(tag)) {
            return new ViewUserAccountListEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_account_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERREMOVELISTITEM: {
          if("layout/view_user_remove_list_item_0".equals(tag)) {
            return new ViewRemoveUserListEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_remove_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERSUBSCRIPTIONLISTFOOTERITEM: {
          if("layout/view_user_subscription_list_footer_item_0".equals(tag)) {
            return new ViewUserSubscriptionListFooterEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_subscription_list_footer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUSERSUBSCRIPTIONLISTITEM: {
          if("layout/view_user_subscription_list_item_0".equals(tag)) {
            return new ViewUserSubscriptionListEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_subscription_list_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from `INTERNAL_LAYOUT_ID_LOOKUP`, since every registered
    // code either returns or throws in its case.
    return null;
  }

  /**
   * Multi-root variant. Null or empty arrays give null. For a registered layout, a missing tag
   * throws. A tagged view still ends in null, as no case here builds a binding from several views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only `views[0]` is consulted; the tags of the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag back into its resource id; for example, "layout/activity_licenses_0" gives
   * `R.layout.activity_licenses`. A null or unknown tag gives 0, the same "no layout" value the
   * lookups above use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a missing entry would throw `NullPointerException`, hence the explicit null test.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Gives the variable name for an id from `InnerBrLookup`; for example, 3 yields "viewModel". Ids
   * without an entry come back as null from `SparseArray.get`.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on each call: the androidx base adapters mapper and
   * the mappers of four other modules. The capacity of 5 matches the five adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.core.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.notifications.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.rodo.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.tabhub.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so the table is built only when `convertBrIdToString` first touches it.
   * It covers ids 0 to 4, and any other id reads as null.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "entry");
      sKeys.put(3, "viewModel");
      sKeys.put(4, "widget");
    }
  }

  /**
   * Likewise built on first use, by `getLayoutId`. Its keys are the same tag strings the switch
   * compares against, each paired with the layout that its case handles.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_license_details_0", R.layout.activity_license_details);
      sKeys.put("layout/activity_licenses_0", R.layout.activity_licenses);
      sKeys.put("layout/activity_regulations_0", R.layout.activity_regulations);
      sKeys.put("layout/activity_user_account_0", R.layout.activity_user_account);
      sKeys.put("layout/activity_user_login_0", R.layout.activity_user_login);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/view_default_settings_entry_0", R.layout.view_default_settings_entry);
      sKeys.put("layout/view_license_list_item_0", R.layout.view_license_list_item);
      sKeys.put("layout/view_toggle_settings_entry_0", R.layout.view_toggle_settings_entry);
      sKeys.put("layout/view_user_account_list_item_0", R.layout.view_user_account_list_item);
      sKeys.put("layout/view_user_remove_list_item_0", R.layout.view_user_remove_list_item);
      sKeys.put("layout/view_user_subscription_list_footer_item_0", R.layout.view_user_subscription_list_footer_item);
      sKeys.put("layout/view_user_subscription_list_item_0", R.layout.view_user_subscription_list_item);
    }
  }
}
