/*
 * Dagger factory for TipsHelper: get() takes a Context from the provider and constructs a new
 * TipsHelper on every call, and the static newInstance does the same with a Context passed in
 * directly.
 */
package pl.dorlelor.live.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipsHelper_Factory implements Factory<TipsHelper> {
  private final Provider<Context> contextProvider;

  public TipsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TipsHelper get() {
    return newInstance(contextProvider.get());
  }

  public static TipsHelper_Factory create(Provider<Context> contextProvider) {
    return new TipsHelper_Factory(contextProvider);
  }

  public static TipsHelper newInstance(Context context) {
    return new TipsHelper(context);
  }
}
