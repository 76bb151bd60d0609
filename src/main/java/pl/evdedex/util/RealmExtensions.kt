/*
 * Bridges Realm async queries and transactions into RxJava Single values.
 */
package pl.evdedex.util

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.realm.Realm
import io.realm.RealmAsyncTask
import io.realm.RealmModel
import io.realm.RealmQuery
import io.realm.RealmResults

fun <T : RealmModel> RealmQuery<T>.findAllAsSingle(): Single<RealmResults<T>> {
    // Takes only the first loaded emission of the async query, and errors are printed before being
    // passed on.
    return findAllAsync().asFlowable().filter { it.isLoaded }.firstOrError().doOnError { it.printStackTrace() }
}

/**
 * The transaction uses the Realm passed to the async callback on Realm's worker thread, not this
 * instance; on success emitSuccess is called on the emitter, and failures go to onError.
 */
fun Realm.executeInSuccessEmitter(emitter: SingleEmitter<Boolean>, transaction: (realm: Realm) -> Unit): RealmAsyncTask {
    return executeTransactionAsync(
            { realm -> transaction.invoke(realm) },
            { emitter.emitSuccess() },
            emitter::onError)
}

fun executeInSuccessEmitter(realm: Realm, transaction: (realm: Realm) -> Unit): Single<Boolean> {
    return Single.create { emitter -> realm.executeInSuccessEmitter(emitter, transaction) }
}
