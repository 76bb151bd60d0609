/*
 * Supplies a feed entry mapper to a Dagger graph by delegating to the singleton module
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE. The four providers are held until get()
 * runs, and the mapper is built only then. Callers can go through an instance and get(), or call
 * the static provide method directly with ready dependencies. Both paths end in the same module
 * call and the same non-null check.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper;
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder;
import pl.dorlelor.live.service.ConfigurationService;
import pl.dorlelor.live.util.FontTypefaceHelper;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewQuizArticleFeedEntryMapperFactory implements Factory<ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> {
  /**
   * Each dependency is kept as a Provider, not a value, so nothing is resolved at graph
   * construction. Each get() call fetches all four again.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  private final Provider<FontTypefaceHelper> fontTypefaceHelperProvider;

  public DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewQuizArticleFeedEntryMapperFactory(
      Provider<Resources> resourcesProvider, Provider<EventBus> eventBusProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FontTypefaceHelper> fontTypefaceHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.eventBusProvider = eventBusProvider;
    this.configurationServiceProvider = configurationServiceProvider;
    this.fontTypefaceHelperProvider = fontTypefaceHelperProvider;
  }

  @Override
  public ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> get() {
    // Resolves the four providers in constructor order and passes the values straight on. There is
    // no caching here, so each call asks the module for a mapper again. Whether that mapper is new
    // or shared depends on the module and on each provider's scope.
    return provideViewQuizArticleFeedEntryMapper(resourcesProvider.get(), eventBusProvider.get(), configurationServiceProvider.get(), fontTypefaceHelperProvider.get());
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewQuizArticleFeedEntryMapperFactory create(
      Provider<Resources> resourcesProvider, Provider<EventBus> eventBusProvider,
      Provider<ConfigurationService> configurationServiceProvider,
      Provider<FontTypefaceHelper> fontTypefaceHelperProvider) {
    // A static factory method with the same argument order as the constructor. It adds no
    // behaviour beyond creating the instance.
    return new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewQuizArticleFeedEntryMapperFactory(resourcesProvider, eventBusProvider, configurationServiceProvider, fontTypefaceHelperProvider);
  }

  public static ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> provideViewQuizArticleFeedEntryMapper(
      Resources resources, EventBus eventBus, ConfigurationService configurationService,
      FontTypefaceHelper fontTypefaceHelper) {
    // Dagger's checkNotNullFromProvides throws a NullPointerException if the module method returns
    // null. The declared non-null result is therefore enforced here rather than left to the
    // mapper's users.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideViewQuizArticleFeedEntryMapper(resources, eventBus, configurationService, fontTypefaceHelper));
  }
}
