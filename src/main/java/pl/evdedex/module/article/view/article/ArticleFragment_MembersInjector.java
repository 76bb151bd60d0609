/*
 * Dagger members injector that fills the fields of an ArticleFragment after the object exists.
 * injectMembers first sets the inherited members through the DaggerFragment and AbstractFragment
 * injectors, then the fragment's own fields. Nine qualified Provider<Integer> fields and one int[]
 * provider are stored on the fragment unresolved. The fragment therefore reads those view and
 * layout IDs only when it calls get(). The view model and font size dialog, by contrast, are
 * resolved once per injectMembers call. Until injectMembers runs, all these fields stay unset.
 */
package pl.evdedex.module.article.view.article;

import android.content.Context;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Named;
import javax.inject.Provider;

import pl.evdedex.core.networking.NetworkMonitor;
import pl.evdedex.core.time.Time;
import pl.evdedex.core.view.AbstractFragment_MembersInjector;
import pl.evdedex.module.settings.view.fontsize.FontSizeDialog;

public final class ArticleFragment_MembersInjector implements MembersInjector<ArticleFragment> {
  /**
   * Consumed by DaggerFragment's injector, not by ArticleFragment's own inject methods.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Time> timeProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<Integer> layoutResIdProvider;

  private final Provider<Integer> recyclerIdProvider;

  private final Provider<Integer> photoInfoIdProvider;

  private final Provider<Integer> stubContainerIdProvider;

  /**
   * The only array binding here; it is also passed through as a provider, not as an array.
   */
  private final Provider<int[]> stubIdsProvider;

  private final Provider<Integer> advertAnchorViewIdProvider;

  private final Provider<Integer> advertAnchorTextIdProvider;

  private final Provider<Integer> advertTextIdProvider;

  private final Provider<Integer> advertViewIdProvider;

  private final Provider<Integer> partnerAdRootIdProvider;

  /**
   * Unlike the ID providers, this and the dialog provider are read inside injectMembers rather
   * than stored on the fragment.
   */
  private final Provider<ArticleFragmentViewModel> articleFragmentViewModelProvider;

  private final Provider<FontSizeDialog> fontSizeDialogProvider;

