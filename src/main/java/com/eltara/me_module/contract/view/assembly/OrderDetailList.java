/*
 * Shows the order's goods and, for orders flagged with activity goods, a preview of their
 * activities. initView wraps the single order in mList for OrderDetailAdapter and sets up both
 * vertical lists. If getActivityGoods is true, it asks a newly attached OrderDetailPresenterImpl
 * to fetch activities by order id. The presenter answers through setOrderActive, which reveals
 * rlActive, fills the preview adapter with at most two entries and keeps the full result in
 * activeList. Tapping rlActive opens ActiviteDialog with that full list, but only when the flag is
 * set and the list is not empty.
 */
package com.eltara.me_module.contract.view.assembly;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eltara.me_module.R;
import com.eltara.me_module.adapter.OrderActiveListAdapter;
import com.eltara.me_module.adapter.OrderDetailAdapter;
import com.eltara.me_module.contract.icontract.IOrderDetailContract;
import com.eltara.me_module.contract.model.ActiveDetailBean;
import com.eltara.me_module.contract.model.OrderDetailBean;
import com.eltara.me_module.contract.presenter.OrderDetailPresenterImpl;
import com.eltara.me_module.databinding.OrderDetailListBinding;
import com.eltara.me_module.zone.ActiviteDialog;
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView;

import java.util.ArrayList;
import java.util.HashMap;

public class OrderDetailList extends BaseView<OrderDetailBean, OrderDetailListBinding> implements IOrderDetailContract.View {

    private OrderDetailAdapter orderDetailRecyclerAdapter;
    private OrderActiveListAdapter orderActiveListAdapter;
    /**
     * Holds only the one order passed in as data, because the adapter takes a list.
     */
    private ArrayList<OrderDetailBean> mList;
    /**
     * Starts empty; after setOrderActive it refers to the presenter's full result list, not the
     * two-item preview.
     */
    private ArrayList<ActiveDetailBean> activeList;

    public OrderDetailList(Context context, Object o, ViewGroup viewGroup) {
        super(context, o, viewGroup);
    }

    @Override
    public int getLayoutId() {
        return R.layout.order_detail_list;
    }


    @Override
    protected void initViewConfigure(HashMap map) {

    }

    @Override
    protected void initView(View view, boolean showTable) {
        OrderDetailPresenterImpl orderDetailPresenter = new OrderDetailPresenterImpl();
        // The presenter is attached before the fetch so its result can reach setOrderActive.
        orderDetailPresenter.onMvpAttachView(this, null);
        mList = new ArrayList<>();
        activeList = new ArrayList<>();
        mList.clear();
        mList.add(data);
        LinearLayoutManager manager = new LinearLayoutManager(getView().getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvOrderDetail.setLayoutManager(manager);
        orderDetailRecyclerAdapter = new OrderDetailAdapter(mList, R.layout.item_order_detail);
        mBinding.rvOrderDetail.setAdapter(orderDetailRecyclerAdapter);
        LinearLayoutManager activeManager = new LinearLayoutManager(getView().getContext());
        activeManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBinding.rvActive.setLayoutManager(activeManager);
        orderActiveListAdapter = new OrderActiveListAdapter(activeList, R.layout.item_order_active);
        mBinding.rvActive.setAdapter(orderActiveListAdapter);
        // Orders without activity goods trigger no fetch, so rlActive keeps its layout-defined
        // visibility.
        if (data.getActivityGoods()) {
            orderDetailPresenter.getOrderActive(data.getOrderId());
        }

    }

    @Override
    protected void initListener(View view, boolean showTable) {
        mBinding.rlActive.setOnClickListener(v -> {
            if (data.getActivityGoods() && !activeList.isEmpty()) {
                // The cast requires the view's context to be a FragmentActivity.
                new ActiviteDialog(activeList).showDialog((FragmentActivity) view.getContext());
            }

        });

    }

    @Override
    protected ConbinationBuilder combinationViewBuilder() {
        return null;
    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog(int type) {

    }

    @Override
    public void resetView(OrderDetailBean data) {

    }

    @Override
    public void setOrderActive(ArrayList<ActiveDetailBean> activeBeans) {
        mBinding.rlActive.setVisibility(View.VISIBLE);
        activeList.clear();
        // the list only previews the first two entries; the dialog gets the full list
        if (activeBeans.size() > 2) {
            for (int i = 0; i < 2; i++) {
                activeList.add(activeBeans.get(i));
            }
            orderActiveListAdapter.addList(activeList);
        } else {
            orderActiveListAdapter.addList(activeBeans);
        }
        // The click handler passes this full list to the dialog; five results show two rows but
        // open a dialog of five.
        activeList = activeBeans;

    }

    @Override
    public void toastMessage(String message) {

    }
}
