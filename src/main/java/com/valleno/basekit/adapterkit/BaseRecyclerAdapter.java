package com.valleno.basekit.adapterkit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list, one item layout for all rows. Subclasses bind a row in
 * bindDate and handle a tap on it in itemClick.
 */
public abstract class BaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    protected List<T> list;
    private final int mLayoutId;

    public BaseRecyclerAdapter(List<T> list, int layoutId) {
        this.list = list == null ? new ArrayList<T>() : list;
        this.mLayoutId = layoutId;
    }

    protected abstract void bindDate(VH holder, T t, int position);

    protected abstract void itemClick(Context context, T t);

    /**
     * Returning null gets a BaseRecyclerViewHolder.
     */
    protected abstract VH createMHDViewHolder(Context mContext, View itemView, int viewType);

    /**
     * Shows list (the caller's whole list, not a page to append); null empties the adapter.
     */
    @SuppressWarnings("unchecked")
    public void addList(List list) {
        this.list = list == null ? new ArrayList<T>() : (List<T>) list;
        notifyDataSetChanged();
    }

    /**
     * The next three hand the value to the subclass's own property of that name (a Kotlin
     * `var listener`, `var position` or `var page`): its setter has a typed parameter, so it is
     * not an override of these and Kotlin callers reach these by the Java name.
     */
    public void setListener(Object listener) {
        handOn("setListener", listener);
    }

    public void setPosition(Integer position) {
        handOn("setPosition", position);
    }

    public void setPage(Integer page) {
        handOn("setPage", page);
    }

    private void handOn(String setter, Object value) {
        for (Class<?> c = getClass(); c != BaseRecyclerAdapter.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!m.getName().equals(setter) || m.getParameterTypes().length != 1 || m.isBridge()) {
                    continue;
                }
                Class<?> p = m.getParameterTypes()[0];
                boolean fits = p == int.class ? value instanceof Integer : !p.isPrimitive() && (value == null || p.isInstance(value));
                if (fits) {
                    try {
                        m.setAccessible(true);
                        m.invoke(this, value);
                        return;
                    } catch (IllegalAccessException | InvocationTargetException e) {
                        throw new IllegalStateException(setter + " of " + c.getName(), e);
                    }
                }
            }
        }
        throw new IllegalStateException(getClass().getName() + " has no " + setter + " taking " + value);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View itemView = LayoutInflater.from(context).inflate(mLayoutId, parent, false);
        VH holder = createMHDViewHolder(context, itemView, viewType);
        if (holder == null) {
            holder = (VH) new BaseRecyclerViewHolder(context, itemView);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final VH holder, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int at = holder.getAdapterPosition();
                if (at != RecyclerView.NO_POSITION && at < list.size()) {
                    itemClick(v.getContext(), list.get(at));
                }
            }
        });
        bindDate(holder, list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
