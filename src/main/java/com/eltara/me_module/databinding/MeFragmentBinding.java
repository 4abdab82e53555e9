/*
 * Declares the typed view fields for a large screen layout and the static entry points that
 * produce its binding. The four inflate overloads inflate R.layout.me_fragment, the two-argument
 * forms with no parent. The two bind overloads wrap an existing view tree that came from the same
 * layout. The overloads without a component argument supply the library's default component and
 * then delegate to the variants that take one. The variants that take a component reach the
 * ViewDataBinding helpers with this layout id, which create the concrete subclass. That subclass
 * fills all 36 fields once, in its constructor call to this class, after which none of them
 * change.
 */
package com.eltara.me_module.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.eltara.me_module.R;

public abstract class MeFragmentBinding extends ViewDataBinding {
    /**
     * Each public final view below is non-null and is assigned exactly once, by the constructor.
     */
    @NonNull
    public final Button btnShare;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageShare;
    @NonNull
    public final ImageView imgSvip;
    @NonNull
    public final ImageView imgVip;
    @NonNull
    public final ImageView ivMeLogin;
    @NonNull
    public final LinearLayout lShare;
    @NonNull
    public final LinearLayout llCarButler;
    @NonNull
    public final LinearLayout llCardMe;
    @NonNull
    public final LinearLayout llCenter;
    @NonNull
    public final LinearLayout llFans;
    @NonNull
    public final LinearLayout llFansNum;
    @NonNull
    public final LinearLayout llMeCustomer;
    @NonNull
    public final LinearLayout llMeIdea;
    @NonNull
    public final LinearLayout llMeLoad;
    @NonNull
    public final LinearLayout llMeLoadregis;
    @NonNull
    public final LinearLayout llMeSeeting;
    @NonNull
    public final LinearLayout llOrderMe;
    @NonNull
    public final LinearLayout llShare;
    @NonNull
    public final LinearLayout llShareCenter;
    @NonNull
    public final LinearLayout llShareNum;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final RelativeLayout rlShare;
    /**
     * Declared as a plain View, so callers needing a specific widget type must cast it themselves.
     */
    @NonNull
    public final View title;
    @NonNull
    public final TextView tvCustomPhone;
    @NonNull
    public final TextView tvFans;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvHind;
    @NonNull
    public final TextView tvMeName;
    @NonNull
    public final TextView tvMePhone;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvShareCount;
    @NonNull
    public final TextView tvShareFans;
    @NonNull
    public final TextView tvShareNum;
    @NonNull
    public final TextView tvTop;
    @NonNull
    public final TextView tvUserCenter;
    /**
     * The parameter order matches the field order and must match the subclass's argument list
     * exactly. The order is not the layout order: the subclass fills these from slots in a
     * different sequence.
     */
    protected MeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnShare
        , ImageView image
        , ImageView imageShare
        , ImageView imgSvip
        , ImageView imgVip
        , ImageView ivMeLogin
        , LinearLayout lShare
        , LinearLayout llCarButler
        , LinearLayout llCardMe
        , LinearLayout llCenter
        , LinearLayout llFans
        , LinearLayout llFansNum
        , LinearLayout llMeCustomer
        , LinearLayout llMeIdea
        , LinearLayout llMeLoad
        , LinearLayout llMeLoadregis
        , LinearLayout llMeSeeting
        , LinearLayout llOrderMe
        , LinearLayout llShare
        , LinearLayout llShareCenter
        , LinearLayout llShareNum
        , LinearLayout llTop
        , RelativeLayout rlShare
        , View title
        , TextView tvCustomPhone
        , TextView tvFans
        , TextView tvFansNum
        , TextView tvHind
        , TextView tvMeName
        , TextView tvMePhone
        , TextView tvShare
        , TextView tvShareCount
        , TextView tvShareFans
        , TextView tvShareNum
        , TextView tvTop
        , TextView tvUserCenter
    ) {
        // The base constructor receives the component, the root and the count of observable fields
        // before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.image = image;
        this.imageShare = imageShare;
        this.imgSvip = imgSvip;
        this.imgVip = imgVip;
        this.ivMeLogin = ivMeLogin;
        this.lShare = lShare;
        this.llCarButler = llCarButler;
        this.llCardMe = llCardMe;
        this.llCenter = llCenter;
        this.llFans = llFans;
        this.llFansNum = llFansNum;
        this.llMeCustomer = llMeCustomer;
        this.llMeIdea = llMeIdea;
        this.llMeLoad = llMeLoad;
        this.llMeLoadregis = llMeLoadregis;
        this.llMeSeeting = llMeSeeting;
        this.llOrderMe = llOrderMe;
        this.llShare = llShare;
        this.llShareCenter = llShareCenter;
        this.llShareNum = llShareNum;
        this.llTop = llTop;
        this.rlShare = rlShare;
        this.title = title;
        this.tvCustomPhone = tvCustomPhone;
        this.tvFans = tvFans;
        this.tvFansNum = tvFansNum;
        this.tvHind = tvHind;
        this.tvMeName = tvMeName;
        this.tvMePhone = tvMePhone;
        this.tvShare = tvShare;
        this.tvShareCount = tvShareCount;
        this.tvShareFans = tvShareFans;
        this.tvShareNum = tvShareNum;
        this.tvTop = tvTop;
        this.tvUserCenter = tvUserCenter;
    }
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component, then defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates me_fragment under the given parent. Whether the result is attached depends on
        // attachToRoot.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Defaults the component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the returned root has no container layout
        // parameters.
        return ViewDataBinding.<MeFragmentBinding>inflateInternal(inflater, R.layout.me_fragment, null, false, component);
    }
    public static MeFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from me_fragment.
        return (MeFragmentBinding)bind(component, view, R.layout.me_fragment);
    }
}
