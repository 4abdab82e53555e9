/*
 * Extends JsDto with title-bar and page settings for a web view: whether the left back control
 * shows, the right title text, a web type number and a share flag.
 */
package com.eltara.home_module.contract.model;

import com.valleno.basekit.viewkit.view.webview.util.JsDto;

public class WebTitleDto extends JsDto {

   /**
    * These are boxed Booleans, so a setter given null makes the getter return null. Callers that
    * unbox would then throw.
    */
   private Boolean isShowLeftBack=true;
   private String rightTitleText="";

    public Boolean getShowLeftBack() {
        return isShowLeftBack;
    }

    public void setShowLeftBack(Boolean showLeftBack) {
        isShowLeftBack = showLeftBack;
    }

    public String getRightTitleText() {
        return rightTitleText;
    }

    public void setRightTitleText(String rightTitleText) {
        this.rightTitleText = rightTitleText;
    }

    /**
     * Reads 0 when never set.
     */
    private  int webType;


    public int getWebType() {
        return webType;
    }

    public void setWebType(int webType) {
        this.webType = webType;
    }

    private Boolean sharePage=false;

    public Boolean getSharePage() {
        return sharePage;
    }

    public void setSharePage(Boolean sharePage) {
        this.sharePage = sharePage;
    }
}
