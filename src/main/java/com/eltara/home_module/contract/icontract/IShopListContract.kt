package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.ActiveDetailBean
import com.eltara.home_module.contract.model.ShopDataBean

interface IShopListContract {
    interface View:IBaseView<List<ShopDataBean>>{
        /**
         * Takes an ArrayList, not a List, of ActiveDetailBean for the goods given to
         * getOrderActive.
         */
        fun setOrderActive(list:ArrayList<ActiveDetailBean>)
    }
    interface Presenter{
        fun getData(pageNum:Int)
        fun getOrderActive(goodsId:String)
    }
}
