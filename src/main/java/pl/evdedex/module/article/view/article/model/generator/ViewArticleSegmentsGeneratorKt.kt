/*
 * Converts an Article into advertisement data for the segment factory, passing its url through
 * orDefault and copying both targeting category lists unchanged.
 */
@file:JvmName("ViewArticleSegmentsGeneratorKt")

package pl.evdedex.module.article.view.article.model.generator

import pl.evdedex.core.advertisement.ArticleAdvertisementData
import pl.evdedex.module.article.domain.model.article.Article
import pl.evdedex.util.orDefault

fun Article.toArticleAdvertisementData() = ArticleAdvertisementData(
        url = url.orDefault(),
        adTargetingContentCategories = adTargetingContentCategories,
        adTargetingCustomCategories = adTargetingCustomCategories
)
