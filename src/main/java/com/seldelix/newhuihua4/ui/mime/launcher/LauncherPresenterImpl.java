package com.seldelix.newhuihua4.ui.mime.launcher;

/**
 * Launcher presenter: entering the main flow is handed to the view.
 */
public class LauncherPresenterImpl implements LauncherPresenter {
    private final LauncherView view;

    public LauncherPresenterImpl(LauncherView view) {
        this.view = view;
    }

    @Override
    public void enterMain() {
        // The presenter does no work here; the view decides how main is opened.
        view.toMain();
    }
}
