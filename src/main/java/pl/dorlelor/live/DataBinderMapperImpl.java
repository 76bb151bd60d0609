/*
 * Turns an Android layout resource ID plus its inflated root view into the matching
 * ViewDataBinding for this module's 85 layouts, and names other modules' mappers for everything
 * else. A resource ID goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 85; the
 * switch in getDataBinder checks the root view's tag for that number and builds one binding class.
 * getLayoutId maps a tag string back to a resource ID, and convertBrIdToString turns a
 * binding-variable number into its name. All three tables are filled once in static initializers
 * and only read afterward, so a layout must appear with matching names in the lookup, the switch
 * and InnerLayoutIdLookup.
 */
package pl.dorlelor.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.evdedex.module.article.databinding.ArticleFragmentDataBindingImpl;
import pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding.ViewWeatherForecastSuggestedCityItemDataBindingImpl;
import pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding.ViewWeatherForecastUserCityItemDataBindingImpl;
import pl.dorlelor.live.databinding.AboutApplicationActivityDataBindingImpl;
import pl.dorlelor.live.databinding.CategoryManagementActivityDataBindingImpl;
import pl.dorlelor.live.databinding.CommentsActivityDataBindingImpl;
import pl.dorlelor.live.databinding.FeedDestinationFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewAdHocFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewAdvertisementFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewArticleFeedEntryCompactDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewArticleFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewBlockQuoteArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewCommentItemDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewCommentsArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewDaySummaryEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewDaySummaryFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewGalleryGridArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewGifArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewHeaderArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewLeadArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewMainTopicFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewMegaMainTopicEntryBDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewMegaMainTopicEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewMegaMainTopicFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewNextArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewOpenEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewOpenFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewOrderedBulletItemArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewParagraphArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewPhotoGalleryArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewPhotoGalleryHeaderArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewProductPhotoArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewQuizArticleFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewRelatedArticleItemDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewRelatedArticlesArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewSubtitleArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewTipFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewUnorderedBulletItemArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewUomRelatedArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewUomVideoArticleSegmentDataBindingImpl;
import pl.dorlelor.live.databinding.DorlelorViewWeatherForecastFeedEntryDataBindingImpl;
import pl.dorlelor.live.databinding.LicensesActivityDataBindingImpl;
import pl.dorlelor.live.databinding.LoginActivityDataBindingImpl;
import pl.dorlelor.live.databinding.MainActivityDataBindingImpl;
import pl.dorlelor.live.databinding.PersonalDataActivityDataBindingImpl;
import pl.dorlelor.live.databinding.QuizActivityDataBindingImpl;
import pl.dorlelor.live.databinding.QuizesListFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.SettingsFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.SettingsThemeManagementActivityDataBindingImpl;
import pl.dorlelor.live.databinding.StandardDescriptionActivityDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyAnswerCheckboxItemDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyAnswerCheckboxWithEditTextItemDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyAnswerEditTextItemDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyAnswerRadioboxItemDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyAnswerRadioboxWithEditTextItemDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyAnswerStarsItemDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyAnswersFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyQuestionsActivityDataBindingImpl;
import pl.dorlelor.live.databinding.SurveySurveyEndActivityDataBindingImpl;
import pl.dorlelor.live.databinding.SurveyWelcomeFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastAirPollutionDetailedHourItemDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastDailyItemDetailedDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastHourItemDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastHourItemDetailedDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastLoadingItemDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastLoadingItemDetailedDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastSunStateItemDataBindingImpl;
import pl.dorlelor.live.databinding.ViewWeatherForecastSunStateItemDetailedDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastActivityDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastAirPollutionFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastAirPollutionHealthConcernLegendViewDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastContainerFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastDefaultCityContainerActivityDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastDefaultCityFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastDefaultCityItemViewDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastSuggestedCitiesFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.WeatherForecastUserCitiesFragmentDataBindingImpl;
import pl.dorlelor.live.databinding.WriteCommentActivityDataBindingImpl;
import pl.dorlelor.live.feature.feed.databinding.MoreFeedCategoriesFragmentDataBindingImpl;
import pl.dorlelor.live.fragment.TutorialBaseFragmentDataBindingImpl;
import pl.dorlelor.live.fragment.TutorialChooseStyleFragmentDataBindingImpl;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialActivityDataBindingImpl;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivityDataBindingImpl;

