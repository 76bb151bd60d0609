/*
 * Holds the fallback app link and the format templates: the default template takes three strings
 * and the quiz template takes two.
 */
@file:JvmName("ShareableContentKt")

package pl.dorlelor.live.model.share

internal const val DEFAULT_SHARE_URL = "http://newshub.example/app"
internal const val DEFAULT_SHARE_TEXT_TEMPLATE = "%s\n\n%s\n\n- - -\n\nWysłane z aplikacji NewsHub na Androida. Pobierz: %s\n"
internal const val QUIZ_SHARE_TEXT_TEMPLATE = "%s\n\n%s lub rozwiąż w aplikacji NewsHub na Androida. Pobierz: http://newshub.example/app-quizzes\n"
