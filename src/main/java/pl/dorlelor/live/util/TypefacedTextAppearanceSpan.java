/*
 * A text appearance span that applies a given Typeface object rather than a family name, faking
 * bold or italic when the requested style is missing from that typeface. updateDrawState reuses
 * updateMeasureState for typeface and size, then adds the text and link colors.
 */
package pl.dorlelor.live.util;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TextAppearanceSpan;

public class TypefacedTextAppearanceSpan extends TextAppearanceSpan {

    protected Typeface typeFaceResource;

    public TypefacedTextAppearanceSpan(int style, int size, ColorStateList colors, ColorStateList linkColors, Typeface typeFace) {
        super(null, style, size, colors, linkColors);
        typeFaceResource = typeFace;
    }

    public Typeface getTypeFaceResource() {
        return typeFaceResource;
    }

    public void setTypeFaceResource(Typeface typeFaceResource) {
        this.typeFaceResource = typeFaceResource;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Typeface, faked style and size are applied first, so drawing and measuring agree.
        updateMeasureState(ds);
        if (getTextColor() != null)
            ds.setColor(getTextColor().getColorForState(ds.drawableState, 0));
        if (getLinkTextColor() != null)
            ds.linkColor = getLinkTextColor().getColorForState
                    (ds.drawableState, 0);
    }


    @Override
    public void updateMeasureState(TextPaint ds) {
        // With no style and no typeface, the paint's current typeface is left untouched.
        if (getTextStyle() != 0 || typeFaceResource != null) {
            Typeface tf = typeFaceResource;
            int style = 0;

            if (tf != null) {
                style = tf.getStyle();
            }

            style |= getTextStyle();

            // fake holds the requested style bits the typeface lacks. Example: a plain tf (style
            // 0) with text style BOLD gives style BOLD and fake BOLD, so fake bold is set. With tf
            // null, fake is 0 and nothing is faked.
            int fake = style & (tf != null ? ~tf.getStyle() : 0);
            if ((fake & Typeface.BOLD) != 0) {
                ds.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                ds.setTextSkewX(-0.25f);
            }

            ds.setTypeface(tf);
        }

        // A size of zero or less keeps the paint's size.
        if (getTextSize() > 0) {
            ds.setTextSize(getTextSize());
        }
    }

}
