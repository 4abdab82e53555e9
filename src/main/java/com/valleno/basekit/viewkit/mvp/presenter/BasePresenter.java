package com.valleno.basekit.viewkit.mvp.presenter;

import android.os.Bundle;

import com.valleno.basekit.viewkit.mvp.contract.IMvpView;

/**
 * Holds the view a presenter reports to.
 */
public abstract class BasePresenter<V extends IMvpView> {
    private V mView;

    @SuppressWarnings("unchecked")
    public void onMvpAttachView(IMvpView view, Bundle savedInstanceState) {
        mView = (V) view;
    }

    public V getView() {
        return mView;
    }

    /**
     * Subclasses cancel their requests here. The view is kept, so a reply already on its way
     * does not meet a null view.
     */
    public void onMvpDestory() {
    }
}
