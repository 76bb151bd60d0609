/*
 * Turns an article config into a download request, and downloaded content into the screen that
 * shows it. handlePassArticleConfig picks a DorlelorLiveApiService download call by article type,
 * while separate handle...Downloaded methods open an article, a web view, a relation container or
 * a quiz screen. Push-originated flows switch to the application context, and the intents carry
 * FLAG_ACTIVITY_NEW_TASK so they can start without an Activity. The singleton keeps the injected
 * context and both services; startFakeActivity passes a config to FakeActivity.
 */
package pl.dorlelor.live.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import io.realm.Realm;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.parceler.Parcels;

import pl.evdedex.module.article.view.pager.ArticleActivity;
import pl.evdedex.module.core.view.internal_web_view.InternalWebViewActivity;
import pl.evdedex.util.ArticleConfigUtils;
import pl.dorlelor.live.feature.quiz.model.Quiz;
import pl.dorlelor.live.feature.quiz.view.QuizActivity;
import pl.dorlelor.live.model.Article;
import pl.dorlelor.live.model.DorlelorArticleConfig;
import pl.dorlelor.live.model.Relation;
import pl.dorlelor.live.model.realm.EntryItem;
import pl.dorlelor.live.service.DatabaseService;
import pl.dorlelor.live.service.http.DorlelorLiveApiService;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;
import pl.dorlelor.live.view.FakeActivity;
import pl.dorlelor.live.view.main.MainActivity;

import timber.log.Timber;

@Singleton
public class InnerArticlesHelper {

    /**
     * The extra key under which startFakeActivity stores the Parcels-wrapped config.
     */
    public final static String ARTICLE_CONFIG_KEY = "article_config_key";

    private final Context mContext;
    private final DorlelorLiveApiService apiService;
    private final DatabaseService databaseService;

    @Inject
    public InnerArticlesHelper(Context context,
                               DorlelorLiveApiService apiService,
                               DatabaseService databaseService) {
        this.mContext = context;
        this.apiService = apiService;
        this.databaseService = databaseService;
    }

    /**
     * NEW_TASK is added because callers may pass an application context, which cannot start an
     * activity without it.
     */
    private void startInnerActivity(Context context, Intent intent) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void handleInnerArticleDownloaded(Article article, Activity activity, boolean downloadFromPush) {
        // For a push, the application context is used instead of the activity.
        Context context = downloadFromPush ? activity.getApplicationContext() : activity;

        // URLs in the sport domain open in InternalWebViewActivity. All others open one article in
        // single mode with source "push", whatever the value of downloadFromPush.
        boolean isSportPlDomain = ArticleConfigUtils.isSportPlDomain(article.url);

        if (isSportPlDomain) {
            InternalWebViewActivity.startFromIntent(
                    context, article.url, "pl.sport.live");
        } else {
            ArticleActivity.Companion.startInSingleModeFromIntent(
                    context, article.sectionId, article.xx,
                    article.getArticleType(), true, "push");
        }
    }

    /**
     * The intent carries the entry's key, the relation wrapped by Parcels, the entry's source and
     * an empty tab category.
     */
    private Intent getIntentForRelation(Context context, EntryItem entryItem,
                                        Relation relation) {

        Intent intent = new Intent(context, ArticlesDetailsContainerActivity.class);

        intent.putExtra("entry_key", entryItem.getPk());
        intent.putExtra("relation_key", Parcels.wrap(relation));
        intent.putExtra("source", entryItem.getSource());
        intent.putExtra("tab_category", "");

        return intent;
    }

    public void handleInnerRelationDownloaded(Realm realm, Relation relation,
                                              Activity activity, boolean createdFromPush,
                                              String source) {
        // The entry is saved before the intent is built, and the intent refers to the entry by its
        // key.
        EntryItem entryItem = EntryItem.fromRelation(relation, createdFromPush, source);

        databaseService.saveSingleEntryItem(realm, entryItem);

        Intent intentToStartActivity = getIntentForRelation(activity, entryItem, relation);

        if (createdFromPush) {
            startInnerActivity(activity.getApplicationContext(), intentToStartActivity);
        } else {
            startInnerActivity(activity, intentToStartActivity);
        }
    }

    public void handleInnerQuizDownloaded(Quiz quiz, Context context,
                                          boolean inUiThread) {
        // When inUiThread is true the application context is used; otherwise the given context is
        // passed as it is.
        if (inUiThread) {
            QuizActivity.startFromIntent(
                    context.getApplicationContext(), quiz.getXx(), quiz.getUrl(), quiz.getTitle(),
                    quiz.getPhotoUrl());
        } else {
            QuizActivity.startFromIntent(
                    context, quiz.getXx(), quiz.getUrl(), quiz.getTitle(),
                    quiz.getPhotoUrl());
        }
    }

    public void showInWebView(Activity activity, String url,
                              int requestCode) {
        // Request code 1006 opens the page outside the app. Any other code goes through
        // Util.handleUrlClick.
        if (requestCode == 1006) {
            Util.showWebPageOutsideApp(url, activity);
        } else {
            Util.handleUrlClick(url, activity);
        }
    }

    public void showInWebView(Activity activity, String url) {
        // -999 is simply a code other than 1006, so this overload always takes the handleUrlClick
        // path.
        showInWebView(activity, url, -999);
    }

    public void startFakeActivity(DorlelorArticleConfig articleConfig) {
        Intent intent = new Intent(mContext, FakeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        intent.putExtra(ARTICLE_CONFIG_KEY, Parcels.wrap(articleConfig));

        // Starts from the application context, which the NEW_TASK flag set above allows.
        mContext.getApplicationContext().startActivity(intent);
    }

    public void handlePassArticleConfig(Realm realm,
                                        DorlelorArticleConfig articleConfig) {
        int articleType = articleConfig.getArticleType();

        // Type -1 triggers a product download. Otherwise 13 goes to downloadQuiz, 14 goes to
        // downloadRelation with a fixed 0 argument, and any other type goes to downloadArticle
        // with the type passed along. Every call passes true, the config's push flag and its
        // source.
        if (articleType != -1) {
            switch (articleType) {
                case 13:
                    apiService.downloadQuiz(articleConfig.getArticleId(),
                            true, articleConfig.isFromPush(), articleConfig.getSource());
                    break;
                case 14:
                    apiService.downloadRelation(articleConfig.getSectionId(),
                            articleConfig.getArticleId(), 0,
                            true, articleConfig.isFromPush(), articleConfig.getSource());
                    break;

                default:
                    apiService.downloadArticle(articleConfig.getSectionId(), articleConfig.getArticleId(),
                            articleConfig.getArticleType(), true,
                            articleConfig.isFromPush(), articleConfig.getSource(), articleConfig.getTabCategory());
                    break;
            }
        } else {
            apiService.downloadProduct(articleConfig.getArticleId(), true,
                    articleConfig.isFromPush(), articleConfig.getSource(), articleConfig.getTabCategory());
        }
    }

    public void startDefaultActivity(Context context, boolean shouldApplyCategoryId) {
        // getLaunchIntentForPackage returns null when the package has no launcher entry. In that
        // case the error is logged and nothing starts.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());

        if (launchIntent == null) {
            Timber.e(new IllegalStateException("Could not create launch intent for package: " + context.getPackageName()));
            return;
        }
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        // The flag is stored under EXTRA_TEXT as a boolean, not as text.
        launchIntent.putExtra(Intent.EXTRA_TEXT, shouldApplyCategoryId);

        context.getApplicationContext().startActivity(launchIntent);
    }

    public void startMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TASK together with NEW_TASK removes the existing task, so MainActivity becomes the
        // only screen in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
