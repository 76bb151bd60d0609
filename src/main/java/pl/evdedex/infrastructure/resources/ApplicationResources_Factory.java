/*
 * Creates ApplicationResources objects for Dagger from a Context taken from the held provider;
 * newInstance calls the constructor directly.
 */
package pl.evdedex.infrastructure.resources;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationResources_Factory implements Factory<ApplicationResources> {
  private final Provider<Context> contextProvider;

  public ApplicationResources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationResources get() {
    // The Context is looked up again on every call, and each call returns a new
    // ApplicationResources.
    return newInstance(contextProvider.get());
  }

  public static ApplicationResources_Factory create(Provider<Context> contextProvider) {
    return new ApplicationResources_Factory(contextProvider);
  }

  public static ApplicationResources newInstance(Context context) {
    return new ApplicationResources(context);
  }
}
