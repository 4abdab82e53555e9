package com.eltara.me_module.contract.view.fragment

import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.sdk.android.feedback.impl.FeedbackAPI
import com.gyf.immersionbar.ImmersionBar
import com.valleno.basekit.viewkit.mvp.view.BaseMvpFragment
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.route.RouteUtil
import com.valleno.basekit.viewkit.view.webview.MHDWebViewActivity
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.eltara.imageloader.ImageLoader
import com.eltara.me_module.R
import com.eltara.me_module.contract.icontract.IMeContract
import com.eltara.me_module.contract.model.MeConfig
import com.eltara.me_module.contract.model.SharerInfo
import com.eltara.me_module.contract.model.UserDataBean
import com.eltara.me_module.contract.presenter.MePresenterImpl
import com.eltara.me_module.contract.view.activity.CouponActivity
import com.eltara.me_module.contract.view.activity.MyOrderListActivity
import com.eltara.me_module.contract.view.activity.SettingActivity
import com.eltara.me_module.contract.view.activity.UserInfoActivity
import com.eltara.me_module.databinding.MeFragmentBinding
import com.eltara.me_module.zone.Helper
import com.eltara.me_module.zone.meaction.viewProxyClick
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity

class MeFragment : BaseMvpFragment<MePresenterImpl, MeConfig, MeFragmentBinding>(),
    View.OnClickListener, IMeContract.View {

    var imgMessage: ImageView? = null

    var title: TextView? = null
    private var phone: String = ""

    override fun getLayoutId(): Int = R.layout.me_fragment

    override fun creatPresenter(): MePresenterImpl = MePresenterImpl()

    override fun creatConfig(): MeConfig = MeConfig()

    override fun initView() {
        // These may be null if the view is not yet created, which is why resetView touches them
        // only through ?.let.
        title = view?.findViewById(R.id.tv_meTitle)
        imgMessage = view?.findViewById(R.id.img_meMessage)
        // Each view listed here is dispatched by its id in onClick. An id with no branch there
        // does nothing.
        viewProxyClick(
            this, mBinding.llOrderMe,mBinding.title.findViewById<RelativeLayout>(R.id.rl_message),
            mBinding.llCarButler, mBinding.llMeSeeting, mBinding.llMeCustomer, mBinding.llMeLoad
            , mBinding.llMeIdea,mBinding.llCardMe,
            mBinding.imageShare,mBinding.llShare,mBinding.llFans,mBinding.llFansNum,mBinding.llShareNum,mBinding.rlShare,mBinding.tvUserCenter
            )
        // `!!` throws if the fragment is not attached at this point.
        presenter.checkVersion(context!!)
    }

    override fun onResume() {
        super.onResume()
        presenter.getUserInfo()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.ll_order_me -> {
                IntentToActivity.skipActivity(activity, MyOrderListActivity::class.java)
            }
            R.id.rl_share->{
                // Token and mobile are read at click time, so the URL carries the values current
                // when tapped. tv_user_center opens this same page.
                IntentToActivity.skipActivity(activity,
                    MHDWebViewActivity::class.java,
                    arrayOf("title", ""),
                    arrayOf("url", "https://share.app.example/#/share_user_center?origin=App&access_token=${Common.getToken()}&userPhone=${Common.getMobile()}"),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")) //跳转页面
            }
            R.id.rl_message -> {
                /**
                 * 跳转消息界面
                 */
                RouteUtil.routeSkip(RouteConstant.home_message,
                    arrayOf("tabId", 2))
                // The unread dot is cleared at once on opening messages. A later onSmsShow(true)
                // can bring it back.
                mBinding.title.findViewById<ImageView>(R.id.iv_untread).visibility = View.GONE
            }
            /**
             * 跳转车管家
             */
            R.id.ll_car_butler -> {
                // An empty spread routes with no extras.
                RouteUtil.routeSkip(RouteConstant.home_garage, *arrayOf<Array<String>>())
            }
            /**
             * 跳转设置界面
             */
            R.id.ll_me_seeting -> {
                IntentToActivity.skipActivity(
                    activity,
                    SettingActivity::class.java,
                    arrayOf("phone", phone)
                )
            }
            R.id.ll_me_customer -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // Dials whatever number the layout currently shows. ACTION_DIAL only opens the
                // dialer and places no call.
                val data = Uri.parse("tel:${requireView().findViewById<TextView>(R.id.tv_custom_phone).text}")
                intent.data = data
                startActivity(intent)
            }
            R.id.ll_me_load -> {
                IntentToActivity.skipActivity(activity, UserInfoActivity::class.java)
            }
            R.id.ll_me_idea -> {
                FeedbackAPI.openFeedbackActivity()
            }
            R.id.ll_card_me -> {
                IntentToActivity.skipActivity(activity, CouponActivity::class.java)
            }
            R.id.image_share -> {
                IntentToActivity.skipActivity(activity,
                    MHDWebViewActivity::class.java,
                    arrayOf("title", ""),
                    arrayOf("url", "https://share.app.example/#/cloud_mirror_service?origin=App&access_token=${Common.getToken()}&userPhone=${Common.getMobile()}"),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")) //跳转页面

            }
            R.id.ll_shareNum->{
                IntentToActivity.skipActivity(activity,
                    MHDWebViewActivity::class.java,
                    arrayOf("title", ""),
                    arrayOf("url", "https://share.app.example/#/share_goods_list?origin=App&access_token=${Common.getToken()}&userPhone=${Common.getMobile()}"),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")) //跳转页面
            }
            R.id.ll_fansNum->{
                IntentToActivity.skipActivity(activity,
                    MHDWebViewActivity::class.java,
                    arrayOf("title", ""),
                    arrayOf("url", "https://share.app.example/#/my_fans?origin=App&access_token=${Common.getToken()}&userPhone=${Common.getMobile()}"),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")) //跳转页面
            }
            R.id.tv_user_center->{
                IntentToActivity.skipActivity(activity,
                    MHDWebViewActivity::class.java,
                    arrayOf("title", ""),
                    arrayOf("url", "https://share.app.example/#/share_user_center?origin=App&access_token=${Common.getToken()}&userPhone=${Common.getMobile()}"),
                    arrayOf("MWEBVIWCONTROL", "com.eltara.home_module.zone.web.ShopWebControl")) //跳转页面
            }
        }

    }

    override fun resetView(t: UserDataBean?) {
        // A null result leaves the screen exactly as it was.
        t?.let { userDataBean ->
            mBinding.tvMeName.post {
                Helper.setUserInfo(userDataBean)
                ImageLoader.loadCircleImageView(
                    activity, userDataBean.userPic, mBinding.ivMeLogin,
                    R.mipmap.touxiang, R.mipmap.touxiang,
                    ImageLoader.Mode.MODE_CENTER
                )
                mBinding.tvMeName.text = userDataBean.nickrName
                mBinding.tvMePhone.text = userDataBean.hiddenMobile
                phone = userDataBean.mobile
                // Levels 2 and 3 get light text on an image header with light status-bar icons.
                // Any other value, unknown levels included, falls to the dark-text,
                // transparent-header scheme.
                if (userDataBean.userLevelNew == 2) {
                    ImmersionBar.with(this).fitsSystemWindows(false)
                        .statusBarDarkFont(false)
                        .init()
                    mBinding.tvMeName.setTextColor(resources.getColor(R.color.color_F4F7FF))
                    mBinding.tvMePhone.setTextColor(resources.getColor(R.color.color_F6F9FE))
                    title?.let {
                        it.setTextColor(resources.getColor(R.color.white))
                    }
                    imgMessage?.let {
                        it.setImageResource(R.mipmap.sc_message)
                    }
                    mBinding.llTop.setBackgroundResource(R.mipmap.sc_bg_me_vip)
                    // Each branch sets both badges, so a level change between refreshes never
                    // leaves the previous badge showing.
                    mBinding.imgVip.visibility = View.VISIBLE
                    mBinding.imgSvip.visibility = View.GONE
                } else if (userDataBean.userLevelNew == 3) {
                    ImmersionBar.with(this).fitsSystemWindows(false)
                        .statusBarDarkFont(false)
                        .init()
                    mBinding.tvMeName.setTextColor(resources.getColor(R.color.color_F4F7FF))
                    mBinding.tvMePhone.setTextColor(resources.getColor(R.color.color_F6F9FE))
                    title?.let {
                        it.setTextColor(resources.getColor(R.color.white))
                    }
                    imgMessage?.let {
                        it.setImageResource(R.mipmap.sc_message)
                    }
                    mBinding.llTop.setBackgroundResource(R.mipmap.sc_bg_svip)
                    mBinding.imgVip.visibility = View.GONE
                    mBinding.imgSvip.visibility = View.VISIBLE
                } else {
                    // This matches initImmersionBar, so a non-member header looks the same as
                    // before any data arrived.
                    ImmersionBar.with(this).fitsSystemWindows(false)
                        .statusBarDarkFont(true)
                        .init()
                    mBinding.tvMeName.setTextColor(resources.getColor(R.color.color_22262E))
                    mBinding.tvMePhone.setTextColor(resources.getColor(R.color.color_acb2bf))
                    title?.let {
                        it.setTextColor(resources.getColor(R.color.color_22262E))
                    }
                    imgMessage?.let {
                        it.setImageResource(R.mipmap.st_message)
                    }
                    mBinding.llTop.setBackgroundResource(R.color.transparent)
                    mBinding.imgVip.visibility = View.GONE
                    mBinding.imgSvip.visibility = View.GONE
                }
                // Stored here so that share URLs built on later clicks use the fetched mobile.
                Common.setMobile(userDataBean.mobile)
                Log.e("TTTTTTTTT", "" + userDataBean.mobile)

            }

        }
    }

    override fun onSmsShow(show: Boolean) {
        // The unread indicator follows the presenter's flag. Anything other than true hides it.
        mBinding.title.findViewById<ImageView>(R.id.iv_untread).visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onSharerInfo(data: SharerInfo) {
        mBinding.tvShareNum.text=data.shareCount
        mBinding.tvFansNum.text=data.fansCount
        // Status 0 shows lShare; any other status shows rlShare instead. Exactly one of the two is
        // visible.
        mBinding.lShare.visibility=if(data.status==0)View.VISIBLE else View.GONE
        mBinding.rlShare.visibility=if(data.status==0)View.GONE else View.VISIBLE
        // The sharer id is stored on every refresh, so later readers see the latest value.
        Common.setSharerId(data.sharerId)
    }

    override fun replaceLoad() {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // Showing a hidden fragment does not call onResume, so this repeats the view lookups
            // and the user-info fetch by hand.
            title = view?.findViewById(R.id.tv_meTitle)
            imgMessage = view?.findViewById(R.id.img_meMessage)
            onResume()
        }

    }

    override fun init() {
    }

    /**
     * This is the default dark-icon status bar. resetView replaces it according to the user level.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .statusBarDarkFont(true)
            .init()
    }


}
