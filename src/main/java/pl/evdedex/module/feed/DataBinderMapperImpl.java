/*
 * Maps this module's layout resources to their binding classes for the data-binding runtime.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected tag string
 * before constructing the matching Impl. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup. convertBrIdToString reads InnerBrLookup, and
 * collectDependencies returns the mappers of the modules this one builds on so that their layouts
 * resolve as well. All lookup tables are static and are filled once, when each class initializes.
 */
package pl.evdedex.module.feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.evdedex.module.feed.databinding.FeedFragmentDataBindingImpl;
import pl.evdedex.module.feed.databinding.ViewAdvertisementFeedEntryDataBindingImpl;
import pl.evdedex.module.feed.databinding.ViewArticleFeedEntryDataBindingImpl;
import pl.evdedex.module.feed.databinding.ViewArticleFeedEntryListItemDataBindingImpl;
import pl.evdedex.module.feed.databinding.ViewLoadingIndicatorFeedEntryDataBindingImpl;
import pl.evdedex.module.feed.databinding.ViewMainTopicFeedEntryDataBindingImpl;
import pl.evdedex.module.feed.databinding.ViewRelationNoteFeedEntryDataBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can only
   * mean that the layout does not belong to this module.
   */
  private static final int LAYOUT_FRAGMENTFEED = 1;

  private static final int LAYOUT_VIEWADVERTISEMENTFEEDENTRY = 2;

  private static final int LAYOUT_VIEWARTICLEFEEDENTRY = 3;

  private static final int LAYOUT_VIEWARTICLEFEEDENTRYLISTITEM = 4;

  private static final int LAYOUT_VIEWLOADINGINDICATORFEEDENTRY = 5;

  private static final int LAYOUT_VIEWMAINTOPICFEEDENTRY = 6;

  private static final int LAYOUT_VIEWRELATIONNOTEFEEDENTRY = 7;

  /**
   * Keyed by R.layout id and valued by the local codes above; the capacity of 7 matches the seven
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.fragment_feed, LAYOUT_FRAGMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_advertisement_feed_entry, LAYOUT_VIEWADVERTISEMENTFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_article_feed_entry, LAYOUT_VIEWARTICLEFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_article_feed_entry_list_item, LAYOUT_VIEWARTICLEFEEDENTRYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_loading_indicator_feed_entry, LAYOUT_VIEWLOADINGINDICATORFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_main_topic_feed_entry, LAYOUT_VIEWMAINTOPICFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.feed.R.layout.view_relation_note_feed_entry, LAYOUT_VIEWRELATIONNOTEFEEDENTRY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, so get returns 0, the if block is
    // skipped, and the method returns null to signal that this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view inflated from a binding layout carries a tag such as layout/fragment_feed_0;
      // without a tag the view cannot be matched to a layout, so the method fails loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTFEED: {
          // Only the _0 tag is accepted. For example, a view tagged
          // layout/view_article_feed_entry_0 but passed with the fragment_feed id throws instead
          // of binding the wrong views.
          if ("layout/fragment_feed_0".equals(tag)) {
            return new FeedFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVERTISEMENTFEEDENTRY: {
          if ("layout/view_advertisement_feed_entry_0".equals(tag)) {
            return new ViewAdvertisementFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advertisement_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARTICLEFEEDENTRY: {
          if ("layout/view_article_feed_entry_0".equals(tag)) {
            return new ViewArticleFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_article_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWARTICLEFEEDENTRYLISTITEM: {
          if ("layout/view_article_feed_entry_list_item_0".equals(tag)) {
            return new ViewArticleFeedEntryListItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_article_feed_entry_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLOADINGINDICATORFEEDENTRY: {
          if ("layout/view_loading_indicator_feed_entry_0".equals(tag)) {
            return new ViewLoadingIndicatorFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_loading_indicator_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMAINTOPICFEEDENTRY: {
          if ("layout/view_main_topic_feed_entry_0".equals(tag)) {
            return new ViewMainTopicFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_main_topic_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRELATIONNOTEFEEDENTRY: {
          if ("layout/view_relation_note_feed_entry_0".equals(tag)) {
            return new ViewRelationNoteFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_relation_note_feed_entry is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from the lookup, because every known code either returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for an array of root views. A null or empty array has no first view whose tag could
    // be inspected, so it returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout only the first view's tag is checked. When that tag is present, the
    // method still returns null, because no layout here is mapped in this form.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag, or a tag that is not found, maps to 0, the same not-found value the sparse
    // lookup uses.
    if (tag == null) {
      return 0;
    }
    // Unboxing tmpVal directly would throw on a missing key, so null is turned into 0 first.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry, as SparseArray.get does for absent keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below; each call builds a new instance of
    // every mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.bookmarks.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.core.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.tabhub.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR ids to the names used in binding layouts; SparseArray stores the int
   * keys without boxing them.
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
   * Keyed by the root tag strings that getDataBinder checks, so this table and
   * INTERNAL_LAYOUT_ID_LOOKUP have to list the same seven layouts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_feed_0", pl.evdedex.module.feed.R.layout.fragment_feed);
      sKeys.put("layout/view_advertisement_feed_entry_0", pl.evdedex.module.feed.R.layout.view_advertisement_feed_entry);
      sKeys.put("layout/view_article_feed_entry_0", pl.evdedex.module.feed.R.layout.view_article_feed_entry);
      sKeys.put("layout/view_article_feed_entry_list_item_0", pl.evdedex.module.feed.R.layout.view_article_feed_entry_list_item);
      sKeys.put("layout/view_loading_indicator_feed_entry_0", pl.evdedex.module.feed.R.layout.view_loading_indicator_feed_entry);
      sKeys.put("layout/view_main_topic_feed_entry_0", pl.evdedex.module.feed.R.layout.view_main_topic_feed_entry);
      sKeys.put("layout/view_relation_note_feed_entry_0", pl.evdedex.module.feed.R.layout.view_relation_note_feed_entry);
    }
  }
}
