/*
 * Holds the two pieces of screen state observed by MyColorPaintActivity: the manage-mode flag and
 * the loaded file list. Both hold null until the activity sets them in onStart.
 */
package com.pixplicity.sharp.ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import com.pixplicity.sharp.entity.SvgFile;

import java.util.List;

public class MyColorPaintViewModel extends AndroidViewModel {
    public MutableLiveData<Boolean> showManage = new MutableLiveData<>();
    public MutableLiveData<List<SvgFile>> svgInfos = new MutableLiveData<>();
    public MyColorPaintViewModel(@NonNull Application application) {
        super(application);
    }
}
