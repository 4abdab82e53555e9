/*
 * Parses JSON array text into typed ArrayLists with Gson, using TypeToken subclasses so the
 * generic element type survives erasure.
 */
package com.eltara.service_module.zone;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.eltara.service_module.contract.model.ShopServicesBean;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class ConvertUtil {
    public static ArrayList<ShopServicesBean> getData(String json){
        Type type=new TypeToken<ArrayList<ShopServicesBean>>(){}.getType();
        return new Gson().fromJson(json,type);
    }
    /**
     * Uses the same pattern for a plain string array, so "[\"a\",\"b\"]" yields [a, b].
     */
    public static ArrayList<String> getHestory(String json){
        Type type=new TypeToken<ArrayList<String>>(){}.getType();
        return new Gson().fromJson(json,type);
    }
}
