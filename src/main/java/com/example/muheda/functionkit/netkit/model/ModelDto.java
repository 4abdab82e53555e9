package com.example.muheda.functionkit.netkit.model;

/**
 * Base of the reply models: the envelope's code and message; each subclass declares its data.
 */
public abstract class ModelDto {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public abstract ModelDto toJsonDto(String jsonString);
}
