/*
 * Shows one product in a scrollable page: a header photo, an author/date line, an HTML body in a
 * WebView, and a list of comments that can grow. Building the view registers the fragment on the
 * default EventBus and looks up the product in the content holder. On a cache miss it starts a
 * download, and the matching ProductDownloadEvent later fills the page through showProduct. The
 * chosen font size lives in preferences. Changing it posts ChangeArticleFontsEvent, which makes
 * setProductFonts redraw the body and rebuild the comments at the new scale. Comment pages beyond
 * the first are fetched on demand and appended to the same CommentList.
 */
package pl.dorlelor.live.fragment;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.androidquery.AQuery;

import de.greenrobot.event.EventBus;

import pl.dorlelor.live.R;
import pl.dorlelor.live.Util;
import pl.dorlelor.live.event.ChangeArticleFontsEvent;
import pl.dorlelor.live.event.ContentPageSelectedEvent;
import pl.dorlelor.live.event.task.ProductDownloadEvent;
import pl.dorlelor.live.model.ArticleImage;
import pl.dorlelor.live.model.Category;
import pl.dorlelor.live.model.Comment;
import pl.dorlelor.live.model.CommentList;
import pl.dorlelor.live.model.Product;
import pl.dorlelor.live.model.RelatedObject;
import pl.dorlelor.live.task.BaseDownloadTask;
import pl.dorlelor.live.task.MoreCommentsDownloadTask;
import pl.dorlelor.live.task.ProductDownloadTask;
import pl.dorlelor.live.task.util.AsyncTaskListener;
import pl.dorlelor.live.util.CachedBitmapHolder;
import pl.dorlelor.live.util.CustomFontsLoader;
import pl.dorlelor.live.util.GoogleAnalyticsProxy;
import pl.dorlelor.live.util.Preferences;
import pl.dorlelor.live.util.TypefacedTextAppearanceSpan;
import pl.dorlelor.live.view.SafeWebView;
import pl.evtario.lib.Debug;
import pl.evtario.lib.MessageBox;
import pl.evtario.lib.PleaseWaitWindow;

public class ProductFragment extends AbstractCompoundFragment {
	
	/**
	 * Argument keys for the bundle built by newInstance: the product id is always present, the
	 * category only when the two-argument factory was used.
	 */
	private static final String PRODUCT_ID_TAG = "PRODUCT_ID_TAG";
	private static final String PRODUCT_CATEGORY_TAG = "PRODUCT_CATEGORY_TAG";
	
	/**
	 * Number of comments shown before "more comments" is pressed; the rest of the loaded list is
	 * held back until that click.
	 */
	private static final int FIRST_PAGE_COMMENTS_SIZE = 3;
	/**
	 * Comments longer than this many characters are first shown cut to this length, followed by an
	 * expand hint.
	 */
	private static final int MAX_COMMENT_SIZE = 150;
		
	/**
	 * Base URL given to loadDataWithBaseURL, so relative links in the generated HTML resolve
	 * against it; onPageFinished compares against it to know the generated page has finished
	 * loading.
	 */
	public static final String WEBVIEW_BASE_URL = "http://www.dorlelor.pl/";
	
	private View rootLayout;
	
	private TextView addCommentButton;
	private TextView moreCommentsButton;
	private TextView commentsHeader;
	private LinearLayout productContainer;
	private LinearLayout fontSizeDropdown;
	private View fontSizeDropdownFillView;

	private TextView fontSizeSmall;
	private TextView fontSizeMedium;
	private TextView fontSizeLarge;
	
	private AQuery aq;
	
	private ImageView photoView;
	private ViewGroup progressBarContainer;
	private View articleContentProgressBar;
	private WebView contentView;
	private TextView authorDateView;

	private ViewStub articleTutorialStub;
	
	/**
	 * Stays null until the product is found in the content holder or downloaded; menu handling and
	 * font redraws check it before touching product data.
	 */
	private Product product = null;

	private int productId;

	public static Fragment newInstance(int productId) {
		Fragment fragment = new ProductFragment();

		Bundle arg = new Bundle();
		arg.putInt(PRODUCT_ID_TAG, productId);
		fragment.setArguments(arg);

		return fragment;
	}
	
