package com.valleno.basekit.config;

/**
 * Per-screen settings object; the base screens call makeConfig once, right after creating it.
 */
public abstract class BaseConfig {
    public abstract void makeConfig();
}
