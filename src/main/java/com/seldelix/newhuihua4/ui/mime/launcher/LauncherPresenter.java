/*
 * Presenter contract for the launcher; the activity calls enterMain once privacy consent exists.
 */
package com.seldelix.newhuihua4.ui.mime.launcher;

import com.brarefen.common.base.BasePresenter;

public interface LauncherPresenter extends BasePresenter {

    void enterMain();
}
