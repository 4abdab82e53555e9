package com.eltara.chaincar.dispose;

import com.example.muheda.functionkit.netkit.params.BaseParams;
import com.valleno.basekit.model.net.NengYuanResultDto;
import com.valleno.basekit.viewkit.util.wholeCommon.UrlConstant;

/**
 * Endpoints of the app shell, in the form of the module enums: MHDHttp reads the fields.
 */
public enum AppDispose {
    /**
     * Refresh-token grant; modelClass is null, so the raw body reaches the listener as a String.
     */
    AUTO_LOGIN(UrlConstant.ME_LOGIN, null);

    String url;
    boolean isAuto = true;
    Class mRules = NengYuanResultDto.class;
    Class modelClass;
    BaseParams baseParams;
    Object requestJsonParams = null;

    AppDispose(String url, Class model) {
        this.url = url;
        this.modelClass = model;
    }
}
