/*
 * Bottom dialog that shares a link to WeChat Moments or a WeChat chat through ShareApi. A caller
 * sets title, description, url and thumbnail bitmap through the chained setters before showing it,
 * and each click packs the current values into a ShareContent. When a share reports success, the
 * dialog tells AllTripPresenterImpl through shareSuccess and shows a toast. It implements the trip
 * view contract so that the presenter can attach to it, but every callback of that contract is
 * empty here.
 */
package com.eltara.home_module.zone.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.example.muheda.loadandshare.ShareApi;
import com.example.muheda.loadandshare.model.ShareContent;
import com.example.muheda.loadandshare.model.ShareType;
import com.valleno.basekit.R;
import com.valleno.basekit.databinding.DialogShareBinding;
import com.eltara.home_module.contract.icontract.IAllTripContract;
import com.eltara.home_module.contract.model.AllTripData;
import com.eltara.home_module.contract.presenter.AllTripPresenterImpl;
import com.eltara.mhdsystemkit.systemUI.dialog.BaseDialogFragment;
import com.eltara.mhdsystemkit.sytemUtil.uiutil.ToastUtils;

public class ShareDialog extends BaseDialogFragment<DialogShareBinding>
        implements View.OnClickListener, IAllTripContract.View {
    private String title ;
    /**
     * Default text kept unless setDescription replaces it; title, url and drawId have no default
     * and stay null if never set.
     */
    private String description = "加油一次省50！\n" +
            "洗车一次省20！\n" +
            "保养喷漆打蜡75折！";
    private String url ;
    private Bitmap drawId ;

    private AllTripPresenterImpl presenter ;

    public ShareDialog() {
        settWindowAnimations(R.style.AnimDownInDownOutOverShoot);
        setGravity(Gravity.BOTTOM);
        setDialogSizeRatio(ViewGroup.LayoutParams.WRAP_CONTENT , 0);
        setCancelable(true);

        // Created and attached in the constructor, before any view exists, so the presenter is
        // ready whenever a share callback arrives; the second attach argument is passed as null.
        presenter = new AllTripPresenterImpl();
        presenter.onMvpAttachView(this, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    protected void initView() {
        // All three views share this click handler, and onClick tells them apart by view id.
        mBinding.imgCircleOfFriends.setOnClickListener(this);
        mBinding.imgWechat.setOnClickListener(this);
        mBinding.tvCanel.setOnClickListener(this);
    }

    @Override
    protected void init() {

    }

    public ShareDialog setTitle(String title) {
        this.title = title ;

        return this ;
    }

    public ShareDialog setDescription(String description) {
        this.description = description ;

        return this ;
    }

    public ShareDialog setUrl(String url) {
        this.url = url ;

        return this ;
    }

    public ShareDialog setDrawId(Bitmap drawId) {
        this.drawId = drawId ;

        return this ;
    }

    @Override
    public void onClick(View v) {
        // Built on every click, cancel included, from the field values at that moment.
        ShareContent shareContent = new ShareContent()
                .setTitle(title).setDescription(description)
                .setUrl(url).setDrawId(drawId);
        // Moments maps to WXFRIENDSHARE and the chat button to WXSHARE; the cancel view matches
        // neither branch and goes straight to dismiss.
        if (v.getId() == R.id.img_circleOfFriends) {
            ToastUtils.showShort("分享到朋友圈");
            // The cast requires the dialog to be hosted in an Activity, otherwise it throws
            // ClassCastException.
            ShareApi.doShareVeify((Activity) getContext(), ShareType.WXFRIENDSHARE,
                    shareContent, new ShareApi.OnShareListener() {
                        @Override
                        public void onShareOk() {
                            shareSuccess();
                        }

                        @Override
                        public void onShareFail(String msg) {
                            ToastUtils.showShort("分享失败");
                        }
                    });

        } else if (v.getId() == R.id.img_wechat) {
            ToastUtils.showShort("分享到微信");
            ShareApi.doShareVeify((Activity) getContext(), ShareType.WXSHARE,
                    shareContent, new ShareApi.OnShareListener() {
                        @Override
                        public void onShareOk() {
                            shareSuccess();
                        }

                        @Override
                        public void onShareFail(String msg) {
                            ToastUtils.showShort("分享失败");
                        }
                    });

        }

        // Runs for every click right after the share is started; the result comes back later
        // through the listener.
        dismiss();
    }

    /**
     * Trip data from the presenter is ignored; this dialog only uses the presenter to report
     * shares.
     */
    @Override
    public void resetView(AllTripData data) {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void hideProgressDialog(int status) {

    }

    @Override
    public void toastMessage(String msg) {

    }

    /**
     * 分享成功
     */
    private void shareSuccess(){
        // Reached only from onShareOk in either branch; the presenter is told first, then the user
        // sees the toast.
        presenter.shareSuccess();
        ToastUtils.showShort("分享成功");
    }
}
