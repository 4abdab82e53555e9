package com.valleno.basekit.viewkit.util.eventbus;

import com.valleno.basekit.viewkit.mvp.contract.model.BaseEventMode;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's calls into the default EventBus.
 */
public class EventBusManager {

    /**
     * Registering twice is ignored (EventBus itself would throw).
     */
    public static void register(Object subscriber) {
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }

    /**
     * Same as post(Object). It exists so that Kotlin's BaseEventMode(code), written without a
     * type argument, has a type to infer.
     */
    public static void post(BaseEventMode<Object> event) {
        EventBus.getDefault().post(event);
    }
}
