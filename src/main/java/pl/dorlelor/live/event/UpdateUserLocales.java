package pl.dorlelor.live.event;

/**
 * class to inform app, that user changed its language/locale
 */
public class UpdateUserLocales {
}