	/**
	 * The category lets a photo tap open a gallery of all products in that category, starting at
	 * this one, instead of a one-image gallery.
	 */
	public static Fragment newInstance(int productId, Category category) {
		Fragment fragment = new ProductFragment();

		Bundle arg = new Bundle();
		arg.putInt(PRODUCT_ID_TAG, productId);
		arg.putSerializable(PRODUCT_CATEGORY_TAG, category);
		fragment.setArguments(arg);

		return fragment;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Needed so onPrepareOptionsMenu and onOptionsItemSelected are called for this fragment.
		setHasOptionsMenu(true);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the register call at the end of onCreateView, so events stop arriving once
		// the views they update are gone.
		EventBus.getDefault().unregister(this);
	}
	
	@SuppressLint("SetJavaScriptEnabled")
	@TargetApi(Build.VERSION_CODES.HONEYCOMB)
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootLayout = inflater.inflate(R.layout.fragment_product, container, false);

		productContainer = (LinearLayout) rootLayout.findViewById(R.id.product_container);
		fontSizeDropdown = (LinearLayout) rootLayout.findViewById(R.id.font_size_dropdown);
		fontSizeDropdownFillView = rootLayout.findViewById(R.id.font_size_dropdown_fill_view);

		fontSizeSmall = (TextView) rootLayout.findViewById(R.id.font_size_small);
		fontSizeMedium = (TextView) rootLayout.findViewById(R.id.font_size_medium);
		fontSizeLarge = (TextView) rootLayout.findViewById(R.id.font_size_large);

		progressBarContainer = (ViewGroup) rootLayout.findViewById(R.id.product_layout_progress_bar);

		articleTutorialStub = (ViewStub) rootLayout.findViewById(R.id.article_tutorial_stub);

		aq = new AQuery(getActivity(), rootLayout);
		
			// The layout holds a placeholder where the WebView belongs; the WebView is built in
			// code and put at the placeholder's child index, so it keeps the same place in the
			// product container.
			View webViewPlaceHolder = rootLayout.findViewById(R.id.product_content_place_holder);
			int index = productContainer.indexOfChild(webViewPlaceHolder);
			
			contentView = new SafeWebView(theApplication);
			productContainer.removeView(webViewPlaceHolder);
			
			productContainer.addView(contentView, index);
			contentView.setFocusable(false);
			contentView.setFocusableInTouchMode(false);
		
		photoView = (ImageView) rootLayout.findViewById(R.id.product_image);
		articleContentProgressBar = rootLayout.findViewById(R.id.product_content_progress_bar);
		commentsContainer = (LinearLayout)rootLayout.findViewById(R.id.product_comments_container);
		
		authorDateView = (TextView) rootLayout.findViewById(R.id.product_date);

		// Only above 1.5 density is an initial scale set, at density times 100 percent: density
		// 2.0 gives 200 and 3.0 gives 300. Lower densities keep the WebView default.
		if(getResources().getDisplayMetrics().density>1.5){
			int defaultScale = (int)(getResources().getDisplayMetrics().density * 100);
			contentView.setInitialScale(defaultScale);
		}
		
		contentView.setWebViewClient(new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				Debug.debug("shouldOverrideUrlLoading: " + url);
				theActivity.handleUrlClick(url);

				return true;
			}
			
