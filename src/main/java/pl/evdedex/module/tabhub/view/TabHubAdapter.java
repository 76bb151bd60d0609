/*
 * Backs a ViewPager2 with a list of ready-made tab fragments. createFragment hands back the stored
 * instance and never builds a new one. Item ids come from each fragment's hashCode, and
 * containsItem checks ids against the same mapping. Each mutator changes the list first and then
 * sends the matching insert or reset notification, so the pager always sees the new size.
 */
package pl.evdedex.module.tabhub.view;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class TabHubAdapter extends FragmentStateAdapter {
    private List<AbstractTabFragment> tabs = new ArrayList<>();

    public TabHubAdapter(List<AbstractTabFragment> tabs, @NonNull Fragment fragment) {
        super(fragment);
        // Copies the given fragments into the adapter's own list, so later changes to the caller's
        // list are not seen here.
        setTabs(tabs);
    }

    public TabHubAdapter(List<AbstractTabFragment> tabs, @NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setTabs(tabs);
    }

    @NonNull
    @Override
    public AbstractTabFragment createFragment(int position) {
        return tabs.get(position);
    }

    @Override
    public int getItemCount() {
        return tabs.size();
    }

    @Override
    public long getItemId(int position) {
        // The int hash is widened to long. containsItem must use the same mapping, or the pager
        // would drop fragments whose state it still holds.
        return tabs.get(position).hashCode();
    }

    @Override
    public boolean containsItem(long itemId) {
        // A linear scan over every tab, since ids are not indexed.
        for (AbstractTabFragment tab : tabs) {
            if (tab.hashCode() == itemId) {
                return true;
            }
        }
        return false;
    }

    public void addTab(AbstractTabFragment tab) {
        tabs.add(tab);
        // After the add, the new tab sits at size minus one. With 3 tabs, for example, the list
        // grows to 4 and position 3 is reported.
        notifyItemInserted(tabs.size() - 1);
    }

    public void addTab(AbstractTabFragment tab, int position) {
        tabs.add(position, tab);
        notifyItemInserted(position);
    }

    public void addTabs(List<AbstractTabFragment> tabs) {
        // The size is read before addAll, so it is the first new index: 2 existing tabs plus 3
        // added gives notifyItemRangeInserted(2, 3).
        int positionStart = this.tabs.size();
        this.tabs.addAll(tabs);
        notifyItemRangeInserted(positionStart, tabs.size());
    }

    public void addTabs(List<AbstractTabFragment> tabs, int position) {
        this.tabs.addAll(position, tabs);
        notifyItemRangeInserted(position, tabs.size());
    }

    public void setTabs(List<AbstractTabFragment> tabs) {
        clear();
        addTabs(tabs);
    }

    public String getTabLabel(int position) {
        if (position >= 0 && position < tabs.size()) {
            return tabs.get(position).getLabel();
        }

        // An out-of-range position, including a negative one, yields an empty label instead of
        // throwing.
        return "";
    }

    public Integer getIconResId(int position) {
        if (position >= 0 && position < tabs.size()) {
            return tabs.get(position).getIconResId();
        }

        // The -1 marks an out-of-range position. A tab with no icon set still returns 0.
        return -1;
    }

    public void clear() {
        tabs.clear();
        // Every item was removed, so the whole data set is reported as changed and not as a range.
        notifyDataSetChanged();
    }
}
