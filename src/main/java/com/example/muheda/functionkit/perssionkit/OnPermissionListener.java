package com.example.muheda.functionkit.perssionkit;

/**
 * Outcome of PerssionUtil.perssionRequest.
 */
public interface OnPermissionListener {

    /** Every permission asked for is granted. */
    void onPremission();

    /** At least one permission was refused. */
    void unPremission();
}
