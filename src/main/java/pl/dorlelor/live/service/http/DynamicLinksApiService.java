/*
 * Requests a short sharing link for a piece of shareable content and reports the result on the
 * EventBus. getShortUrl fills a DynamicLinkInfo with the Android package, the link domain, the
 * content URL, analytics tags and social preview data. It wraps that in a ShortLinkBody asking for
 * a SHORT suffix and sends it through DynamicLinksRetrofitService on a new thread. The outcome
 * arrives on the main thread as a ShortDynamicLinkDownloadedEvent.
 */
package pl.dorlelor.live.service.http;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

import pl.dorlelor.live.event.api.ShortDynamicLinkDownloadedEvent;
import pl.dorlelor.live.model.dynamiclinks.AnalyticsInfo;
import pl.dorlelor.live.model.dynamiclinks.AndroidInfo;
import pl.dorlelor.live.model.dynamiclinks.DynamicLinkInfo;
import pl.dorlelor.live.model.dynamiclinks.GooglePlayAnalytics;
import pl.dorlelor.live.model.dynamiclinks.ShortLinkBody;
import pl.dorlelor.live.model.dynamiclinks.ShortLinkResponse;
import pl.dorlelor.live.model.dynamiclinks.SocialMetaTagInfo;
import pl.dorlelor.live.model.dynamiclinks.Suffix;
import pl.dorlelor.live.model.share.ShareableContent;
import pl.dorlelor.live.model.share.ShareableContentType;
import pl.evdedex.core.http.RetryWithDelay;

import timber.log.Timber;

@Singleton
public class DynamicLinksApiService {

    private final DynamicLinksRetrofitService retrofitService;
    private final EventBus bus;

    @Inject
    public DynamicLinksApiService(DynamicLinksRetrofitService retrofitService, EventBus bus) {
        this.retrofitService = retrofitService;
        this.bus = bus;
    }

    /**
     * apiKey goes in the key query parameter. shareSource is never sent to the server; it is
     * echoed into both the success and the failure event so the subscriber can match the result to
     * the share action that asked for it.
     */
    public void getShortUrl(String apiKey, final ShareableContent shareableContent, final int shareSource) {
        final DynamicLinkInfo dynamicLinkInfo = new DynamicLinkInfo();
        dynamicLinkInfo.setAndroidInfo(new AndroidInfo("pl.dorlelor.live"));
        dynamicLinkInfo.setDynamicLinkDomain("dynamic-links.example");
        dynamicLinkInfo.setLink(shareableContent.getUrl());

        final String section = "deeplink";
        // The campaign depends only on the content type: QUIZ gives share_quiz, and any other type
        // gives share_article. The other two analytics values are fixed.
        final String campaign = shareableContent.getType() == ShareableContentType.QUIZ ? "share_quiz" : "share_article";
        dynamicLinkInfo.setAnalyticsInfo(new AnalyticsInfo(new GooglePlayAnalytics("newsapp", section, campaign)));

        // The content's title, lead and photo URL become the link's social preview.
        dynamicLinkInfo.setSocialMetaTagInfo(new SocialMetaTagInfo(shareableContent.getTitle(), shareableContent.getLead(), shareableContent.getPhotoUrl()));
        final ShortLinkBody linkBody = new ShortLinkBody();
        linkBody.setDynamicLinkInfo(dynamicLinkInfo);
        linkBody.setSuffix(new Suffix("SHORT"));
        // Retry and threading match DorlelorLiveApiService: resubscribe as RetryWithDelay decides,
        // run the request on a new thread, and deliver callbacks on the main thread.
        retrofitService.getShortLink(apiKey, linkBody)
                .retryWhen(new RetryWithDelay(5))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.newThread())
                .subscribe(new Observer<ShortLinkResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // This method is not used.
                    }

                    @Override
                    public void onNext(ShortLinkResponse shortLinkResponse) {
                        bus.post(new ShortDynamicLinkDownloadedEvent(true, shortLinkResponse, shareSource));
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Logs the content URL that could not be shortened, so the failure can be
                        // traced to its content.
                        Timber.w("Could not get short URL for: %s (%s)", shareableContent.getUrl(), throwable.getMessage());
                        bus.post(new ShortDynamicLinkDownloadedEvent(false, shareSource));
                    }

                    @Override
                    public void onComplete() {
                        // This method is not used.
                    }
                });
    }

}
