/*
 * Shows a bottom sheet of share targets for one ShareableContent and hands the chosen target to
 * ShareService. newInstance packs the content and a share type into the arguments.
 * onAttach(Context) injects the dependencies. onCreate unpacks the arguments and reads Firebase
 * Remote Config to decide whether short dynamic links are used. onCreateView builds the two rows
 * of targets and registers on the EventBus. With dynamic links on, a tap on Facebook, Messenger,
 * Twitter, email or others requests a short URL and blocks further taps until a
 * ShortDynamicLinkDownloadedEvent arrives on the main thread; other taps share at once, and every
 * share ends in dismiss().
 */
package pl.dorlelor.live.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.MessageDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

import pl.dorlelor.live.R;
import pl.dorlelor.live.databinding.FragmentShareSheetBinding;
import pl.dorlelor.live.event.api.ShortDynamicLinkDownloadedEvent;
import pl.dorlelor.live.model.share.ShareableContent;
import pl.dorlelor.live.service.ShareService;
import pl.dorlelor.live.service.http.DynamicLinksApiService;
import pl.dorlelor.live.util.Util;

import timber.log.Timber;

public class ShareSheetDialogFragment extends BottomSheetDialogFragment {

  /**
   * The four injected fields are set in onAttach(Context); bus is also the channel that carries
   * short-link results back to this sheet.
   */
  @Inject
  EventBus bus;

  @Inject
  ShareService shareService;

  @Inject
  DynamicLinksApiService apiService;

  @Inject
  FirebaseRemoteConfig firebaseRemoteConfig;

  private View messengerContainer;
  private View whatsAppContainer;
  private View facebookContainer;
  private View twitterContainer;
  private View copyLinkContainer;
  private View othersContainer;
  private View smsContainer;
  private View emailContainer;

  private FragmentShareSheetBinding binding;
  private ShareableContent shareableContent;
  /**
   * Passed unchanged to every ShareService call in share().
   */
  private int shareType;
  private String apiKey = null;

  /**
   * These source codes are sent with the short-URL request and come back as
   * event.getShareSource(), so the same value picks the case in share().
   */
  private static final int SOURCE_FACEBOOK = 1;
  private static final int SOURCE_MESSENGER = 2;
  private static final int SOURCE_EMAIL = 3;
  private static final int SOURCE_SMS = 4;
  private static final int SOURCE_OTHERS = 5;
  private static final int SOURCE_COPY = 6;
  private static final int SOURCE_WHATS_APP = 7;
  private static final int SOURCE_TWITTER = 8;

  private boolean shouldUseDynamicLinks = false;
  /**
   * Turns true when a short-URL request starts, so further taps are ignored; it is cleared only in
   * onDestroyView.
   */
  private boolean userInputBlocked = false;

  public ShareSheetDialogFragment() {
  }

  @Override
  public void onAttach(Activity activity) {
    // Only forwards to the superclass; injection is done in the Context overload below.
    super.onAttach(activity);
  }

  @Override
  public void onAttach(Context context) {
    // Injection happens before super.onAttach, so the fields are populated by the time onCreate
    // reads firebaseRemoteConfig and onCreateView registers on bus.
    AndroidSupportInjection.inject(this);
    super.onAttach(context);
  }

  /**
   * The keys entry_key and share_type_key must match the ones read in onCreate and
   * getShareableContentFromArguments. The content is wrapped with Parceler, so ShareableContent
   * must be a type Parceler can wrap.
   */
  public static ShareSheetDialogFragment newInstance(ShareableContent shareableContent, int shareType) {
    ShareSheetDialogFragment fragment = new ShareSheetDialogFragment();
    Bundle args = new Bundle();
    args.putParcelable("entry_key", Parcels.wrap(shareableContent));
    args.putInt("share_type_key", shareType);
    fragment.setArguments(args);

    return fragment;
  }

