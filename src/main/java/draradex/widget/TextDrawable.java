/*
 * Draws the oval through ShapeDrawable's own paint in the given color, then the text over it with
 * a second paint that the drawable keeps. Instances come only from Builder.buildRound, since the
 * constructor is private. The text size is recomputed from the bounds on every draw. setAlpha is
 * passed to both paints, so a fade affects circle and text together.
 */
package draradex.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * A filled circle of one color with a short text, such as a single letter, centred on it in
 * white. The text size follows the bounds, so the drawable scales with the view showing it.
 */
public class TextDrawable extends ShapeDrawable {

    private final String mText;
    private final Paint mTextPaint;

    private TextDrawable(String text, int color) {
        // OvalShape fills the bounds, so the shape is a circle only when the bounds are square.
        super(new OvalShape());
        mText = text;
        getPaint().setColor(color);
        getPaint().setAntiAlias(true);

        // A separate paint is kept for the text because the shape's paint holds the fill color.
        mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        Rect r = getBounds();
        // The text size is half the smaller side: 96 by 96 bounds give 48 pixel text, and 96 by 60
        // bounds give 30.
        mTextPaint.setTextSize(Math.min(r.width(), r.height()) / 2f);
        // The baseline sits half the text height below the centre so the glyphs are centred.
        float y = r.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
        // The CENTER alignment set in the constructor makes this x the horizontal middle of the
        // text.
        canvas.drawText(mText, r.exactCenterX(), y, mTextPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        super.setAlpha(alpha);
        // ShapeDrawable applies alpha to its own paint only, so the text paint is set here as well
        // or the text would stay opaque while the circle fades.
        mTextPaint.setAlpha(alpha);
    }

    /**
     * Creates the drawables: {@code TextDrawable.builder().buildRound("A", color)}.
     */
    public static class Builder {

        private Builder() {
        }

        /**
         * A circle filled with {@code color} and {@code text} in white.
         */
        public TextDrawable buildRound(String text, int color) {
            return new TextDrawable(text, color);
        }
    }
}
