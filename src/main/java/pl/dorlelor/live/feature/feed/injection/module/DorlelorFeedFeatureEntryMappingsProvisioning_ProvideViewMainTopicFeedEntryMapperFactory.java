/*
 * Creates the main-topic ViewFeedEntryMapper for the Dagger graph from resources and the
 * configuration service. It resolves both providers on each get() and passes them through the
 * static provideViewMainTopicFeedEntryMapper to
 * DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE, which must not return null.
 */
package pl.dorlelor.live.feature.feed.injection.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.core.databinding.DataBindingVariables;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.module.feed.domain.model.entries.FeedEntry;
import pl.evdedex.module.feed.view.feed.model.ViewFeedEntry;
import pl.evdedex.module.feed.view.feed.model.mapping.ViewFeedEntryMapper;
import pl.evdedex.module.feed.view.feed.viewholder.ViewFeedEntryViewHolder;
import pl.dorlelor.live.service.ConfigurationService;

public final class DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMainTopicFeedEntryMapperFactory implements Factory<ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>>> {
  /**
   * Both fields are Providers, so values are fetched fresh from their bindings on every get()
   * rather than captured when the factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<ConfigurationService> configurationServiceProvider;

  public DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMainTopicFeedEntryMapperFactory(
      Provider<Resources> resourcesProvider, Provider<ConfigurationService> configurationServiceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.configurationServiceProvider = configurationServiceProvider;
  }

  @Override
  public ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> get() {
    // Resources are resolved before the configuration service. Nothing is cached, so each call
    // asks the provisioning object again.
    return provideViewMainTopicFeedEntryMapper(resourcesProvider.get(), configurationServiceProvider.get());
  }

  public static DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMainTopicFeedEntryMapperFactory create(
      Provider<Resources> resourcesProvider, Provider<ConfigurationService> configurationServiceProvider) {
    // Returns a new factory per call because the providers are per-instance state.
    return new DorlelorFeedFeatureEntryMappingsProvisioning_ProvideViewMainTopicFeedEntryMapperFactory(resourcesProvider, configurationServiceProvider);
  }

  public static ViewFeedEntryMapper<? extends FeedEntry, ? extends ViewFeedEntry<? extends ViewFeedEntryViewHolder<? extends DataBindingVariables>>> provideViewMainTopicFeedEntryMapper(
      Resources resources, ConfigurationService configurationService) {
    // Throws NullPointerException when the provisioning method yields null, so this binding never
    // injects a null mapper.
    return Preconditions.checkNotNullFromProvides(DorlelorFeedFeatureEntryMappingsProvisioning.INSTANCE.provideViewMainTopicFeedEntryMapper(resources, configurationService));
  }
}
