/*
 * Builds a title bar from the sc_title_store_center layout with a back area and a search area.
 * initView looks up four views and registers this object as the click handler for the back and
 * search areas. onClick either finishes the hosting Activity or opens ScSearchActivity, passing on
 * the searchName extra of the current Activity's Intent. setSearchContent, setRightText and
 * setTextListener use views found in initView, so calling them before initView runs throws
 * NullPointerException.
 */
package com.eltara.service_module.contract.view.assembly;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.eltara.customtitleview.ITitleView;
import com.eltara.mhdsystemkit.sytemUtil.functionutil.IntentToActivity;
import com.eltara.service_module.R;
import com.eltara.service_module.contract.view.activity.ScSearchActivity;

/**
 * 门店搜索标题view
 */

public class ScStoreTitleCenter extends ITitleView implements View.OnClickListener {

    private TextView right_tv;
    private View llLeft;
    private View rlSearch;
    private View.OnClickListener onClickListener;
    private TextView tvSearchContent;

    public ScStoreTitleCenter(Context context, int res, View.OnClickListener onClickListener) {
        super(context);
        this.onClickListener = onClickListener;
        setCommonRightImg(res);
    }

    @Override
    public int getLayoutId() {
        return R.layout.sc_title_store_center;
    }

    @Override
    protected void initView(View view) {
        rlSearch = view.findViewById(R.id.rl_search);
        llLeft = view.findViewById(R.id.sc_ll_left);
        tvSearchContent = view.findViewById(R.id.tv_searchContent);
        right_tv = view.findViewById(R.id.right_text);

        // Both areas route to onClick below, which tells them apart by view id.
        rlSearch.setOnClickListener(this);
        llLeft.setOnClickListener(this);
    }

    @Override
    protected void initListener(View view) {

    }

    public void setVisImage(boolean islook) {

    }

    public void setImgListener(View.OnClickListener onClickListener) {
    }

    public void setCommonRightImg(Object res) {
    }

    /**
     * 传入搜索word
     * @param searchContent
     */
    public void setSearchContent(String searchContent) {
        // getView() must already return the inflated view; the color resource is resolved through
        // its Context on every call, before the text is set.
        tvSearchContent.setTextColor(getView().getContext().getResources().getColor(R.color.color_22262E));
        tvSearchContent.setText(searchContent);
    }

    public void setRightText(String commonRightText) {
        right_tv.setText(commonRightText);
    }

    public void setTextListener(View.OnClickListener onClickListener) {
        // A null listener leaves any earlier listener on the right text in place rather than
        // clearing it.
        if (onClickListener != null)
            right_tv.setOnClickListener(onClickListener);
    }

    @Override
    public void onClick(View v) {
        // Any other clicked view, in practice rl_search, falls to the else branch.
        if (v.getId() == R.id.sc_ll_left) {
            ((Activity) v.getContext()).finish();
        } else {
            // The cast requires the view's Context to be an Activity. The extra may be null, and
            // it is forwarded to the search page either way.
            String searchName = ((Activity) v.getContext()).getIntent().getStringExtra("searchName");
            IntentToActivity.skipActivity((Activity) v.getContext(), ScSearchActivity.class, new Object[][]{{"searchName", searchName}});
            if (!TextUtils.isEmpty(searchName)) {
                // 带有搜索词时打开搜索页后关闭当前页
                ((Activity) v.getContext()).finish();
            }
        }
    }
}
