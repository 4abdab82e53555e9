package com.valleno.basekit.viewkit.mvp.contract;

/**
 * Marker for anything a presenter can be attached to.
 */
public interface IMvpView {
}
