/*
 * Base for list screens built on a pull-to-refresh list, switching between the list, a loading
 * view and an empty view, and optionally wrapping the adapter in a slide-in animation. onAttach
 * casts the host activity to the delegate. onCreateView inflates the layout and finds the three
 * views. onResume shows the loading view while no adapter is installed. setAnimatedListAdapter
 * stores whichever adapter it installs in one field, so getAnimatedListAdapter can later unwrap
 * the animation wrapper and return the adapter the caller passed in. Subclasses supply refresh,
 * focus, reset and filter handling.
 */
package pl.dorlelor.live.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;

import com.haarman.listviewanimations.swinginadapters.prepared.SwingBottomInAnimationAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import pl.dorlelor.live.R;
import pl.dorlelor.live.util.DeviceUtils;

/**
 * Fragment showing list (news) with support for pull - to - refresh.
 *
 */
public abstract class AbstractListFragment extends BaseFragment implements AdapterView.OnItemClickListener {

    //how many items will be animated if there are more items to animate
    private static final int FIRST_ANIMATED_POSITION = 4;
    /**
     * The loading, empty and list views are only assigned in onCreateView, so setListViewState
     * must not be called before the view exists.
     */
    private View loadingView;
    private View emptyView;
    protected PullToRefreshListView listView;
    /**
     * Holds either the SwingBottomInAnimationAdapter wrapper or the plain adapter, depending on
     * the device. It stays null until setAnimatedListAdapter receives a non-null adapter.
     */
    private ListAdapter swingBottomInAnimationAdapter;
    protected NewsListFragment.NewsListDelegate newsListDelegateListener;

    public abstract void refreshList();

    public abstract void onGetFocus();

    public abstract void resetScreen();

    public abstract void notifyFilterChanged();

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host activity does not implement
        // NewsListDelegate, so every activity hosting a subclass must implement it.
        newsListDelegateListener = (NewsListFragment.NewsListDelegate) activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent is null, the root element's XML layout parameters are not resolved
        // against the container.
        final View rootView = inflater.inflate(R.layout.custom_list_page_layout, null);
        listView = (PullToRefreshListView) rootView.findViewById(R.id.news_listview);
        loadingView = rootView.findViewById(R.id.list_loading);
        emptyView = rootView.findViewById(R.id.list_empty);

        listView.setOnItemClickListener(this);
        // List settings go through getRefreshableView, which is the inner ListView inside the
        // pull-to-refresh wrapper.
        listView.getRefreshableView().setVerticalFadingEdgeEnabled(false);
        listView.getRefreshableView().setSelector(R.drawable.news_background_selector);


        listView.setAnimationCacheEnabled(false);
        return rootView;
    }

    public PullToRefreshListView getListView() {
        return listView;
    }

    public void tappedOnTab() {

        // Scrolls the inner list back to its first row.
        listView.getRefreshableView().setSelection(0);
    }

    public void setListAdapter(ListAdapter adapter) {
        listView.getRefreshableView().setAdapter(adapter);
    }

    /**
     * Sets animated list adapter for fast devices; for slowers sets default list adapter
     *
     * @param adapter (news adapter or duplicates)
     */
    public void setAnimatedListAdapter(final BaseAdapter adapter) {
        // Passing null clears the list directly and does not touch the stored adapter field.
        if (adapter == null) { // if needed to clear
            setListAdapter(adapter);
        } else {
            // if device is fast use animation
            if (!DeviceUtils.isLowBudget(theApplication)) {
                // The slide distance is 60 dp converted to pixels with the screen density; for
                // example, at density 2.0 it becomes 120 px. The wrapper is then given the inner
                // ListView before it is installed.
                swingBottomInAnimationAdapter = new SwingBottomInAnimationAdapter(adapter, 0, 400,
                        TypedValue
                                .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources()
                                        .getDisplayMetrics()), FIRST_ANIMATED_POSITION);
                ((SwingBottomInAnimationAdapter) swingBottomInAnimationAdapter).setListView(listView
                        .getRefreshableView());
                listView.getRefreshableView().setAdapter(swingBottomInAnimationAdapter);
            } else {
                // set default list adapter without animation
                swingBottomInAnimationAdapter = adapter;
                listView.getRefreshableView().setAdapter(swingBottomInAnimationAdapter);
            }
        }
    }

    public ListAdapter getListAdapter() {

        // Returns what is actually installed on the inner ListView, which is the animation wrapper
        // on fast devices, or null before onCreateView has run.
        return listView == null ? null : listView.getRefreshableView().getAdapter();

    }


    /**
     * Returns news adapter, even if swing bottom in animation used.
     * (returns news animated list adapter for fast devices; for slowers returns default news
     * adapter)
     *
     * @return news/duplicates adapter
     */
    protected ListAdapter getAnimatedListAdapter() {

        ListAdapter adapter = null;
        // The result is non-null only when an adapter was stored and the list view exists, and,
        // for the wrapper, only when it has a list view attached. A wrapper is then unwrapped
        // through getDecoratedBaseAdapter, so callers get the news or duplicates adapter itself.
        if (swingBottomInAnimationAdapter != null
                && (!(swingBottomInAnimationAdapter instanceof SwingBottomInAnimationAdapter) || ((SwingBottomInAnimationAdapter) swingBottomInAnimationAdapter)
                .getListView() != null) && listView != null) {
            if (swingBottomInAnimationAdapter instanceof SwingBottomInAnimationAdapter) {
                adapter = ((SwingBottomInAnimationAdapter) swingBottomInAnimationAdapter).getDecoratedBaseAdapter();
            } else {
                adapter = swingBottomInAnimationAdapter;
            }
        }
        return adapter;
    }

    protected void setListViewState(ListViewState state) {

        // Each state makes exactly one of the three views visible.
        switch (state) {

            case IN_PROGRESS:

                listView.setVisibility(View.GONE);
                emptyView.setVisibility(View.GONE);
                loadingView.setVisibility(View.VISIBLE);

                break;

            case CONTENT:

                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);
                loadingView.setVisibility(View.GONE);

                break;

            case EMPTY:

                listView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                loadingView.setVisibility(View.GONE);

                break;
        }
    }

    /**
     * Show circle progress if needed
     */
    @Override
    public void onResume() {
        super.onResume();
        // The loading view is only forced on while no adapter is installed; a screen that already
        // has an adapter keeps its current state.
        if (getListAdapter() == null) {
            setListViewState(ListViewState.IN_PROGRESS);

        }
    }

    public enum ListViewState {
        IN_PROGRESS, CONTENT, EMPTY
    }

}
