/*
 * Realm accessor contract for the UserLoginItem model: seven String fields, each with a get/set
 * pair. They cover the key pk, the user's profile data, the login's service type, the token type
 * and the access token.
 */
package io.realm;

public interface pl_dorlelor_live_model_realm_UserLoginItemRealmProxyInterface {
    public String realmGet$pk();
    public void realmSet$pk(String value);
    public String realmGet$userName();
    public void realmSet$userName(String value);
    public String realmGet$userEmail();
    public void realmSet$userEmail(String value);
    public String realmGet$userPhotoUrl();
    public void realmSet$userPhotoUrl(String value);
    public String realmGet$serviceType();
    public void realmSet$serviceType(String value);
    public String realmGet$tokenType();
    public void realmSet$tokenType(String value);
    public String realmGet$accessToken();
    public void realmSet$accessToken(String value);
}
