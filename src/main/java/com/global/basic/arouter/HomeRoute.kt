/*
 * Holds the ARouter path for the home fragment, under the /home group.
 */
package com.global.basic.arouter

class HomeRoute {

    /**
     *功能描述：首页
     */
    companion object {
        private const val Group_Home = "/home"
        const val Home_Fragment = "$Group_Home/HomeFragment"
    }
}
