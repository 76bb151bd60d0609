/*
 * Reads selected tags from the injected default Realm and turns them into domain tags. The private
 * query feeds getSelectedTags, which maps the Realm results through the mapping extension.
 * Sections are not read from storage at all. The class is a singleton, and it shares one Realm
 * with its base class. So dispose, which hands off to the base class's closeRealm, affects every
 * caller of this instance.
 */
package pl.dorlelor.live.feature.tags.infrastructure.data.local.datasource

import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import pl.evdedex.core.scheduling.Schedulers
import pl.evdedex.infrastructure.data.local.datasource.realm.AbstractRealmDataSource
import pl.evdedex.util.findAllAsSingle
import pl.dorlelor.live.feature.tags.infrastructure.data.local.model.mapping.toDomainLayerModel
import pl.dorlelor.live.model.realm.Tag

@Singleton
class RealmTagDataSource @Inject constructor(
    @Named("DEFAULT") private val realm: Realm,
    schedulers: Schedulers
) : LocalTagDataSource, AbstractRealmDataSource(realm, schedulers) {

    /**
     * The field name is the string literal "isSelected", so renaming that Realm model property
     * breaks this query at runtime rather than at compile time.
     */
    private fun getSelectedTagsFromDatabase(): Single<RealmResults<Tag>> {
        return realm.where(Tag::class.java)
            .equalTo("isSelected", true)
            .findAllAsSingle()
    }

    /**
     * The return type is fully qualified because the Realm model Tag is imported under the same
     * simple name.
     */
    override fun getSelectedTags(): Single<List<pl.dorlelor.live.feature.tags.domain.model.Tag>> {
        return getSelectedTagsFromDatabase()
            .map { tags -> tags.toDomainLayerModel() }
    }

    /**
     * Emits an empty list at once without touching Realm, whatever the stored tags hold in their
     * sections column.
     */
    override fun getSelectedSections(): Single<List<String>> {
        return Single.just(emptyList())
    }

    override fun dispose() {
        closeRealm()
    }
}
