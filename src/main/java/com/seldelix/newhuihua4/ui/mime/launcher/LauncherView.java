/*
 * View contract for the launcher; LauncherActivity implements toMain by initialising BaseCore and
 * showing the splash.
 */
package com.seldelix.newhuihua4.ui.mime.launcher;

import com.brarefen.common.base.BaseView;

public interface LauncherView extends BaseView {
    void toMain();
}
