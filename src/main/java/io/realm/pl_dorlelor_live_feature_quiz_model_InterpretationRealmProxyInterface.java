/*
 * Declares paired get and set accessors for an interpretation record: header, content,
 * description, photo URL, xx, position and an int points range given by pointsFrom and pointsTo.
 */
package io.realm;

public interface pl_dorlelor_live_feature_quiz_model_InterpretationRealmProxyInterface {
    public String realmGet$header();
    public void realmSet$header(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    /**
     * Both range bounds are primitive int, so neither can be null.
     */
    public int realmGet$pointsFrom();
    public void realmSet$pointsFrom(int value);
    public int realmGet$pointsTo();
    public void realmSet$pointsTo(int value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public int realmGet$position();
    public void realmSet$position(int value);
}
