/*
 * Supplies FontTypefaceHelper instances: get() builds a new one each time, while create() returns
 * one shared factory held in a nested class, which the JVM initialises lazily on first use.
 */
package pl.dorlelor.live.util;

import dagger.internal.Factory;

public final class FontTypefaceHelper_Factory implements Factory<FontTypefaceHelper> {
  @Override
  public FontTypefaceHelper get() {
    return newInstance();
  }

  public static FontTypefaceHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FontTypefaceHelper newInstance() {
    return new FontTypefaceHelper();
  }

  private static final class InstanceHolder {
    private static final FontTypefaceHelper_Factory INSTANCE = new FontTypefaceHelper_Factory();
  }
}
