/*
 * Reads the list divider drawable once from the theme, then works in two passes: getItemOffsets
 * reserves room above each row from adapter position 1 on, and onDraw paints the divider into that
 * gap. Both passes skip position 0, and both do nothing when the theme gives no divider, so the
 * reserved space and the drawing stay in step.
 */
package draradex.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the theme's list divider (android:listDivider) between the rows of a vertical list.
 * Nothing is drawn above the first row or below the last one.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    private final Drawable mDivider;

    /**
     * attrs may be null, in which case the divider comes from the context's theme.
     */
    public DividerItemDecoration(Context context, AttributeSet attrs) {
        // Resolves android:listDivider from attrs and the theme; index 0 of the TypedArray matches
        // the single entry in ATTRS.
        TypedArray a = context.obtainStyledAttributes(attrs, ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray must be recycled once the drawable has been read; the drawable itself
        // stays usable.
        a.recycle();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // getChildAdapterPosition gives NO_POSITION (-1) for a view being removed, so the < 1 test
        // skips such views as well as the first row.
        if (mDivider == null || parent.getChildAdapterPosition(view) < 1) {
            return;
        }
        // Room for the divider above every row but the first.
        outRect.top = mDivider.getIntrinsicHeight();
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mDivider == null) {
            return;
        }
        // Dividers span the list's width inside its horizontal padding.
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            // Same skip as in getItemOffsets, so a divider is painted only where space was
            // reserved.
            if (parent.getChildAdapterPosition(child) < 1) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            // The divider's bottom is the row's top edge less its top margin, shifted by
            // translationY so the divider follows rows while they animate. Example: top 200,
            // margin 8, translation 0 and divider height 2 give a divider from 190 to 192.
            int bottom = child.getTop() - params.topMargin + Math.round(child.getTranslationY());
            int top = bottom - mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
