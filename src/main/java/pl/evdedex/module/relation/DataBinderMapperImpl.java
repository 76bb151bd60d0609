/*
 * Maps the module's eight data-bound layouts to their binding classes for the data binding
 * library. getDataBinder turns a layout resource id into a small local id through
 * INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must then match the expected layout tag before the
 * matching binding is built. getLayoutId does the reverse lookup from tag to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies names further
 * mappers, from the data binding adapters library and two other modules, for layouts outside this
 * list.
 */
package pl.evdedex.module.relation;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.evdedex.module.relation.databinding.RefactoredRelationFragmentDataBindingImpl;
import pl.evdedex.module.relation.databinding.RelationContainerFragmentDataBindingImpl;
import pl.evdedex.module.relation.databinding.RelationFragmentDataBindingImpl;
import pl.evdedex.module.relation.databinding.ViewAdvertisementRelationEntryDataBindingImpl;
import pl.evdedex.module.relation.databinding.ViewEmptyRelationEntryDataBindingImpl;
import pl.evdedex.module.relation.databinding.ViewHeaderRelationEntryDataBindingImpl;
import pl.evdedex.module.relation.databinding.ViewNoteRelationEntryDataBindingImpl;
import pl.evdedex.module.relation.databinding.ViewSpinnerRelationItemDataBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 8, so 0 can mean an unknown layout, because SparseIntArray.get returns
   * 0 for a missing key.
   */
  private static final int LAYOUT_FRAGMENTRELATION = 1;

  private static final int LAYOUT_FRAGMENTRELATIONCONTAINER = 2;

  private static final int LAYOUT_FRAGMENTRELATIONREFACTORED = 3;

  private static final int LAYOUT_VIEWADVERTISEMENTRELATIONENTRY = 4;

  private static final int LAYOUT_VIEWEMPTYRELATIONENTRY = 5;

  private static final int LAYOUT_VIEWHEADERRELATIONENTRY = 6;

  private static final int LAYOUT_VIEWNOTERELATIONENTRY = 7;

  private static final int LAYOUT_VIEWSPINNERRELATIONITEM = 8;

  /**
   * Maps a resource layout id to its local id; sized for the eight entries added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.fragment_relation, LAYOUT_FRAGMENTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.fragment_relation_container, LAYOUT_FRAGMENTRELATIONCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.fragment_relation_refactored, LAYOUT_FRAGMENTRELATIONREFACTORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.view_advertisement_relation_entry, LAYOUT_VIEWADVERTISEMENTRELATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.view_empty_relation_entry, LAYOUT_VIEWEMPTYRELATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.view_header_relation_entry, LAYOUT_VIEWHEADERRELATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.view_note_relation_entry, LAYOUT_VIEWNOTERELATIONENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.evdedex.module.relation.R.layout.view_spinner_relation_item, LAYOUT_VIEWSPINNERRELATIONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout from another module gives 0 here, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Bound layout roots carry a tag naming their layout, such as layout/fragment_relation_0; a
      // view with no tag at all is treated as an error rather than as an unknown layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTRELATION: {
          // Example: R.layout.fragment_relation gives local id 1, and only the tag
          // layout/fragment_relation_0 builds RelationFragmentDataBindingImpl; any other tag, such
          // as one from a different layout, throws.
          if("layout/fragment_relation_0".equals(tag)) {
            return new RelationFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONCONTAINER: {
          if("layout/fragment_relation_container_0".equals(tag)) {
            return new RelationContainerFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONREFACTORED: {
          if("layout/fragment_relation_refactored_0".equals(tag)) {
            return new RefactoredRelationFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_refactored is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWADVERTISEMENTRELATIONENTRY: {
          if("layout/view_advertisement_relation_entry_0".equals(tag)) {
            return new ViewAdvertisementRelationEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_advertisement_relation_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYRELATIONENTRY: {
          if("layout/view_empty_relation_entry_0".equals(tag)) {
            return new ViewEmptyRelationEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_relation_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHEADERRELATIONENTRY: {
          if("layout/view_header_relation_entry_0".equals(tag)) {
            return new ViewHeaderRelationEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_header_relation_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTERELATIONENTRY: {
          if("layout/view_note_relation_entry_0".equals(tag)) {
            return new ViewNoteRelationEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_note_relation_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPINNERRELATIONITEM: {
          if("layout/view_spinner_relation_item_0".equals(tag)) {
            return new ViewSpinnerRelationItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_spinner_relation_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, since each known case either returns
    // or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty view array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, the first view's tag is only checked for presence and no binding is
    // built. This overload therefore returns null whenever it does not throw.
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
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reverse of the lookup used by getDataBinder: the tag layout/view_spinner_relation_item_0
    // gives R.layout.view_spinner_relation_item.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id not registered in InnerBrLookup gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds new mapper instances on each call, in the order listed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.core.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.tabhub.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-id-to-name table for convertBrIdToString, holding six names under ids 0 to 5. As a
   * nested holder it is initialized on first use, so the table is built only when a name is first
   * requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "entry");
      sKeys.put(3, "spinnerItem");
      sKeys.put(4, "viewModel");
      sKeys.put(5, "widget");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId, built on first access to this holder; its keys are the
   * same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_relation_0", pl.evdedex.module.relation.R.layout.fragment_relation);
      sKeys.put("layout/fragment_relation_container_0", pl.evdedex.module.relation.R.layout.fragment_relation_container);
      sKeys.put("layout/fragment_relation_refactored_0", pl.evdedex.module.relation.R.layout.fragment_relation_refactored);
      sKeys.put("layout/view_advertisement_relation_entry_0", pl.evdedex.module.relation.R.layout.view_advertisement_relation_entry);
      sKeys.put("layout/view_empty_relation_entry_0", pl.evdedex.module.relation.R.layout.view_empty_relation_entry);
      sKeys.put("layout/view_header_relation_entry_0", pl.evdedex.module.relation.R.layout.view_header_relation_entry);
      sKeys.put("layout/view_note_relation_entry_0", pl.evdedex.module.relation.R.layout.view_note_relation_entry);
      sKeys.put("layout/view_spinner_relation_item_0", pl.evdedex.module.relation.R.layout.view_spinner_relation_item);
    }
  }
}
