/*
 * Turns each raw websocket text message into stored relation notes and then a listener callback.
 * onRawMessageReceived defers convert onto the computation scheduler; convert parses the JSON with
 * Moshi into ApiRelation objects, starts one saveNewestRelationNotes call per relation on the ui
 * scheduler, and waits for all of them through a merged Single. When the merged result arrives, a
 * new RelationWebSocketMessage is delivered on the ui scheduler to every registered listener.
 * View-side status updates are forwarded straight to the same local data source.
 */
package pl.evdedex.module.relation.domain.service.websocket;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import pl.evdedex.core.scheduling.Schedulers;
import pl.evdedex.domain.service.websocket.WebSocketService;
import pl.evdedex.infrastructure.websocket.ApplicationWebSocketMessageHandler;
import pl.evdedex.module.relation.data.datasource.LocalRelationDataSource;
import pl.evdedex.module.relation.domain.model.relation.Relation;
import pl.evdedex.module.relation.domain.model.websocket.RelationWebSocketMessage;
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelation;
import pl.evdedex.module.relation.infrastructure.data.remote.model.ApiRelationWebSocketMessage;

import timber.log.Timber;

public class RelationWebSocketMessageHandler
        extends ApplicationWebSocketMessageHandler<RelationWebSocketMessageListener> {

    /**
     * Local store that receives every incoming relation's notes and the status updates coming from
     * the view.
     */
    private final LocalRelationDataSource dataSource;
    private final Schedulers schedulers;

    public RelationWebSocketMessageHandler(WebSocketService webSocketService,
                                           Moshi moshi,
                                           LocalRelationDataSource dataSource,
                                           Schedulers schedulers) {
        super(webSocketService, moshi);
        this.dataSource = dataSource;
        this.schedulers = schedulers;
    }

    /**
     * Parsing happens synchronously here, so a malformed message throws before any save starts;
     * onRawMessageReceived defers this call so the error reaches its error handler.
     */
    private Observable<RelationWebSocketMessage> convert(String rawMessage) {
        Timber.d("websocket message: %s", rawMessage);

        // getRelationsObservable emits exactly one list, so blockingFirst returns it at once on
        // the thread running convert, which is the computation scheduler when called from
        // onRawMessageReceived.
        List<ApiRelation> relations = getRelationsObservable(rawMessage)
                .blockingFirst();

        // The merged save flag yields one message whether it is true or false; the boolean is not
        // read and the new message's relations field is left unset.
        return getAllRelationNotesSaveObservable(relations).map(result -> {
            return new RelationWebSocketMessage();
        });
    }

    /**
     * Builds one save per relation, keyed by apiRelation.xx and the default section id, and
     * reduces them to a single flag. all() emits true only if every save emitted true, and also
     * emits true for an empty list, so a message with no relations still produces exactly one
     * emission; an error in any save ends the stream with that error.
     */
    private Observable<Boolean> getAllRelationNotesSaveObservable(List<ApiRelation> apiRelations) {
        List<Single<Boolean>> saveObservables = new ArrayList<>();
        for (ApiRelation apiRelation : apiRelations) {
            // Each save both subscribes and delivers on the ui scheduler, so the data source is
            // called from that thread rather than from the computation thread running convert.
            saveObservables.add(dataSource.saveNewestRelationNotes(apiRelation.xx,
                    Relation.DEFAULT_RELATION_SECTION_ID,
                    apiRelation.relationNotes)
                    .subscribeOn(schedulers.ui())
                    .observeOn(schedulers.ui()));
        }
        return Single.merge(saveObservables)
                .all(aBoolean -> aBoolean)
                .toObservable();
    }

    /**
     * Decodes the whole message with the adapter for ApiRelationWebSocketMessage; a missing
     * relations field becomes an empty list, so no saves start. A JSON syntax error makes fromJson
     * throw, and map turns that into an error emission, as it does for a body that decodes to
     * null.
     */
    private Observable<List<ApiRelation>> getRelationsObservable(String rawMessage) {
        JsonAdapter<ApiRelationWebSocketMessage> jsonAdapter = getMoshi()
                .adapter(ApiRelationWebSocketMessage.class);

        return Observable.just(rawMessage)
                .map(jsonAdapter::fromJson)
                .map(value -> value.relations != null ? value.relations : Collections.<ApiRelation>emptyList());
    }

    @Override
    public void onRawMessageReceived(String rawMessage) {
        // defer postpones parsing and saving until subscription, so that work runs on the
        // computation scheduler rather than the caller's thread; results reach listeners on the ui
        // scheduler, and errors are only printed.
        Disposable disposable = Observable.defer(() -> convert(rawMessage))
                .subscribeOn(schedulers.computation())
                .observeOn(schedulers.ui())
                .subscribe(this::notifyListeners, Throwable::printStackTrace);

        // The subscription is registered with the disposables from the base class rather than kept
        // locally.
        getDisposables().add(disposable);
    }

    /**
     * Runs on the ui scheduler with the one message convert produces; every current listener
     * receives the same instance.
     */
    private void notifyListeners(RelationWebSocketMessage webSocketMessage) {
        for (RelationWebSocketMessageListener listener : getListeners()) {
            listener.onWebsocketMessage(webSocketMessage);
        }
    }

    /**
     * Passes the relation id and status string directly to the data source on the caller's thread,
     * with no scheduler switch.
     */
    public void onRelationUpdateHandledByView(String relationId, String status) {
        dataSource.updateRelationNotesStatus(relationId, status);
    }
}
