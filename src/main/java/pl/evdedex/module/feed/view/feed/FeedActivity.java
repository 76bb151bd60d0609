package pl.evdedex.module.feed.view.feed;

import android.os.Bundle;

import dagger.android.support.DaggerAppCompatActivity;

import pl.evdedex.module.feed.R;

public class FeedActivity extends DaggerAppCompatActivity {

    private FeedFragment instantiateFeedFragment() {
        return FeedFragment.newInstance("live", "LIVE");
    }

    /**
     * The fragment is added on the first onCreate only, and is not pushed to the back
     * stack.
     */
    private void initializeArticleFragment() {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.feed_fragment_container, instantiateFeedFragment())
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feed);
        if (savedInstanceState == null) {
            initializeArticleFragment();
        }
    }
}
