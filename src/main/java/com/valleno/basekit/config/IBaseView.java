package com.valleno.basekit.config;

import com.valleno.basekit.viewkit.mvp.contract.IMvpView;

/**
 * What a presenter reports to its screen. hideProgressDialog codes: 1 done with data, 2 no data,
 * 4 error.
 */
public interface IBaseView<T> extends IMvpView {
    void showProgressDialog();

    void hideProgressDialog(int type);

    void resetView(T t);

    void toastMessage(String message);
}
