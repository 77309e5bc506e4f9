package com.seldelix.newhuihua4.common;

import com.blankj.utilcode.util.Utils;
import com.brarefen.common.base.VTBApplication;

/**
 * The application: sets up the utility library, and holds the channel and privacy values that the
 * privacy page is given.
 */
public class App extends VTBApplication {
    public static String channelType = "official";
    public static String appPrivacy = "default";

    @Override
    public void onCreate() {
        // This runs before super.onCreate, so the utility library is ready during the base class's
        // setup.
        Utils.init(this);
        super.onCreate();
    }
}
