/*
 * Stores one signed-in user's account details in Realm: the primary key pk plus name, email, photo
 * URL, service type, token type and access token, all strings. Every public getter and setter goes
 * through the matching realmGet$/realmSet$ method instead of touching the field, and the
 * Parcelable wrapper uses those same methods. On this class they only read and write the plain
 * fields, but because they are overridable, a subclass such as a RealmObjectProxy can redirect
 * them. The @Parcel annotation lets Parceler wrap instances for Android bundles.
 */
package pl.dorlelor.live.model.realm;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface;

import org.parceler.Parcel;

@Parcel
public class UserLoginItem extends RealmObject implements pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface {
    /**
     * pk is the Realm primary key; the six-argument constructor leaves it null, so it is only set
     * through setPk or realmSet$pk.
     */
    @PrimaryKey            public String pk;
                           public String userName;
                           public String userEmail;
                           /**
                            * Package-private unlike the other fields, so code outside this package
                            * must use getUserPhotoUrl and setUserPhotoUrl.
                            */
                           String        userPhotoUrl;
                           public String serviceType;
                           public String tokenType;
                           public String accessToken;

    public String getPk() {
        return realmGet$pk();
    }

    public void setPk(String pk) {
        realmSet$pk(pk);
    }

    public String getUserName() {
        return realmGet$userName();
    }

    public void setUserName(String userName) {
        realmSet$userName(userName);
    }

    public String getUserEmail() {
        return realmGet$userEmail();
    }

    public void setUserEmail(String userEmail) {
        realmSet$userEmail(userEmail);
    }

    public void setUserPhotoUrl(String userPhotoUrl) {
        realmSet$userPhotoUrl(userPhotoUrl);
    }

    public String getUserPhotoUrl() {
        return realmGet$userPhotoUrl();
    }

    public String getServiceType() {
        return realmGet$serviceType();
    }

    public void setServiceType(String serviceType) {
        realmSet$serviceType(serviceType);
    }

    public String getTokenType() {
        return realmGet$tokenType();
    }

    public void setTokenType(String tokenType) {
        realmSet$tokenType(tokenType);
    }

    public String getAccessToken() {
        return realmGet$accessToken();
    }

    public void setAccessToken(String token) {
        realmSet$accessToken(token);
    }

    /**
     * Realm needs a no-argument constructor, and the Parcelable wrapper's read builds instances
     * through it; the context injection runs only when this instance is a RealmObjectProxy
     * subclass.
     */
    public UserLoginItem() {
        // Default constructor required by RealmObject
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Sets every field except pk, going through the realmSet$ methods so that a proxy subclass
     * receives the values.
     */
    public UserLoginItem(String userName, String userEmail, String userPhotoUrl, String serviceType, String tokenType, String accessToken) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$userName(userName);
        realmSet$userEmail(userEmail);
        realmSet$userPhotoUrl(userPhotoUrl);
        realmSet$serviceType(serviceType);
        realmSet$tokenType(tokenType);
        realmSet$accessToken(accessToken);
    }

    /**
     * Each realmGet$ and realmSet$ pair here is the plain-field implementation of the proxy
     * interface; the public getters and setters above depend on these staying in step with the
     * fields.
     */
    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public String realmGet$pk() {
        return pk;
    }

    @Override
    public String realmGet$serviceType() {
        return serviceType;
    }

    @Override
    public String realmGet$tokenType() {
        return tokenType;
    }

    @Override
    public String realmGet$userEmail() {
        return userEmail;
    }

    @Override
    public String realmGet$userName() {
        return userName;
    }

    @Override
    public String realmGet$userPhotoUrl() {
        return userPhotoUrl;
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public void realmSet$pk(String pk) {
        this.pk = pk;
    }

    @Override
    public void realmSet$serviceType(String serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public void realmSet$tokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    @Override
    public void realmSet$userEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    @Override
    public void realmSet$userName(String userName) {
        this.userName = userName;
    }

    @Override
    public void realmSet$userPhotoUrl(String userPhotoUrl) {
        this.userPhotoUrl = userPhotoUrl;
    }
}
