/*
 * Connects the color paint screen's views to a ColorPaintViewModel: when the model or its
 * svgInfoObservableField changes, the SvgFile's file name is passed to
 * BindingAdapters.bindLoadAsset for colorPaintView. Changes are recorded as bits in mDirtyFlags
 * under a lock on this object; setters and field callbacks set bits and request a rebind, and
 * executeBindings later takes and clears the bits in one step before applying a single pass. The
 * constructor maps the layout's views into a bindings array by slot and then invalidates
 * everything, so the first pass always runs.
 */
package com.pixplicity.sharp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pixplicity.sharp.BR;
import com.csjs.sktljhhh.R;

public class SfclActivityColorPaintBindingImpl extends SfclActivityColorPaintBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array; slots 0 and 1 are not listed here and are
        // taken as the root and colorPaintView in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutMenu, 2);
        sViewsWithIds.put(R.id.layoutMune, 3);
        sViewsWithIds.put(R.id.btnTip, 4);
        sViewsWithIds.put(R.id.btnColorAll, 5);
        sViewsWithIds.put(R.id.btnReset, 6);
        sViewsWithIds.put(R.id.btnColorAuto, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SfclActivityColorPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SfclActivityColorPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: svgInfoObservableField, registered as field 0
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.pixplicity.sharp.view.ColorPaintView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Tags on colorPaintView and the root are cleared once these views are captured.
        this.colorPaintView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because executeBindings tests against 0x7, so bit 0x4
                // alone forces the full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any change bit is set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.colorPaintViewModel is accepted; any other id returns false and changes nothing.
        if (BR.colorPaintViewModel == variableId) {
            // A value of another type throws ClassCastException here.
            setColorPaintViewModel((com.pixplicity.sharp.ui.ColorPaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setColorPaintViewModel(@Nullable com.pixplicity.sharp.ui.ColorPaintViewModel ColorPaintViewModel) {
        this.mColorPaintViewModel = ColorPaintViewModel;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced.
            mDirtyFlags |= 0x2L;
        }
        // Observers are told first, then a rebind is scheduled that will run executeBindings.
        notifyPropertyChanged(BR.colorPaintViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field registered by updateRegistration(0, ...) in executeBindings; other
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeColorPaintViewModelSvgInfoObservableField((androidx.databinding.ObservableField<com.pixplicity.sharp.entity.SvgFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeColorPaintViewModelSvgInfoObservableField(androidx.databinding.ObservableField<com.pixplicity.sharp.entity.SvgFile> ColorPaintViewModelSvgInfoObservableField, int fieldId) {
        // Only BR._all, which signals that the field's whole value changed, sets bit 0x1; any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringColorPaintViewModelSvgInfoGetFileNa = null;
        com.pixplicity.sharp.entity.SvgFile colorPaintViewModelSvgInfoGet = null;
        com.pixplicity.sharp.ui.ColorPaintViewModel colorPaintViewModel = mColorPaintViewModel;
        androidx.databinding.ObservableField<com.pixplicity.sharp.entity.SvgFile> colorPaintViewModelSvgInfoObservableField = null;

        // All three bits lead to the same work: reread the field, its SvgFile and the file name.
        if ((dirtyFlags & 0x7L) != 0) {



                if (colorPaintViewModel != null) {
                    // read colorPaintViewModel.svgInfo
                    colorPaintViewModelSvgInfoObservableField = colorPaintViewModel.svgInfoObservableField;
                }
                // Moves observation to the current field, or drops it when the field or the model
                // is null, so replacing the model also moves the listener.
                updateRegistration(0, colorPaintViewModelSvgInfoObservableField);


                if (colorPaintViewModelSvgInfoObservableField != null) {
                    // read colorPaintViewModel.svgInfo.get()
                    colorPaintViewModelSvgInfoGet = colorPaintViewModelSvgInfoObservableField.get();
                }


                // Any null along the chain leaves the name null; for example, a model whose field
                // holds null still calls bindLoadAsset with null.
                if (colorPaintViewModelSvgInfoGet != null) {
                    // read colorPaintViewModel.svgInfo.get().getFileName()
                    javaLangStringColorPaintViewModelSvgInfoGetFileNa = colorPaintViewModelSvgInfoGet.getFileName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any set bit, including the null-name case.
            com.pixplicity.sharp.adapter.BindingAdapters.bindLoadAsset(this.colorPaintView, javaLangStringColorPaintViewModelSvgInfoGetFileNa);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): colorPaintViewModel.svgInfo
        flag 1 (0x2L): colorPaintViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
