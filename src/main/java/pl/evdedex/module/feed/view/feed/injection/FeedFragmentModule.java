/*
 * Dagger module with one provider method that builds the FeedFragmentViewModel. The graph supplies
 * sixteen dependencies: resources, schedulers, five use cases, an entry converter, an
 * extra-entries generator, five event objects, an advertisement service and a web socket message
 * handler. The method passes them straight to the view model's constructor, with no extra logic.
 */
package pl.evdedex.module.feed.view.feed.injection;

import dagger.Module;
import dagger.Provides;

import pl.evdedex.core.advertisement.DfpAdvertisementService;
import pl.evdedex.core.injection.scope.PerFragment;
import pl.evdedex.core.resources.Resources;
import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.module.bookmarks.domain.usecase.PreserveBookmarkUseCase;
import pl.evdedex.module.feed.domain.service.websocket.FeedWebSocketMessageHandler;
import pl.evdedex.module.feed.domain.usecase.GetFeedEntriesStreamUseCase;
import pl.evdedex.module.feed.domain.usecase.GetNewestFeedEntriesStreamUseCase;
import pl.evdedex.module.feed.domain.usecase.RequestFeedDataUseCase;
import pl.evdedex.module.feed.domain.usecase.RequestFeedEntriesPerTeamUseCase;
import pl.evdedex.module.feed.intercommunication.event.FeedDisplayedEvent;
import pl.evdedex.module.feed.view.feed.FeedFragmentViewModel;
import pl.evdedex.module.feed.view.feed.event.FeedEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedRelationEntryClickedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedScrollToTopRequestedEvent;
import pl.evdedex.module.feed.view.feed.event.FeedUpdateExtraItemRequestedEvent;
import pl.evdedex.module.feed.view.feed.model.conversion.ViewFeedEntryConverter;
import pl.evdedex.module.feed.view.feed.model.generator.ViewFeedExtraEntriesGenerator;

@Module
public class FeedFragmentModule {

    @Provides
    @PerFragment
    FeedFragmentViewModel provideFeedFragmentViewModel(
            Resources resources,
            Schedulers schedulers,
            GetFeedEntriesStreamUseCase getFeedEntriesStreamUseCase,
            RequestFeedEntriesPerTeamUseCase requestFeedEntriesPerTeamUseCase,
            GetNewestFeedEntriesStreamUseCase getNewestFeedEntriesStreamUseCase,
            RequestFeedDataUseCase requestFeedDataUseCase,
            PreserveBookmarkUseCase preserveBookmarkUseCase,
            ViewFeedEntryConverter entriesConverter,
            ViewFeedExtraEntriesGenerator extraEntriesGenerator,
            FeedEntryClickedEvent feedEntryClickedEvent,
            FeedRelationEntryClickedEvent feedRelationEntryClickedEvent,
            FeedDisplayedEvent feedDisplayedEvent,
            FeedScrollToTopRequestedEvent feedScrollToTopRequestedEvent,
            DfpAdvertisementService dfpAdvertisementService,
            FeedWebSocketMessageHandler webSocketMessageHandler,
            FeedUpdateExtraItemRequestedEvent feedUpdateExtraItemRequestedEvent) {

        // Arguments go to the constructor in the same order as the method's parameters. Adding a
        // dependency means changing both the parameter list and this call. The generated provider
        // factory takes its parameters from this signature, so it must be regenerated to match.
        return new FeedFragmentViewModel(
                resources,
                schedulers,
                getFeedEntriesStreamUseCase,
                requestFeedEntriesPerTeamUseCase,
                getNewestFeedEntriesStreamUseCase,
                requestFeedDataUseCase,
                preserveBookmarkUseCase,
                entriesConverter,
                extraEntriesGenerator,
                feedEntryClickedEvent,
                feedRelationEntryClickedEvent,
                feedDisplayedEvent,
                feedScrollToTopRequestedEvent,
                dfpAdvertisementService,
                webSocketMessageHandler,
                feedUpdateExtraItemRequestedEvent);
    }
}
