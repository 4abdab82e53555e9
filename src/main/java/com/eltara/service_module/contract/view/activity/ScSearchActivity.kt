/*
 * A search entry screen that saves the entered term to a short history and then opens the store
 * list. initView registers ScSearchView under the "viewSearch" key, hands that map to svData,
 * wires the back and search clicks, and focuses the input. A search click reads the term and loads
 * the JSON history from MMKV. It reorders the history with handleList, writes it back, starts
 * StoreListActivity with the term, and closes this screen.
 */
package com.eltara.service_module.contract.view.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.valleno.basekit.viewkit.mvp.view.BaseMvpActivity
import com.eltara.me_module.contract.model.CommonConfig
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils
import com.eltara.service_module.R
import com.eltara.service_module.adapter.ServicesAdapter
import com.eltara.service_module.contract.icontract.IServicesContract
import com.eltara.service_module.contract.model.ServiceListData
import com.eltara.service_module.contract.prensent.ServicesPresenterImpl
import com.eltara.service_module.contract.view.assembly.ScSearchView
import com.eltara.service_module.databinding.ScActivitySearchBinding
import com.eltara.service_module.zone.ConvertUtil

class ScSearchActivity : BaseMvpActivity<ServicesPresenterImpl, CommonConfig, ScActivitySearchBinding>(),
    IServicesContract.View, View.OnClickListener {

    private var mServicesAdapter:ServicesAdapter?=null
    private var serviceId: Long = 0
    private var linearLayoutManager = LinearLayoutManager(this)
    override fun getLayoutId(): Int {
        return R.layout.sc_activity_search
    }

    override fun creatPresenter(): ServicesPresenterImpl {
        return ServicesPresenterImpl()
    }

    override fun creatConfig(): CommonConfig {
        return CommonConfig()
    }

    override fun initView() {
        // The map must hold the key-to-class entry before svData.setData reads it on the next
        // lines; the key passed there is the same viewSearch string.
        configViewMap.put(viewSearch, ScSearchView::class.java)
        mBinding.scLlLeft.setOnClickListener(this)
        mBinding.btnSearch.setOnClickListener(this)
        mBinding.svData.setData(viewSearch, configViewMap, "")
        // The field is made focusable in touch mode before requestFocus, so the call can give it
        // focus as soon as the screen opens.
        mBinding.etSearch.isFocusable = true
        mBinding.etSearch.isFocusableInTouchMode = true
        mBinding.etSearch.requestFocus()
        mBinding.etSearch.performClick()
    }

    private val viewSearch = "viewSearch"
    private var configViewMap: HashMap<String, Class<*>> = HashMap()

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View?) {
       when(v?.id){
           R.id.btn_search->{
               // etSearch is only assigned here, so the first search click looks the view up by id
               // and caches it; later clicks reuse that reference.
               if (etSearch==null){
                   etSearch = findViewById(R.id.et_search)
               }
               // Empty input shows a short toast and returns early, so no history is written and
               // no navigation happens.
               if (TextUtils.isEmpty(etSearch?.text.toString())){
                   ToastUtils.showShort("搜索条件不能为空")
                   return
               }
               val searchCondition = etSearch?.text.toString()
               // The history is stored under this key as a JSON array string; the empty default
               // marks the first search ever made.
               val historyString = MMKVUtil.getString("searchHestory", "")
               var historyList = ArrayList<String>()
               // On the first search the list holds only the new term, so there is nothing to
               // reorder or trim.
               if (TextUtils.isEmpty(historyString)){
                   historyList.add(searchCondition)
               }else{
                   historyList = ConvertUtil.getHestory(historyString)
                   handleList(historyList,searchCondition)
               }
               // The whole list is serialized again and overwrites the stored value on every
               // search.
               MMKVUtil.putString("searchHestory",Gson().toJson(historyList))
               // Extras are given as key/value pairs: an empty "id" and the term as "searchName";
               // finish then removes the search screen from the back stack.
               IntentToActivity.skipActivity(this, StoreListActivity::class.java, arrayOf(
                   arrayOf("id",""),
                   arrayOf("searchName",searchCondition)
               ))
               finish()
           }
           R.id.sc_ll_left ->{
               finish()
           }
       }
    }

    private var etSearch: EditText? = null

    // Moves the search term to the front of the history and keeps at most five entries
    private fun handleList(mList:ArrayList<String>?,search:String) {
            // For example, history [a,b,c,d,e] with search "c" becomes [c,a,b,d,e], and with
            // search "f" it becomes [f,a,b,c,d].
            var newSearch = ""
            if (mList != null) {
                // Returning to the breaking label leaves forEach at the first equal entry; if no
                // entry matches, the run block yields "".
                newSearch = run breaking@ {
                    mList.forEach {
                        if (search == it) {
                            return@breaking it
                        }
                    }
                    return@breaking ""
                }
                // When nothing matched, this removes "" and leaves a list with no empty entries
                // unchanged; either way the term ends up at index 0 only once.
                mList.remove(newSearch)
                mList.add(0, search)
                // Removing index 5 repeatedly drops everything after the first five entries.
                while (mList.size > 5) {
                    mList.removeAt(5)
                }
            }
        }

    override fun init() {

    }

    override fun replaceLoad() {

    }
    override fun resetView(t: List<ServiceListData>) {

    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
