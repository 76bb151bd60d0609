/*
 * Connects this module's seven data-binding layouts to their binding classes. getDataBinder turns
 * an R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that
 * the root view's tag is the exact string expected for that layout and builds the matching Impl
 * class. getLayoutId works in the other direction, from tag to layout id. collectDependencies
 * names the mappers of other modules, so lookups for layouts not listed here can be handled there.
 */
package pl.evdedex.module.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.evdedex.module.core.databinding.ApplicationVersionActivityDataBindingImpl;
import pl.evdedex.module.core.databinding.DeepLinkHandlerActivityDataBindingImpl;
import pl.evdedex.module.core.databinding.InternalWebViewActivityDataBindingImpl;
import pl.evdedex.module.core.databinding.LayoutAdvertDataBindingImpl;
import pl.evdedex.module.core.databinding.LayoutMessageToastBindingImpl;
import pl.evdedex.module.core.databinding.PartnerAdvertisementLayoutDataBindingImpl;
import pl.evdedex.module.core.databinding.SplashScreenActivityDataBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. A 0 therefore
   * means the layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYAPPLICATIONVERSION = 1;

  private static final int LAYOUT_ACTIVITYDEEPLINKHANDLER = 2;

  private static final int LAYOUT_ACTIVITYINTERNALWEBVIEW = 3;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 4;

  private static final int LAYOUT_LAYOUTADVERT = 5;

  private static final int LAYOUT_LAYOUTMESSAGETOAST = 6;

  private static final int LAYOUT_LAYOUTPARTNERADVERTISEMENT = 7;

  /**
   * Sized for exactly the seven layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_application_version, LAYOUT_ACTIVITYAPPLICATIONVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deep_link_handler, LAYOUT_ACTIVITYDEEPLINKHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internal_web_view, LAYOUT_ACTIVITYINTERNALWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_advert, LAYOUT_LAYOUTADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_message_toast, LAYOUT_LAYOUTMESSAGETOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_partner_advertisement, LAYOUT_LAYOUTPARTNERADVERTISEMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, gets 0, skips the whole block
    // and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error rather than as a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPLICATIONVERSION: {
          // The tag must equal this string exactly. Any other value for this layout throws instead
          // of falling through to another case.
          if ("layout/activity_application_version_0".equals(tag)) {
            return new ApplicationVersionActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_application_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEEPLINKHANDLER: {
          if ("layout/activity_deep_link_handler_0".equals(tag)) {
            return new DeepLinkHandlerActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_deep_link_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTERNALWEBVIEW: {
          if ("layout/activity_internal_web_view_0".equals(tag)) {
            return new InternalWebViewActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_internal_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHSCREEN: {
          if ("layout/activity_splash_screen_0".equals(tag)) {
            return new SplashScreenActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTADVERT: {
          if ("layout/layout_advert_0".equals(tag)) {
            return new LayoutAdvertDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_advert is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMESSAGETOAST: {
          if ("layout/layout_message_toast_0".equals(tag)) {
            return new LayoutMessageToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_message_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPARTNERADVERTISEMENT: {
          if ("layout/layout_partner_advertisement_0".equals(tag)) {
            return new PartnerAdvertisementLayoutDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_partner_advertisement is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, this path checks only that the first view has a tag. No case here builds
    // a binding, so it still ends in the null return.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException. A tag missing from the map
    // yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside the four entries of InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The library's base-adapters mapper comes first, then the rodo module's mapper. Both are
    // returned so lookups that miss here can be answered by them.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.rodo.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder so the map is built only on first use, when the JVM initializes this
   * class.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "viewModel");
      sKeys.put(3, "widget");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys must match the tag strings checked in getDataBinder character for character, or
     * getLayoutId and getDataBinder would disagree about the same layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_application_version_0", R.layout.activity_application_version);
      sKeys.put("layout/activity_deep_link_handler_0", R.layout.activity_deep_link_handler);
      sKeys.put("layout/activity_internal_web_view_0", R.layout.activity_internal_web_view);
      sKeys.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      sKeys.put("layout/layout_advert_0", R.layout.layout_advert);
      sKeys.put("layout/layout_message_toast_0", R.layout.layout_message_toast);
      sKeys.put("layout/layout_partner_advertisement_0", R.layout.layout_partner_advertisement);
    }
  }
}
