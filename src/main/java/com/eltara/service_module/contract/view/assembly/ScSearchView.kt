/*
 * Builds a search screen with a fixed row of hot-term labels and a row of history labels restored
 * from MMKV under searchHestory. Tapping either kind of label saves the term to the front of the
 * stored JSON history, opens StoreListActivity with that term and finishes the host activity. The
 * view's context must be an Activity for those casts to work. The delete button hides the history
 * and clears the stored string.
 */
package com.eltara.service_module.contract.view.assembly

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.donkingliang.labels.LabelsView
import com.google.gson.Gson
import com.eltara.mhdsystemkit.systemUI.stateView.BaseView
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import com.eltara.service_module.R
import com.eltara.service_module.contract.view.activity.StoreListActivity
import com.eltara.service_module.databinding.ScViewSearchBinding
import com.eltara.service_module.zone.ConvertUtil

class ScSearchView : BaseView<Any, ScViewSearchBinding> {
    /**
     * Holds the history shown in lvHstory. It is replaced only when initView finds stored history,
     * and clicks never update it because they save the term and leave the screen.
     */
    var mList = ArrayList<String>()
    constructor(context: Context, data: Any?, parent: ViewGroup) : super(context, data, parent)

    override fun getLayoutId(): Int {
        return R.layout.sc_view_search
    }

    override fun initView(view: View?, isUpdate: Boolean) {

        // Hot terms are fixed in code, and the click handler indexes this list by position, so its
        // order must match the labels set just below.
        val hotList = ArrayList<String>()
        hotList.add("洗车")
        hotList.add("保养")
        hotList.add("标准喷漆")
        hotList.add("全车检测")

        mBinding.lvHot.setLabels(hotList)
        mBinding.lvHot.setOnLabelClickListener(object :
            LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView?, data: Any?, position: Int) {

                val historyStr = MMKVUtil.getString("searchHestory", "")
                // An empty stored string means there is no history yet, or it was deleted, so a
                // fresh list is started instead of parsing.
                if (TextUtils.isEmpty(historyStr)) {
                    val historyList = ArrayList<String>()
                    handleList(
                        historyList,
                        hotList[position]
                    )
                    MMKVUtil.putString("searchHestory", Gson().toJson(historyList))
                } else {
                    val historyList = ConvertUtil.getHestory(historyStr);
                    handleList(
                        historyList,
                        hotList[position]
                    )
                    MMKVUtil.putString(
                        "searchHestory",
                        Gson().toJson(historyList)
                    )
                }

                // Passes an empty id and the tapped term as searchName. Finishing the activity
                // removes the search screen from the back stack.
                IntentToActivity.skipActivity(getView().context as Activity,StoreListActivity::class.java, arrayOf(arrayOf("id", ""), arrayOf("searchName",hotList[position])))
                (getView().context as Activity).finish()
            }
        })

        mBinding.lvHstory.setOnLabelClickListener(object :
            LabelsView.OnLabelClickListener {
            override fun onLabelClick(label: TextView?, data: Any?, position: Int) {
                // Same save-and-navigate flow as the hot labels, but the term is the clicked
                // label's data cast to String, so history labels must hold strings.
                val historyStr = MMKVUtil.getString("searchHestory", "")
                if (TextUtils.isEmpty(historyStr)) {
                    val historyList = ArrayList<String>()
                    handleList(
                        historyList,
                        data as String
                    )
                    MMKVUtil.putString("searchHestory", Gson().toJson(historyList))
                } else {
                    val historyList = ConvertUtil.getHestory(historyStr);
                    handleList(
                        historyList,
                        data as String
                    )
                    MMKVUtil.putString(
                        "searchHestory",
                        Gson().toJson(historyList)
                    )
                }

                IntentToActivity.skipActivity(getView().context as Activity,StoreListActivity::class.java, arrayOf(arrayOf("id", ""), arrayOf("searchName",data as String)))
                (getView().context as Activity).finish()
            }
        })

        // Clears the stored history but only hides lvHstory, without resetting its labels or
        // mList.
        mBinding.llDelete.setOnClickListener {
            mBinding.llHestory.visibility = View.GONE
            mBinding.lvHstory.visibility = View.GONE
            MMKVUtil.putString("searchHestory", "")
        }

        // When history is empty, the label list is emptied and the header hidden. Otherwise the
        // stored JSON is parsed into mList and shown.
        val historyStr = MMKVUtil.getString("searchHestory", "")
        if (TextUtils.isEmpty(historyStr)) {
            val dataList = ArrayList<String>()
            mBinding.lvHstory.setLabels(dataList);
            mBinding.llHestory.visibility = View.GONE
        } else {
            mBinding.llHestory.visibility = View.VISIBLE
            mList = (ConvertUtil.getHestory(historyStr))
            mBinding.lvHstory.setLabels(mList)
        }
    }

    // Moves the search term to the front and keeps at most five entries
    private fun handleList(historyList: ArrayList<String>?, search: String) {
        historyList ?: return
        var size: Int = historyList.size
        var contain: String? = ""
        for (history in historyList) {
            if (search == history) {
                contain = history
                break
            }
        }
        // Example: [a,b,c,d,e] with c gives [c,a,b,d,e]. With a new term f it gives [f,a,b,c,d,e],
        // then the loop drops index 5 to leave [f,a,b,c,d].
        historyList.remove(contain)
        historyList.add(0, search)
        while (historyList.size > 5) {
            historyList.removeAt(5)
        }
    }

    override fun initViewConfigure(viewConfigure: HashMap<String, Class<Any>>?) {

    }

    override fun initListener(view: View?, isUpdate: Boolean) {

    }

    override fun combinationViewBuilder(): ConbinationBuilder? {
        return null
    }
}
