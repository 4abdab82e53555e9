/*
 * Feeds a list of car groups into a grouped RecyclerView adapter from the groupedadapter library.
 * Each group shows as a header with the group name, one row per child with the child's type name,
 * and an empty footer. The library uses getGroupCount and getChildrenCount to work out positions,
 * then calls the onBind methods to fill each header, child and footer. setData replaces the shared
 * group list and triggers a refresh. Taps on a child row go to the listener given to the
 * constructor.
 */
package com.eltara.home_module.adapter;

import android.content.Context;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.eltara.home_module.R;
import com.eltara.home_module.contract.model.CarGroup;
import com.eltara.home_module.contract.model.CarGroupChild;

import java.util.List;

public class GroupedListAdapter extends GroupedRecyclerViewAdapter {

    /**
     * The list is held by reference, so changes made by the caller to the same list show up once
     * the adapter is refreshed.
     */
    private List<CarGroup> groupListData;
    private OnItemClickListener listener;



    public GroupedListAdapter(Context context, OnItemClickListener listener, List<CarGroup> groupListData) {
        super(context);
        this.groupListData = groupListData;
        this.listener = listener;
    }



    /*
        你要展示的列数
     */
    @Override
    public int getGroupCount() {
        // A null list yields zero groups, so the adapter can be built before any data arrives.
        return groupListData == null ? 0 : groupListData.size();
    }

    /*
        你的每一列组要展示的条目数，比如第一列显示10个，第二列显示3个
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        // groupListData must be non-null here. A group whose child list is null counts as having
        // no children.
        List<CarGroupChild> groupChildList = groupListData.get(groupPosition).getGroupChildList();
        return groupChildList == null ? 0 : groupChildList.size();
    }

    /*
        每一列头布局还是尾布局
     */
    @Override
    public boolean hasHeader(int groupPosition) {
        // Every group gets both a header and a footer, so both layout methods below are used for
        // all groups.
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return true;
    }

    /*
        每一列组头Layout，如果有头，必须实现
     */
    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.item_car_header;
    }


    /*
        每一列组尾Layout，如果有尾，必须实现
     */
    @Override
    public int getFooterLayout(int viewType) {
        return R.layout.item_car_footer;
    }

    /*
       你的item的布局，所有列的item都是统一的，如果你想每列item不同，就可以通过viewType来区分
     */
    @Override
    public int getChildLayout(int viewType) {
        return R.layout.item_car_child;
    }


    /*
        初始化组头，及给相关视图控件设置监听等
     */
    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        CarGroup groupBean = groupListData.get(groupPosition);
        holder.setText(R.id.tv_header, groupBean.getGroupName());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        CarGroup groupBean = groupListData.get(groupPosition);
        // The footer's text view is always cleared, so the footer shows only its layout.
        holder.setText(R.id.tv_footer, "");
    }

    /*
        初始化item，及给对应视图控件设置监听等
     */
    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, final int groupPosition, int position) {
        List<CarGroupChild> groupChildList = groupListData.get(groupPosition).getGroupChildList();
        // An empty or null child list binds nothing, which leaves the row's text unset.
        if(groupChildList != null && groupChildList.size() > 0) {
            final CarGroupChild dataBean = groupChildList.get(position);
            holder.setText(R.id.tv_child, dataBean.getTypeName());
            // listener is called without a null check, so the constructor must be given a non-null
            // listener.
            holder.get(R.id.tv_child).setOnClickListener((v) -> {
                listener.onItemClick(dataBean);
            });
        }
    }

    /**
     * Swaps in the new list by reference and redraws all groups. Null is accepted and shows
     * nothing.
     */
    public void setData(List<CarGroup> data) {
        groupListData = data;
        notifyDataChanged();
    }

    public interface OnItemClickListener{
        void onItemClick(CarGroupChild child);
    }
}
