/*
 * Stand-in for MobSDK (com.mob, Mob's own repository, not served by any registry), the base of ShareSDK. The
 * real SDK starts itself at app start and keeps the application context; here the context is the running
 * application's. Only the members the app calls.
 */
package com.mob;

import android.content.Context;

public class MobSDK {

    /** Whether the user agreed to the privacy policy; the stand-in collects nothing either way. */
    public static void submitPolicyGrantResult(boolean granted) {
    }

    public static Context getContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
