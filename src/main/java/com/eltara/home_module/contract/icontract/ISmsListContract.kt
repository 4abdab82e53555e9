/*
 * Contract for a paged message list in which deleteMsg and the view's delete take the same
 * SmsDetailBean type.
 */
package com.eltara.home_module.contract.icontract

import com.valleno.basekit.config.IBaseView
import com.eltara.home_module.contract.model.SmsDetailBean
import com.eltara.home_module.contract.model.SmsListData

interface ISmsListContract {
    interface View:IBaseView<SmsListData>{
        fun delete(bean:SmsDetailBean)
    }
    interface Presenter{
          /**
           * The page parameter here is named pageNo, not pageNum.
           */
          fun getData(pageNo:Int)
           fun deleteMsg(bean:SmsDetailBean)
    }
}
