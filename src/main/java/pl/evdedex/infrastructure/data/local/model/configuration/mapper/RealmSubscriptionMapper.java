/*
 * Converts subscription settings between the API model, Realm storage and the domain
 * SubscriptionConfiguration. From the API only loginUrl and the Android tag list and resource are
 * kept.
 */
package pl.evdedex.infrastructure.data.local.model.configuration.mapper;

import io.realm.RealmList;

import java.util.Objects;

import pl.evdedex.domain.model.subscription.SubscriptionConfiguration;
import pl.evdedex.infrastructure.data.local.model.configuration.RealmSubscription;
import pl.evdedex.infrastructure.data.remote.model.configuration.ApiSubscription;

public class RealmSubscriptionMapper {

    public static RealmSubscription toRealmSubscription(ApiSubscription subscription) {
        Objects.requireNonNull(subscription);

        RealmSubscription realmSubscription = new RealmSubscription();
        // Every mapped subscription gets the same key "0", whatever the API sends.
        realmSubscription.pk = "0";
        realmSubscription.loginUrl = subscription.loginUrl;
        // The API tag strings are copied into a new RealmList; the API list object itself is not
        // kept.
        realmSubscription.subscriptionTags = new RealmList<>();
        realmSubscription.subscriptionTags.addAll(subscription.subscriptionTagsAndroid);
        realmSubscription.subscriptionResource = subscription.subscriptionResourceAndroid;

        return realmSubscription;
    }

    public static SubscriptionConfiguration toSubscriptionConfiguration(RealmSubscription subscription) {
        Objects.requireNonNull(subscription);

        // Hands the stored RealmList itself to the domain object, not a copy.
        return new SubscriptionConfiguration(
                subscription.loginUrl,
                subscription.subscriptionResource,
                subscription.subscriptionTags
        );
    }

}
