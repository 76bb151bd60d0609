/*
 * Two short string codes, ET and AC, labelling login token kinds.
 */
package pl.dorlelor.live.model;

public class LoginTokenType {
    public static final String ACCESS_TOKEN = "ET";
    public static final String AUTH_CODE = "AC";
}
