/*
 * Builds a vertical stack of rows from a list of TagDto items, replacing any earlier rows on each
 * setData call. For each item it creates the item's row class through its (Context, ViewGroup)
 * constructor, binds the item into it, and adds the row's view at full width with the item's dp
 * margins converted to pixels.
 */
package com.eltara.mhdsystemkit.systemUI.conView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

/**
 * A vertical list of label/value rows, one {@link BaseModelView} a {@link TagDto}.
 */
public class ConView extends LinearLayout {

    public ConView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ConView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public ConView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setData(Context context, List<TagDto> list) {
        // Old rows go first, so a null list leaves the view empty rather than keeping stale rows.
        removeAllViews();
        if (list == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        for (TagDto tagDto : list) {
            BaseModelView<?> row = create(context, tagDto.getViewClass());
            row.bind(tagDto);
            LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Margins are given in dp; e.g. 5 dp at density 1.5 is 7.5 px, rounded to 8.
            params.topMargin = Math.round(tagDto.getMarginTop() * density);
            params.bottomMargin = Math.round(tagDto.getMarginBottom() * density);
            addView(row.getView(), params);
        }
    }

    private BaseModelView<?> create(Context context, Class<?> viewClass) {
        try {
            return (BaseModelView<?>) viewClass.getConstructor(Context.class, ViewGroup.class)
                    .newInstance(context, this);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + viewClass.getName(), e);
        }
    }
}
