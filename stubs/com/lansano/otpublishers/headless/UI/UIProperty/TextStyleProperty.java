// Stand-in for the consent SDK's core (a text style of its screens), whose consent service can't be had.
package com.lansano.otpublishers.headless.UI.UIProperty;

public class TextStyleProperty {

    private final FontProperty fontProperty;
    /** "left", "center" or "right"; null keeps the view's alignment. */
    private final String textAlignment;

    public TextStyleProperty(FontProperty fontProperty, String textAlignment) {
        this.fontProperty = fontProperty;
        this.textAlignment = textAlignment;
    }

    public FontProperty getFontProperty() {
        return fontProperty;
    }

    public String getTextAlignment() {
        return textAlignment;
    }
}
