/*
 * Declares paired get and set accessors for a quiz answer's stored values: answer text, xx, photo
 * URL, points, position and the selected and drawSeparator flags. Each setter takes the same type
 * its getter returns.
 */
package io.realm;

public interface pl_dorlelor_live_feature_quiz_model_AnswerRealmProxyInterface {
    public String realmGet$answer();
    public void realmSet$answer(String value);
    public String realmGet$xx();
    public void realmSet$xx(String value);
    public String realmGet$photoUrl();
    public void realmSet$photoUrl(String value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public int realmGet$position();
    public void realmSet$position(int value);
    public boolean realmGet$selected();
    public void realmSet$selected(boolean value);
    public boolean realmGet$drawSeparator();
    public void realmSet$drawSeparator(boolean value);
}