/**
 * Holds no instance fields: every override reads static tables, so any number of instances answer
 * alike. Each method answers only for this module's layouts and binding-variable numbers, and it
 * says "not mine" with null or 0, never with an exception. Exceptions are kept for a known layout
 * whose root view carries a missing or wrong tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as a layout not handled here. A layout given 0 could not be told apart
   * from an unknown one, so it would never reach its switch case, even if that case existed.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPPLICATION = 1;

  private static final int LAYOUT_ACTIVITYCATEGORYMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCOMMENTS = 3;

  /**
   * The name of this constant does not spell the layout it stands for; the static block pairs it
   * with R.layout.activity_dorlelor_tutorial_base. Only the integer value and that pairing matter
   * at run time. Renaming the constant changes nothing, while changing the pairing changes which
   * tag check runs.
   */
  private static final int LAYOUT_ACTIVITYGAZETATUTORIALBASE = 4;

  private static final int LAYOUT_ACTIVITYLICENSES = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 8;

  private static final int LAYOUT_ACTIVITYQUIZ = 9;

  private static final int LAYOUT_ACTIVITYSTANDARDDESCRIPTION = 10;

  private static final int LAYOUT_ACTIVITYSURVEYEND = 11;

  private static final int LAYOUT_ACTIVITYSURVEYQUESTIONS = 12;

  private static final int LAYOUT_ACTIVITYTHEMEMANAGEMENT = 13;

  private static final int LAYOUT_ACTIVITYTUTORIAL = 14;

  private static final int LAYOUT_ACTIVITYWEATHERFORECAST = 15;

  private static final int LAYOUT_ACTIVITYWEATHERFORECASTDEFAULTCITYCONTAINER = 16;

  private static final int LAYOUT_ACTIVITYWRITECOMMENT = 17;

  /**
   * The values run in alphabetical order of the constant names: ACTIVITY first, then FRAGMENT,
   * GAZETAVIEW and VIEW. Nothing in the code relies on that order. The numbers only need to be
   * distinct and above 0, so a new layout could take 86 without renumbering the others.
   */
  private static final int LAYOUT_FRAGMENTARTICLE = 18;

  private static final int LAYOUT_FRAGMENTBASETUTORIAL = 19;

  private static final int LAYOUT_FRAGMENTCHOOSESTYLETUTORIAL = 20;

  private static final int LAYOUT_FRAGMENTDESTINATIONFEED = 21;

  private static final int LAYOUT_FRAGMENTMOREFEEDCATEGORIES = 22;

  private static final int LAYOUT_FRAGMENTQUIZESLIST = 23;

  private static final int LAYOUT_FRAGMENTSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTSURVEYANSWERS = 25;

  private static final int LAYOUT_FRAGMENTSURVEYWELCOME = 26;

  private static final int LAYOUT_FRAGMENTWEATHERFORECAST = 27;

  private static final int LAYOUT_FRAGMENTWEATHERFORECASTAIRPOLLUTION = 28;

  private static final int LAYOUT_FRAGMENTWEATHERFORECASTCONTAINER = 29;

  private static final int LAYOUT_FRAGMENTWEATHERFORECASTDEFAULTCITY = 30;

  private static final int LAYOUT_FRAGMENTWEATHERFORECASTSUGGESTEDCITIES = 31;

  private static final int LAYOUT_FRAGMENTWEATHERFORECASTUSERCITIES = 32;

  /**
   * Constants from here to 66 carry GAZETAVIEW in their names, but the static block pairs them
   * with layouts whose names begin dorlelor_view_. The tag strings in the switch use the layout
   * names, so a search by constant name will not find the matching tag text.
   */
  private static final int LAYOUT_GAZETAVIEWADHOCFEEDENTRY = 33;

  private static final int LAYOUT_GAZETAVIEWADVERTISEMENTFEEDENTRY = 34;

  private static final int LAYOUT_GAZETAVIEWARTICLEFEEDENTRY = 35;

  private static final int LAYOUT_GAZETAVIEWARTICLEFEEDENTRYCOMPACT = 36;

  private static final int LAYOUT_GAZETAVIEWBLOCKQUOTEARTICLESEGMENT = 37;

  private static final int LAYOUT_GAZETAVIEWCOMMENTITEM = 38;

  private static final int LAYOUT_GAZETAVIEWCOMMENTSARTICLESEGMENT = 39;

  private static final int LAYOUT_GAZETAVIEWDAYSUMMARYENTRY = 40;

  private static final int LAYOUT_GAZETAVIEWDAYSUMMARYFEEDENTRY = 41;

  private static final int LAYOUT_GAZETAVIEWGALLERYGRIDARTICLESEGMENT = 42;

  private static final int LAYOUT_GAZETAVIEWGIFARTICLESEGMENT = 43;

  private static final int LAYOUT_GAZETAVIEWHEADERARTICLESEGMENT = 44;

  private static final int LAYOUT_GAZETAVIEWLEADARTICLESEGMENT = 45;

  private static final int LAYOUT_GAZETAVIEWMAINTOPICFEEDENTRY = 46;

  /**
   * Value 47 is paired with layout dorlelor_view_mega_main_topic_entry_a and value 48 with its _b
   * counterpart. They are separate layouts with separate tag strings, and a view inflated from one
   * cannot be bound under the other's number.
   */
  private static final int LAYOUT_GAZETAVIEWMEGAMAINTOPICENTRYA = 47;

  private static final int LAYOUT_GAZETAVIEWMEGAMAINTOPICENTRYB = 48;

  private static final int LAYOUT_GAZETAVIEWMEGAMAINTOPICFEEDENTRY = 49;

  private static final int LAYOUT_GAZETAVIEWNEXTARTICLESEGMENT = 50;

  private static final int LAYOUT_GAZETAVIEWOPENENTRY = 51;

  private static final int LAYOUT_GAZETAVIEWOPENFEEDENTRY = 52;

  private static final int LAYOUT_GAZETAVIEWORDEREDBULLETITEMARTICLESEGMENT = 53;

  private static final int LAYOUT_GAZETAVIEWPARAGRAPHARTICLESEGMENT = 54;

  private static final int LAYOUT_GAZETAVIEWPHOTOGALLERYARTICLESEGMENT = 55;

  private static final int LAYOUT_GAZETAVIEWPHOTOGALLERYHEADERARTICLESEGMENT = 56;

  private static final int LAYOUT_GAZETAVIEWPRODUCTPHOTOARTICLESEGMENT = 57;

  private static final int LAYOUT_GAZETAVIEWQUIZARTICLEFEEDENTRY = 58;

  private static final int LAYOUT_GAZETAVIEWRELATEDARTICLEITEM = 59;

  private static final int LAYOUT_GAZETAVIEWRELATEDARTICLESARTICLESEGMENT = 60;

  private static final int LAYOUT_GAZETAVIEWSUBTITLEARTICLESEGMENT = 61;

  private static final int LAYOUT_GAZETAVIEWTIPFEEDENTRY = 62;

  private static final int LAYOUT_GAZETAVIEWUNORDEREDBULLETITEMARTICLESEGMENT = 63;

  private static final int LAYOUT_GAZETAVIEWUOMRELATEDARTICLESEGMENT = 64;

  private static final int LAYOUT_GAZETAVIEWUOMVIDEOARTICLESEGMENT = 65;

  private static final int LAYOUT_GAZETAVIEWWEATHERFORECASTFEEDENTRY = 66;

  /**
   * Values 67 to 72 cover the checkbox, edit-text, radiobox and stars item layouts. In the switch
   * they build classes whose names start with SurveyAnswer, so the layout name and the binding
   * class name share only the widget part.
   */
  private static final int LAYOUT_VIEWCHECKBOXITEM = 67;

  private static final int LAYOUT_VIEWCHECKBOXWITHEDITTEXTITEM = 68;

  private static final int LAYOUT_VIEWEDITTEXTITEM = 69;

  private static final int LAYOUT_VIEWRADIOBOXITEM = 70;

  private static final int LAYOUT_VIEWRADIOBOXWITHEDITTEXTITEM = 71;

  private static final int LAYOUT_VIEWSTARSITEM = 72;

  /**
   * The constant keeps DETAILED twice because the layout name
   * view_weather_forecast_air_pollution_detailed_hour_item_detailed does, and the tag string in
   * the switch repeats it in the same way. The binding class built for it drops the trailing
   * Detailed, so the class name is not a reliable guide to the tag.
   */
  private static final int LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONDETAILEDHOURITEMDETAILED = 73;

  private static final int LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONGENERALHOURITEMDETAILED = 74;

  private static final int LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONHEALTHCONCERNLEGEND = 75;

  private static final int LAYOUT_VIEWWEATHERFORECASTDAILYITEMDETAILED = 76;

  private static final int LAYOUT_VIEWWEATHERFORECASTDEFAULTCITYITEM = 77;

  private static final int LAYOUT_VIEWWEATHERFORECASTHOURITEM = 78;

  private static final int LAYOUT_VIEWWEATHERFORECASTHOURITEMDETAILED = 79;

  private static final int LAYOUT_VIEWWEATHERFORECASTLOADINGITEM = 80;

  private static final int LAYOUT_VIEWWEATHERFORECASTLOADINGITEMDETAILED = 81;

  private static final int LAYOUT_VIEWWEATHERFORECASTSUGGESTEDCITY = 82;

  private static final int LAYOUT_VIEWWEATHERFORECASTSUNSTATEITEM = 83;

  private static final int LAYOUT_VIEWWEATHERFORECASTSUNSTATEITEMDETAILED = 84;

  /**
   * 85 is both the highest local number and the number of layouts, which is why
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup are created with capacity 85.
   */
  private static final int LAYOUT_VIEWWEATHERFORECASTUSERCITY = 85;

  /**
   * Keys are R.layout resource IDs and values are the local numbers above. Capacity 85 lets all 85
   * put calls in the static block fit without the backing arrays growing. Example:
   * R.layout.activity_comments is stored with 3, so getDataBinder reaches the
   * LAYOUT_ACTIVITYCOMMENTS case for a view inflated from that layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(85);

  static {
    // Java runs this block once, when the class is initialised, and that happens before any
    // getDataBinder call on an instance can read the table. A resource ID put twice would keep
    // only its last number. Two IDs given the same number would share one switch case and one tag
    // check, so each line needs its own ID and its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_about_application, LAYOUT_ACTIVITYABOUTAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_category_management, LAYOUT_ACTIVITYCATEGORYMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_comments, LAYOUT_ACTIVITYCOMMENTS);
    // The tag check for this number expects the string layout/activity_dorlelor_tutorial_base_0.
    // The layout named here and the tag text in the switch must therefore name the same file, even
    // though the constant's name differs from both.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_dorlelor_tutorial_base, LAYOUT_ACTIVITYGAZETATUTORIALBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_licenses, LAYOUT_ACTIVITYLICENSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_quiz, LAYOUT_ACTIVITYQUIZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_standard_description, LAYOUT_ACTIVITYSTANDARDDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_survey_end, LAYOUT_ACTIVITYSURVEYEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_survey_questions, LAYOUT_ACTIVITYSURVEYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_theme_management, LAYOUT_ACTIVITYTHEMEMANAGEMENT);
    // activity_tutorial gets 14 and activity_dorlelor_tutorial_base gets 4. The two tutorial
    // layouts are distinct resource IDs with distinct local numbers and distinct tag strings, so
    // neither can be bound through the other's case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_tutorial, LAYOUT_ACTIVITYTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_weather_forecast, LAYOUT_ACTIVITYWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_weather_forecast_default_city_container, LAYOUT_ACTIVITYWEATHERFORECASTDEFAULTCITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.activity_write_comment, LAYOUT_ACTIVITYWRITECOMMENT);
    // The resource ID comes from this module's R class, while the binding class the switch builds
    // for it is imported from the pl.evdedex.module.article.databinding package. The switch links
    // the two only through the local number 18 and the tag string.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_article, LAYOUT_FRAGMENTARTICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_base_tutorial, LAYOUT_FRAGMENTBASETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_choose_style_tutorial, LAYOUT_FRAGMENTCHOOSESTYLETUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_destination_feed, LAYOUT_FRAGMENTDESTINATIONFEED);
    // Like fragment_article, this layout's binding class lives outside
    // pl.dorlelor.live.databinding, in pl.dorlelor.live.feature.feed.databinding. The lookup is
    // not affected, since it stores only the resource ID and the number 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_more_feed_categories, LAYOUT_FRAGMENTMOREFEEDCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_quizes_list, LAYOUT_FRAGMENTQUIZESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_survey_answers, LAYOUT_FRAGMENTSURVEYANSWERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_survey_welcome, LAYOUT_FRAGMENTSURVEYWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_weather_forecast, LAYOUT_FRAGMENTWEATHERFORECAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_weather_forecast_air_pollution, LAYOUT_FRAGMENTWEATHERFORECASTAIRPOLLUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_weather_forecast_container, LAYOUT_FRAGMENTWEATHERFORECASTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_weather_forecast_default_city, LAYOUT_FRAGMENTWEATHERFORECASTDEFAULTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_weather_forecast_suggested_cities, LAYOUT_FRAGMENTWEATHERFORECASTSUGGESTEDCITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.fragment_weather_forecast_user_cities, LAYOUT_FRAGMENTWEATHERFORECASTUSERCITIES);
    // First of the 34 dorlelor_view_ entries, numbers 33 to 66. Their binding classes all start
    // with DorlelorView and are imported from pl.dorlelor.live.databinding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_ad_hoc_feed_entry, LAYOUT_GAZETAVIEWADHOCFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_advertisement_feed_entry, LAYOUT_GAZETAVIEWADVERTISEMENTFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_article_feed_entry, LAYOUT_GAZETAVIEWARTICLEFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_article_feed_entry_compact, LAYOUT_GAZETAVIEWARTICLEFEEDENTRYCOMPACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_blockquote_article_segment, LAYOUT_GAZETAVIEWBLOCKQUOTEARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_comment_item, LAYOUT_GAZETAVIEWCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_comments_article_segment, LAYOUT_GAZETAVIEWCOMMENTSARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_day_summary_entry, LAYOUT_GAZETAVIEWDAYSUMMARYENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_day_summary_feed_entry, LAYOUT_GAZETAVIEWDAYSUMMARYFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_gallery_grid_article_segment, LAYOUT_GAZETAVIEWGALLERYGRIDARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_gif_article_segment, LAYOUT_GAZETAVIEWGIFARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_header_article_segment, LAYOUT_GAZETAVIEWHEADERARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_lead_article_segment, LAYOUT_GAZETAVIEWLEADARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_main_topic_feed_entry, LAYOUT_GAZETAVIEWMAINTOPICFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_entry_a, LAYOUT_GAZETAVIEWMEGAMAINTOPICENTRYA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_entry_b, LAYOUT_GAZETAVIEWMEGAMAINTOPICENTRYB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_feed_entry, LAYOUT_GAZETAVIEWMEGAMAINTOPICFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_next_article_segment, LAYOUT_GAZETAVIEWNEXTARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_open_entry, LAYOUT_GAZETAVIEWOPENENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_open_feed_entry, LAYOUT_GAZETAVIEWOPENFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_ordered_bullet_item_article_segment, LAYOUT_GAZETAVIEWORDEREDBULLETITEMARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_paragraph_article_segment, LAYOUT_GAZETAVIEWPARAGRAPHARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_photo_gallery_article_segment, LAYOUT_GAZETAVIEWPHOTOGALLERYARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_photo_gallery_header_article_segment, LAYOUT_GAZETAVIEWPHOTOGALLERYHEADERARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_product_photo_article_segment, LAYOUT_GAZETAVIEWPRODUCTPHOTOARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_quiz_article_feed_entry, LAYOUT_GAZETAVIEWQUIZARTICLEFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_related_article_item, LAYOUT_GAZETAVIEWRELATEDARTICLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_related_articles_article_segment, LAYOUT_GAZETAVIEWRELATEDARTICLESARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_subtitle_article_segment, LAYOUT_GAZETAVIEWSUBTITLEARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_tip_feed_entry, LAYOUT_GAZETAVIEWTIPFEEDENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_unordered_bullet_item_article_segment, LAYOUT_GAZETAVIEWUNORDEREDBULLETITEMARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_uom_related_article_segment, LAYOUT_GAZETAVIEWUOMRELATEDARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_uom_video_article_segment, LAYOUT_GAZETAVIEWUOMVIDEOARTICLESEGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.dorlelor_view_weather_forecast_feed_entry, LAYOUT_GAZETAVIEWWEATHERFORECASTFEEDENTRY);
    // view_checkbox_item starts the last group, numbers 67 to 85, whose layout names begin with
    // view_. Six of them bind survey-answer classes and the other thirteen bind weather-forecast
    // classes, so the view_ prefix alone does not tell which feature a layout belongs to.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_checkbox_item, LAYOUT_VIEWCHECKBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_checkbox_with_edit_text_item, LAYOUT_VIEWCHECKBOXWITHEDITTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_edit_text_item, LAYOUT_VIEWEDITTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_radiobox_item, LAYOUT_VIEWRADIOBOXITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_radiobox_with_edit_text_item, LAYOUT_VIEWRADIOBOXWITHEDITTEXTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_stars_item, LAYOUT_VIEWSTARSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_air_pollution_detailed_hour_item_detailed, LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONDETAILEDHOURITEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_air_pollution_general_hour_item_detailed, LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONGENERALHOURITEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_air_pollution_health_concern_legend, LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONHEALTHCONCERNLEGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_daily_item_detailed, LAYOUT_VIEWWEATHERFORECASTDAILYITEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_default_city_item, LAYOUT_VIEWWEATHERFORECASTDEFAULTCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_hour_item, LAYOUT_VIEWWEATHERFORECASTHOURITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_hour_item_detailed, LAYOUT_VIEWWEATHERFORECASTHOURITEMDETAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_loading_item, LAYOUT_VIEWWEATHERFORECASTLOADINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_loading_item_detailed, LAYOUT_VIEWWEATHERFORECASTLOADINGITEMDETAILED);
    // This layout and view_weather_forecast_user_city at 85 are the two whose binding classes are
    // imported from the longer
    // pl.evdedex.module.notifications.databinding.pl.dorlelor.live.databinding package. Their
    // resource IDs still come from pl.dorlelor.live.R.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_suggested_city, LAYOUT_VIEWWEATHERFORECASTSUGGESTEDCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_sun_state_item, LAYOUT_VIEWWEATHERFORECASTSUNSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_sun_state_item_detailed, LAYOUT_VIEWWEATHERFORECASTSUNSTATEITEMDETAILED);
    // Last of the 85 entries. Adding a layout takes four matching edits: a new constant, a put
    // here, a case in getDataBinder with the tag string, and an entry in InnerLayoutIdLookup.
    // Without the put or the case, getDataBinder returns null for that layout; without the lookup
    // entry, getLayoutId returns 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pl.dorlelor.live.R.layout.view_weather_forecast_user_city, LAYOUT_VIEWWEATHERFORECASTUSERCITY);
  }

  /**
   * Resolves one root view: layoutId picks the case, the view's tag confirms it, and each call
   * yields a new binding object for that view. There are three outcomes: a binding, null for a
   * layout this module doesn't list, or an exception for a listed layout with a missing or wrong
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A single binary search on the sorted keys of the SparseIntArray. For R.layout.activity_main
    // the result is 7. For a resource ID from another module, or any int not stored, it is 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. Unknown IDs skip the tag read entirely, so a view without a
    // tag raises no error here when its layout belongs elsewhere.
    if(localizedLayoutId > 0) {
      // getTag returns Object, and it stays Object here because each case compares it with a
      // String literal through equals, which accepts any type.
      final Object tag = view.getTag();
      // A known layout whose root has no tag stops here with a RuntimeException, before the
      // switch, so every case below may assume tag is non-null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The table only holds 1 to 85, and each of those values has a
      // case that returns or throws. A number stored in the table without a case would fall out of
      // the switch to the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPPLICATION: {
          // The literal is on the left of equals, so the comparison is exact and never fails on
          // the tag's type. A tag that is not a String, differs in letter case, or carries a
          // suffix other than _0 is simply unequal and falls through to the throw.
          if ("layout/activity_about_application_0".equals(tag)) {
            // component and view are passed to the binding constructor unchanged. A new object is
            // made on every call and nothing is cached.
            return new AboutApplicationActivityDataBindingImpl(component, view);
          }
          // Reached when the tag exists but names another layout or configuration. The message
          // repeats the received tag. For example, it shows Received: layout/activity_main_0 when
          // a main-layout view is passed with the ID of activity_about_application.
          throw new IllegalArgumentException("The tag for activity_about_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCATEGORYMANAGEMENT: {
          if ("layout/activity_category_management_0".equals(tag)) {
            return new CategoryManagementActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_category_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTS: {
          if ("layout/activity_comments_0".equals(tag)) {
            return new CommentsActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comments is invalid. Received: " + tag);
        }
        // The binding class name here does not follow the layout name:
        // activity_dorlelor_tutorial_base maps to DorlelorTutorialFirstStartActivityDataBindingImpl.
        // The switch goes by layout, so the class name must not be used to find the case.
        case  LAYOUT_ACTIVITYGAZETATUTORIALBASE: {
          if ("layout/activity_dorlelor_tutorial_base_0".equals(tag)) {
            return new DorlelorTutorialFirstStartActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dorlelor_tutorial_base is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLICENSES: {
          if ("layout/activity_licenses_0".equals(tag)) {
            return new LicensesActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_licenses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new LoginActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new PersonalDataActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUIZ: {
          if ("layout/activity_quiz_0".equals(tag)) {
            return new QuizActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_quiz is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTANDARDDESCRIPTION: {
          if ("layout/activity_standard_description_0".equals(tag)) {
            return new StandardDescriptionActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_standard_description is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYEND: {
          if ("layout/activity_survey_end_0".equals(tag)) {
            // The binding class for activity_survey_end has Survey twice in its name. The case
            // finds it through the local number 11 and the tag string, never through the class
            // name.
            return new SurveySurveyEndActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_end is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSURVEYQUESTIONS: {
          if ("layout/activity_survey_questions_0".equals(tag)) {
            return new SurveyQuestionsActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_survey_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHEMEMANAGEMENT: {
          if ("layout/activity_theme_management_0".equals(tag)) {
            // activity_theme_management binds to a class whose name starts with Settings.
            // Searching by layout name finds the case, and searching by class name finds only this
            // line.
            return new SettingsThemeManagementActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_theme_management is invalid. Received: " + tag);
        }
        // activity_tutorial binds to DorlelorTutorialActivityDataBindingImpl, which is a different
        // class from the one used for activity_dorlelor_tutorial_base above.
        case  LAYOUT_ACTIVITYTUTORIAL: {
          if ("layout/activity_tutorial_0".equals(tag)) {
            return new DorlelorTutorialActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERFORECAST: {
          if ("layout/activity_weather_forecast_0".equals(tag)) {
            return new WeatherForecastActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEATHERFORECASTDEFAULTCITYCONTAINER: {
          if ("layout/activity_weather_forecast_default_city_container_0".equals(tag)) {
            return new WeatherForecastDefaultCityContainerActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_weather_forecast_default_city_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWRITECOMMENT: {
          if ("layout/activity_write_comment_0".equals(tag)) {
            return new WriteCommentActivityDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_write_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLE: {
          if ("layout/fragment_article_0".equals(tag)) {
            return new ArticleFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article is invalid. Received: " + tag);
        }
        // Both tutorial fragment bindings are imported from pl.dorlelor.live.fragment, not from the
        // databinding package the other bindings here use.
        case  LAYOUT_FRAGMENTBASETUTORIAL: {
          if ("layout/fragment_base_tutorial_0".equals(tag)) {
            return new TutorialBaseFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSESTYLETUTORIAL: {
          if ("layout/fragment_choose_style_tutorial_0".equals(tag)) {
            return new TutorialChooseStyleFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_style_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDESTINATIONFEED: {
          if ("layout/fragment_destination_feed_0".equals(tag)) {
            // Layout fragment_destination_feed binds to FeedDestinationFragmentDataBindingImpl,
            // with the two words in the other order, so a text search for either form finds only
            // one side.
            return new FeedDestinationFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_destination_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOREFEEDCATEGORIES: {
          if ("layout/fragment_more_feed_categories_0".equals(tag)) {
            return new MoreFeedCategoriesFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more_feed_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUIZESLIST: {
          if ("layout/fragment_quizes_list_0".equals(tag)) {
            return new QuizesListFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quizes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new SettingsFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYANSWERS: {
          if ("layout/fragment_survey_answers_0".equals(tag)) {
            return new SurveyAnswersFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_answers is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSURVEYWELCOME: {
          if ("layout/fragment_survey_welcome_0".equals(tag)) {
            return new SurveyWelcomeFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_survey_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERFORECAST: {
          if ("layout/fragment_weather_forecast_0".equals(tag)) {
            return new WeatherForecastFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_forecast is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERFORECASTAIRPOLLUTION: {
          if ("layout/fragment_weather_forecast_air_pollution_0".equals(tag)) {
            return new WeatherForecastAirPollutionFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_forecast_air_pollution is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERFORECASTCONTAINER: {
          if ("layout/fragment_weather_forecast_container_0".equals(tag)) {
            return new WeatherForecastContainerFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_forecast_container is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERFORECASTDEFAULTCITY: {
          if ("layout/fragment_weather_forecast_default_city_0".equals(tag)) {
            return new WeatherForecastDefaultCityFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_forecast_default_city is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERFORECASTSUGGESTEDCITIES: {
          if ("layout/fragment_weather_forecast_suggested_cities_0".equals(tag)) {
            return new WeatherForecastSuggestedCitiesFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_forecast_suggested_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEATHERFORECASTUSERCITIES: {
          if ("layout/fragment_weather_forecast_user_cities_0".equals(tag)) {
            return new WeatherForecastUserCitiesFragmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weather_forecast_user_cities is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWADHOCFEEDENTRY: {
          if ("layout/dorlelor_view_ad_hoc_feed_entry_0".equals(tag)) {
            return new DorlelorViewAdHocFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_ad_hoc_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWADVERTISEMENTFEEDENTRY: {
          if ("layout/dorlelor_view_advertisement_feed_entry_0".equals(tag)) {
            return new DorlelorViewAdvertisementFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_advertisement_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWARTICLEFEEDENTRY: {
          if ("layout/dorlelor_view_article_feed_entry_0".equals(tag)) {
            return new DorlelorViewArticleFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_article_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWARTICLEFEEDENTRYCOMPACT: {
          if ("layout/dorlelor_view_article_feed_entry_compact_0".equals(tag)) {
            return new DorlelorViewArticleFeedEntryCompactDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_article_feed_entry_compact is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWBLOCKQUOTEARTICLESEGMENT: {
          if ("layout/dorlelor_view_blockquote_article_segment_0".equals(tag)) {
            return new DorlelorViewBlockQuoteArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_blockquote_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWCOMMENTITEM: {
          if ("layout/dorlelor_view_comment_item_0".equals(tag)) {
            return new DorlelorViewCommentItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWCOMMENTSARTICLESEGMENT: {
          if ("layout/dorlelor_view_comments_article_segment_0".equals(tag)) {
            return new DorlelorViewCommentsArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_comments_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWDAYSUMMARYENTRY: {
          if ("layout/dorlelor_view_day_summary_entry_0".equals(tag)) {
            return new DorlelorViewDaySummaryEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_day_summary_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWDAYSUMMARYFEEDENTRY: {
          if ("layout/dorlelor_view_day_summary_feed_entry_0".equals(tag)) {
            return new DorlelorViewDaySummaryFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_day_summary_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWGALLERYGRIDARTICLESEGMENT: {
          if ("layout/dorlelor_view_gallery_grid_article_segment_0".equals(tag)) {
            return new DorlelorViewGalleryGridArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_gallery_grid_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWGIFARTICLESEGMENT: {
          if ("layout/dorlelor_view_gif_article_segment_0".equals(tag)) {
            return new DorlelorViewGifArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_gif_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWHEADERARTICLESEGMENT: {
          if ("layout/dorlelor_view_header_article_segment_0".equals(tag)) {
            return new DorlelorViewHeaderArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_header_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWLEADARTICLESEGMENT: {
          if ("layout/dorlelor_view_lead_article_segment_0".equals(tag)) {
            return new DorlelorViewLeadArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_lead_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWMAINTOPICFEEDENTRY: {
          if ("layout/dorlelor_view_main_topic_feed_entry_0".equals(tag)) {
            return new DorlelorViewMainTopicFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_main_topic_feed_entry is invalid. Received: " + tag);
        }
        // dorlelor_view_mega_main_topic_entry_a binds to
        // DorlelorViewMegaMainTopicEntryDataBindingImpl, which has no "A" in its name. Only the "b"
        // variant carries its letter in the class name.
        case  LAYOUT_GAZETAVIEWMEGAMAINTOPICENTRYA: {
          if ("layout/dorlelor_view_mega_main_topic_entry_a_0".equals(tag)) {
            return new DorlelorViewMegaMainTopicEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_mega_main_topic_entry_a is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWMEGAMAINTOPICENTRYB: {
          if ("layout/dorlelor_view_mega_main_topic_entry_b_0".equals(tag)) {
            return new DorlelorViewMegaMainTopicEntryBDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_mega_main_topic_entry_b is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWMEGAMAINTOPICFEEDENTRY: {
          if ("layout/dorlelor_view_mega_main_topic_feed_entry_0".equals(tag)) {
            return new DorlelorViewMegaMainTopicFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_mega_main_topic_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWNEXTARTICLESEGMENT: {
          if ("layout/dorlelor_view_next_article_segment_0".equals(tag)) {
            return new DorlelorViewNextArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_next_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWOPENENTRY: {
          if ("layout/dorlelor_view_open_entry_0".equals(tag)) {
            return new DorlelorViewOpenEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_open_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWOPENFEEDENTRY: {
          if ("layout/dorlelor_view_open_feed_entry_0".equals(tag)) {
            return new DorlelorViewOpenFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_open_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWORDEREDBULLETITEMARTICLESEGMENT: {
          if ("layout/dorlelor_view_ordered_bullet_item_article_segment_0".equals(tag)) {
            return new DorlelorViewOrderedBulletItemArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_ordered_bullet_item_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWPARAGRAPHARTICLESEGMENT: {
          if ("layout/dorlelor_view_paragraph_article_segment_0".equals(tag)) {
            return new DorlelorViewParagraphArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_paragraph_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWPHOTOGALLERYARTICLESEGMENT: {
          if ("layout/dorlelor_view_photo_gallery_article_segment_0".equals(tag)) {
            return new DorlelorViewPhotoGalleryArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_photo_gallery_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWPHOTOGALLERYHEADERARTICLESEGMENT: {
          if ("layout/dorlelor_view_photo_gallery_header_article_segment_0".equals(tag)) {
            return new DorlelorViewPhotoGalleryHeaderArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_photo_gallery_header_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWPRODUCTPHOTOARTICLESEGMENT: {
          if ("layout/dorlelor_view_product_photo_article_segment_0".equals(tag)) {
            return new DorlelorViewProductPhotoArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_product_photo_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWQUIZARTICLEFEEDENTRY: {
          if ("layout/dorlelor_view_quiz_article_feed_entry_0".equals(tag)) {
            return new DorlelorViewQuizArticleFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_quiz_article_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWRELATEDARTICLEITEM: {
          if ("layout/dorlelor_view_related_article_item_0".equals(tag)) {
            return new DorlelorViewRelatedArticleItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_related_article_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWRELATEDARTICLESARTICLESEGMENT: {
          if ("layout/dorlelor_view_related_articles_article_segment_0".equals(tag)) {
            return new DorlelorViewRelatedArticlesArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_related_articles_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWSUBTITLEARTICLESEGMENT: {
          if ("layout/dorlelor_view_subtitle_article_segment_0".equals(tag)) {
            return new DorlelorViewSubtitleArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_subtitle_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWTIPFEEDENTRY: {
          if ("layout/dorlelor_view_tip_feed_entry_0".equals(tag)) {
            return new DorlelorViewTipFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_tip_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWUNORDEREDBULLETITEMARTICLESEGMENT: {
          if ("layout/dorlelor_view_unordered_bullet_item_article_segment_0".equals(tag)) {
            return new DorlelorViewUnorderedBulletItemArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_unordered_bullet_item_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWUOMRELATEDARTICLESEGMENT: {
          if ("layout/dorlelor_view_uom_related_article_segment_0".equals(tag)) {
            return new DorlelorViewUomRelatedArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_uom_related_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWUOMVIDEOARTICLESEGMENT: {
          if ("layout/dorlelor_view_uom_video_article_segment_0".equals(tag)) {
            return new DorlelorViewUomVideoArticleSegmentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_uom_video_article_segment is invalid. Received: " + tag);
        }
        case  LAYOUT_GAZETAVIEWWEATHERFORECASTFEEDENTRY: {
          if ("layout/dorlelor_view_weather_forecast_feed_entry_0".equals(tag)) {
            return new DorlelorViewWeatherForecastFeedEntryDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dorlelor_view_weather_forecast_feed_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXITEM: {
          if ("layout/view_checkbox_item_0".equals(tag)) {
            // Start of the six survey-answer cases. Each of these item layouts is bound by a
            // SurveyAnswer class with the same widget words; for example, view_radiobox_item maps
            // to SurveyAnswerRadioboxItemDataBindingImpl.
            return new SurveyAnswerCheckboxItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkbox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKBOXWITHEDITTEXTITEM: {
          if ("layout/view_checkbox_with_edit_text_item_0".equals(tag)) {
            return new SurveyAnswerCheckboxWithEditTextItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_checkbox_with_edit_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEDITTEXTITEM: {
          if ("layout/view_edit_text_item_0".equals(tag)) {
            return new SurveyAnswerEditTextItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOBOXITEM: {
          if ("layout/view_radiobox_item_0".equals(tag)) {
            return new SurveyAnswerRadioboxItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radiobox_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRADIOBOXWITHEDITTEXTITEM: {
          if ("layout/view_radiobox_with_edit_text_item_0".equals(tag)) {
            return new SurveyAnswerRadioboxWithEditTextItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_radiobox_with_edit_text_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTARSITEM: {
          if ("layout/view_stars_item_0".equals(tag)) {
            return new SurveyAnswerStarsItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_stars_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONDETAILEDHOURITEMDETAILED: {
          if ("layout/view_weather_forecast_air_pollution_detailed_hour_item_detailed_0".equals(tag)) {
            // The tag string keeps both detailed parts of the layout name, while the class built
            // here drops the last one. A tag literal written to follow the class name would make
            // every view of this layout fail the check.
            return new ViewWeatherForecastAirPollutionDetailedHourItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_air_pollution_detailed_hour_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONGENERALHOURITEMDETAILED: {
          if ("layout/view_weather_forecast_air_pollution_general_hour_item_detailed_0".equals(tag)) {
            return new ViewWeatherForecastAirPollutionGeneralHourItemDetailedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_air_pollution_general_hour_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTAIRPOLLUTIONHEALTHCONCERNLEGEND: {
          if ("layout/view_weather_forecast_air_pollution_health_concern_legend_0".equals(tag)) {
            // This legend layout and view_weather_forecast_default_city_item below bind to classes
            // ending in ViewDataBindingImpl. The neighbouring weather cases use classes that begin
            // with View instead.
            return new WeatherForecastAirPollutionHealthConcernLegendViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_air_pollution_health_concern_legend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTDAILYITEMDETAILED: {
          if ("layout/view_weather_forecast_daily_item_detailed_0".equals(tag)) {
            return new ViewWeatherForecastDailyItemDetailedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_daily_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTDEFAULTCITYITEM: {
          if ("layout/view_weather_forecast_default_city_item_0".equals(tag)) {
            return new WeatherForecastDefaultCityItemViewDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_default_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTHOURITEM: {
          if ("layout/view_weather_forecast_hour_item_0".equals(tag)) {
            return new ViewWeatherForecastHourItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_hour_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTHOURITEMDETAILED: {
          if ("layout/view_weather_forecast_hour_item_detailed_0".equals(tag)) {
            return new ViewWeatherForecastHourItemDetailedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_hour_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTLOADINGITEM: {
          if ("layout/view_weather_forecast_loading_item_0".equals(tag)) {
            return new ViewWeatherForecastLoadingItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_loading_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTLOADINGITEMDETAILED: {
          if ("layout/view_weather_forecast_loading_item_detailed_0".equals(tag)) {
            return new ViewWeatherForecastLoadingItemDetailedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_loading_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTSUGGESTEDCITY: {
          if ("layout/view_weather_forecast_suggested_city_0".equals(tag)) {
            // The layout name ends in suggested_city, while the class adds Item before
            // DataBindingImpl. The same holds for user_city in the last case.
            return new ViewWeatherForecastSuggestedCityItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_suggested_city is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTSUNSTATEITEM: {
          if ("layout/view_weather_forecast_sun_state_item_0".equals(tag)) {
            return new ViewWeatherForecastSunStateItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_sun_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTSUNSTATEITEMDETAILED: {
          if ("layout/view_weather_forecast_sun_state_item_detailed_0".equals(tag)) {
            return new ViewWeatherForecastSunStateItemDetailedDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_sun_state_item_detailed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWEATHERFORECASTUSERCITY: {
          if ("layout/view_weather_forecast_user_city_0".equals(tag)) {
            // Last case. Every case returns or throws, so control leaves the if block only for IDs
            // that skipped it.
            return new ViewWeatherForecastUserCityItemDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_weather_forecast_user_city is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs the table lacks. Returning null lets the caller look for the
    // binding elsewhere, for example in the mappers returned by collectDependencies.
    return null;
  }

  /**
   * Array form of getDataBinder, for a layout whose content is several root views. It applies the
   * same table and the same null-tag rule to the first view, then returns null for every input
   * that does not throw, so this overload produces no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This check comes first so that views[0] below always exists. A null or empty array returns
    // null even for a known layout ID.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table lookup as the single-view form. A result of 0 means the layout is not listed, and
    // the tag is then never read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // A known layout with a tagged first view and an unknown layout both arrive here, so callers
    // cannot tell them apart by the result.
    return null;
  }

  /**
   * Reverse of the tag checks: given the exact tag text, returns the resource ID that
   * getDataBinder would accept with it. A result of 0 means not found, matching the 0 that
   * SparseIntArray gives for unknown IDs.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before InnerLayoutIdLookup is touched, so that class's static block
    // does not run for such a call.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initialises that class and fills its map once;
    // later calls only search it. Example: layout/activity_login_0 gives R.layout.activity_login,
    // while layout/activity_login without _0 is not a key and gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is tested before unboxing. Returning it directly as an int would throw
    // NullPointerException for every unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable number into its name by direct lookup. For example, 19 gives
   * viewModel and 0 gives _all.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so any number below 0 or above 20 comes
    // back as null. This method passes that null on rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, each time with new mapper objects. The list holds the
   * library's base-adapters mapper and ten pl.evdedex.module mappers, 11 in all, which matches the
   * initial capacity so the list does not grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    // The base-adapters mapper is written fully qualified because it has the same simple name,
    // DataBinderMapperImpl, as this class. Every entry below is qualified for the same reason.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.analytics.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.article.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.bigdata.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.bookmarks.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.core.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.feed.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.notifications.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.rodo.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.settings.DataBinderMapperImpl());
    result.add(new pl.evdedex.module.tabhub.DataBinderMapperImpl());
    // Order follows the add calls: base adapters first, then the modules in alphabetical order
    // from analytics to tabhub. This class does not appear in its own list.
    return result;
  }

  /**
   * Kept in a nested class so that Java initialises it, and runs its static block, only on the
   * first read of sKeys, which happens in convertBrIdToString. Code that never converts a number
   * never builds this table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 equals the 21 keys put below, 0 to 20 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // 0 is _all, and the names from 1 to 20 follow in alphabetical order. convertBrIdToString
      // returns exactly these strings, so changing a name or shifting a number changes what
      // callers receive for that number.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "data");
      sKeys.put(3, "discipline");
      sKeys.put(4, "entry");
      sKeys.put(5, "eventHeadItem");
      sKeys.put(6, "gameHead");
      sKeys.put(7, "header");
      sKeys.put(8, "headerEntry");
      sKeys.put(9, "image");
      sKeys.put(10, "incident");
      sKeys.put(11, "info");
      sKeys.put(12, "item");
      sKeys.put(13, "layout");
      sKeys.put(14, "partialResult");
      sKeys.put(15, "participant");
      sKeys.put(16, "segment");
      sKeys.put(17, "spinnerItem");
      sKeys.put(18, "thumbnail");
      sKeys.put(19, "viewModel");
      sKeys.put(20, "widget");
    }
  }

  /**
   * Map from tag string to R.layout ID, the inverse of what getDataBinder checks. Its keys must be
   * the same strings the switch compares against, or getLayoutId and getDataBinder would disagree
   * about a layout. Like InnerBrLookup, it is built on first use, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds 85 up to a table of 128 buckets. With the default load factor of 0.75 the
     * resize threshold is 96, so the 85 puts below never cause a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(85);

    static {
      // Each key is layout/ plus the layout name plus _0, and each value is that layout's resource
      // ID. Passing a tag to getLayoutId and then the result to getDataBinder therefore reaches
      // the case whose tag check accepts that same tag.
      sKeys.put("layout/activity_about_application_0", pl.dorlelor.live.R.layout.activity_about_application);
      sKeys.put("layout/activity_category_management_0", pl.dorlelor.live.R.layout.activity_category_management);
      sKeys.put("layout/activity_comments_0", pl.dorlelor.live.R.layout.activity_comments);
      sKeys.put("layout/activity_dorlelor_tutorial_base_0", pl.dorlelor.live.R.layout.activity_dorlelor_tutorial_base);
      sKeys.put("layout/activity_licenses_0", pl.dorlelor.live.R.layout.activity_licenses);
      sKeys.put("layout/activity_login_0", pl.dorlelor.live.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", pl.dorlelor.live.R.layout.activity_main);
      sKeys.put("layout/activity_personal_data_0", pl.dorlelor.live.R.layout.activity_personal_data);
      sKeys.put("layout/activity_quiz_0", pl.dorlelor.live.R.layout.activity_quiz);
      sKeys.put("layout/activity_standard_description_0", pl.dorlelor.live.R.layout.activity_standard_description);
      sKeys.put("layout/activity_survey_end_0", pl.dorlelor.live.R.layout.activity_survey_end);
      sKeys.put("layout/activity_survey_questions_0", pl.dorlelor.live.R.layout.activity_survey_questions);
      sKeys.put("layout/activity_theme_management_0", pl.dorlelor.live.R.layout.activity_theme_management);
      sKeys.put("layout/activity_tutorial_0", pl.dorlelor.live.R.layout.activity_tutorial);
      sKeys.put("layout/activity_weather_forecast_0", pl.dorlelor.live.R.layout.activity_weather_forecast);
      sKeys.put("layout/activity_weather_forecast_default_city_container_0", pl.dorlelor.live.R.layout.activity_weather_forecast_default_city_container);
      sKeys.put("layout/activity_write_comment_0", pl.dorlelor.live.R.layout.activity_write_comment);
      sKeys.put("layout/fragment_article_0", pl.dorlelor.live.R.layout.fragment_article);
      sKeys.put("layout/fragment_base_tutorial_0", pl.dorlelor.live.R.layout.fragment_base_tutorial);
      sKeys.put("layout/fragment_choose_style_tutorial_0", pl.dorlelor.live.R.layout.fragment_choose_style_tutorial);
      sKeys.put("layout/fragment_destination_feed_0", pl.dorlelor.live.R.layout.fragment_destination_feed);
      sKeys.put("layout/fragment_more_feed_categories_0", pl.dorlelor.live.R.layout.fragment_more_feed_categories);
      sKeys.put("layout/fragment_quizes_list_0", pl.dorlelor.live.R.layout.fragment_quizes_list);
      sKeys.put("layout/fragment_settings_0", pl.dorlelor.live.R.layout.fragment_settings);
      sKeys.put("layout/fragment_survey_answers_0", pl.dorlelor.live.R.layout.fragment_survey_answers);
      sKeys.put("layout/fragment_survey_welcome_0", pl.dorlelor.live.R.layout.fragment_survey_welcome);
      sKeys.put("layout/fragment_weather_forecast_0", pl.dorlelor.live.R.layout.fragment_weather_forecast);
      sKeys.put("layout/fragment_weather_forecast_air_pollution_0", pl.dorlelor.live.R.layout.fragment_weather_forecast_air_pollution);
      sKeys.put("layout/fragment_weather_forecast_container_0", pl.dorlelor.live.R.layout.fragment_weather_forecast_container);
      sKeys.put("layout/fragment_weather_forecast_default_city_0", pl.dorlelor.live.R.layout.fragment_weather_forecast_default_city);
      sKeys.put("layout/fragment_weather_forecast_suggested_cities_0", pl.dorlelor.live.R.layout.fragment_weather_forecast_suggested_cities);
      sKeys.put("layout/fragment_weather_forecast_user_cities_0", pl.dorlelor.live.R.layout.fragment_weather_forecast_user_cities);
      sKeys.put("layout/dorlelor_view_ad_hoc_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_ad_hoc_feed_entry);
      sKeys.put("layout/dorlelor_view_advertisement_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_advertisement_feed_entry);
      sKeys.put("layout/dorlelor_view_article_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_article_feed_entry);
      sKeys.put("layout/dorlelor_view_article_feed_entry_compact_0", pl.dorlelor.live.R.layout.dorlelor_view_article_feed_entry_compact);
      sKeys.put("layout/dorlelor_view_blockquote_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_blockquote_article_segment);
      sKeys.put("layout/dorlelor_view_comment_item_0", pl.dorlelor.live.R.layout.dorlelor_view_comment_item);
      sKeys.put("layout/dorlelor_view_comments_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_comments_article_segment);
      sKeys.put("layout/dorlelor_view_day_summary_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_day_summary_entry);
      sKeys.put("layout/dorlelor_view_day_summary_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_day_summary_feed_entry);
      sKeys.put("layout/dorlelor_view_gallery_grid_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_gallery_grid_article_segment);
      sKeys.put("layout/dorlelor_view_gif_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_gif_article_segment);
      sKeys.put("layout/dorlelor_view_header_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_header_article_segment);
      sKeys.put("layout/dorlelor_view_lead_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_lead_article_segment);
      sKeys.put("layout/dorlelor_view_main_topic_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_main_topic_feed_entry);
      // The _a and _b layouts appear here as two independent keys. The letter is part of the tag
      // text, so a tag without it matches neither entry.
      sKeys.put("layout/dorlelor_view_mega_main_topic_entry_a_0", pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_entry_a);
      sKeys.put("layout/dorlelor_view_mega_main_topic_entry_b_0", pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_entry_b);
      sKeys.put("layout/dorlelor_view_mega_main_topic_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_mega_main_topic_feed_entry);
      sKeys.put("layout/dorlelor_view_next_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_next_article_segment);
      sKeys.put("layout/dorlelor_view_open_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_open_entry);
      sKeys.put("layout/dorlelor_view_open_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_open_feed_entry);
      sKeys.put("layout/dorlelor_view_ordered_bullet_item_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_ordered_bullet_item_article_segment);
      sKeys.put("layout/dorlelor_view_paragraph_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_paragraph_article_segment);
      sKeys.put("layout/dorlelor_view_photo_gallery_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_photo_gallery_article_segment);
      sKeys.put("layout/dorlelor_view_photo_gallery_header_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_photo_gallery_header_article_segment);
      sKeys.put("layout/dorlelor_view_product_photo_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_product_photo_article_segment);
      sKeys.put("layout/dorlelor_view_quiz_article_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_quiz_article_feed_entry);
      sKeys.put("layout/dorlelor_view_related_article_item_0", pl.dorlelor.live.R.layout.dorlelor_view_related_article_item);
      sKeys.put("layout/dorlelor_view_related_articles_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_related_articles_article_segment);
      sKeys.put("layout/dorlelor_view_subtitle_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_subtitle_article_segment);
      sKeys.put("layout/dorlelor_view_tip_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_tip_feed_entry);
      sKeys.put("layout/dorlelor_view_unordered_bullet_item_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_unordered_bullet_item_article_segment);
      sKeys.put("layout/dorlelor_view_uom_related_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_uom_related_article_segment);
      sKeys.put("layout/dorlelor_view_uom_video_article_segment_0", pl.dorlelor.live.R.layout.dorlelor_view_uom_video_article_segment);
      sKeys.put("layout/dorlelor_view_weather_forecast_feed_entry_0", pl.dorlelor.live.R.layout.dorlelor_view_weather_forecast_feed_entry);
      sKeys.put("layout/view_checkbox_item_0", pl.dorlelor.live.R.layout.view_checkbox_item);
      sKeys.put("layout/view_checkbox_with_edit_text_item_0", pl.dorlelor.live.R.layout.view_checkbox_with_edit_text_item);
      sKeys.put("layout/view_edit_text_item_0", pl.dorlelor.live.R.layout.view_edit_text_item);
      sKeys.put("layout/view_radiobox_item_0", pl.dorlelor.live.R.layout.view_radiobox_item);
      sKeys.put("layout/view_radiobox_with_edit_text_item_0", pl.dorlelor.live.R.layout.view_radiobox_with_edit_text_item);
      sKeys.put("layout/view_stars_item_0", pl.dorlelor.live.R.layout.view_stars_item);
      // Long names are stored whole, and HashMap matches the full string, so a tag must repeat
      // both detailed parts to find this ID.
      sKeys.put("layout/view_weather_forecast_air_pollution_detailed_hour_item_detailed_0", pl.dorlelor.live.R.layout.view_weather_forecast_air_pollution_detailed_hour_item_detailed);
      sKeys.put("layout/view_weather_forecast_air_pollution_general_hour_item_detailed_0", pl.dorlelor.live.R.layout.view_weather_forecast_air_pollution_general_hour_item_detailed);
      sKeys.put("layout/view_weather_forecast_air_pollution_health_concern_legend_0", pl.dorlelor.live.R.layout.view_weather_forecast_air_pollution_health_concern_legend);
      sKeys.put("layout/view_weather_forecast_daily_item_detailed_0", pl.dorlelor.live.R.layout.view_weather_forecast_daily_item_detailed);
      sKeys.put("layout/view_weather_forecast_default_city_item_0", pl.dorlelor.live.R.layout.view_weather_forecast_default_city_item);
      sKeys.put("layout/view_weather_forecast_hour_item_0", pl.dorlelor.live.R.layout.view_weather_forecast_hour_item);
      sKeys.put("layout/view_weather_forecast_hour_item_detailed_0", pl.dorlelor.live.R.layout.view_weather_forecast_hour_item_detailed);
      sKeys.put("layout/view_weather_forecast_loading_item_0", pl.dorlelor.live.R.layout.view_weather_forecast_loading_item);
      sKeys.put("layout/view_weather_forecast_loading_item_detailed_0", pl.dorlelor.live.R.layout.view_weather_forecast_loading_item_detailed);
      sKeys.put("layout/view_weather_forecast_suggested_city_0", pl.dorlelor.live.R.layout.view_weather_forecast_suggested_city);
      sKeys.put("layout/view_weather_forecast_sun_state_item_0", pl.dorlelor.live.R.layout.view_weather_forecast_sun_state_item);
      sKeys.put("layout/view_weather_forecast_sun_state_item_detailed_0", pl.dorlelor.live.R.layout.view_weather_forecast_sun_state_item_detailed);
      // Last key, paired with the layout of LAYOUT_VIEWWEATHERFORECASTUSERCITY. The map holds
      // exactly the 85 tags the switch checks, one per layout.
      sKeys.put("layout/view_weather_forecast_user_city_0", pl.dorlelor.live.R.layout.view_weather_forecast_user_city);
    }
  }
}
