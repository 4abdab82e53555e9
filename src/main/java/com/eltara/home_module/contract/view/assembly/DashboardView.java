/*
 * Custom view that draws a gauge: a fan of short tick marks across a 200-degree sweep centred at
 * the top, with ticks up to the current value drawn brighter, and the value printed large in the
 * middle. onMeasure fixes the size, the centre and the tick radius, and onDraw reads them, so
 * drawing depends on a measure pass first. setCreditValue accepts only values within mMin..mMax
 * and requests a redraw.
 */
package com.eltara.home_module.contract.view.assembly;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class DashboardView extends View {

    /**
     * Total angle in degrees that the range mMin..mMax covers.
     */
    private int mSweepAngle = 200;
    private int mMin = 0, mMax = 100;
    private int mCreditValue = 88;
    private String mCreditDescription= "";
    private float mCenterX, mCenterY;
    private int mSparkleWidth, mProgressWidth, mPadding;
    private float mLength1;

    private Paint mPaint;
    private RectF mRectFProgressArc;
    private Rect mRectText;

    public DashboardView(Context context) {
        this(context, null);
    }

    public DashboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DashboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mSparkleWidth = dp2px(10);
        // This is 5 raw pixels, not dp, unlike mSparkleWidth.
        mProgressWidth = 5;

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.SQUARE);
        mPaint.setColor(Color.WHITE);

        mRectFProgressArc = new RectF();
        mRectText = new Rect();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        mPadding = 0;
        // Distance from the top edge to the inner end of each tick. With padding 0 this is 5dp +
        // 8dp = 13dp. Each tick then runs 10px upward from there.
        mLength1 = mPadding + mSparkleWidth / 2f + dp2px(8);//small arc

        // Width is 220dp unless the parent's spec constrains it, and height is 50dp less. At 3x
        // density that gives 660 by 510 px.
        int width = resolveSize(dp2px(220), widthMeasureSpec);
        int height = width - dp2px(50);
        setMeasuredDimension(width, height);

        // The centre uses half the width on both axes, so the ticks turn around a point 330px down
        // in the 660-wide example.
        mCenterX = mCenterY = getMeasuredWidth() / 2f;

        //progress arc bounds
        mRectFProgressArc.set(mPadding + mSparkleWidth / 2f, mPadding + mSparkleWidth / 2f,
                getMeasuredWidth() - mPadding - mSparkleWidth / 2f, getMeasuredWidth() - mPadding - mSparkleWidth / 2f);

        //text bounds
        mPaint.setTextSize(sp2px(10));
        mPaint.getTextBounds("0", 0, 1, mRectText);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //small arc
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(mProgressWidth);

        mPaint.setStyle(Paint.Style.FILL);
        // With 0..100 this gives 50. Each loop below then runs 25 times.
        int smallArcCount = (mMax - mMin) / 2;
        // 200 / 100 is integer division, done before the result becomes a float, so interval is 2
        // degrees. A range that did not divide the sweep evenly would lose the fraction.
        float interval = mSweepAngle / (mMax - mMin);
        // For the default value 88 this is 200 * 88 / 100 = 176 degrees.
        float relativeAngle = calculateRelativeAngleWithValue(mCreditValue);
        // The top tick stands at the middle of the sweep, 100 degrees, so it lights once the value
        // reaches half the range.
        float paintAngle = mSweepAngle / 2f;
        mPaint.setShader(null);
        // A tick is bright (alpha 200) when the value's angle reaches the tick's angle, and dim
        // (80) otherwise.
        mPaint.setAlpha(relativeAngle >= paintAngle ? 200 : 80);
        // Saving and restoring around each loop keeps the rotations from carrying over into the
        // other side or into the text.
        canvas.save();
        canvas.drawLine(mCenterX, mPadding + mLength1, mCenterX, mPadding + mLength1 - 10, mPaint);
        // Each step turns 4 degrees to the left and lowers paintAngle by 4, from 100 down to 0.
        // With 176, every left tick lights.
        for (int i = 0; i < smallArcCount / 2; i++) {
            canvas.rotate(-interval * 2, mCenterX, mCenterY);
            paintAngle -= interval * 2;
            mPaint.setAlpha(relativeAngle >= paintAngle ? 200 : 80);
            canvas.drawLine(mCenterX, mPadding + mLength1, mCenterX, mPadding + mLength1 - 10, mPaint);
        }
        canvas.restore();
        canvas.save();
        paintAngle = mSweepAngle / 2f;
        // Same stepping to the right, with paintAngle rising from 104 to 200. With 176, the ticks
        // at 104..176 (19 of them) light and 180..200 stay dim.
        for (int i = 0; i < smallArcCount / 2; i++) {
            canvas.rotate(interval * 2, mCenterX, mCenterY);
            paintAngle += interval * 2;
            mPaint.setAlpha(relativeAngle >= paintAngle ? 200 : 80);
            canvas.drawLine(mCenterX, mPadding + mLength1, mCenterX, mPadding + mLength1 - 10, mPaint);
        }
        canvas.restore();

        //number
        mPaint.setAlpha(255);
        mPaint.setStyle(Paint.Style.FILL);

        mPaint.setTextSize(sp2px(40));
        mPaint.setTextAlign(Paint.Align.CENTER);
        // The baseline sits 10dp above the centre.
        canvas.drawText(String.valueOf(mCreditValue), mCenterX, mCenterY - dp2px(10), mPaint);
    }

    private int dp2px(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    private int sp2px(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    private float calculateRelativeAngleWithValue(int value) {
        // The value is divided by mMax without subtracting mMin, which equals the fraction of the
        // sweep while mMin is 0.
        return mSweepAngle * value * 1.0f / mMax;
    }

    public int getCreditValue() {
        return mCreditValue;
    }

    /**
     * set showing value
     *
     * @param creditValue value can not be less than mMin or greater than mMax
     */
    public void setCreditValue(int creditValue) {
        // Out-of-range or unchanged values are ignored. postInvalidate can be called from a non-UI
        // thread.
        if (mCreditValue != creditValue && creditValue >= mMin && creditValue <= mMax) {
            mCreditValue = creditValue;
            postInvalidate();
        }
    }

    public String getmCreditDescription() {
        return mCreditDescription;
    }

    public void setmCreditDescription(String creditDescription) {
        // Null is ignored and the previous description is kept.
        if(creditDescription == null){
            return;
        }
        mCreditDescription = creditDescription;
    }
}
