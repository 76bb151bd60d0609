/*
 * Category reordering screen. On large screens it is styled as a dialog; on other screens it gets
 * a striped action bar, a custom title and an up button. It reports start and stop to analytics,
 * records the time of each pause in the shared ContentHolder, and on large screens uses slide-down
 * transitions when it finishes.
 */
package pl.dorlelor.live;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NavUtils;
import android.view.MenuItem;

import pl.dorlelor.live.util.GoogleAnalyticsProxy;

public class CategoryOrderActivity extends AbstractDorlelorLiveActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_category_order);
		// isLarge picks the presentation, and finish checks it again so the exit animation
		// matches.
		if (getResources().getBoolean(R.bool.isLarge)) {
			styleAlertDialog();
		} else {
			setActionBarBackground(R.drawable.bg_striped);
			initCustomActionBarTitleView();
			setActionBarTitle(getString(R.string.menu_categories_text));
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		}		
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case android.R.id.home:
			// Up navigation clears the activities above the parent and reuses the existing parent
			// instead of creating a new one.
			Intent upIntent = NavUtils.getParentActivityIntent(this);
			upIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
			NavUtils.navigateUpTo(this, upIntent);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		GoogleAnalyticsProxy.getInstance(mApplication).activityStart(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stored after super.onPause, which has already started the socket auto-close timer in the
		// base class.
		mContentHolder.setLastActiveTimestamp(System.currentTimeMillis());
	}	
	
	@Override
	protected void onStop() {
		super.onStop();
		GoogleAnalyticsProxy.getInstance(mApplication).activityStop(this);
	}

	@Override
	public void finish() {
		super.finish();
		// overridePendingTransition must come right after super.finish to replace the default exit
		// animation.
		if (getResources().getBoolean(R.bool.isLarge)) {
			overridePendingTransition(R.anim.slide_down_from_top, R.anim.slide_down_to_bottom);
		}
	}

}
