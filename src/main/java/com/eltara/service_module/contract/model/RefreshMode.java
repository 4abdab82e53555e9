/*
 * Immutable pair of an item position and an on/off state; both are set once in the constructor,
 * and the Integer position may be null.
 */
package com.eltara.service_module.contract.model;

/**
 * 对RecyclerView的item 更新进行描述
 */
public class RefreshMode {
    // item 项的position
    private Integer position;
    //  更新状态
    private boolean enable;

    public RefreshMode(Integer position, boolean enable) {
        this.position = position;
        this.enable = enable;
    }

    public Integer getPosition() {
        return position;
    }

    public boolean isEnable() {
        return enable;
    }
}
