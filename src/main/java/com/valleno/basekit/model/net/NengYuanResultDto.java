package com.valleno.basekit.model.net;

import com.google.gson.JsonElement;

/**
 * The envelope every API reply comes in, {"code": ..., "message": ..., "data": ...}, and its rule:
 * {@link #SUCCESS_CODE} marks success. The endpoint enums name this class as their mRules.
 */
public class NengYuanResultDto {
    public static final String SUCCESS_CODE = "200";

    private String code;
    private String message;
    private JsonElement data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return SUCCESS_CODE.equals(code);
    }

    public boolean hasData() {
        return data != null && !data.isJsonNull();
    }
}
