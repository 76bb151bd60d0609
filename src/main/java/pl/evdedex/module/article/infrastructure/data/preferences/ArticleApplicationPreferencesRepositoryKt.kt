/*
 * Holds the comment sort order preference key as a file-private constant.
 */
@file:JvmName("ArticleApplicationPreferencesRepositoryKt")

package pl.evdedex.module.article.infrastructure.data.preferences

private const val KEY_COMMENTS_SORT_ORDER = "comments_sort_order"
