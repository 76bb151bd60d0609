/*
 * Models a Realm-stored bookmaker offer, keyed by pk, with first, second and draw rates plus
 * display texts and links. Each rate's trend is exposed as an enum but held as a private string,
 * converted by name on every access.
 */
package pl.evdedex.module.article.infrastructure.data.local.model

import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

/**
 * Every parameter has a default so Realm can create instances without arguments, and the class is
 * open so Realm can subclass it.
 */
open class RealmBookie(@PrimaryKey var pk: String = "",
                       var betRateFirst: Float = 0F,
                       var betRateSecond: Float = 0F,
                       var betRateDraw: Float = 0F,
                       var name: String = "",
                       var logoUrl: String = "",
                       var providerUrl: String = "",
                       var providerPromotionUrl: String = "",
                       var description: String = "",
                       var buttonLabel: String = ""
) : RealmObject() {

    /**
     * valueOf throws on unknown names, but the string is only ever filled by setters writing
     * value.name or by the UNCHANGED default, so reads stay valid.
     */
    var betRateFirstTrend: RealmBookieBetRateTrend
        get() = RealmBookieBetRateTrend.valueOf(betRateFirstTrendStringDelegate)
        set(value) { betRateFirstTrendStringDelegate = value.name }

    var betRateSecondTrend: RealmBookieBetRateTrend
        get() = RealmBookieBetRateTrend.valueOf(betRateSecondTrendStringDelegate)
        set(value) { betRateSecondTrendStringDelegate = value.name }

    var betRateDrawTrend: RealmBookieBetRateTrend
        get() = RealmBookieBetRateTrend.valueOf(betRateDrawTrendStringDelegate)
        set(value) { betRateDrawTrendStringDelegate = value.name }

    @Ignore
    private var betRateFirstTrendStringDelegate: String = RealmBookieBetRateTrend.UNCHANGED.name

    @Ignore
    private var betRateSecondTrendStringDelegate: String = RealmBookieBetRateTrend.UNCHANGED.name

    @Ignore
    private var betRateDrawTrendStringDelegate: String = RealmBookieBetRateTrend.UNCHANGED.name
}
