/*
 * Supplies a RodoPreferencesRepository by fetching a Context from contextProvider on each get()
 * and passing it to the module's provideRodoPreferencesRepository through INSTANCE.
 */
package pl.dorlelor.live.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import pl.evdedex.rodolib.RodoPreferencesRepository;

public final class DorlelorLiveApplicationInjectionModule_ProvideRodoPreferencesRepositoryFactory implements Factory<RodoPreferencesRepository> {
  /**
   * This is resolved on every get(), so the Context the repository receives is whatever this
   * provider yields at that moment.
   */
  private final Provider<Context> contextProvider;

  public DorlelorLiveApplicationInjectionModule_ProvideRodoPreferencesRepositoryFactory(Provider<Context> contextProvider) {  
    this.contextProvider = contextProvider;
  }

  @Override
  public RodoPreferencesRepository get() {  
    // The factory does not store the repository, so repeated get() calls run the module method
    // again unless an outer scope caches the result.
    return provideRodoPreferencesRepository(contextProvider.get());
  }

  public static DorlelorLiveApplicationInjectionModule_ProvideRodoPreferencesRepositoryFactory create(Provider<Context> contextProvider) {  
    return new DorlelorLiveApplicationInjectionModule_ProvideRodoPreferencesRepositoryFactory(contextProvider);
  }

  public static RodoPreferencesRepository provideRodoPreferencesRepository(Context context) {  
    // A null repository throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        DorlelorLiveApplicationInjectionModule.INSTANCE.provideRodoPreferencesRepository(context));
  }
}
