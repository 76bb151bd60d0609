/*
 * Three-page tutorial in a ViewPager with a dot indicator, where each page is a
 * TutorialSlideFragment built from its own layout. The Skip button removes this fragment from the
 * activity's fragment manager. The Next button advances one page, and on the last page it removes
 * the fragment as well. The count of 3 in getCount, the last index 2 in the Next handler and the
 * switch cases must stay in step.
 */
package pl.dorlelor.live.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.viewpagerindicator.CirclePageIndicator;

import pl.dorlelor.live.R;

public class FirstStartTutorialFragment extends Fragment {
    private ViewPager mViewPager;
    private CirclePageIndicator mPageIndicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootLayout = inflater.inflate(R.layout.fragment_tutorial, container, false);
        mViewPager = (ViewPager) rootLayout.findViewById(R.id.tutorial_pager);
        mPageIndicator = (CirclePageIndicator) rootLayout.findViewById(R.id.tutorial_page_indicator);

        // The child fragment manager is used because the slides are nested inside this fragment.
        // The state pager adapter may destroy off-screen slides and keeps their saved state.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                TutorialSlideFragment fragment;
                switch (i) {
                    case 0:
                        fragment = TutorialSlideFragment.newInstance(R.layout.fragment_tutorial_slide_1);
                        break;
                    case 1:
                        fragment = TutorialSlideFragment.newInstance(R.layout.fragment_tutorial_slide_2);
                        break;
                    case 2:
                        fragment = TutorialSlideFragment.newInstance(R.layout.fragment_tutorial_slide_3);
                        break;
                    default:
                        // Any index outside the three cases fails immediately; the pager only asks
                        // for indexes from 0 to getCount() - 1.
                        throw new IllegalStateException("Too many tutorial slides!");
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return 3;
            }
        });

        mPageIndicator.setViewPager(mViewPager);

        Button skipButton = (Button) rootLayout.findViewById(R.id.tutorial_skip_button);
        skipButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getActivity() is null once the fragment is detached, so a late click does
                // nothing instead of throwing.
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().beginTransaction()
                            .remove(FirstStartTutorialFragment.this).commit();
                }
            }
        });

        Button nextButton = (Button) rootLayout.findViewById(R.id.tutorial_next_button);
        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int currentPosition = mViewPager.getCurrentItem();
                // For example, on page 1 Next scrolls with animation to page 2; on page 2 it
                // removes the tutorial instead.
                if (currentPosition < 2) {
                    mViewPager.setCurrentItem(currentPosition + 1, true);
                } else {
                    if (getActivity() != null) {
                        getActivity().getSupportFragmentManager().beginTransaction()
                                .remove(FirstStartTutorialFragment.this).commit();
                    }
                }
            }
        });

        return rootLayout;
    }
}
