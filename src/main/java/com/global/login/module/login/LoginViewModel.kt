package com.global.login.module.login

import android.app.Application
import com.global.basic.base.BaseViewModel

/**
 * 登录ViewModel
 */
class LoginViewModel(app: Application): BaseViewModel(app) {
}
