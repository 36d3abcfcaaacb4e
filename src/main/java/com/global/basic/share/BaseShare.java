/*
 * Runs one ShareSDK share: a subclass names the target platform, says whether its client app must
 * be installed, and fills the share parameters. The constructor looks up the Platform once from
 * setPlatformType(). share() then checks installation, attaches a listener that forwards
 * ShareSDK's complete, error and cancel callbacks to the caller's OnShareListeter, and passes the
 * subclass-filled params to Platform.share.
 */
package com.global.basic.share;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;

import com.global.basic.model.share.ShareContext;
import com.global.basic.model.share.ShareInfoBean;
import com.global.basic.model.share.ShareStrategy;
import com.global.basic.utils.ToastUtil;

import java.util.HashMap;

public abstract class BaseShare implements ShareStrategy {
    protected ShareInfoBean shareInfoBean;
    /**
     * One params object per instance, refilled by setShareParams on each share call; a field a
     * call does not set keeps its value from earlier calls.
     */
    protected Platform.ShareParams mShareParams;
    private Platform mPlatform;
    public BaseShare(ShareInfoBean shareInfoBean) {
        this.shareInfoBean=shareInfoBean;
        // setPlatformType() runs while the subclass is still being constructed, so overrides must
        // return a value without reading subclass fields.
        mPlatform = ShareSDK.getPlatform(setPlatformType().getPlatformType());
        mShareParams = new Platform.ShareParams();
    }
    /**
     * Leaves shareInfoBean null; subclasses built this way must not rely on it.
     */
    public BaseShare() {
        mPlatform = ShareSDK.getPlatform(setPlatformType().getPlatformType());
        mShareParams = new Platform.ShareParams();
    }

    protected abstract SharePlatformType setPlatformType();

    protected abstract Platform.ShareParams setShareParams(Platform.ShareParams shareParams);


    /**
     * 是否显示未安装的toast
     */
    protected abstract Boolean mustInstalledApp();

    /**
     * 判断是否安装app
     */
    protected abstract Boolean isInstalledApp();

    public void share(Platform.ShareParams shareParams,final ShareContext.OnShareListeter listenter) {
        //如果是必须安装app，并且没有安装则返回
        if (mustInstalledApp()&&!isInstalledApp()){
            ToastUtil.show(String.format("未安装%1$s客户端", setPlatformType().getName()));
            return;
        }
        mPlatform.SSOSetting(false);
        // Replaces any listener set by an earlier share call on this instance.
        mPlatform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                listenter.onSuccess();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                // If the caller's onFail throws, the exception is printed here and the error log
                // line after it is skipped.
                try {
                    listenter.onFail();
                    Log.e("BaseShare","share onError : "+throwable.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onCancel(Platform platform, int i) {
                listenter.onCancel();

            }
        });
        mPlatform.share(setShareParams(shareParams));
    }

}