  /**
   * Returns null when there are no arguments or when unwrapping throws. The exception is logged as
   * a Timber warning, and onCreate then dismisses the sheet.
   */
  private ShareableContent getShareableContentFromArguments(Bundle args) {
    if (args == null) return null;
    try {
      return Parcels.unwrap(args.getParcelable("entry_key"));
    } catch (Exception e) {
      Timber.w(e, "Could not get ShareableContent from fragment arguments (message: %s)", e.getMessage());
      return null;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    shareableContent = getShareableContentFromArguments(getArguments());
    shareType = getArguments().getInt("share_type_key");
    // dismiss() does not return early from onCreate, so the remote-config check below still runs.
    if (shareableContent == null) dismiss();

    checkIfShouldUseDynamicLinks();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = FragmentShareSheetBinding.inflate(inflater, container, false);

    // Paired with bus.unregister in onDestroyView, so each created view registers once. Without
    // this registration the short-link result would never reach onEventMainThread.
    bus.register(this);

    binding.cancel.setOnClickListener(view -> onCancelButtonClicked());
    inflateContainerLayouts();
    addContainerViews();
    setContainerOnClickListeners();

    return binding.getRoot();
  }

  private void inflateContainerLayouts() {
    LayoutInflater inflater = requireActivity().getLayoutInflater();
    messengerContainer = inflater.inflate(R.layout.view_share_messenger, null);
    whatsAppContainer = inflater.inflate(R.layout.view_share_whatsapp, null);
    facebookContainer = inflater.inflate(R.layout.view_share_facebook, null);
    twitterContainer = inflater.inflate(R.layout.view_share_twitter, null);
    copyLinkContainer = inflater.inflate(R.layout.view_share_copy_link, null);
    othersContainer = inflater.inflate(R.layout.view_share_others, null);
    smsContainer = inflater.inflate(R.layout.view_share_sms, null);
    emailContainer = inflater.inflate(R.layout.view_share_email, null);
  }

  /**
   * The first row always ends up with exactly four targets. The count starts at 2 for SMS and
   * email, and Messenger and WhatsApp add one each when available. Facebook, then Twitter, fill
   * the free places, and the rest go to the second row. Example: with Messenger but no WhatsApp
   * the count is 3, so Facebook joins the first row (4) and Twitter goes to the second. With both
   * apps present, Facebook and Twitter both go to the second row.
   */
  private void addContainerViews() {
    int itemsInFirstRow = 2;
    binding.firstRow.addView(smsContainer);

    // Messenger is offered only when the Facebook SDK reports that MessageDialog can show link
    // content.
    if (MessageDialog.canShow(ShareLinkContent.class)) {
      binding.firstRow.addView(messengerContainer);
      ++itemsInFirstRow;
    }

    // WhatsApp is offered only when Util.isAppInstalled finds its package.
    if (Util.isAppInstalled(requireContext(), "com.whatsapp")) {
      binding.firstRow.addView(whatsAppContainer);
      ++itemsInFirstRow;
    }
    binding.firstRow.addView(emailContainer);

    if (itemsInFirstRow < 4) {
      binding.firstRow.addView(facebookContainer);
      ++itemsInFirstRow;
    } else {
      binding.secondRow.addView(facebookContainer);
    }

    if (itemsInFirstRow < 4) {
      // No increment here, because nothing reads the count after this point.
      binding.firstRow.addView(twitterContainer);
    } else {
      binding.secondRow.addView(twitterContainer);
    }

    // Copy link and others always end the second row, after any Facebook or Twitter items placed
    // there.
    binding.secondRow.addView(copyLinkContainer);
    binding.secondRow.addView(othersContainer);
  }

  /**
   * Containers that were never added to a row still get listeners, but without a parent they
   * cannot be tapped.
   */
  private void setContainerOnClickListeners() {
    messengerContainer.setOnClickListener(view -> onMessengerButtonClicked());
    whatsAppContainer.setOnClickListener(view -> onWhatsAppButtonClicked());
    facebookContainer.setOnClickListener(view -> onFacebookButtonClicked());
    twitterContainer.setOnClickListener(view -> onTwitterButtonClicked());
    copyLinkContainer.setOnClickListener(view -> onCopyLinkButtonClicked());
    othersContainer.setOnClickListener(view -> onOthersButtonClicked());
    smsContainer.setOnClickListener(view -> onSmsButtonClicked());
    emailContainer.setOnClickListener(view -> onEmailButtonClicked());
  }

  /**
   * Both conditions are needed: dynamic_links_enabled must be true and api_key must be non-empty.
   * Otherwise shouldUseDynamicLinks keeps its false default and every target shares without a
   * short link.
   */
  private void checkIfShouldUseDynamicLinks() {
    apiKey = firebaseRemoteConfig.getString("api_key");
    if (firebaseRemoteConfig.getBoolean("dynamic_links_enabled") && !TextUtils.isEmpty(apiKey)) {
      shouldUseDynamicLinks = true;
    }
  }

  /**
   * With dynamic links on, the first tap blocks input and asks apiService for a short URL tagged
   * SOURCE_FACEBOOK, and the share then happens in onEventMainThread. With them off, it shares at
   * once with a null link. Once input is blocked, every tap is ignored until the view is
   * destroyed.
   */
  public void onFacebookButtonClicked() {
    if (!userInputBlocked && shouldUseDynamicLinks) {
      userInputBlocked = true;
      apiService.getShortUrl(apiKey, shareableContent, SOURCE_FACEBOOK);
    } else {
      if (!userInputBlocked) {
        share(SOURCE_FACEBOOK, null);
      }
    }
  }

  /**
   * Same request-or-share pattern as onFacebookButtonClicked, tagged SOURCE_MESSENGER.
   */
  public void onMessengerButtonClicked() {
    if (!userInputBlocked && shouldUseDynamicLinks) {
      userInputBlocked = true;
      apiService.getShortUrl(apiKey, shareableContent, SOURCE_MESSENGER);
    } else {
      if (!userInputBlocked) {
        share(SOURCE_MESSENGER, null);
      }
    }
  }

  /**
   * WhatsApp, SMS and copy link never request a short URL; they share at once whenever input is
   * not blocked.
   */
  public void onWhatsAppButtonClicked() {
    if (!userInputBlocked) {
      share(SOURCE_WHATS_APP, null);
    }
  }

  /**
   * Same request-or-share pattern as onFacebookButtonClicked, tagged SOURCE_TWITTER.
   */
  public void onTwitterButtonClicked() {
    if (!userInputBlocked && shouldUseDynamicLinks) {
      userInputBlocked = true;
      apiService.getShortUrl(apiKey, shareableContent, SOURCE_TWITTER);
    } else {
      if (!userInputBlocked) {
        share(SOURCE_TWITTER, null);
      }
    }
  }

  /**
   * Same request-or-share pattern as onFacebookButtonClicked, tagged SOURCE_EMAIL.
   */
  public void onEmailButtonClicked() {
    if (!userInputBlocked && shouldUseDynamicLinks) {
      userInputBlocked = true;
      apiService.getShortUrl(apiKey, shareableContent, SOURCE_EMAIL);
    } else {
      if (!userInputBlocked) {
        share(SOURCE_EMAIL, null);
      }
    }
  }

  public void onSmsButtonClicked() {
    if (!userInputBlocked) {
      share(SOURCE_SMS, null);
    }
  }

  /**
   * Same request-or-share pattern as onFacebookButtonClicked, tagged SOURCE_OTHERS, which leads to
   * the system share intent.
   */
  public void onOthersButtonClicked() {
    if (!userInputBlocked && shouldUseDynamicLinks) {
      userInputBlocked = true;
      apiService.getShortUrl(apiKey, shareableContent, SOURCE_OTHERS);
    } else {
      if (!userInputBlocked) {
        share(SOURCE_OTHERS, null);
      }
    }
  }

  public void onCopyLinkButtonClicked() {
    if (!userInputBlocked) {
      share(SOURCE_COPY, null);
    }
  }

  public void onCancelButtonClicked() {
    dismiss();
  }

  /**
   * Runs on the main thread for any ShortDynamicLinkDownloadedEvent posted while this fragment is
   * registered, whichever tap started the request.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEventMainThread(ShortDynamicLinkDownloadedEvent event) {
    // Use the short link when it was fetched, otherwise share without one
    if (event.isSuccess() && event.getShortLinkResponse() != null) {
      share(event.getShareSource(), event.getShortLinkResponse().getShortLink());
    } else {
      share(event.getShareSource(), null);
    }
  }

  /**
   * Maps the source code to a ShareService call, passing shareableContent and shareType unchanged.
   * Email, Facebook, Messenger and others receive shortLink, which may be null; copy link, SMS and
   * WhatsApp take no link. dismiss() runs after the switch on every path, including a source that
   * no case matches.
   */
  private void share(int shareSource, String shortLink) {
    switch (shareSource) {
      case SOURCE_COPY:
        shareService.copyLinkShare(shareableContent, shareType);
        break;
      case SOURCE_EMAIL:
        shareService.emailShare(shareableContent, shareType, shortLink);
        break;
      case SOURCE_FACEBOOK:
        shareService.facebookShare(shareableContent, shareType, shortLink);
        break;
      case SOURCE_MESSENGER:
        shareService.messengerShare(shareableContent, shareType, shortLink);
        break;
      case SOURCE_OTHERS:
        shareService.systemShareIntent(shareableContent, shareType, shortLink);
        break;
      case SOURCE_SMS:
        shareService.smsShare(shareableContent, shareType);
        break;
      case SOURCE_WHATS_APP:
        shareService.whatsAppShare(shareableContent, shareType);
        break;
      default:
        break;
    }

    dismiss();
  }

  @Override
  public void onDestroyView() {
    // shouldUseDynamicLinks is set only in onCreate, so if this fragment instance builds a new
    // view without a new onCreate, taps share without short links.
    shouldUseDynamicLinks = false;
    userInputBlocked = false;
    // Unregistering here matches the register call in onCreateView and stops results for this view
    // from arriving after it is gone.
    bus.unregister(this);
    super.onDestroyView();
  }
}
