/*
 * Base activity that links each screen to the shared application object and turns navigation
 * requests into ContentActivity or WebViewActivity launches. onCreate pulls preferences,
 * configuration and the ContentHolder from DorlelorPLApplication, and restores the holder from the
 * saved bundle only while the application's newly-created flag is set. onSaveInstanceState writes
 * the holder back under the same key. onResume and onPause cancel and start the socket auto-close
 * timer, so the timer runs only while no activity built on this class is resumed. The show*
 * methods log analytics and GemiusPrism events, then pack ids into extras. handleUrlClick routes a
 * clicked link by its prefix; for gazetanews links it tries an article download, then a relation
 * download, then a web page.
 */
package pl.dorlelor.live;

import android.content.Intent;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.util.HashMap;

import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.ContentHolder;
import pl.dorlelor.live.model.LiveStreamNews;
import pl.dorlelor.live.service.DownloadTaskResultDelegate;
import pl.dorlelor.live.task.ArticleDownloadTask;
import pl.dorlelor.live.task.BaseDownloadTask;
import pl.dorlelor.live.task.RelationDownloadTask;
import pl.dorlelor.live.task.util.AsyncTaskListener;
import pl.dorlelor.live.util.GemiusPrism;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.dorlelor.live.util.Preferences;
import pl.evtario.lib.Debug;

public class AbstractDorlelorLiveActivity extends ActionBarActivity {

	/**
	 * Bundle key under which the ContentHolder is serialized in onSaveInstanceState and read back
	 * in onCreate.
	 */
	private static final String CONTENT_HOLDER_TAG = "contentHolder";

	protected DorlelorPLApplication mApplication;

	protected Preferences mPreferences;

	protected Configuration mConfig;

	/**
	 * Assigned from the application at the end of onCreate, after any restore, so it is the holder
	 * the application holds at that point.
	 */
	protected ContentHolder mContentHolder;
	
	private TextView actionBarTitle;

	/**
	 * Read once in onCreate from the isTablet boolean resource, so it follows the resource
	 * qualifiers of the current configuration.
	 */
	protected boolean tablet;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		System.currentTimeMillis();
		super.onCreate(savedInstanceState);
		
		tablet = getResources().getBoolean(R.bool.isTablet); 
		
		mApplication = (DorlelorPLApplication) getApplication();
		mPreferences = mApplication.getPreferences();
		mConfig = mApplication.getConfiguration();

