package com.tuya.smart.homepage.security

import androidx.fragment.app.Fragment
import com.tuya.smart.homepage.security.api.AbsHomeSecurityLogic
import com.tuya.smart.homepage.security.api.SecurityContract

/**
 * The security plugin's part of the scene tab. The scene tab has no security entrance, so it
 * keeps the default lifecycle and tab handling.
 */
class SecuritySceneFragmentLogic constructor(fragment: Fragment?, private val presenter: SecurityContract.Presenter) : AbsHomeSecurityLogic()
