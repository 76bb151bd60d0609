/*
 * Converts bookie offers from the API model into Realm objects, and from Realm objects into domain
 * objects. The Realm objects and the domain objects each have their own copy of the up, down and
 * unchanged trend values. On the way in, missing rates are stored as zero and each bookie is keyed
 * by its parent's key plus its name. On the way back out, the key is dropped.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies

import io.realm.RealmList
import kotlin.jvm.JvmStatic
import pl.evdedex.module.article.domain.model.article.bookies.Bookie
import pl.evdedex.module.article.domain.model.article.bookies.BookieBetRateTrend
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookie
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieBetRateTrend
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiBookie
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiBookieBetRateTrend

object RealmBookieMapper {

    private fun ApiBookie.toRealmBookie(parentPk: String): RealmBookie =
        RealmBookie().also {
            // Example: parent key "m5" and name "X" give "m5_X". Two bookies with the same name
            // under one parent share a key.
            it.pk = "${parentPk}_$name"
            // A missing rate is stored as 0f, so the domain side cannot tell a missing rate from a
            // real zero.
            it.betRateFirst = betRateFirst ?: 0f
            it.betRateSecond = betRateSecond ?: 0f
            it.betRateDraw = betRateDraw ?: 0f
            it.name = name
            it.logoUrl = logoUrl
            it.providerUrl = providerUrl
            it.providerPromotionUrl = providerPromotionUrl
            it.description = description
            it.buttonLabel = buttonLabel
            // The API trend fields are non-null, so each trend always maps to one of the three
            // Realm values.
            it.betRateFirstTrend = betRateTrendFirst.toRealmBookieBetRateTrend()
            it.betRateSecondTrend = betRateTrendSecond.toRealmBookieBetRateTrend()
            it.betRateDrawTrend = betRateTrendDraw.toRealmBookieBetRateTrend()
        }

    @JvmStatic
    fun mapToRealmBookies(list: List<ApiBookie>?, parentPk: String): RealmList<RealmBookie> =
        RealmList<RealmBookie>()
            .apply {
                // A null input list gives an empty RealmList.
                addAll(list?.map {
                    it.toRealmBookie(parentPk)
                } ?: listOf())
            }

    /**
     * Because this when is an expression, it must cover every value, so a new trend value added to
     * either enum has to be handled here too.
     */
    private fun ApiBookieBetRateTrend.toRealmBookieBetRateTrend(): RealmBookieBetRateTrend =
        when (this) {
            ApiBookieBetRateTrend.UP -> RealmBookieBetRateTrend.UP
            ApiBookieBetRateTrend.DOWN -> RealmBookieBetRateTrend.DOWN
            ApiBookieBetRateTrend.UNCHANGED -> RealmBookieBetRateTrend.UNCHANGED
        }

    /**
     * Arguments are positional: the three rates, then the three trends, then the text fields.
     * Their order must match the Bookie constructor.
     */
    private fun RealmBookie.toBookie(): Bookie =
        Bookie(
            betRateFirst,
            betRateSecond,
            betRateDraw,
            betRateFirstTrend.toBookieBetRateTrend(),
            betRateSecondTrend.toBookieBetRateTrend(),
            betRateDrawTrend.toBookieBetRateTrend(),
            name,
            logoUrl,
            providerUrl,
            providerPromotionUrl,
            description,
            buttonLabel
        )

    /**
     * This is the reverse of the API-to-Realm trend mapping and keeps the same one-to-one pairing.
     */
    private fun RealmBookieBetRateTrend.toBookieBetRateTrend(): BookieBetRateTrend =
        when (this) {
            RealmBookieBetRateTrend.UP -> BookieBetRateTrend.UP
            RealmBookieBetRateTrend.DOWN -> BookieBetRateTrend.DOWN
            RealmBookieBetRateTrend.UNCHANGED -> BookieBetRateTrend.UNCHANGED
        }

    fun mapToBookies(list: RealmList<RealmBookie>) =
        list.map { it.toBookie() }
}
