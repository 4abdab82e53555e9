/*
 * Keeps at most one main BaseView, plus an optional combined view nested inside it, and swaps them
 * as setData is called with a key and a key-to-class map. An unmapped key or a null map empties
 * the view; the same key with the same class reuses both views through update; anything else
 * clears and builds new views by reflection through the (Context, Object, ViewGroup) constructor.
 */
package com.eltara.mhdsystemkit.systemUI.stateView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows one {@link BaseView} at a time, chosen by a key from a key-to-class map. Setting the key
 * it already shows hands the new data to the same view.
 */
public class StateView extends FrameLayout {
    private String mKey;
    private BaseView<?, ?> mShown;
    private BaseView<?, ?> mCombined;

    public StateView(Context context) {
        super(context);
    }

    public StateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setData(String key, Map<String, ? extends Class> config, Object data) {
        Class<?> viewClass = config == null ? null : config.get(key);
        if (viewClass == null) {
            clear();
            return;
        }
        // Reuse needs both key and class to match, so remapping a key to another class rebuilds
        // the view.
        if (mShown != null && key.equals(mKey) && mShown.getClass() == viewClass) {
            mShown.update(data);
            if (mCombined != null) {
                mCombined.update(data);
            }
            return;
        }
        // Clearing first means that if building throws, the StateView is left empty.
        clear();
        mKey = key;
        mShown = create(viewClass, data, this);
        // A copy, so changes the view makes to the map do not reach the caller's map.
        mShown.initViewConfigure(new HashMap<>(config));
        addView(mShown.getView());
        BaseView.ConbinationBuilder builder = mShown.combinationViewBuilder();
        if (builder != null) {
            Class<?> combinedClass = config.get(builder.getTag());
            ViewGroup container = mShown.getView().findViewById(builder.getCombinationViewId());
            // An unmapped tag, or an id absent from the main view's layout, silently leaves out
            // the combined view.
            if (combinedClass != null && container != null) {
                // The container is the parent for inflation; the view is then added to it.
                mCombined = create(combinedClass, data, container);
                mCombined.initViewConfigure(new HashMap<>(config));
                container.addView(mCombined.getView());
            }
        }
    }

    private void clear() {
        removeAllViews();
        mKey = null;
        mShown = null;
        mCombined = null;
    }

    private BaseView<?, ?> create(Class<?> viewClass, Object data, ViewGroup parent) {
        try {
            Constructor<?> constructor =
                    viewClass.getConstructor(Context.class, Object.class, ViewGroup.class);
            return (BaseView<?, ?>) constructor.newInstance(getContext(), data, parent);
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
