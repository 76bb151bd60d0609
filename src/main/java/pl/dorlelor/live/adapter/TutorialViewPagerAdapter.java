/*
 * Serves tutorial fragments to a ViewPager from a list filled by add, with each page's position
 * matching the order it was added.
 */
package pl.dorlelor.live.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a tutorial screen, in the order they were added.
 */
public class TutorialViewPagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> pages = new ArrayList<>();

    public TutorialViewPagerAdapter(FragmentManager fragmentManager) {
        // With this behavior only the page on screen is resumed, and the others stay at most
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void add(Fragment page) {
        // A page added after the pager has read getCount needs notifyDataSetChanged on this
        // adapter before it shows.
        pages.add(page);
    }

    @Override
    public Fragment getItem(int position) {
        return pages.get(position);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
