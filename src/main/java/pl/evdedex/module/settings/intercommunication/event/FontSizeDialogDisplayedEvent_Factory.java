/*
 * Supplies FontSizeDialogDisplayedEvent objects. The factory itself is a lazily created singleton,
 * while get() and newInstance() return a new event on each call.
 */
package pl.evdedex.module.settings.intercommunication.event;

import dagger.internal.Factory;

public final class FontSizeDialogDisplayedEvent_Factory implements Factory<FontSizeDialogDisplayedEvent> {
  @Override
  public FontSizeDialogDisplayedEvent get() {
    // Nothing is cached, so two get() calls return two different event objects.
    return newInstance();
  }

  public static FontSizeDialogDisplayedEvent_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FontSizeDialogDisplayedEvent newInstance() {
    return new FontSizeDialogDisplayedEvent();
  }

  /**
   * Builds the single factory when create() first touches this class, so no explicit locking is
   * needed.
   */
  private static final class InstanceHolder {
    private static final FontSizeDialogDisplayedEvent_Factory INSTANCE = new FontSizeDialogDisplayedEvent_Factory();
  }
}
