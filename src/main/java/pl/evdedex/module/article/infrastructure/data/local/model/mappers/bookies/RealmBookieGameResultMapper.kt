/*
 * Converts bookie game results from the API model into Realm objects for storage, and from Realm
 * objects into domain objects. Each stored result gets a key made from its parent's key and its
 * team id, so two results with the same team id under one parent get the same key.
 */
package pl.evdedex.module.article.infrastructure.data.local.model.mappers.bookies

import io.realm.RealmList
import kotlin.jvm.JvmStatic
import pl.evdedex.module.article.domain.model.article.bookies.BookieGameResult
import pl.evdedex.module.article.infrastructure.data.local.model.RealmBookieGameResult
import pl.evdedex.module.article.infrastructure.data.remote.model.ApiBookieGameResult

object RealmBookieGameResultMapper {

    private fun ApiBookieGameResult.toRealmBookieGameResult(parentPk: String): RealmBookieGameResult =
        RealmBookieGameResult().also {
            // Example: parent key "a1" and team id 7 give the key "a1_7".
            it.pk = "${parentPk}_$teamId"
            it.teamId = teamId
            it.teamName = teamName
            it.emblemImageUrl = emblemImageUrl
            it.result = result
        }

    @JvmStatic
    fun mapToRealmBookieGameResults(
        list: List<ApiBookieGameResult>?, parentPk: String
    ): RealmList<RealmBookieGameResult> =
        RealmList<RealmBookieGameResult>()
            .apply {
                // A null input list gives an empty RealmList rather than null.
                addAll(list?.map {
                    it.toRealmBookieGameResult(parentPk)
                } ?: listOf())
            }

    private fun RealmBookieGameResult.toBookieGameResult(): BookieGameResult =
        BookieGameResult(teamId, teamName, emblemImageUrl, result)

    /**
     * The key is not carried over, so the domain list holds only the team and result fields.
     */
    fun mapToBookieGameResults(list: RealmList<RealmBookieGameResult>) =
        list.map { it.toBookieGameResult() }
}
