/*
 * Supplies EventBus with a prebuilt table of which classes handle which event types, so subscriber
 * methods are found by lookup rather than by scanning each class with reflection. The static block
 * fills one map, keyed by subscriber class, through putIndex. EventBus then queries it through
 * getSubscriberInfo whenever an object is registered. The map is built once when the class is
 * initialised and is not changed afterwards. Each entry names a method, its single event parameter
 * type and its delivery rules, so every listed method must exist with exactly that name and
 * parameter type.
 */
package pl.dorlelor.live.eventbus;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.NoSubscriberEvent;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import pl.dorlelor.live.event.ActivityConfigurationChangedEvent;
import pl.dorlelor.live.event.AddedNextArticleItemEvent;
import pl.dorlelor.live.event.AdvertRemoveEvent;
import pl.dorlelor.live.event.ArticleConfigDeliveredEvent;
import pl.dorlelor.live.event.BackArrowPressedEvent;
import pl.dorlelor.live.event.CommentAddedEvent;
import pl.dorlelor.live.event.CommentsOrderChangedEvent;
import pl.dorlelor.live.event.ExpandAppBarLayoutEvent;
import pl.dorlelor.live.event.FacebookShareDialogRequestEvent;
import pl.dorlelor.live.event.FeedCategoriesChangedEvent;
import pl.dorlelor.live.event.FeedDataClearedBeforeRestartEvent;
import pl.dorlelor.live.event.LastPageDownloaded;
import pl.dorlelor.live.event.LoadSwipeNextPageEvent;
import pl.dorlelor.live.event.LogOutRequestEvent;
import pl.dorlelor.live.event.LoginActivityRequestEvent;
import pl.dorlelor.live.event.LowImageQualityEvent;
import pl.dorlelor.live.event.MessengerShareDialogRequestEvent;
import pl.dorlelor.live.event.NoInternetSnackbarRequestEvent;
import pl.dorlelor.live.event.OnGalleryTapEvent;
import pl.dorlelor.live.event.PassArticleConfigEvent;
import pl.dorlelor.live.event.QuizAnswerCheckedEvent;
import pl.dorlelor.live.event.QuizEvent;
import pl.dorlelor.live.event.QuizSlideButtonClickEvent;
import pl.dorlelor.live.event.ReloadFeedRequestEvent;
import pl.dorlelor.live.event.ReloadInitialDataRequestEvent;
import pl.dorlelor.live.event.ReloadNextSwipePageEvent;
import pl.dorlelor.live.event.SendVoteRequestEvent;
import pl.dorlelor.live.event.ServerErrorSnackbarRequestEvent;
import pl.dorlelor.live.event.ShareIntentRequestEvent;
import pl.dorlelor.live.event.SnackbarDismissedEvent;
import pl.dorlelor.live.event.SportArticleEvent;
import pl.dorlelor.live.event.StartNewArticleEvent;
import pl.dorlelor.live.event.ThumbnailSelectedEvent;
import pl.dorlelor.live.event.TutorialListStyleAcceptedEvent;
import pl.dorlelor.live.event.UpdateLoginInfoEvent;
import pl.dorlelor.live.event.UpdateUserLocales;
import pl.dorlelor.live.event.VoteCommentRequestEvent;
import pl.dorlelor.live.event.WebSocketMessageReceivedEvent;
import pl.dorlelor.live.event.WriteCommentReplyRequestEvent;
import pl.dorlelor.live.event.WriteCommentRequestEvent;
import pl.dorlelor.live.event.api.CommentSentEvent;
import pl.dorlelor.live.event.api.CommentVoteSentEvent;
import pl.dorlelor.live.event.api.CommentsNextPageDownloadedEvent;
import pl.dorlelor.live.event.api.ConfigurationDownloadedEvent;
import pl.dorlelor.live.event.api.InnerArticleDownloadedEvent;
import pl.dorlelor.live.event.api.InnerRelationDownloadedEvent;
import pl.dorlelor.live.event.api.RelationDownloadedEvent;
import pl.dorlelor.live.event.api.ReloadRequestEvent;
import pl.dorlelor.live.event.api.ShortDynamicLinkDownloadedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.InnerQuizDownloadedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.QuizDownloadedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.QuizStartRequestedEvent;
import pl.dorlelor.live.feature.quiz.intercommunication.event.RelatedQuizStartRequestedEvent;
import pl.dorlelor.live.feature.quiz.view.QuizActivityViewModel;
import pl.dorlelor.live.fragment.QuizSlideFragment;
import pl.dorlelor.live.fragment.RelationFragment;
import pl.dorlelor.live.fragment.ShareSheetDialogFragment;
import pl.dorlelor.live.intercommunication.event.legacy.ContentShareRequestedEvent;
import pl.dorlelor.live.notification.NotificationReceiver;
import pl.dorlelor.live.view.ArticlesDetailsContainerActivity;
import pl.dorlelor.live.view.BaseDorlelorLiveActivity;
import pl.dorlelor.live.view.CategoryActivity;
import pl.dorlelor.live.view.FakeActivity;
import pl.dorlelor.live.view.GalleryActivity;
import pl.dorlelor.live.view.LocaleManagementActivity;
import pl.dorlelor.live.view.QuizSlidesActivity;
import pl.dorlelor.live.view.comments.CommentsActivity;
import pl.dorlelor.live.view.comments.WriteCommentActivity;
import pl.dorlelor.live.view.login.LoginActivity;
import pl.dorlelor.live.view.login.LoginActivityViewModel;
import pl.dorlelor.live.view.main.MainActivityViewModel;
import pl.dorlelor.live.view.main.destination.feed.FeedDestinationFragmentViewModel;
import pl.dorlelor.live.view.settings.SettingsFragmentViewModel;
import pl.dorlelor.live.view.tutorial.DorlelorTutorialFirstStartActivity;
import pl.dorlelor.live.widget.StackWidgetProvider;

