/*
 * Source tag the parser passes to ArticleConfigUtils when deriving article config.
 */
package pl.evdedex.module.notifications.domain.model.parse

internal const val ARTICLE_CONFIG_PUSH_SOURCE = "push"
