/*
 * Shows platform services as a four-column grid. The layout and grid manager are set up once at
 * construction, and each setData call builds a new ServicesListAdapter with the given click
 * listener, attaches it and fills it with the list.
 */
package com.eltara.service_module.contract.view.assembly

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eltara.service_module.R
import com.eltara.service_module.adapter.ServicesListAdapter
import com.eltara.service_module.contract.model.PlatformServices

class ServicesView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Both shorter constructors chain to the primary one, so init runs whichever constructor is
     * used.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private var rvServices: RecyclerView? = null
    private lateinit var mServicesAdapter: ServicesListAdapter

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.services_view_rv, this, true)
        rvServices = findViewById(R.id.rv_services)
        val mLayoutManager = GridLayoutManager(context, 4)
        rvServices?.layoutManager = mLayoutManager
    }

    /**
     * mServicesAdapter stays uninitialized until the first call, and each call replaces the
     * previous adapter instead of appending to it.
     */
    fun setData(list: ArrayList<PlatformServices>, listener: ServicesListAdapter.AuthListener) {
        mServicesAdapter = ServicesListAdapter(R.layout.services_item_service, listener)
        rvServices?.adapter = mServicesAdapter
        mServicesAdapter.addList(list)
    }
}
