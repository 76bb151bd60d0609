/*
 * Abstract base for API services. It keeps the injected config server URL for subclasses and
 * offers one helper that wraps any request Observable with retry handling and thread switching.
 */
package pl.evdedex.infrastructure.api;

import io.reactivex.Observable;

import javax.inject.Named;

import pl.evdedex.core.http.RetryWithDelay;
import pl.evdedex.core.scheduling.Schedulers;

public abstract class CoreMiddlewareApiService {

  protected static final int MAX_DOWNLOAD_RETRY_COUNT = 5;

  private final Schedulers schedulers;

  protected final String configServerUrl;

  public CoreMiddlewareApiService(
      Schedulers schedulers, @Named("CONFIG_SERVER_URL") String configServerUrl) {
    this.schedulers = schedulers;
    this.configServerUrl = configServerUrl;
  }

  /**
   * Errors go to RetryWithDelay, built with the limit of 5, which decides whether to resubscribe.
   * subscribeOn runs the upstream work on the io scheduler, and observeOn delivers results on the
   * ui scheduler.
   */
  protected <T> Observable<T> initializeObservable(Observable<T> observable) {
    return observable
        .retryWhen(new RetryWithDelay(MAX_DOWNLOAD_RETRY_COUNT))
        .subscribeOn(schedulers.io())
        .observeOn(schedulers.ui());
  }
}
