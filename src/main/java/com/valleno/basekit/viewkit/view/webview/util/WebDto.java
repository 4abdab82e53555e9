package com.valleno.basekit.viewkit.view.webview.util;

/**
 * EventBus message to the open web screen: method names the BaseDoInJs method to run, e.g.
 * "jsFunction" once the page has loaded, "jsBack" to let the page go back.
 */
public class WebDto {
    private final String method;

    public WebDto(String method) {
        this.method = method;
    }

    public String getMethod() {
        return method;
    }
}
