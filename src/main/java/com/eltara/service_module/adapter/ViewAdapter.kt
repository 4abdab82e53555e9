/*
 * Pages through a list of ready-built Views in a ViewPager. Each page's key object is the View
 * itself, which is added to the container when the page is created and removed when it is
 * destroyed.
 */
package com.eltara.service_module.adapter

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

class ViewAdapter(list: List<View>, var listener: ServicesListAdapter.AuthListener?) : PagerAdapter() {

    var list: List<View>? = list

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // An identity check is enough because instantiateItem returns the page view itself as its
        // key.
        return view == obj
    }

    override fun getCount(): Int {
        // A null list gives zero pages.
        return if (list != null) list!!.size else 0
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view: View? = if (list != null) list!![position] else null
        container.addView(view)
        return view!!
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page's own view: the list may since hold another load's views.
        container.removeView(obj as View)
    }

}
