/*
 * Positions the picture with its own matrix so it fills the padded content area and lines up with
 * that area's right and bottom edges. Each constructor switches to MATRIX scaling, which the view
 * needs before setImageMatrix takes effect. applyMatrix rebuilds the matrix whenever the frame or
 * the drawable changes.
 */
package com.eltara.mhdsystemkit.systemUI.commonView;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An ImageView that scales its picture to fill the view, like centerCrop, but keeps the picture's
 * end (right and bottom) edges and crops from the start.
 */
public class CropEndImageView extends AppCompatImageView {

    public CropEndImageView(Context context) {
        super(context);
        setScaleType(ScaleType.MATRIX);
    }

    public CropEndImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
    }

    public CropEndImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        // super runs first so getWidth and getHeight already hold the new size.
        boolean changed = super.setFrame(l, t, r, b);
        applyMatrix();
        return changed;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        applyMatrix();
    }

    private void applyMatrix() {
        Drawable drawable = getDrawable();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the size is 0; setFrame calls again once the size is known.
        if (drawable == null || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return;
        }
        // The larger of the two ratios makes the image cover both axes. For example, a 200x100
        // view with a 100x100 image gives scale 2 and a 200x200 image. The shift is then (0,
        // -100), so the top 100 pixels are cut off.
        float scale = Math.max((float) viewWidth / width, (float) viewHeight / height);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        matrix.postTranslate(viewWidth - width * scale, viewHeight - height * scale);
        setImageMatrix(matrix);
    }
}
