/*
 * Two short string codes, FB and GPLUS, naming login services.
 */
package pl.dorlelor.live.model;

public class LoginServiceType {
    public static final String FACEBOOK = "FB";
    public static final String GOOGLE = "GPLUS";
}
