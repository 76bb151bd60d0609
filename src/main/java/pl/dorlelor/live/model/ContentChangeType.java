/*
 * Five fixed constants naming kinds of content change.
 */
package pl.dorlelor.live.model;

public enum ContentChangeType {
	NEWS_NOTIFICATION, NEWS_ARCHIVE, EVENTS, RELATION, ADVERT;

}
