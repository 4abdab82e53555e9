package com.eltara.kits

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import org.robolectric.RuntimeEnvironment
import com.eltara.me_module.R
import com.eltara.me_module.databinding.ActivitySettingBinding
import com.eltara.me_module.databinding.ActivitySettingBindingImpl
import com.valleno.basekit.databinding.CommonTitleBinding
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingStandInTest {
    @Test
    fun givenBindingWithIncludeIsMadeByTheAppMapper() {
        val binding = DataBindingUtil.inflate<ActivitySettingBinding>(
            LayoutInflater.from(RuntimeEnvironment.getApplication()), R.layout.activity_setting, null, false)
        assertTrue(binding is ActivitySettingBindingImpl)
        val root = binding.root
        assertSame(root.findViewById(R.id.tv_logout), binding.tvLogout)
        assertSame(root.findViewById(R.id.ll_change_phone), binding.llChangePhone)
        assertSame(root.findViewById(R.id.tv_cache), binding.tvCache)

        // the included common_title got its own binding, over the title bar inside this layout
        val title = ActivitySettingBindingImpl::class.java.getDeclaredField("mCommonTitle")
            .apply { isAccessible = true }.get(binding) as CommonTitleBinding
        assertSame(root.findViewById(com.valleno.basekit.R.id.base_title), title.baseTitle)
        assertSame(title, CommonTitleBinding.bind(title.root))
    }
}