/**
 * Implements the library's SubscriberInfoIndex, so EventBus only consults it once an instance is
 * added to the bus builder's index list. Classes absent from the map fall through to whatever
 * lookup EventBus does without an index.
 */
public class DorlelorLiveEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact Class object, not by subclass or interface. A lookup for a subclass does
     * not match its parent's key here, although EventBus may ask again for the parent while
     * walking up the hierarchy.
     */
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // A plain HashMap is filled only inside this static initializer. After class loading it is
        // only read.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each SimpleSubscriberInfo takes the subscriber class, a flag and an array of method
        // descriptors. The flag true, used on every entry, lets EventBus continue to the
        // superclass after reading this entry. Every method here is an overload named
        // onEventMainThread, so the event parameter type alone tells EventBus which overload to
        // call.
        putIndex(new SimpleSubscriberInfo(WriteCommentActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", CommentSentEvent.class, ThreadMode.MAIN),
        }));

        // ThreadMode.MAIN, used on every entry, delivers on the Android main thread. A post made
        // on the main thread calls the handler directly, and a post from another thread is queued
        // to the main thread. Handlers can therefore touch views but should not block.
        putIndex(new SimpleSubscriberInfo(GalleryActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", LowImageQualityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ThumbnailSelectedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", OnGalleryTapEvent.class, ThreadMode.MAIN),
        }));

        // LoginActivityRequestEvent also appears under ArticlesDetailsContainerActivity and
        // CommentsActivity. One post reaches every registered instance of these three classes, so
        // each handler has to tolerate the others reacting too.
        putIndex(new SimpleSubscriberInfo(SettingsFragmentViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", UpdateLoginInfoEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LogOutRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LoginActivityRequestEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LocaleManagementActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", UpdateUserLocales.class, ThreadMode.MAIN),
        }));

        // LowImageQualityEvent is indexed for five classes: GalleryActivity, this view model,
        // RelationFragment, MainActivityViewModel and QuizSlidesActivity. AdvertRemoveEvent and
        // ContentShareRequestedEvent each reach three subscribers. Adding a handler for one of
        // these in a new class needs its own entry, because entries are per class.
        putIndex(new SimpleSubscriberInfo(QuizActivityViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", QuizDownloadedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LowImageQualityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", QuizStartRequestedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AdvertRemoveEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ContentShareRequestedEvent.class, ThreadMode.MAIN),
        }));

        // This is the largest entry, with thirteen event types. Snackbar requests, page loading
        // and navigation requests all converge on this activity while it is registered.
        putIndex(new SimpleSubscriberInfo(ArticlesDetailsContainerActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", BackArrowPressedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LoadSwipeNextPageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LastPageDownloaded.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", PassArticleConfigEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ReloadNextSwipePageEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ReloadRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SnackbarDismissedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", NoInternetSnackbarRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ServerErrorSnackbarRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", StartNewArticleEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", WriteCommentRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LoginActivityRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", RelatedQuizStartRequestedEvent.class, ThreadMode.MAIN),
        }));

        // ReloadRequestEvent is handled here, in ArticlesDetailsContainerActivity and in
        // CommentsActivity. WebSocketMessageReceivedEvent is shared with MainActivityViewModel, so
        // one incoming message fans out to both when both are registered.
        putIndex(new SimpleSubscriberInfo(RelationFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", ReloadRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", RelationDownloadedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AddedNextArticleItemEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", WebSocketMessageReceivedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FeedDataClearedBeforeRestartEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LowImageQualityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AdvertRemoveEvent.class, ThreadMode.MAIN),
        }));

        // UpdateLoginInfoEvent has three subscribers: SettingsFragmentViewModel, this activity and
        // LoginActivityViewModel.
        putIndex(new SimpleSubscriberInfo(LoginActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", UpdateLoginInfoEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(ShareSheetDialogFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", ShortDynamicLinkDownloadedEvent.class, ThreadMode.MAIN),
        }));

        // The five-argument form sets priority 0 and sticky true. The three-argument form leaves
        // priority at 0 and sticky false. Because this FeedCategoriesChangedEvent handler is
        // sticky, registering the view model immediately delivers the last
        // FeedCategoriesChangedEvent posted with postSticky, even if it was posted before
        // registration. That only happens if such a sticky event is still held by the bus.
        putIndex(new SimpleSubscriberInfo(FeedDestinationFragmentViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", FeedCategoriesChangedEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onEventMainThread", ActivityConfigurationChangedEvent.class, ThreadMode.MAIN),
        }));

        // Both reload requests are sticky. Suppose ReloadFeedRequestEvent is posted sticky while
        // no MainActivityViewModel is registered. The next instance to register receives it at
        // once. If the sticky event is not removed from the bus, each later registration receives
        // it again.
        putIndex(new SimpleSubscriberInfo(MainActivityViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", ReloadInitialDataRequestEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onEventMainThread", ReloadFeedRequestEvent.class, ThreadMode.MAIN, 0, true),
                new SubscriberMethodInfo("onEventMainThread", WebSocketMessageReceivedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ExpandAppBarLayoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LowImageQualityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ContentShareRequestedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ConfigurationDownloadedEvent.class, ThreadMode.MAIN),
        }));

        // NoSubscriberEvent is posted by EventBus itself, wrapping any posted event that found no
        // subscriber, when the bus is configured to send it. While this receiver is registered it
        // therefore sees every event nobody else handled. That includes events meant for screens
        // that are not currently registered.
        putIndex(new SimpleSubscriberInfo(NotificationReceiver.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", NoSubscriberEvent.class, ThreadMode.MAIN),
        }));

        // ExpandAppBarLayoutEvent and ContentShareRequestedEvent are also handled by
        // MainActivityViewModel. Both classes react when both are registered.
        putIndex(new SimpleSubscriberInfo(CategoryActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", ExpandAppBarLayoutEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ContentShareRequestedEvent.class, ThreadMode.MAIN),
        }));

        // The same NoSubscriberEvent is indexed for the widget provider. With both this provider
        // and NotificationReceiver registered, a NoSubscriberEvent reaches both of them. The
        // original event then no longer counts as unhandled.
        putIndex(new SimpleSubscriberInfo(StackWidgetProvider.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", NoSubscriberEvent.class, ThreadMode.MAIN),
        }));

        // The three Inner…DownloadedEvent types are indexed only for this class. If no
        // FakeActivity instance is registered when one is posted, it becomes a NoSubscriberEvent
        // instead.
        putIndex(new SimpleSubscriberInfo(FakeActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", InnerArticleDownloadedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", InnerRelationDownloadedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", InnerQuizDownloadedEvent.class, ThreadMode.MAIN),
        }));

        // CommentAddedEvent is the only sticky type here. A comment added before this activity
        // registers is still delivered once it registers, if the sticky event is still held by the
        // bus. The other nine types are only delivered while the activity is registered.
        putIndex(new SimpleSubscriberInfo(CommentsActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", CommentsOrderChangedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SnackbarDismissedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ReloadRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CommentsNextPageDownloadedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", LoginActivityRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", WriteCommentReplyRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", VoteCommentRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SendVoteRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CommentVoteSentEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", CommentAddedEvent.class, ThreadMode.MAIN, 0, true),
        }));

        putIndex(new SimpleSubscriberInfo(QuizSlidesActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", LowImageQualityEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", QuizSlideButtonClickEvent.class, ThreadMode.MAIN),
        }));

        // Descriptors are looked up on this exact class. A registered subclass reaches these
        // handlers only when EventBus, continuing up the hierarchy because of the true flag, asks
        // the index for this class.
        putIndex(new SimpleSubscriberInfo(BaseDorlelorLiveActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", ArticleConfigDeliveredEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", FacebookShareDialogRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", MessengerShareDialogRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", ShareIntentRequestEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", QuizEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", SportArticleEvent.class, ThreadMode.MAIN),
        }));

        // The tutorial entry indexes a single event type, TutorialListStyleAcceptedEvent.
        putIndex(new SimpleSubscriberInfo(DorlelorTutorialFirstStartActivity.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", TutorialListStyleAcceptedEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(LoginActivityViewModel.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", UpdateLoginInfoEvent.class, ThreadMode.MAIN),
        }));

        // AdvertRemoveEvent here joins QuizActivityViewModel and RelationFragment. Each registered
        // slide fragment receives its own call, so a pager holding several slides handles one post
        // several times.
        putIndex(new SimpleSubscriberInfo(QuizSlideFragment.class, true, new SubscriberMethodInfo[] {
                new SubscriberMethodInfo("onEventMainThread", QuizAnswerCheckedEvent.class, ThreadMode.MAIN),
                new SubscriberMethodInfo("onEventMainThread", AdvertRemoveEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Stores an entry under the class reported by the info itself, so the key cannot disagree with
     * the descriptors. A second call for the same class would replace the earlier entry rather
     * than merge its methods.
     */
    private static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * EventBus calls this once for each class it inspects while registering or looking up a
     * subscriber. That includes superclasses reached through the true flag in each entry.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // A plain map read with no side effects. For a key never put, such as an unlisted
        // activity, it yields null.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the map's result unchanged, so the method answers exactly what the
        // map holds.
        if (info != null) {
            return info;
        } else {
            // Null tells EventBus this index has no descriptors for the class. EventBus then
            // handles that class the way it handles any class missing from its indexes.
            return null;
        }
    }
}
