/*
 * Shows at most four platform service tiles with a name and image. On tap, it checks user level
 * and authorization before opening the service URL in a web view activity. When visitUserLevel
 * exceeds userLevel, only an SvipDialog appears. When isAuth is 0, the AuthListener is called and
 * the page still opens with isShowDlg true. The id picks the web activity and the control class
 * name passed as extras.
 */
package com.eltara.service_module.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.valleno.basekit.adapterkit.BaseRecyclerAdapter
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.view.webview.MHDX5WebViewActivity
import com.eltara.imageloader.ImageLoader
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity
import com.eltara.service_module.R
import com.eltara.service_module.contract.model.PlatformServices
import com.eltara.service_module.contract.view.dialog.SvipDialog

class ServicesListAdapter(layout: Int,listener:AuthListener?
) : BaseRecyclerAdapter<PlatformServices,ServicesListAdapter.ViewHolder>(null,layout) {

    /**
     * Set from the constructor argument in init; when it stays null, the onAuth call is simply
     * skipped.
     */
    var listener:AuthListener?=null

    init {
        this.listener=listener
    }

    override fun createMHDViewHolder(mContext: Context, itemView: View, viewType: Int): ViewHolder {
        return ViewHolder(itemView)
    }

    override fun bindDate(holder: ViewHolder, tagDto: PlatformServices, position: Int) {
        holder.itemView.visibility=View.VISIBLE
        tagDto.apply {
            holder.itemView.findViewById<TextView>(R.id.tv_serviceName).text=tagDto.serviceName
            ImageLoader.loadImageView(holder.itemView.context,tagDto.serviceImg,holder.itemView.findViewById(R.id.img_service))
        }
    }

    override fun itemClick(context: Context?, t: PlatformServices) {
        // Becomes true only for services with isAuth 0 and travels to the web activity as the
        // isShowDlg extra.
        var isDlg=false
        // Services above the user's level only show the SVIP prompt
        if (t.visitUserLevel>t.userLevel){
            SvipDialog().showDialog(context as FragmentActivity?)
            return
        }
        if (t.isAuth==0){
            listener?.onAuth(t)
            isDlg=true
        }
        // Id 1 opens MHDX5WebViewActivity with the X5 control class; every other id opens
        // MHDWebViewActivity with ServicesWebControl.
        when(t.id){
            1->{
                IntentToActivity.skipActivity(context as Activity,MHDX5WebViewActivity::class.java,
                        arrayOf<Any>("title",""),arrayOf<Any?>("url",t.serviceUrl),arrayOf("isShowDlg",isDlg),
                        arrayOf<Any?>("platformName",t.platformName),arrayOf("MWEBVIWCONTROL","com.eltara.service_module.zone.web.ServicesX5WebControl")
                )
            }
            else->{
                IntentToActivity.skipActivity(context as Activity,MHDWebViewActivity::class.java,
                        arrayOf<Any>("title",""),arrayOf<Any?>("url",t.serviceUrl),arrayOf("isShowDlg",isDlg),
                        arrayOf<Any?>("platformName",t.platformName),arrayOf("MWEBVIWCONTROL","com.eltara.service_module.zone.web.ServicesWebControl")
                )
            }
        }

    }


    class ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView)

    /**
     * Caps the visible rows at four: with 7 items only the first 4 are laid out, while with 3
     * items all 3 are.
     */
    override fun getItemCount(): Int {
        return if (super.getItemCount()>4) 4
        else
           super.getItemCount()

    }

    interface AuthListener{
        fun onAuth(platformService:PlatformServices)
    }
}