			@Override
			public void onPageFinished(WebView view,String url)  {
				// The generated page reports the base URL, so only its finish hides the content
				// spinner; the cache is cleared after every finished load.
				if(WEBVIEW_BASE_URL.equals(url)){
					articleContentProgressBar.setVisibility(View.GONE);
				}	
				view.clearCache(true);
			}
		});
		
		contentView.getSettings().setJavaScriptEnabled(true);
		// Starting size only; setProductFonts replaces it with a value scaled by the chosen font
		// size.
		contentView.getSettings().setDefaultFontSize(getResources().getInteger(R.integer.webview_default_font_size));

		// Consuming long presses keeps the WebView's own long-press handling from running.
		contentView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				return true;
			}
		});
		
		contentView.setLongClickable(false);

		// Registered before the product request, so a ProductDownloadEvent from the task started
		// there reaches this fragment.
		EventBus.getDefault().register(this);

		// When the product is cached, requestForProduct already renders it; setProductFonts then
		// renders the body again and rebuilds the comments at the stored font scale.
		requestForProduct();
		setProductFonts();

		return rootLayout;
	}
	
	@Override
	public void onDestroy() {
		// The WebView is built in code rather than inflated, so it is destroyed here explicitly.
		contentView.destroy();
		super.onDestroy();
		photoView.setImageBitmap(null);
		Debug.debug("Article page onDestroy.");
	}
	
	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		// The article menu is built only while this fragment is visible and its product is loaded;
		// clearing first drops items already in the menu. showProduct asks for this pass again
		// once the product arrives.
		if (this.isVisible() && product!=null) {
			menu.clear();
			
			getActivity().getMenuInflater().inflate(R.menu.article_menu, menu);
			theActivity.prepareBadgeAtMenu(menu);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// With no product loaded, every item goes straight to the superclass.
		if (this.product!=null){		
		    switch (item.getItemId()) {
		        
		        // The font item opens or closes the size dropdown, then breaks out of the switch
		        // and returns the superclass result.
		        case R.id.menu_item_font: {
		        	toggleFontDropDropdownMenu();
		        	
		            break;
		        }
		        
		        case R.id.menu_item_share:
		            Debug.debug("menu_item_share clicked");
		            // Shares the product URL as plain text through a system chooser and logs the
		            // share with the product id as the label.
		            Intent intent = new Intent(Intent.ACTION_SEND);
		            intent.setType("text/plain");
		            intent.putExtra(Intent.EXTRA_TEXT, product.getUrl());
		            intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_text));

		            startActivity(Intent.createChooser(intent, getResources().getString(R.string.share)));
		            GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click", "Share Product", Integer.toString(productId));
		            return true;	        
		   }
		   
		    return super.onOptionsItemSelected(item);
		}else
			return super.onOptionsItemSelected(item);
	}

	/**
	 * Closes the dropdown if it is open. Otherwise it opens it, marks the stored size in white and
	 * the other two in the unselected color, and plays the drop animation. It also attaches
	 * listeners that exist only while the dropdown is open: a touch on the fill view closes it,
	 * and a tap on a size closes it and applies that size.
	 */
	public void toggleFontDropDropdownMenu() {
		try {
			if (fontSizeDropdown.getVisibility() == View.VISIBLE) {
				resetFontSizeDropdown();
			}
			else {
				fontSizeDropdown.setVisibility(View.VISIBLE);
				
				Preferences.FontSize currentFont = thePreferences.getFontSize();

				switch (currentFont) {
				case SMALL:
					fontSizeSmall.setTextColor(theApplication.getResources().getColor(android.R.color.white));
					fontSizeMedium.setTextColor(theApplication.getResources().getColor(R.color.font_unselected));
					fontSizeLarge.setTextColor(theApplication.getResources().getColor(R.color.font_unselected));
					break;
					
				case MEDIUM:
					fontSizeSmall.setTextColor(theApplication.getResources().getColor(R.color.font_unselected));
					fontSizeMedium.setTextColor(theApplication.getResources().getColor(android.R.color.white));
					fontSizeLarge.setTextColor(theApplication.getResources().getColor(R.color.font_unselected));
					break;

				case LARGE:
					fontSizeSmall.setTextColor(theApplication.getResources().getColor(R.color.font_unselected));
					fontSizeMedium.setTextColor(theApplication.getResources().getColor(R.color.font_unselected));
					fontSizeLarge.setTextColor(theApplication.getResources().getColor(android.R.color.white));
					break;
				}

				fontSizeDropdown.startAnimation(AnimationUtils.loadAnimation(theActivity, R.anim.dropdown));

				fontSizeDropdownFillView.setOnTouchListener(new View.OnTouchListener() {

					@Override
					public boolean onTouch(View v, MotionEvent event) {
						resetFontSizeDropdown();

						return true;
					}
				});

				fontSizeSmall.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						resetFontSizeDropdown();
						changeFontSize(Preferences.FontSize.SMALL);
					}
				});

				fontSizeMedium.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						resetFontSizeDropdown();
						changeFontSize(Preferences.FontSize.MEDIUM);
					}
				});

				fontSizeLarge.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						resetFontSizeDropdown();
						changeFontSize(Preferences.FontSize.LARGE);
					}
				});
			}
		}
		catch (Exception e) { 
			
		}
	}
	
	/**
	 * Plays the reverse animation, hides the dropdown and removes every listener added by
	 * toggleFontDropDropdownMenu, so the hidden size entries no longer react to taps.
	 */
	public void resetFontSizeDropdown() {
		fontSizeDropdown.startAnimation(AnimationUtils.loadAnimation(theActivity, R.anim.reverse_dropdown));
		fontSizeDropdown.setVisibility(View.GONE);
		
		fontSizeDropdownFillView.setOnTouchListener(null);
		fontSizeSmall.setOnClickListener(null);
		fontSizeMedium.setOnClickListener(null);
		fontSizeLarge.setOnClickListener(null);
	}
	
	protected void changeFontSize(Preferences.FontSize selectedFontSize) {
		// Picking the size already stored does nothing. A new size is saved and broadcast, and
		// each registered product fragment, this one included, then calls setProductFonts.
		if (!thePreferences.getFontSize().equals(selectedFontSize)) {
			thePreferences.setFontSize(selectedFontSize);
			EventBus.getDefault().post(new ChangeArticleFontsEvent());
		}
	}
	
	/**
	 * Every size here is the base resource times the chosen multiplier. With a WebView default of
	 * 16 and a multiplier of 1.25, the font size is set to 20; casting to int drops any fraction.
	 * When a product is loaded, the body is rendered again and the comment views are removed. The
	 * flag is then cleared so showComments builds them again at the new size.
	 */
	public void setProductFonts() {
		Preferences.FontSize selectedFontSize = thePreferences.getFontSize();

		authorDateView.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				getResources().getDimension(R.dimen.article_author_date_size) * selectedFontSize.getFontMultiplier());

		contentView.getSettings().setDefaultFontSize((int)(getResources().getInteger(R.integer.webview_default_font_size) * selectedFontSize.getFontMultiplier()));
		if (product!=null) {
			showProductContent();
			commentsContainer.removeAllViews();
			relatedObjectsAlreadyAdded = false;
			showComments();
		}
	}

	/**
	 * The flag lets the comment list be added once per rebuild, even though showProduct and
	 * setProductFonts both call this; with a null comment list nothing is added.
	 */
	private void showComments() {
		if (product.getCommentList()!=null && !relatedObjectsAlreadyAdded){
			relatedObjectsAlreadyAdded = true;
			addCommentList(null, product.getCommentList());
		}
	}

	/**
	 * The id always comes from the fragment arguments. A content holder hit renders at once. A
	 * miss starts a ProductDownloadTask, and the product arrives later through
	 * onEventMainThread(ProductDownloadEvent).
	 */
	private void requestForProduct() {
		productId = getArguments().getInt(PRODUCT_ID_TAG);
		
		product = getContentHolder().getProductById(productId);

		if (product==null) {
			Debug.debug("Product - loading from internet. "+productId);
			ProductDownloadTask productDownloadTask = new ProductDownloadTask(productId, theConfig);
			theApplication.startTask(productDownloadTask);
		}
		else {
			Debug.debug("Product - loading from cache. "+product.getXx());
			showProduct();
		}
	}

	@SuppressLint("NewApi")
	private void showProduct() {
		showProductContent();

		// Author, then the date, then a comma and the time, all taken from the one product
		// timestamp.
		authorDateView.setText(product.getAuthor() + " "
				+ Util.formatDate(theApplication, product.getTimestamp(), false) + ", " +
				Util.formatTime(theApplication, product.getTimestamp(), true));
		
		if (!TextUtils.isEmpty(product.getImageUrl())) {
			aq.id(photoView).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					ArticleImage[] articleImages;
					int startPosition = 0;
					
					// With a category, the gallery is every product image in that category, opened
					// at this product's position; if that list is null or empty, the tap does
					// nothing. Without one, the gallery holds just this product's image at
					// position 0.
					if (getArguments().containsKey(PRODUCT_CATEGORY_TAG)){
						Category productCategory = (Category) getArguments().getSerializable(PRODUCT_CATEGORY_TAG);
						articleImages = getContentHolder().getProductsAsArticleImages(productCategory.getId());
						if(articleImages==null || articleImages.length<=0)
							return;
						startPosition = getContentHolder().getNewsPosition(productCategory, product.getXx());
					}
						else
						articleImages = new ArticleImage[]{new ArticleImage(product.getImageUrl(), product.getName(), 0, product.getImageUrl())};
						
					theActivity.showProductGallery(articleImages, startPosition);
				}
			});

			// Memory and file caching are both on, and the target width is 0. The shared stub
			// bitmap is shown while loading and the stub drawable on failure, and the image fades
			// in when it arrives.
			String imageUrl = Util.getDeviceSpecificImageURL(product.getImageUrl(), "fu", theApplication, theConfig.getSettings().getImageFormatSettings());
			aq.id(photoView).image(imageUrl, true, true, 0, R.drawable.stub_big, CachedBitmapHolder.getCachedBitmap(getResources(), R.drawable.stub_big), R.anim.fade_in);
		}
		else {
			// A product without an image URL hides the photo view entirely.
			aq.id(photoView).visibility(View.GONE);
		}

		showComments();

		progressBarContainer.setVisibility(View.GONE);

		// supportInvalidateOptionsMenu triggers onPrepareOptionsMenu again, which shows the
		// article menu now that product is no longer null; the null check covers a fragment that
		// is no longer attached.
		if (getActivity()!=null)
			getActivity().supportInvalidateOptionsMenu();

		// Only the page the user is on records its id in preferences and may show the tutorial.
		// The shown flag is saved before the stub is inflated, so the overlay appears once across
		// all products, and a touch on it hides it and drops its listener.
		if (theActivity.isProductFragmentSelected(productId)) {
			thePreferences.setProductId(productId);
			
			if (!thePreferences.isFirstStartImageShown()) {
				thePreferences.setFirstStartImageShown(true);
				final View articleTutorialLayout = articleTutorialStub.inflate();
				
				articleTutorialLayout.setOnTouchListener(new View.OnTouchListener() {
 					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						articleTutorialLayout.setVisibility(View.GONE);
						articleTutorialLayout.setOnTouchListener(null);
						return true;
					}
				});
			}
		}
	}
	
	/**
	 * Builds a full HTML document and loads it into the WebView against the base URL. The product
	 * name goes first, HTML-encoded, as a bold paragraph. The description follows, inserted as raw
	 * HTML between two ad banner slots, and scripts from a remote ad server fill those slots.
	 */
	public void showProductContent() {
		String htmlLead = product.getName();
		
		String style = "";
		// The same millisecond value is appended to both banner fallback links, so each render
		// requests them with a fresh query string.
		long timestamp = System.currentTimeMillis();
		
		// From API 14 on, the body uses the WebView's own font. Older versions get Roboto Regular,
		// Bold and Italic declared from the app's assets and tied to body, b and i.
		if (Build.VERSION.SDK_INT >= 14) {
			style = "body {margin: 11px 11px 11px 11px; padding: 0 0 0 0; color: #373737; word-wrap:break-word;} ";
		}
		else {
			style = "@font-face {font-family: Roboto-Regular; src: url('file:///android_asset/Roboto-Regular.ttf');} " +
					"@font-face {font-family: Roboto-Bold; src: url('file:///android_asset/Roboto-Bold.ttf');} " +
					"@font-face {font-family: Roboto-Italic; src: url('file:///android_asset/Roboto-Italic.ttf');} " +
					"body {margin: 11px 11px 11px 11px; padding: 0 0 0 0; font-family: Roboto-Regular; color: #373737; word-wrap:break-word;} " +
					"b { font-family: Roboto-Bold;} i { font-family: Roboto-Italic;} ";
		}
		
		String webViewData = new StringBuilder("<html>")
				.append("<head><meta http-equiv=\"Content-Type\" content=\"text/html; charset=utf-8\" /><style type=\"text/css\"> ")
				.append(style)
				.append("a {color: #114488; font-weight: bold;} img:not(.dorlelor_player_stub) { width: 100% !important;} ")
				.append("</style>")
				.append("<script>document.write('<scr'+'ipt type=\"text/javascript\" src=\"http://ad.adview.pl/ad/GetBanJson.servlet?dir=")
				.append("/gazetaplan_ads_M/")
				.append("&jsp=30&dx=")
				.append("-8505")
				.append("&typ=mobi&t='+(new Date()).getTime()+'\"></scr'+'ipt>');</script>")
				.append("<script type=\"text/javascript\" src=\"http://bi.adview.pl/info/adserver/adserverStatic.js\"></script>")
				.append("<style type=\"text/css\">.reklama { border: 0 none; text-align: center;} .reklama a { display: inline-block;}</style>")
					.append("</head><body>")
						.append(htmlLead != null ? "<p style=\"font-margin-top:15px;margin-bottom:15px;\"><b>" + TextUtils.htmlEncode(htmlLead) + "</b></p>" : "")
						.append("<div class=\"reklama\" id=\"banP101\"><script>adview.putBan(101);</script><noscript>")
						.append("<a href=\"http://ad.adview.pl/ad/reloadwww?dir=").append("/gazetaplan_ads_M/").append("&jsp=30&dx=").append("-8505").append("&typ=101&nr=1&mb=1&t=").append(timestamp).append(" \">")
						.append("img src=\"http://ad.adview.pl/ad/GetBanMb?dir=").append("/gazetaplan_ads_M/").append("&jsp=30&dx=").append("-8505").append("&typ=101&cre=img&nr=1&t=").append(timestamp).append("\" border=\"0\" alt=\"\" /></a></noscript></div>")
						.append(product.getDescription() != null ? product.getDescription() : "")
						.append("<div class=\"reklama\" id=\"banP104\"><script>adview.putBan(104);</script><noscript>")
						.append("<a href=\"http://ad.adview.pl/ad/reloadwww?dir=").append("/gazetaplan_ads_M/").append("&jsp=30&dx=").append("-8505").append("&typ=104&nr=1&mb=1&t=").append(timestamp).append(" \">")
						.append("img src=\"http://ad.adview.pl/ad/GetBanMb?dir=").append("/gazetaplan_ads_M/").append("&jsp=30&dx=").append("-8505").append("&typ=104&cre=img&nr=1&t=").append(timestamp).append("\" border=\"0\" alt=\"\" /></a></noscript></div>")
					.append("<script type=\"text/javascript\" src=\"http://bi.adview.pl/info/mobi/adserver.js\"></script>")
				.append("</body></html>").toString();

		contentView.loadDataWithBaseURL(WEBVIEW_BASE_URL, webViewData, "text/html", "UTF-8", null);
	}
	
	@Override
	protected void addCommentList(RelatedObject relatedObject, final CommentList commentList) {
		View commentListView = LayoutInflater.from(theApplication).inflate(R.layout.comments_container_layout, null);
		
		final AQuery aq = new AQuery(commentListView);
		commentsHeader = aq.id(R.id.comments_header).getTextView(); 
		final LinearLayout innerCommentsContainer = (LinearLayout) commentListView.findViewById(R.id.inner_comments_container);

		StringBuilder sb = new StringBuilder();
		// The header is the prefix string followed by the count in parentheses. The first span
		// styles the prefix in bold, and the second styles from the prefix end to the text end in
		// regular grey. With a 9-character prefix and a count of 12, the text is 13 characters,
		// split 0..9 and 9..13.
		int dateSectionStart = getString(R.string.comments_header_prefix).length();
		sb.append(getString(R.string.comments_header_prefix));
		sb.append('(').append(commentList.count).append(')');
		
		String mergedContent = sb.toString();
		SpannableString spannableContent = new SpannableString(mergedContent);
		
		spannableContent.setSpan(
            new TypefacedTextAppearanceSpan(0, 
            		(int)(getResources().getDimension(R.dimen.comments_header_size) * thePreferences.getFontSize().getFontMultiplier()), 
            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.article_text_black_lighter)), 
            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.article_text_black_lighter)), 
            		CustomFontsLoader.getTypeface(theActivity, "Roboto-Bold.ttf")),
        		0, 
        		getString(R.string.comments_header_prefix).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE); 
		    spannableContent.setSpan( 
            new TypefacedTextAppearanceSpan(0, 
            		(int)(getResources().getDimension(R.dimen.comments_header_size) * thePreferences.getFontSize().getFontMultiplier()), 
            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.article_dark_grey)), 
            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.article_dark_grey)), 
            		CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf")),
    		dateSectionStart, 
    		mergedContent.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE); 
				
		commentsHeader.setText(spannableContent);
		
		int shownCommentsCount;

		// At most three comments are shown at first, even when more are already loaded; for
		// example, with 5 loaded, 3 are shown.
		if (commentList.comments.size()>FIRST_PAGE_COMMENTS_SIZE)
			shownCommentsCount = FIRST_PAGE_COMMENTS_SIZE;
		else
			shownCommentsCount = commentList.comments.size();

		for (int i=0; i<shownCommentsCount; i++) {
			Comment comment = commentList.comments.get(i);
			addCommentView(aq, innerCommentsContainer, comment);
		}

		
		addCommentButton = aq.id(R.id.add_comment_button).getTextView();
		
		// The add button appears only when the product has a comments link, and it opens that link
		// as a web page.
		if (product.getCommentsLink()!=null) {
			addCommentButton.setVisibility(View.VISIBLE);
			
			aq.id(addCommentButton).clicked(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					theActivity.showWebPage(product.getCommentsLink());
				}
			});
		}
		else
			addCommentButton.setVisibility(View.GONE);

		moreCommentsButton = aq.id(R.id.more_comments_button).getTextView();
		
		// The more button is hidden only when every comment is already loaded and there are no
		// more than three of them. Otherwise it stays, because there are either held-back loaded
		// comments or pages still on the server.
		if (commentList.count==commentList.comments.size() && commentList.count<=FIRST_PAGE_COMMENTS_SIZE) {
			moreCommentsButton.setVisibility(View.GONE);
		}
		else {
			moreCommentsButton.setVisibility(View.VISIBLE);
			aq.id(moreCommentsButton).clicked(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					GoogleAnalyticsProxy.getInstance(theApplication).sendEvent("Click", "More comments", null);

					// The first step reveals comments already loaded but held back: with 5 loaded
					// and 3 shown, indices 3 and 4 are added. When the loaded list has no more
					// than the shown rows, the next page is fetched from the server instead.
					if (commentList.comments.size()>innerCommentsContainer.getChildCount()) {
						for (int i = FIRST_PAGE_COMMENTS_SIZE; i < commentList.comments.size(); i++) {
							Comment comment = commentList.comments.get(i);
							addCommentView(aq, innerCommentsContainer, comment);
						}
						
						// The button hides once every comment counted by the server is both loaded
						// and shown; with count 10 and 5 loaded, it stays for a server fetch.
						if (commentList.comments.size()==commentList.count) {
							moreCommentsButton.setVisibility(View.GONE);
						}
					}
					else {
						// The button is disabled and a wait window shown while the request runs,
						// so a second tap cannot start another download. Each exit path turns the
						// button back on and closes the window.
						moreCommentsButton.setEnabled(false);
						final PleaseWaitWindow pww = new PleaseWaitWindow(theActivity).display();
						// Asks for the page after the last one merged into this list, using the
						// product's section id and item id.
						MoreCommentsDownloadTask moreCommentsDownloadTask = new MoreCommentsDownloadTask(theConfig, product.getSectionId(), product.getXx(), commentList.currentPage+1);
						moreCommentsDownloadTask.setListener(new AsyncTaskListener() {
							
							@Override
							public void onTaskSuccessful(BaseDownloadTask task) {
								moreCommentsButton.setEnabled(true);
								pww.dismiss();
								// currentPage moves forward on every successful reply, even an
								// empty one. The server count replaces the stored count, and the
								// new comments are added to the list and to the view in order.
								commentList.currentPage++;
								CommentList downloadedCommentList = ((MoreCommentsDownloadTask)task).getCommentList();
								
								if (downloadedCommentList.comments.size()>0) {
									commentList.count = downloadedCommentList.count;
									commentList.comments.addAll(downloadedCommentList.comments);
									
									for (int i = 0; i < downloadedCommentList.comments.size(); i++) {
										Comment downoadedComment = downloadedCommentList.comments.get(i);
										addCommentView(aq, innerCommentsContainer, downoadedComment);
									}
									
									if (commentList.comments.size()>=commentList.count)
										moreCommentsButton.setVisibility(View.GONE);
								}
								else 
									moreCommentsButton.setVisibility(View.GONE);
								
							}
							
							@Override
							public void onTaskFailed(BaseDownloadTask task, Exception exception) {
								moreCommentsButton.setEnabled(true);
								pww.dismiss();
								MessageBox.showUnexpectedError(theApplication, null);
							}
							
							@Override
							public void onTaskCancelled(BaseDownloadTask task) {
								moreCommentsButton.setEnabled(true);
								pww.dismiss();
								MessageBox.showUnexpectedError(theApplication, null);
							}
						});
						
						moreCommentsDownloadTask.execute();
					}
				}
			});
		}
		
		Preferences.FontSize selectedFontSize = thePreferences.getFontSize();
		
		// Both buttons use the same base size, scaled by the chosen font multiplier.
		if (addCommentButton!=null)
			addCommentButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.more_comments_button_size) * selectedFontSize.getFontMultiplier());

		if (moreCommentsButton!=null)
			moreCommentsButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.more_comments_button_size) * selectedFontSize.getFontMultiplier());
		
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		commentsContainer.setVisibility(View.VISIBLE);
		commentsContainer.addView(commentListView, params);
	}
	
	/**
	 * Builds one comment row and appends it to the given container. Name, text and date are each
	 * scaled by the font multiplier. A comment over 150 characters starts cut short, and tapping
	 * the row replaces it with the full text. A null content counts as short.
	 */
	public void addCommentView(AQuery aq, LinearLayout innerCommentsContainer, final Comment comment) {
		View commentsRow = LayoutInflater.from(theApplication).inflate(R.layout.comments_row, null);

		final TextView commentUsername = (TextView) commentsRow.findViewById(R.id.comment_username);
		commentUsername.setText(comment.userName);
		commentUsername.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comment_content_size) * thePreferences.getFontSize().getFontMultiplier());
		
		final TextView commentContent;

		commentContent = (TextView) commentsRow.findViewById(R.id.comment_content);
		final boolean isLong;
		if (comment.content!=null && comment.content.length()>MAX_COMMENT_SIZE)
			isLong = true;
		else
			isLong = false;
		
		final SpannableString spannableCommentContent = formatCommentContent(
																CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf"), 
																CustomFontsLoader.getTypeface(theActivity, "Roboto-Light.ttf"), 
																comment, 
																commentContent, 
																isLong);
		if (isLong) {
			final boolean isTruncated = isLong;
			// isTruncated is fixed at true, so each tap rebuilds the text with false, the full
			// version, in regular type.
			aq.id(commentsRow).clicked(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					SpannableString newSpannableCommentContent = formatCommentContent(
							CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf"), 
							CustomFontsLoader.getTypeface(theActivity, "Roboto-Regular.ttf"), 
							comment, 
							commentContent, 
							!isTruncated);
										
					commentContent.setText(newSpannableCommentContent);
				}
			});
		}
		
		commentContent.setText(spannableCommentContent);
	    
		TextView commentDate = (TextView) commentsRow.findViewById(R.id.comment_date);
		commentDate.setText(comment.date);
		commentDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.comment_date_size) * thePreferences.getFontSize().getFontMultiplier());
		
		innerCommentsContainer.addView(commentsRow);
	}
	
	/**
	 * With isTruncated, the first 150 characters get the expand hint appended: a 200-character
	 * comment shows 150 characters in black, then the hint in blue. Without it, the whole content
	 * (empty for null) is styled black. Callers pass true only for content longer than
	 * MAX_COMMENT_SIZE, so the substring always has enough characters.
	 */
	public SpannableString formatCommentContent(Typeface robotoRegular, Typeface robotoLight, Comment comment, TextView commentContent, boolean isTruncated) {
		String truncatedContent;
		
		if (isTruncated)
			truncatedContent = comment.content.substring(0, MAX_COMMENT_SIZE);
		else
			truncatedContent = comment.content != null ? comment.content : "";
			
		String contentText;
		if (isTruncated)
			contentText = truncatedContent + getString(R.string.comment_expand_text);
		else
			contentText = truncatedContent;

		SpannableString spannableCommentContent = new SpannableString(contentText);

		spannableCommentContent.setSpan(
            new TypefacedTextAppearanceSpan(0, 
                    (int)(getResources().getDimension(R.dimen.comment_content_size) * thePreferences.getFontSize().getFontMultiplier()), 
            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.article_text_black)), 
            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.article_text_black)), 
            		robotoRegular),
                0, 
                truncatedContent.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		if (isTruncated) {
			spannableCommentContent.setSpan( 
	            new TypefacedTextAppearanceSpan(0, 
	                    (int)(getResources().getDimension(R.dimen.comment_content_size) * thePreferences.getFontSize().getFontMultiplier()), 
	            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.comment_expand_blue)), 
	            		ColorStateList.valueOf(theActivity.getResources().getColor(R.color.comment_expand_blue)), 
	            		robotoRegular),
	            	truncatedContent.length(), 
	            	contentText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		
		return spannableCommentContent;
	}
	
	// Events
	public void onEventMainThread(ProductDownloadEvent ev) {
		// Events for other products or failed downloads are ignored. The product is read again
		// from the content holder, and a null result leaves the page unchanged.
		if (ev.getProductId()==productId && ev.isSuccessful()) {
			product = getContentHolder().getProductById(productId);
			
			if (product!=null) {
				showProduct();
			}
		}
	}
	
	public void onEventMainThread(ChangeArticleFontsEvent ev) {
		// Sent by changeFontSize in any product fragment, so every registered page redraws at the
		// newly stored size.
		setProductFonts();
	}
	
	public void onEventMainThread(ContentPageSelectedEvent ev) {
		// Keeps the stored current product id pointing at the page the user is looking at.
		// showProduct does the same when the product loads on an already selected page.
		if (product!=null && theActivity.isProductFragmentSelected(productId)) {
			thePreferences.setProductId(productId);
		}
	}
}
