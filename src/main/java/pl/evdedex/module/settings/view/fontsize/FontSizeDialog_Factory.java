/*
 * Builds FontSizeDialog objects from three Providers. get() resolves each Provider and passes the
 * results to newInstance. newInstance calls the FontSizeDialog constructor with them in the same
 * order: repository, displayed event, changed event.
 */
package pl.evdedex.module.settings.view.fontsize;

import dagger.internal.Factory;

import javax.inject.Provider;

import pl.evdedex.module.settings.domain.repository.fontsize.FontSizeRepository;
import pl.evdedex.module.settings.intercommunication.event.FontSizeChangedEvent;
import pl.evdedex.module.settings.intercommunication.event.FontSizeDialogDisplayedEvent;

public final class FontSizeDialog_Factory implements Factory<FontSizeDialog> {
  private final Provider<FontSizeRepository> fontSizeRepositoryProvider;

  private final Provider<FontSizeDialogDisplayedEvent> fontSizeDialogDisplayedEventProvider;

  private final Provider<FontSizeChangedEvent> fontSizeChangedEventProvider;

  public FontSizeDialog_Factory(Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<FontSizeDialogDisplayedEvent> fontSizeDialogDisplayedEventProvider,
      Provider<FontSizeChangedEvent> fontSizeChangedEventProvider) {
    this.fontSizeRepositoryProvider = fontSizeRepositoryProvider;
    this.fontSizeDialogDisplayedEventProvider = fontSizeDialogDisplayedEventProvider;
    this.fontSizeChangedEventProvider = fontSizeChangedEventProvider;
  }

  /**
   * Every call reaches the new in newInstance, so each get() yields a separate FontSizeDialog
   * object. Each call also reads all three Providers afresh.
   */
  @Override
  public FontSizeDialog get() {
    return newInstance(fontSizeRepositoryProvider.get(), fontSizeDialogDisplayedEventProvider.get(), fontSizeChangedEventProvider.get());
  }

  /**
   * Static counterpart of the constructor that keeps the same argument order.
   */
  public static FontSizeDialog_Factory create(
      Provider<FontSizeRepository> fontSizeRepositoryProvider,
      Provider<FontSizeDialogDisplayedEvent> fontSizeDialogDisplayedEventProvider,
      Provider<FontSizeChangedEvent> fontSizeChangedEventProvider) {
    return new FontSizeDialog_Factory(fontSizeRepositoryProvider, fontSizeDialogDisplayedEventProvider, fontSizeChangedEventProvider);
  }

  /**
   * Static, so the constructor call can be made without a factory object. If the FontSizeDialog
   * constructor's parameters change, this call and get() must change with it.
   */
  public static FontSizeDialog newInstance(FontSizeRepository fontSizeRepository,
      FontSizeDialogDisplayedEvent fontSizeDialogDisplayedEvent,
      FontSizeChangedEvent fontSizeChangedEvent) {
    return new FontSizeDialog(fontSizeRepository, fontSizeDialogDisplayedEvent, fontSizeChangedEvent);
  }
}
