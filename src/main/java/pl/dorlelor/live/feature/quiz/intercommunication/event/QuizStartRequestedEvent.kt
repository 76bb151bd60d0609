/*
 * Data-less signal that a quiz start was requested; instances compare by identity.
 */
package pl.dorlelor.live.feature.quiz.intercommunication.event

class QuizStartRequestedEvent
