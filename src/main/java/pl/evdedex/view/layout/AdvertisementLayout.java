/*
 * A custom ViewGroup that inflates a fixed layout and stacks four children vertically: a title,
 * the advertisement container, a separator under it, and a bottom separator. onMeasure adds up
 * each child's measured height plus vertical margins and takes the full width from the spec.
 * onLayout places the first three top to bottom, starting at the padding, and pins the last
 * separator to the bottom content edge. All positioning reads MarginLayoutParams, so the children
 * must carry that type.
 */
package pl.evdedex.view.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.evdedex.module.core.R;

public class AdvertisementLayout extends ViewGroup {

    private LinearLayout advertisementContainer;
    private View bottomSeparator;
    private View advertisementBottomSeparator;
    private TextView title;

    public AdvertisementLayout(Context context) {
        super(context);
        initialize(context);
    }

    public AdvertisementLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public AdvertisementLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    private void initialize(Context context) {
        // The inflated views are attached directly to this layout. The four lookups below rely on
        // the resource providing each ID, since measure and layout use all four.
        LayoutInflater.from(context).inflate(R.layout.layout_advertisement, this, true);

        title = findViewById(R.id.advertisement_title);
        advertisementContainer = findViewById(R.id.advertisement_container);
        advertisementBottomSeparator = findViewById(R.id.advertisement_bottom_separator);
        bottomSeparator = findViewById(R.id.bottom_separator);
    }

    /**
     * Only the left and top margins shift the child; width and height are passed unchanged, so the
     * right and bottom margins do not shrink it.
     */
    private void layoutView(View view, final int x, final int y, final int width, final int height) {
        MarginLayoutParams marginLayoutParams = (MarginLayoutParams) view.getLayoutParams();
        int commonX = x + marginLayoutParams.leftMargin;
        int commonY = y + marginLayoutParams.topMargin;
        view.layout(commonX, commonY, commonX + width, commonY + height);
    }

    /**
     * Reads the height set by the child's last layout call, so it is valid only after that child
     * has been laid out.
     */
    private int getHeightWithMargins(View view) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    private int getMeasuredHeightWithMargins(View view) {
        MarginLayoutParams layoutParams = (MarginLayoutParams) view.getLayoutParams();
        return view.getMeasuredHeight() + layoutParams.topMargin + layoutParams.bottomMargin;
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        // Inflated children get MarginLayoutParams so the casts in the helpers above succeed; any
        // other params type would throw ClassCastException there.
        return new MarginLayoutParams(getContext(), attrs);
    }

    /**
     * Returning false shows pressed state on children immediately, as is usual for a container
     * that does not scroll.
     */
    @Override
    public boolean shouldDelayChildPressedState() {
        return false;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is the spec size whatever the mode, so the layout always claims the full width
        // it is offered.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);

        int height = 0;

        // The height consumed so far is passed as heightUsed, so each later child sees less
        // remaining height; widthUsed is 0 because the children share the full width.
        measureChildWithMargins(title, widthMeasureSpec, 0, heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(title);

        measureChildWithMargins(advertisementContainer, widthMeasureSpec, 0,
                heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(advertisementContainer);

        measureChildWithMargins(advertisementBottomSeparator, widthMeasureSpec, 0,
                heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(advertisementBottomSeparator);

        measureChildWithMargins(bottomSeparator, widthMeasureSpec, 0,
                heightMeasureSpec, height);
        height += getMeasuredHeightWithMargins(bottomSeparator);

        // Example: a title of 40 with an 8 top margin, a container of 200, separators of 1 and 2
        // with no margins, and padding of 10 top and bottom give 48 + 200 + 1 + 2 + 20 = 271.
        setMeasuredDimension(maxWidth, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        // The bottom separator is positioned against the bottom content edge.
        int contentBottom = getHeight() - getPaddingBottom();

        layoutView(title,
                left,
                top,
                title.getMeasuredWidth(),
                title.getMeasuredHeight());
        // Uses the height the title just received from layout, which is why each child is laid out
        // before top advances.
        top +=  getHeightWithMargins(title);

        layoutView(advertisementContainer,
                left,
                top,
                advertisementContainer.getMeasuredWidth(),
                advertisementContainer.getMeasuredHeight());
        top +=  getHeightWithMargins(advertisementContainer);

        // top is not advanced after this separator because the last child is not stacked. Example:
        // with a height of 300, bottom padding of 10, and a separator of height 2 with margins of
        // 4 top and 6 bottom, it starts at 290 - 12 + 4 = 282 and ends at 284, leaving its bottom
        // margin above the padding.
        layoutView(advertisementBottomSeparator,
                left,
                top,
                advertisementBottomSeparator.getMeasuredWidth(),
                advertisementBottomSeparator.getMeasuredHeight());

        // bottom separator is pinned to the bottom edge
        layoutView(bottomSeparator,
                left,
                contentBottom - getMeasuredHeightWithMargins(bottomSeparator),
                bottomSeparator.getMeasuredWidth(),
                bottomSeparator.getMeasuredHeight());
    }
}
