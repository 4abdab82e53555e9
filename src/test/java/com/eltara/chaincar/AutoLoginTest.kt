package com.eltara.chaincar

import com.eltara.chaincar.contract.icontract.IAutoLoginContract
import com.eltara.chaincar.contract.presenter.AutoLoginPresenterImpl
import com.eltara.mhdsystemkit.sytemUtil.functionutil.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoLoginTest {
    private class RecordingView : IAutoLoginContract.View {
        var tokens: Pair<String, String>? = null
        var resets = 0
        override fun autoLogin(accessToken: String, refresh: String) { tokens = accessToken to refresh }
        override fun resetView(t: Any?) { resets++ }
        override fun showProgressDialog() {}
        override fun hideProgressDialog(type: Int) {}
        override fun toastMessage(message: String?) {}
    }

    private fun refresh(refreshToken: String): RecordingView {
        MMKVUtil.putString("refreshToken", refreshToken)
        val view = RecordingView()
        AutoLoginPresenterImpl().apply { onMvpAttachView(view, null) }.autoLogin()
        TestBackend.idleUntil { view.resets > 0 }
        return view
    }

    @Test
    fun issuedRefreshTokenGivesNewTokens() {
        val issued = TestBackend.server.issueTokens("13800000001")
        val view = refresh(issued.refresh)
        val (access, refresh) = view.tokens!!
        assertNotEquals(issued.access, access)
        assertNotEquals(issued.refresh, refresh)
        assertEquals(1, view.resets)
        // the old refresh token is used up, the new one works
        assertNull(refresh(issued.refresh).tokens)
        assertNotEquals(null, refresh(refresh).tokens)
    }

    @Test
    fun unknownRefreshTokenGivesNoTokensButStillResets() {
        TestBackend.server
        val view = refresh("not-a-token")
        assertNull(view.tokens)
        assertEquals(1, view.resets)
    }
}
