package com.example.muheda.functionkit.netkit.params;

/**
 * Fixed parameters an endpoint constant may carry; no endpoint sets any.
 */
public class BaseParams {
}
