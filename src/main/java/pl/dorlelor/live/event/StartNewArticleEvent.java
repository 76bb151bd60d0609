/*
 * Signal event with no data, asking to start a new article.
 */
package pl.dorlelor.live.event;

public class StartNewArticleEvent {
}
