package com.global.basic.model

/**
 * What SchemeExt.toWebPage opens: a relative url gets WebUrl.DOMAIN in front and params become its query.
 */
class H5PageInfo {
    var title: String? = null
    var url: String? = null
    var showTitle: Boolean = false
    val params: HashMap<String, Any> = HashMap()
}
