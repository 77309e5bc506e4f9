package com.seldelix.newhuihua4.utils;

import android.content.Context;

import com.csjs.sktljhhh.R;

public class VTBStringUtils {

    /**
     * What to tell the user when storage permission is refused for good.
     */
    public static String getPersmissionsPrompt(Context context) {
        // The same text is shown whatever was refused.
        return context.getString(R.string.permission_never);
    }
}
