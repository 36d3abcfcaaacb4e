/*
 * Holds the ARouter paths of two component services, both built on the private /service group
 * prefix.
 */
package com.global.basic.arouter

class ServiceRoute {

    /**
     *功能描述：组件服务类
     */
    companion object {
        private const val Group_Service = "/service"
        const val Service_Scheme = "$Group_Service/SchemeServiceImpl"
        const val Service_Serial = "$Group_Service/ParseSerialService"
    }
}
