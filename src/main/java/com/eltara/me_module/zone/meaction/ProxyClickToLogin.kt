/*
 * Wraps another click listener so a click reaches it only when the clicked view is tagged "pass"
 * or a login token is present, and otherwise routes to the login screen as a new task. The two
 * lambdas checkTag and checkToken are plain two-way branches that onClick nests: the tag check
 * runs first, and the token is read only when that check fails.
 */
package com.eltara.me_module.zone.meaction

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.valleno.basekit.viewkit.util.Common
import com.valleno.basekit.viewkit.util.route.RouteConstant
import com.valleno.basekit.viewkit.util.route.RouteUtil

class ProxyClickToLogin(private var viewClick: View.OnClickListener) : View.OnClickListener {
    /**
     * Declared as a var, so the branch can be reassigned; with a Boolean the two when cases cover
     * every value, so exactly one callback runs.
     */
    var checkTag = { tag: Boolean, passFun: () -> Unit, checkFun: () -> Unit ->
        when {
            tag -> {
                passFun()
            }
            tag.not() -> {
                checkFun()
            }
        }
    }

    var checkToken = { isLogin: Boolean, toDestination: () -> Unit, toLogin: () -> Unit ->
        when {
            isLogin -> {
                toDestination()
            }
            isLogin.not() -> {
                toLogin()
            }
        }
    }

    // Views tagged "pass" skip the login check; others need a token or go to the login screen.
    override fun onClick(view: View?) {
        checkTag(view?.tag == "pass",
                {
                    viewClick?.onClick(view)
                },
                {
                    // TextUtils.isEmpty treats both null and a zero-length token as logged out,
                    // which sends the click to the login route instead of the wrapped listener.
                    checkToken(!TextUtils.isEmpty(Common.getToken()),
                            {
                                viewClick?.onClick(view)
                            },
                            {
                                RouteUtil.routeSkip(RouteConstant.me_login,
                                    arrayOf(),
                                    Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            })
                })
    }
}
