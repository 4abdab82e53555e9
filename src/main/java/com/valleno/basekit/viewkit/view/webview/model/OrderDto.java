package com.valleno.basekit.viewkit.view.webview.model;

/**
 * An order handed to the web pages; callers only keep a reference to it.
 */
public class OrderDto {
}
