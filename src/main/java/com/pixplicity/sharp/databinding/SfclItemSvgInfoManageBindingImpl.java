/*
 * Binds the manageable SVG item: a FrameLayout root, an image view set from svgInfo.width and a
 * second ImageView driven by svgInfo.selected and svgInfo.expanded. mDirtyFlags holds four flags:
 * selected 0x1, expanded 0x2, svgInfo 0x4 and full rebind 0x8. Each view update is masked so only
 * affected views rebind. setSvgInfo and invalidateAll set flags, onFieldChange sets the selected
 * or expanded flag when an observed field reports, and executeBindings re-registers both fields on
 * the current SvgFile, reads their values and updates the views.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BR;
import com.csjs.sktljhhh.R;

public class SfclItemSvgInfoManageBindingImpl extends SfclItemSvgInfoManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All three views are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public SfclItemSvgInfoManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the image view and 2 the ImageView for selection and
        // expansion.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SfclItemSvgInfoManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable fields this binding listens to. The ids are 0 for selected
        // and 1 for expanded, as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It falls under every mask in executeBindings, so
                // each view is rebound.
                mDirtyFlags = 0x8L;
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
        // svgInfo is the only declared variable. Other ids return false.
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
            // 0x4 is under all three branch masks (0xd, 0xe, 0xc), so a new SvgFile re-registers
            // both observed fields and rebinds every view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.svgInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 is selected and 1 is expanded.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSvgInfoSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSvgInfoExpanded((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSvgInfoSelected(androidx.databinding.ObservableField<java.lang.Boolean> SvgInfoSelected, int fieldId) {
        // An ObservableField reports a set as a change to BR._all. Any other field id is ignored
        // and returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x1 is masked only by 0xd and 0xf, so a selected change rebinds just
                    // the selection state of mboundView2.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSvgInfoExpanded(androidx.databinding.ObservableField<java.lang.Boolean> SvgInfoExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 0x2 falls only in 0xe, so an expanded change updates just the
                    // visibility of mboundView2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a change made during binding as a new flag
            // and a new pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> svgInfoSelected = null;
        androidx.databinding.ObservableField<java.lang.Boolean> svgInfoExpanded = null;
        java.lang.Boolean svgInfoSelectedGet = null;
        java.lang.Boolean svgInfoExpandedGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSvgInfoSelectedGet = false;
        int svgInfoExpandedViewVISIBLEViewGONE = 0;
        int svgInfoWidth = 0;
        com.pixplicity.sharp.entity.SvgFile svgInfo = mSvgInfo;

        // 0xf is any of the four flags. The per-view masks below pick which values to recompute.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8. For example, selected.set(true) sets 0x1: 0x1 & 0xd is not
            // zero, so this branch runs; 0x1 & 0xe and 0x1 & 0xc are zero, so expanded and the
            // image are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (svgInfo != null) {
                        // read svgInfo.selected
                        svgInfoSelected = svgInfo.selected;
                    }
                    // Moves listener slot 0 to the current selected field. If svgInfo changed, the
                    // old field is dropped; a null field leaves the slot with nothing to observe.
                    updateRegistration(0, svgInfoSelected);


                    // A null field or a null value gives false after safeUnbox.
                    if (svgInfoSelected != null) {
                        // read svgInfo.selected.get()
                        svgInfoSelectedGet = svgInfoSelected.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(svgInfo.selected.get())
                    androidxDatabindingViewDataBindingSafeUnboxSvgInfoSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(svgInfoSelectedGet);
            }
            // 0xe is 0x2, 0x4 or 0x8: expanded changed, svgInfo replaced, or a full rebind.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (svgInfo != null) {
                        // read svgInfo.expanded
                        svgInfoExpanded = svgInfo.expanded;
                    }
                    // Listener slot 1 follows the current expanded field, just as slot 0 follows
                    // selected.
                    updateRegistration(1, svgInfoExpanded);


                    // A null field or value unboxes to false, so the ImageView becomes GONE.
                    if (svgInfoExpanded != null) {
                        // read svgInfo.expanded.get()
                        svgInfoExpandedGet = svgInfoExpanded.get();
                    }


                    // read svgInfo.expanded.get() ? View.VISIBLE : View.GONE
                    svgInfoExpandedViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(svgInfoExpandedGet) ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0xc is only 0x4 or 0x8. width is a plain field, so it is read again only when
            // svgInfo is replaced or on a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (svgInfo != null) {
                        // read svgInfo.width
                        svgInfoWidth = svgInfo.width;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.pixplicity.sharp.adapter.BindingAdapters.ImageBindingAdapters.bindImageRes(this.mboundView1, svgInfoWidth, 8);
        }
        // Passes the unboxed selected state to BindingAdapters.bindSelected for mboundView2.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.pixplicity.sharp.adapter.BindingAdapters.bindSelected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxSvgInfoSelectedGet);
        }
        // mboundView2 is VISIBLE when expanded holds true and GONE otherwise.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView2.setVisibility(svgInfoExpandedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): svgInfo.selected
        flag 1 (0x2L): svgInfo.expanded
        flag 2 (0x4L): svgInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