  /**
   * Position alone links each Provider<Integer> argument to its field. Swapping two still compiles
   * but would wire the wrong ID, for example the recycler ID into the layout slot.
   */
  public ArticleFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> layoutResIdProvider, Provider<Integer> recyclerIdProvider,
      Provider<Integer> photoInfoIdProvider, Provider<Integer> stubContainerIdProvider,
      Provider<int[]> stubIdsProvider, Provider<Integer> advertAnchorViewIdProvider,
      Provider<Integer> advertAnchorTextIdProvider, Provider<Integer> advertTextIdProvider,
      Provider<Integer> advertViewIdProvider, Provider<Integer> partnerAdRootIdProvider,
      Provider<ArticleFragmentViewModel> articleFragmentViewModelProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.contextProvider = contextProvider;
    this.timeProvider = timeProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.layoutResIdProvider = layoutResIdProvider;
    this.recyclerIdProvider = recyclerIdProvider;
    this.photoInfoIdProvider = photoInfoIdProvider;
    this.stubContainerIdProvider = stubContainerIdProvider;
    this.stubIdsProvider = stubIdsProvider;
    this.advertAnchorViewIdProvider = advertAnchorViewIdProvider;
    this.advertAnchorTextIdProvider = advertAnchorTextIdProvider;
    this.advertTextIdProvider = advertTextIdProvider;
    this.advertViewIdProvider = advertViewIdProvider;
    this.partnerAdRootIdProvider = partnerAdRootIdProvider;
    this.articleFragmentViewModelProvider = articleFragmentViewModelProvider;
    this.fontSizeDialogProvider = fontSizeDialogProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, with the same parameter order as the
   * constructor.
   */
  public static MembersInjector<ArticleFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Context> contextProvider, Provider<Time> timeProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<Integer> layoutResIdProvider, Provider<Integer> recyclerIdProvider,
      Provider<Integer> photoInfoIdProvider, Provider<Integer> stubContainerIdProvider,
      Provider<int[]> stubIdsProvider, Provider<Integer> advertAnchorViewIdProvider,
      Provider<Integer> advertAnchorTextIdProvider, Provider<Integer> advertTextIdProvider,
      Provider<Integer> advertViewIdProvider, Provider<Integer> partnerAdRootIdProvider,
      Provider<ArticleFragmentViewModel> articleFragmentViewModelProvider,
      Provider<FontSizeDialog> fontSizeDialogProvider) {
    return new ArticleFragment_MembersInjector(androidInjectorProvider, contextProvider, timeProvider, networkMonitorProvider, layoutResIdProvider, recyclerIdProvider, photoInfoIdProvider, stubContainerIdProvider, stubIdsProvider, advertAnchorViewIdProvider, advertAnchorTextIdProvider, advertTextIdProvider, advertViewIdProvider, partnerAdRootIdProvider, articleFragmentViewModelProvider, fontSizeDialogProvider);
  }

  @Override
  public void injectMembers(ArticleFragment instance) {
    // Base-class members go first, DaggerFragment then AbstractFragment, so inherited fields are
    // set before any ArticleFragment field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractFragment_MembersInjector.injectContext(instance, contextProvider.get());
    AbstractFragment_MembersInjector.injectTime(instance, timeProvider.get());
    AbstractFragment_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    // The provider objects themselves are assigned, not their values, so each later get() by the
    // fragment asks the binding for the ID again.
    injectLayoutResIdProvider(instance, layoutResIdProvider);
    injectRecyclerIdProvider(instance, recyclerIdProvider);
    injectPhotoInfoIdProvider(instance, photoInfoIdProvider);
    injectStubContainerIdProvider(instance, stubContainerIdProvider);
    injectStubIdsProvider(instance, stubIdsProvider);
    injectAdvertAnchorViewIdProvider(instance, advertAnchorViewIdProvider);
    injectAdvertAnchorTextIdProvider(instance, advertAnchorTextIdProvider);
    injectAdvertTextIdProvider(instance, advertTextIdProvider);
    injectAdvertViewIdProvider(instance, advertViewIdProvider);
    injectPartnerAdRootIdProvider(instance, partnerAdRootIdProvider);
    // Resolved now, giving the fragment one view model and one dialog per injection unless their
    // bindings are scoped.
    injectArticleFragmentViewModel(instance, articleFragmentViewModelProvider.get());
    injectFontSizeDialog(instance, fontSizeDialogProvider.get());
  }

  @Named("article_layout_res")
  public static void injectLayoutResIdProvider(ArticleFragment instance,
      Provider<Integer> layoutResIdProvider) {
    // Direct field assignment requires the fragment field to be non-private and visible from this
    // package.
    instance.layoutResIdProvider = layoutResIdProvider;
  }

  @Named("article_recycler_id")
  public static void injectRecyclerIdProvider(ArticleFragment instance,
      Provider<Integer> recyclerIdProvider) {
    instance.recyclerIdProvider = recyclerIdProvider;
  }

  @Named("article_photoinfo_id")
  public static void injectPhotoInfoIdProvider(ArticleFragment instance,
      Provider<Integer> photoInfoIdProvider) {
    instance.photoInfoIdProvider = photoInfoIdProvider;
  }

  @Named("article_stub_container_id")
  public static void injectStubContainerIdProvider(ArticleFragment instance,
      Provider<Integer> stubContainerIdProvider) {
    instance.stubContainerIdProvider = stubContainerIdProvider;
  }

  /**
   * The fragment gets whatever array the binding yields on each get(); whether it is shared
   * depends on that binding.
   */
  @Named("article_stub_ids")
  public static void injectStubIdsProvider(ArticleFragment instance,
      Provider<int[]> stubIdsProvider) {
    instance.stubIdsProvider = stubIdsProvider;
  }

  /**
   * The advert IDs follow the same pattern: the qualifier selects the binding, and the provider is
   * stored unresolved.
   */
  @Named("advert_anchor_view_id")
  public static void injectAdvertAnchorViewIdProvider(ArticleFragment instance,
      Provider<Integer> advertAnchorViewIdProvider) {
    instance.advertAnchorViewIdProvider = advertAnchorViewIdProvider;
  }

  @Named("advert_anchor_text_id")
  public static void injectAdvertAnchorTextIdProvider(ArticleFragment instance,
      Provider<Integer> advertAnchorTextIdProvider) {
    instance.advertAnchorTextIdProvider = advertAnchorTextIdProvider;
  }

  @Named("advert_text_id")
  public static void injectAdvertTextIdProvider(ArticleFragment instance,
      Provider<Integer> advertTextIdProvider) {
    instance.advertTextIdProvider = advertTextIdProvider;
  }

  @Named("advert_view_id")
  public static void injectAdvertViewIdProvider(ArticleFragment instance,
      Provider<Integer> advertViewIdProvider) {
    instance.advertViewIdProvider = advertViewIdProvider;
  }

  @Named("partner_ad_root_id")
  public static void injectPartnerAdRootIdProvider(ArticleFragment instance,
      Provider<Integer> partnerAdRootIdProvider) {
    instance.partnerAdRootIdProvider = partnerAdRootIdProvider;
  }

  /**
   * Has no qualifier, because the view model binding is distinguished by its type alone.
   */
  public static void injectArticleFragmentViewModel(ArticleFragment instance,
      ArticleFragmentViewModel articleFragmentViewModel) {
    instance.articleFragmentViewModel = articleFragmentViewModel;
  }

  /**
   * Stores an already-resolved dialog, so reinjecting the same fragment replaces it with whatever
   * the provider returns next.
   */
  public static void injectFontSizeDialog(ArticleFragment instance,
      FontSizeDialog fontSizeDialog) {
    instance.fontSizeDialog = fontSizeDialog;
  }
}
