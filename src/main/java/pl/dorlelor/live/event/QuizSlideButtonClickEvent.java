/*
 * Signal event with no data, marking a quiz slide button click.
 */
package pl.dorlelor.live.event;

public class QuizSlideButtonClickEvent {
}
