package com.valleno.basekit.viewkit.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.customtitleview.CustomTitleView;
import com.valleno.basekit.R;

/**
 * Base of the data-binding screens without a presenter. onCreate: initMvp, initConfig, the
 * binding of getLayoutDBId, base_title (its back button closes the screen), initDBView, initDB.
 */
public abstract class BaseDBActivity<B extends ViewDataBinding> extends AppCompatActivity {
    protected B mBinding;
    protected CustomTitleView base_title;

    protected abstract int getLayoutDBId();

    protected abstract void initMvp(Bundle savedInstanceState);

    protected abstract void initConfig();

    protected abstract void initDBView();

    protected abstract void initDB();

    /**
     * Loads the screen's data again.
     */
    protected abstract void replaceDBLoad();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initMvp(savedInstanceState);
        initConfig();
        mBinding = DataBindingUtil.setContentView(this, getLayoutDBId());
        base_title = findViewById(R.id.base_title);
        if (base_title != null) {
            base_title.setLeftListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
        initDBView();
        initDB();
    }

    /**
     * Also shows title on base_title.
     */
    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (base_title != null) {
            base_title.setTitle(title == null ? "" : title.toString());
        }
    }
}
