package com.example.muheda.functionkit.timestubkit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Countdowns: ticks timed by the main thread's looper, stopped when the owner is destroyed.
 */
public class Interval {

    /**
     * Emits 0, 1, ... count - 1, one every period seconds, the first after one period.
     */
    public static Disposable interval(LifecycleOwner owner, long period, long count, Consumer<Long> onNext) {
        final Disposable disposable = Observable.intervalRange(0, count, period, period, TimeUnit.SECONDS,
                AndroidSchedulers.mainThread())
                .subscribe(onNext);
        owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                    source.getLifecycle().removeObserver(this);
                }
            }
        });
        return disposable;
    }
}
