/*
 * One-method contract for performing a share with prepared ShareSDK params and a result listener.
 */
package com.global.basic.model.share;

import cn.sharesdk.framework.Platform;

public interface ShareStrategy {

         void share(Platform.ShareParams shareParamsm,ShareContext.OnShareListeter shareListeter);

}
