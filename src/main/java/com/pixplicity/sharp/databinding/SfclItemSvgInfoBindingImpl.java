/*
 * Binds the SVG list item: a FrameLayout root holding one AppCompatImageView. When svgInfo is
 * replaced or a full rebind is asked for, executeBindings reads svgInfo.width (0 if svgInfo is
 * null) and passes it with the constant 8 to ImageBindingAdapters.bindImageRes. width is read as a
 * plain field and not observed, so changing it on the same object does not refresh the view until
 * setSvgInfo or invalidateAll is called.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BR;
import com.csjs.sktljhhh.R;

public class SfclItemSvgInfoBindingImpl extends SfclItemSvgInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root and its image view are bound by tag, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public SfclItemSvgInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the FrameLayout root and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SfclItemSvgInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both views carry binding tags for mapBindings, and both tags are cleared once the views
        // are stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag (flag 1). It replaces any flags already set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // svgInfo is the only variable. An item adapter that calls setVariable with another id
        // gets false back.
        if (BR.svgInfo == variableId) {
            setSvgInfo((com.pixplicity.sharp.entity.SvgFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSvgInfo(@Nullable com.pixplicity.sharp.entity.SvgFile SvgInfo) {
        this.mSvgInfo = SvgInfo;
        synchronized(this) {
            // Flag 0 marks svgInfo as changed, so the next executeBindings rebinds the image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.svgInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int svgInfoWidth = 0;
        com.pixplicity.sharp.entity.SvgFile svgInfo = mSvgInfo;

        // 0x3 covers both flags. For example, setSvgInfo sets 0x1, 0x1 & 0x3 is not zero, and so
        // width is read and the image is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null svgInfo the width stays 0 and the image is still bound with 0.
                if (svgInfo != null) {
                    // read svgInfo.width
                    svgInfoWidth = svgInfo.width;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.pixplicity.sharp.adapter.BindingAdapters.ImageBindingAdapters.bindImageRes(this.mboundView1, svgInfoWidth, 8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