		// The saved holder is restored only when the bundle contains it and the application
		// reports isNewlyCreated; otherwise the holder already in the application is kept. A fresh
		// DownloadTaskResultDelegate is installed together with the restored holder.
		if (savedInstanceState != null
				&& savedInstanceState.containsKey(CONTENT_HOLDER_TAG)
				&& getDorlelorLiveApplication().isNewlyCreated()) {
			ContentHolder contentHolder = (ContentHolder) savedInstanceState
					.getSerializable(CONTENT_HOLDER_TAG);
			if (contentHolder != null) {
				getDorlelorLiveApplication().setContentHolder(contentHolder);
				getDorlelorLiveApplication().setTaskResultDelegate(
						new DownloadTaskResultDelegate(
								getDorlelorLiveApplication()));
			}
		}
		// Cleared after the first onCreate, so later activities in the same application instance
		// never replace the holder with their own saved copy.
		getDorlelorLiveApplication().setNewlyCreated(false);
		mContentHolder = mApplication.getContentHolder();	
	}

	@Override
	protected void onStart() {
		super.onStart();

	}

	@Override
	protected void onResume() {
		super.onResume();
		// keep the socket connection from being auto-closed while visible
		getDorlelorLiveApplication().getWebSocketService()
				.cancelAutocloseSocketIoTimer();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Saves the application's current holder rather than mContentHolder, so any holder set on
		// the application since onCreate is the one that gets restored.
		outState.putSerializable(CONTENT_HOLDER_TAG,
				getDorlelorLiveApplication().getContentHolder());
		super.onSaveInstanceState(outState);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Paired with cancelAutocloseSocketIoTimer in onResume: the timer started here is
		// cancelled as soon as any activity built on this class resumes.
		getDorlelorLiveApplication().getWebSocketService()
				.startAutocloseSocketIoTimer();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Casts the application context to the app's application class on every call; used for the web
	 * socket service and the holder restore state.
	 */
	public DorlelorPLApplication getDorlelorLiveApplication() {
		return ((DorlelorPLApplication) getApplicationContext());
	}

	public boolean isTablet() {
		return tablet;
	}

	/**
	 * Logs the relation view, then opens ContentActivity with relationId, sectionId, noteIndex and
	 * title as extras. handleUrlClick calls this with noteIndex 0 after it stores the downloaded
	 * relation in the holder.
	 */
	public void showSingleRelation(int relationId, int sectionId, int noteIndex,
			String title) {

		GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow",
				"Show Relation Single", Integer.toString(relationId));
		GemiusPrism.instance()
				.withParam("rId", Integer.toString(relationId))
				.log(mApplication);
		Intent intent = new Intent(this, ContentActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("relationId", relationId);
		bundle.putInt("sectionId", sectionId);
		bundle.putInt("noteIndex", noteIndex);
		bundle.putString("title", title);
		intent.putExtras(bundle);
		startActivity(intent);
		// Zoom-in for the new screen and fade-out for this one; it must follow startActivity to
		// replace the default transition.
		overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
	}

	/**
	 * Same pattern as showSingleRelation but for an article, with articleId, sectionId and
	 * extraType extras and no title. handleUrlClick calls it once the article download returns a
	 * first item that is not an error.
	 */
	public void showSingleArticle(int articleId, int sectionId, int extraType) {

		GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow",
				"Show Article Signle", Integer.toString(articleId));
		GemiusPrism.instance()
				.withParam("aId", Integer.toString(articleId))
				.log(mApplication);

		Intent intent = new Intent(this, ContentActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("articleId", articleId);
		bundle.putInt("sectionId", sectionId);
		bundle.putInt("extraType", extraType);
		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);

	}

	/**
	 * A null newsId does nothing at all. When the item is found in the holder, its status picks
	 * the analytics label: 0 or 2 logs Show Article, 1 logs Show Relation, and any other value
	 * logs a main-topic label chosen by isArticleMainTopic. An item missing from the holder skips
	 * all logging but still opens ContentActivity.
	 */
	public void showArticle(Category category, Integer newsId) {
		if (newsId != null) {
			LiveStreamNews newsFromLiveStream = mContentHolder.getNewsById(
					category, newsId);
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("XX", Integer.toString(newsId));			
			if (newsFromLiveStream != null) {
				if (newsFromLiveStream.getStatus() == 0
						|| newsFromLiveStream.getStatus() == 2) {
					GoogleAnalyticsProxy.getInstance(mApplication).sendEvent(
							"Flow", "Show Article", Integer.toString(newsId));		
				} else if (newsFromLiveStream.getStatus() == 1) {
					GoogleAnalyticsProxy.getInstance(mApplication).sendEvent(
							"Flow", "Show Relation", Integer.toString(newsId));
				} else {
					if (newsFromLiveStream.isArticleMainTopic()) {
						GoogleAnalyticsProxy.getInstance(mApplication)
								.sendEvent("Flow", "Show Article Main Topic",
										Integer.toString(newsId));
					} else {
						GoogleAnalyticsProxy.getInstance(mApplication)
								.sendEvent("Flow", "Show Relation Main Topic",
										Integer.toString(newsId));
					}
				}
				
				// The GemiusPrism hit depends on isArticle and isRelation, not on the status
				// above, so an item that is neither logs nothing here.
				if (newsFromLiveStream.isArticle()) {
					GemiusPrism.instance()
							.withParam("aId", Integer.toString(newsId))
							.log(mApplication);
				} else if (newsFromLiveStream.isRelation()) {
					GemiusPrism.instance()
							.withParam("rId", Integer.toString(newsId))
							.log(mApplication);
				}
				
			} 

			Intent intent = new Intent(this, ContentActivity.class);
			Bundle bundle = new Bundle();
			bundle.putInt("newsId", newsId);
			bundle.putSerializable("category", category);
			// category must not be null here, because its name is read for the title.
			bundle.putString("title", category.getName());
			intent.putExtras(bundle);
			startActivity(intent);
			overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
		}
	}

	/**
	 * category may be null, as handleUrlClick passes for product links; then only productId is
	 * sent, with no category or title extra.
	 */
	public void showSingleProduct(int productId, Category category) {

		GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow",
				"Show Product Single", Integer.toString(productId));
		GemiusPrism.instance()
				.withParam("pId", Integer.toString(productId))
				.log(mApplication);
		Intent intent = new Intent(this, ContentActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("productId", productId);
		if (category != null) {
			bundle.putSerializable("productCategory", category);
			bundle.putString("title", category.getName());
		}
		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
	}

	/**
	 * Unlike showSingleProduct, this sends the id under the same newsId and category keys that
	 * showArticle uses. category must not be null.
	 */
	public void showProduct(int productId, Category category) {
		GoogleAnalyticsProxy.getInstance(mApplication).sendEvent("Flow",
				"Show Product Single", Integer.toString(productId));	
		GemiusPrism.instance()
				.withParam("pId", Integer.toString(productId))
				.log(mApplication);
		
		Intent intent = new Intent(this, ContentActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("newsId", productId);
		bundle.putSerializable("category", category);
		bundle.putString("title", category.getName());
		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
	}

	public void showWebPage(String url) {
		Intent intent = new Intent(this, WebViewActivity.class);
		Bundle bundle = new Bundle();
		bundle.putString("url", url);
		intent.putExtras(bundle);
		startActivity(intent);
		overridePendingTransition(R.anim.zoom_in, R.anim.fade_out);
	}

	/**
	 * Checks prefixes in this order: youtube and gazetatv strip the prefix and open the rest with
	 * ACTION_VIEW; gazetanews tries the in-app article view; mailto opens a send chooser; a link
	 * with a product id opens that product; http links open WebViewActivity; anything else goes to
	 * ACTION_VIEW. url must not be null.
	 */
	public void handleUrlClick(String url) {
		if (url.startsWith("youtube:")) {
			try {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse(url.substring("youtube:".length())));
				// Failures such as having no app for the intent are swallowed, so the analytics
				// event is sent only when the launch succeeds.
				startActivity(intent);
				GoogleAnalyticsProxy.getInstance(mApplication).sendEvent(
						"Click", "Video", "YouTube");
			} catch (Exception e) {
			}
		} else if (url.startsWith("gazetatv:")) {
			try {
				Intent intent = new Intent(
						Intent.ACTION_VIEW,
						Uri.parse(url.substring("gazetatv:".length())));
				startActivity(intent);
				GoogleAnalyticsProxy.getInstance(mApplication).sendEvent(
						"Click", "Video", "Dorlelor");
			} catch (Exception e) {
			}
		} else if (url.startsWith("gazetanews:")) {
			// Fallback target for the web view: the link with its prefix removed.
			final String finalUrl = url.substring("gazetanews:".length());
			try {
				// The fifth slash-separated part of the whole link is parsed. For example, a part
				// 3,12,345.html split on commas and dots gives extraType 3, sectionId 12 and
				// articleId 345. A link that is too short or not numeric throws, the error is only
				// printed, and nothing opens.
				String[] urlSplit = url.split("/");
				// path segment in the form "extraType,sectionId,articleId..."
				final String[] urlSubParts = urlSplit[4].split("[,\\.]");
				final int linkExtraType = Integer.parseInt(urlSubParts[0]);
				final int linkSectionId = Integer.parseInt(urlSubParts[1]);
				final int linkArticleId = Integer.parseInt(urlSubParts[2]);
				Debug.debug("Trying article from click: " + linkSectionId + " "
						+ linkArticleId);
				// First attempt: download the article. execute returns at once, and the listener
				// decides the next step.
				ArticleDownloadTask articleDownloadTask = new ArticleDownloadTask(
						linkSectionId, linkArticleId, linkExtraType, mConfig);
				articleDownloadTask.setListener(new AsyncTaskListener() {

					@Override
					public void onTaskSuccessful(BaseDownloadTask task) {
						ArticleDownloadTask downloadTask = (ArticleDownloadTask) task;
						// A non-empty list whose first item is present and not flagged as an error
						// counts as an article; otherwise the same ids are tried as a relation.
						if (downloadTask.getArticles().size() > 0
								&& downloadTask.getArticles().get(0) != null
								&& !((Article) downloadTask.getArticles().get(0)).isError()) {							
							showSingleArticle(linkArticleId, linkSectionId,
									linkExtraType);
						} else {
							// The article id is reused as the relation id, with 0 and false passed
							// to the task. A missing relation or a failed download falls back to
							// the web page.
							RelationDownloadTask relationDownloadTask = new RelationDownloadTask(
									mConfig, linkArticleId, linkSectionId, 0,
									false);
							relationDownloadTask
									.setListener(new AsyncTaskListener() {

										@Override
										public void onTaskSuccessful(
												BaseDownloadTask task) {
											RelationDownloadTask relationResult = (RelationDownloadTask) task;
											if (relationResult.getRelation() != null) {
												// The relation is stored in the shared holder before
												// the relation screen is opened.
												mContentHolder
														.updateRelation(
																relationResult
																		.isUpdateOnly(),
																relationResult
																		.getRelation());											
												showSingleRelation(
														linkArticleId,
														linkSectionId,
														0,
														getString(R.string.dorlelor_pl));
											} else {
												showWebPage(finalUrl);
											}
										}

										@Override
										public void onTaskFailed(
												BaseDownloadTask task,
												Exception exception) {
											showWebPage(finalUrl);
										}

										@Override
										public void onTaskCancelled(
												BaseDownloadTask task) {

										}
									});
							relationDownloadTask.execute();
						}

					}

					@Override
					public void onTaskFailed(BaseDownloadTask task,
							Exception exception) {
						showWebPage(finalUrl);
					}

					// A cancelled download does nothing: no fallback page opens.
					@Override
					public void onTaskCancelled(BaseDownloadTask task) {

					}
				});
				articleDownloadTask.execute();

			} catch (Throwable e) {
				e.printStackTrace();
			}

		} else if (url.startsWith("mailto:")) {
			Intent intent = new Intent(Intent.ACTION_SEND);
			String prefixRemovedUrl = url.replaceFirst("mailto:", "");
			int paramsStart = prefixRemovedUrl.length();
			int firstQuestonMark = prefixRemovedUrl.indexOf("?");
			int firstAmpersand = prefixRemovedUrl.indexOf("&");
			if (firstQuestonMark != -1) {
				paramsStart = firstQuestonMark;
			} else if (firstAmpersand != -1) {
				if (paramsStart > firstAmpersand) {
					paramsStart = firstAmpersand;
				}
			}
			String email = prefixRemovedUrl.substring(0, paramsStart);

			// message/rfc822 limits the chooser to apps that handle mail.
			intent.setType("message/rfc822");
			intent.putExtra(Intent.EXTRA_EMAIL, new String[] { email });
			startActivity(Intent.createChooser(intent,
					getString(R.string.send_mail)));
		} else if (-1 != Util.getProductIdFromUrl(url)) {
			// Any result other than -1 counts as a product link, which opens with no category.
			int productId = Util.getProductIdFromUrl(url);
			showSingleProduct(productId, null);
		} else {
			// Both http and https links go to the in-app web view. Other schemes are handed to the
			// system, and launch failures are only printed.
			if (url.startsWith("http")) {
				showWebPage(url);
			} else {
				try {
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					startActivity(intent);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Replaces the action bar title with the title_text view from a custom layout.
	 * setActionBarTitle does nothing until this has run, because actionBarTitle stays null.
	 */
	protected void initCustomActionBarTitleView() {
		View mCustomView = LayoutInflater.from(this).inflate(
				R.layout.action_bar_custom_title, null);
		actionBarTitle = (TextView) mCustomView.findViewById(R.id.title_text);
		actionBarTitle.setVisibility(View.VISIBLE);
		getSupportActionBar().setCustomView(mCustomView);
		getSupportActionBar().setDisplayShowCustomEnabled(true);
		getSupportActionBar().setDisplayShowTitleEnabled(false);		
	}
	
	protected void setActionBarTitle(String title) {
		if (actionBarTitle != null) {
			actionBarTitle.setText(title);
		}
	}

	/**
	 * Only acts below API 14, where the resource is tiled as a repeating bitmap for the stacked
	 * bar; on newer versions it does nothing. The resource must be a BitmapDrawable or the cast
	 * throws.
	 */
	public void setActionBarBackground(int resourceId) {
		if (Build.VERSION.SDK_INT < 14 /* Build.VERSION_CODES.ICE_CREAM_SANDWICH */) {
			BitmapDrawable bg = (BitmapDrawable) getResources().getDrawable(resourceId);			
			bg.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);			
			getSupportActionBar().setStackedBackgroundDrawable(bg);
		}
	}
	
	/**
	 * Colors the dialog title divider and the title text in the action bar pink. Each view is
	 * looked up by id and skipped if absent, so the call has no effect on a window that has
	 * neither view.
	 */
	public void styleAlertDialog() {
		int mDividerColorId = getResources().getColor(R.color.action_bar_pink);

		// Get divider
		int dividerId = getResources().getIdentifier(
				"android:id/titleDivider", null, null);
		// The divider id is resolved by name at run time; getIdentifier returns 0 when the
		// platform has no such id.
		if (dividerId != 0) {
			View divider = findViewById(dividerId);
			if (divider != null) {
				divider.setBackgroundColor(mDividerColorId);
			}
		}

		// Get title element
		TextView tv = (TextView) findViewById(android.R.id.title);
		if (tv != null) {
			tv.setTextColor(mDividerColorId);
			tv.setBackgroundColor(getResources().getColor(
					R.color.settings_background));
		}
	}	

}
