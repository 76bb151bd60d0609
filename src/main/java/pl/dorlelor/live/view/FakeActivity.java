/*
 * Acts as a waiting screen between an incoming DorlelorArticleConfig and the screen for its
 * content. onCreate picks a placeholder layout, animates its three loading gradients, registers on
 * the bus and asks InnerArticlesHelper to fetch the content. One of three download events then
 * arrives on the main thread. On success the helper opens the target screen, and on failure a
 * server-error toast appears. In both cases the activity finishes, so it never stays on screen
 * after a result.
 */
package pl.dorlelor.live.view;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.dorlelor.live.R;
import pl.dorlelor.live.databinding.ActivityFakeBinding;
import pl.dorlelor.live.databinding.ActivityFakeRelationBinding;
import pl.dorlelor.live.event.api.InnerArticleDownloadedEvent;
import pl.dorlelor.live.event.api.InnerRelationDownloadedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.InnerQuizDownloadedEvent;
import pl.dorlelor.live.model.DorlelorArticleConfig;
import pl.dorlelor.live.util.InnerArticlesHelper;

/**
 * Trampoline for pushes, widget taps, deep links and notification history: shows a loading
 * placeholder, downloads the article, relation, quiz or product the config names, opens its screen
 * and closes.
 */
public class FakeActivity extends BaseDorlelorLiveActivity {

    @Inject
    InnerArticlesHelper innerArticlesHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DorlelorArticleConfig articleConfig = Parcels.unwrap(getIntent().getParcelableExtra(InnerArticlesHelper.ARTICLE_CONFIG_KEY));
        // A missing config closes the screen before any layout or bus registration, which is why
        // onDestroy checks registration first.
        if (articleConfig == null) {
            finish();
            return;
        }
        View[] loadingGradients;
        // Article type 14 gets the placeholder from ActivityFakeRelationBinding, and every other
        // type uses ActivityFakeBinding; both expose the same three gradient views.
        if (articleConfig.getArticleType() == 14) {
            ActivityFakeRelationBinding binding = ActivityFakeRelationBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setSupportActionBar(binding.toolbar);
            loadingGradients = new View[]{binding.loadingGradient1, binding.loadingGradient2, binding.loadingGradient3};
        } else {
            ActivityFakeBinding binding = ActivityFakeBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            setSupportActionBar(binding.toolbar);
            loadingGradients = new View[]{binding.loadingGradient1, binding.loadingGradient2, binding.loadingGradient3};
        }
        getSupportActionBar().setTitle("");
        // One Animation object drives all three gradients, so they move in step.
        Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_slide_right_infinity);
        for (View loadingGradient : loadingGradients) {
            loadingGradient.startAnimation(slideAnimation);
        }

        // Registration comes before the download request so that a result posted by the helper,
        // even right away, reaches the handlers below.
        bus.register(this);
        innerArticlesHelper.handlePassArticleConfig(getDefaultRealmInstance(), articleConfig);
    }

    @Override
    protected void onDestroy() {
        if (bus.isRegistered(this)) {
            bus.unregister(this);
        }
        super.onDestroy();
    }

    private void onDownloadFailed() {
        Toast.makeText(this, R.string.server_error_msg, Toast.LENGTH_LONG).show();
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerArticleDownloadedEvent event) {
        // A success flag with a null article still counts as a failure.
        if (event.isSuccess() && event.getArticle() != null) {
            innerArticlesHelper.handleInnerArticleDownloaded(event.getArticle(), this, event.isFromPush());
            finish();
        } else {
            onDownloadFailed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerRelationDownloadedEvent event) {
        if (event.isSuccess() && event.getRelation() != null) {
            innerArticlesHelper.handleInnerRelationDownloaded(getDefaultRealmInstance(), event.getRelation(), this,
                    event.isFromPush(), event.getSource());
            finish();
        } else {
            onDownloadFailed();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(InnerQuizDownloadedEvent event) {
        if (event.isSuccess() && event.getQuiz() != null) {
            // Passes true as the third argument for every quiz, where the article and relation
            // handlers pass the event's isFromPush value.
            innerArticlesHelper.handleInnerQuizDownloaded(event.getQuiz(), this, true);
            finish();
        } else {
            onDownloadFailed();
        }
    }
}
