/*
 * Extension helpers for RxJava that run use cases or streams and send their results and errors to
 * callbacks on schedulers.ui(). Each configure helper adds its Disposable to a CompositeDisposable
 * owned by the caller, so disposing that composite cancels every subscription made through them.
 */
package pl.evdedex.util

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.SingleSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.domain.usecase.common.NoArgsObservableResponseUseCase
import pl.evdedex.domain.usecase.common.NoArgsSingleResponseUseCase
import pl.evdedex.domain.usecase.common.SingleResponseUseCase

fun SingleEmitter<Boolean>.emitSuccess() = onSuccess(true)

fun <T> SingleEmitter<T>.emitError(error: Throwable) = onError(error)

/**
 * Merge subscribes to all sources at once, and all { it } emits true only if every source emits
 * true. The first false or error ends the result, and an empty list yields true.
 */
fun List<SingleSource<Boolean>>.mergeInSuccessEmitter(): Single<Boolean> = Single.merge(this).all { it }
/**
 * Concat subscribes to each source only after the previous one succeeds, so a false or an error
 * stops the later sources from starting.
 */
fun List<SingleSource<Boolean>>.concatInSuccessEmitter(): Single<Boolean> = Single.concat(this).all { it }

/**
 * Returns the same Disposable after registering it, so it can end a subscribe chain.
 */
fun Disposable.disposedBy(disposables: CompositeDisposable): Disposable = this.apply {
    disposables.add(this)
}

/**
 * subscribeOn and observeOn both use schedulers.ui(), so work starts there unless execute()
 * switches schedulers itself.
 */
fun <T, R : NoArgsSingleResponseUseCase<T>> R.configureExecution(
    schedulers: Schedulers,
    disposables: CompositeDisposable,
    callback: (T) -> Unit,
    errorCallback: ((Throwable) -> Unit)? = Throwable::printStackTrace
): Disposable = execute()
    .subscribeOn(schedulers.ui())
    .observeOn(schedulers.ui())
    .subscribe(callback, errorCallback).disposedBy(disposables)

/**
 * additionalConfiguration wraps the Single after subscribeOn and before observeOn. The default
 * lambda returns the chain unchanged.
 */
fun <S, T, R : SingleResponseUseCase<S, T>> R.configureExecution(
    request: S,
    schedulers: Schedulers,
    disposables: CompositeDisposable,
    callback: (T) -> Unit,
    errorCallback: ((Throwable) -> Unit)? = Throwable::printStackTrace,
    additionalConfiguration: (Single<T>) -> Single<T> = { it }
): Disposable = execute(request).subscribeOn(schedulers.ui())
    .let { additionalConfiguration(it) }
    .observeOn(schedulers.ui())
    .subscribe(callback, errorCallback)
    .disposedBy(disposables)

fun <T, R : NoArgsObservableResponseUseCase<T>> R.configureExecution(
    schedulers: Schedulers,
    disposables: CompositeDisposable,
    callback: (T) -> Unit,
    errorCallback: ((Throwable) -> Unit)? = Throwable::printStackTrace
): Disposable = execute()
    .subscribeOn(schedulers.ui())
    .observeOn(schedulers.ui())
    .subscribe(callback, errorCallback).disposedBy(disposables)

fun <T, R : Single<T>> R.configureSubscription(
    schedulers: Schedulers,
    disposables: CompositeDisposable,
    callback: (T) -> Unit,
    errorCallback: ((Throwable) -> Unit)? = Throwable::printStackTrace,
    additionalConfiguration: (Single<T>) -> Single<T> = { it }
): Disposable = subscribeOn(schedulers.ui())
    .let { additionalConfiguration(it) }
    .observeOn(schedulers.ui())
    .subscribe(callback, errorCallback)
    .disposedBy(disposables)

fun <T, R : Observable<T>> R.configureSubscription(
    schedulers: Schedulers,
    disposables: CompositeDisposable,
    callback: (T) -> Unit,
    errorCallback: ((Throwable) -> Unit)? = Throwable::printStackTrace
): Disposable = subscribeOn(schedulers.ui())
    .observeOn(schedulers.ui())
    .subscribe(callback, errorCallback)
    .disposedBy(disposables)
