package com.valleno.basekit.viewkit.mvp.contract.model;

/**
 * EventBus payload: a type code (see EventBusVariable) and optional data.
 */
public class BaseEventMode<T> {
    private final int type;
    private T data;

    public BaseEventMode(int type) {
        this.type = type;
    }

    public BaseEventMode(int type, T data) {
        this.type = type;
        this.data = data;
    }

    public int getType() {
        return type;
    }

    public T getData() {
        return data;
    }
}
