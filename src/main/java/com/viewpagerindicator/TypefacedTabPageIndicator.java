/*
 * Tab strip for a ViewPager whose tab titles can use a font file from the app's assets. When the
 * view is inflated from XML, the asset path comes from the first attribute of the
 * TypefacedTabPageIndicator styleable. addTab then builds each tab as a TypefacedTabView with that
 * font and attaches this class's own click listener. That listener pages the ViewPager and reports
 * when the tab already shown is clicked again.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * This is a helper class that implements an indicator for a ViewPager.
 * Title displayed in tabs can be set using custom font.
 */
public class TypefacedTabPageIndicator extends TabPageIndicator {

    /**
     * Stays null with the one-argument constructor or when the attribute is absent, which leaves
     * the tabs in the default typeface.
     */
    protected String fontName;

    public TypefacedTabPageIndicator(Context context) {
        super(context);
    }

    public TypefacedTabPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TypefacedTabPageIndicator);
        fontName = a.getString(0);
        a.recycle();
    }

    @Override
    protected void addTab(int index, CharSequence text, int iconResId) {
        TypefacedTabView tabView = new TypefacedTabView(getContext(), fontName);
        // The click listener reads this index back through getIndex() to choose the page.
        tabView.mIndex = index;
        tabView.setFocusable(true);
        tabView.setOnClickListener(mTabClickListener);

        tabView.setText(text);

        if (iconResId != 0) {
            tabView.setCompoundDrawablesWithIntrinsicBounds(iconResId, 0, 0, 0);
        }

        // A width of zero with weight 1 makes all tabs share the strip's width equally.
        mTabLayout.addView(tabView, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }

    protected final View.OnClickListener mTabClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            TypefacedTabView tabView = (TypefacedTabView)view;
            // Read before setCurrentItem so that a click on the tab already shown can be told
            // apart from a switch to another tab.
            final int oldSelected = mViewPager.getCurrentItem();
            final int newSelected = tabView.getIndex();
            mViewPager.setCurrentItem(newSelected);
            if (oldSelected == newSelected && mTabReselectedListener != null) {
                mTabReselectedListener.onTabReselected(newSelected);
            }
        }
    };

    protected class TypefacedTabView extends TabView {

        public TypefacedTabView(Context context, String typefaceName) {
            super(context);

            initTypeface(context, typefaceName);
        }

        private void initTypeface(Context context, String typefaceName) {
            if (!isInEditMode() && typefaceName != null) {
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), typefaceName);
                setTypeface(typeface);
            }
        }
    }
}
