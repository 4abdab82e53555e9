package com.eltara.mhdsystemkit.systemUI.conView;

/**
 * One row of a {@link ConView}: a label, its value and the BaseModelView class that shows them.
 * The optional two ints are the row's top and bottom margins in dp.
 */
public class TagDto {
    private final String key;
    private final String value;
    private final Class<?> viewClass;
    private final int marginTop;
    private final int marginBottom;

    public TagDto(String key, String value, Class<?> viewClass) {
        this(key, value, viewClass, 0, 0);
    }

    public TagDto(String key, String value, Class<?> viewClass, int marginTop, int marginBottom) {
        this.key = key;
        this.value = value;
        this.viewClass = viewClass;
        this.marginTop = marginTop;
        this.marginBottom = marginBottom;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    Class<?> getViewClass() {
        return viewClass;
    }

    int getMarginTop() {
        return marginTop;
    }

    int getMarginBottom() {
        return marginBottom;
    }
}
