// Stand-in for the index-bar library (com.mcxtzhang.indexlib): a RecyclerView decoration that puts a
// title bar (the item's tag) above the first item of each group and keeps the current group's title
// pinned at the top of the list.
package com.mcxtzhang.indexlib.suspension;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Titles come from each item's tag. getItemOffsets reserves 30dp above an item whose tag differs
 * from the previous item's, onDraw paints the title in that gap, and onDrawOver repaints the title
 * of the first child's item at the top.
 */
public class SuspensionDecoration extends RecyclerView.ItemDecoration {
    private static final int TITLE_BG = 0xFFF0F0F0;
    private static final int TITLE_TEXT = 0xFF999999;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int titleHeight;
    private final int textLeft;
    private List<? extends ISuspensionInterface> datas;
    private int headerViewCount;

    public SuspensionDecoration(Context context, List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        float density = context.getResources().getDisplayMetrics().density;
        titleHeight = (int) (30 * density);
        textLeft = (int) (16 * density);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14,
                context.getResources().getDisplayMetrics()));
    }

    public SuspensionDecoration setmDatas(List<? extends ISuspensionInterface> datas) {
        this.datas = datas;
        return this;
    }

    /** Rows above the data items in the adapter; they get no title. */
    public SuspensionDecoration setHeaderViewCount(int headerViewCount) {
        this.headerViewCount = headerViewCount;
        return this;
    }

    /** Index into datas of the view's row, or -1 for header rows and rows outside datas. */
    private int dataPosition(RecyclerView parent, View view) {
        int position = parent.getChildAdapterPosition(view) - headerViewCount;
        return datas != null && position >= 0 && position < datas.size() ? position : -1;
    }

    private boolean startsGroup(int position) {
        ISuspensionInterface item = datas.get(position);
        return item.isShowSuspension() && (position == 0
                || !String.valueOf(item.getSuspensionTag()).equals(datas.get(position - 1).getSuspensionTag()));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = dataPosition(parent, view);
        if (position >= 0 && startsGroup(position)) {
            outRect.set(0, titleHeight, 0, 0);
        } else {
            outRect.set(0, 0, 0, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = dataPosition(parent, child);
            if (position >= 0 && startsGroup(position)) {
                int top = child.getTop() - ((RecyclerView.LayoutParams) child.getLayoutParams()).topMargin;
                drawTitle(c, parent, top - titleHeight, datas.get(position).getSuspensionTag());
            }
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (parent.getChildCount() == 0) return;
        int position = dataPosition(parent, parent.getChildAt(0));
        if (position >= 0 && datas.get(position).isShowSuspension()) {
            // The pinned title is only painted at the top padding, so the next group's title is
            // not pushed up against it as in the library.
            drawTitle(c, parent, parent.getPaddingTop(), datas.get(position).getSuspensionTag());
        }
    }

    private void drawTitle(Canvas c, RecyclerView parent, int top, String tag) {
        paint.setColor(TITLE_BG);
        c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(),
                top + titleHeight, paint);
        paint.setColor(TITLE_TEXT);
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = top + titleHeight / 2f - (fm.ascent + fm.descent) / 2;
        c.drawText(String.valueOf(tag), parent.getPaddingLeft() + textLeft, baseline, paint);
    }
}
