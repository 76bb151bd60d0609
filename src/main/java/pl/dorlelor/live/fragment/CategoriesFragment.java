/*
 * Shows the configured categories in a drag-sortable list so the user can reorder them or pick
 * one. The first category is never listed: getNames starts at index 1, so list row r matches
 * categories index r + 1, and both the drop handler and the click handler add 1 to convert. A drop
 * moves the name in the adapter and the Category in the list, saves the order and posts a sticky
 * event. A click posts the chosen index and finishes the activity. A hint overlay is shown once,
 * until it is first touched.
 */
package pl.dorlelor.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.mobeta.android.dslv.DragSortController;
import com.mobeta.android.dslv.DragSortListView;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;

import pl.dorlelor.live.R;
import pl.dorlelor.live.event.CategoryOrderChangedEvent;
import pl.dorlelor.live.event.SetActiveCategoryEvent;
import pl.dorlelor.live.model.Category;

public class CategoriesFragment extends BaseFragment {

    private ArrayAdapter<String> adapter;
    private ArrayList<Category> categories;
    private DragSortListView listView;
    private View helperLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true); //signal to the system that this fragment wants to add menu items to the options menu.
    }

    public void refreshData() {
        // Builds a new adapter from the current settings order, replacing whatever adapter the
        // list had.
        categories = theApplication.getConfiguration().getSettings().getCategories();
        ArrayList<String> list = getNames(categories.toArray());
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.categories_item_layout,
                R.id.title, list);
        listView.setAdapter(adapter);
    }


    private DragSortListView.DropListener onDrop = new DragSortListView.DropListener() {
        @Override
        public void drop(int from, int to) {
            // A row dropped in place changes nothing. For example, dragging row 0 to row 2 removes
            // categories[1] and reinserts it at index 3, leaving the unlisted first entry at index
            // 0.
            if (from != to) {
                String item = adapter.getItem(from);
                adapter.remove(item);
                adapter.insert(item, to);

                Category category = categories.get(from + 1);
                categories.remove(category);
                categories.add(to + 1, category);
                // Saves the order read back from the settings, then posts a sticky event so
                // subscribers that register later still receive it.
                thePreferences.updateCategoriesOrder(theApplication.getConfiguration().getSettings()
                        .getCategories());

                EventBus.getDefault().postSticky(new CategoryOrderChangedEvent());

            }
        }
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private ArrayList<String> getNames(Object[] cats) {
        ArrayList<String> names = new ArrayList<String>();
        // Starting at 1 skips the first category. An array with zero or one element yields an
        // empty list.
        for (int i = 1; i < cats.length; i++) {
            names.add(((Category) cats[i]).getName());
        }
        return names;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(R.layout.categories_layout, container, false);

        listView = (DragSortListView) rootLayout.findViewById(R.id.list);
        categories = theApplication.getConfiguration().getSettings().getCategories();
        ArrayList<String> list = getNames(categories.toArray());
        adapter = new ArrayAdapter<String>(getActivity(), R.layout.categories_item_layout,
                R.id.title, list);
        listView.setAdapter(adapter);
        listView.setDropListener(onDrop);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
                if (getActivity() != null) {
                    int categoriesSize = theApplication.getConfiguration().getSettings()
                            .getCategories().size();
                    // pos is a list row, while the size counts the unlisted first category too, so
                    // every row passes this check. The event gets pos + 1 so it addresses the full
                    // list; for example, tapping row 0 selects category index 1.
                    if (pos < categoriesSize) {
                        // The event is posted sticky so the screen that receives it still gets it
                        // after this activity finishes.
                        EventBus.getDefault().postSticky(new SetActiveCategoryEvent(pos + 1));
                        getActivity().finish();
                    }
                }
            }
        });


        // The controller starts a drag on touch-down over each row's handle view and allows
        // sorting but not removal. It serves as both the float-view manager and the touch
        // listener.
        DragSortController controller = new DragSortController(listView);
        controller.setDragHandleId(R.id.handler);
        controller.setRemoveEnabled(false);
        controller.setSortEnabled(true);
        controller.setDragInitMode(DragSortController.ON_DOWN);

        listView.setFloatViewManager(controller);
        listView.setOnTouchListener(controller);
        listView.setDragEnabled(true);

        helperLayout = rootLayout.findViewById(R.id.first_start_reorder_categories_layout);
        // The hint stays visible until its first touch. That touch hides it, removes the listener
        // and stores the flag, so the hint is not shown again.
        if (theApplication.getPreferences().isReorderCategoriesShown()) {
            helperLayout.setVisibility(View.GONE);
        } else {
            helperLayout.setVisibility(View.VISIBLE);
            helperLayout.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    helperLayout.setVisibility(View.GONE);
                    helperLayout.setOnTouchListener(null);
                    theApplication.getPreferences().setReorderCategoriesShown(true);
                    return true;
                }
            });
        }
        // Repeats the adapter setup done just above, replacing the adapter that was set there.
        refreshData();
        return rootLayout;
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        if (this.isVisible()) {
            // While this fragment is visible, every options menu item is removed, so no menu is
            // offered on this screen.
            menu.clear();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }


}
