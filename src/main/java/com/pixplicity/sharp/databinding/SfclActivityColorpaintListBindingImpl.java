/*
 * Data binding for a layout with a LinearLayout root. It maps ten tagged views into fields of the
 * base binding and binds one variable, a click listener, onto iv_back, layout_subject and
 * layout_my_paint. Dirty flags record pending work: bit 0 means the listener changed and bit 1
 * asks for a full rebind. setOnCLickListener and invalidateAll set a bit and request a rebind.
 * executeBindings takes a copy of the flags and clears them under the lock, then sets the listener
 * on all three views if either bit was set.
 */
package com.pixplicity.sharp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pixplicity.sharp.BR;
import com.csjs.sktljhhh.R;

public class SfclActivityColorpaintListBindingImpl extends SfclActivityColorpaintListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the array that mapBindings fills. The private
        // constructor casts those slot numbers to field types, so the numbers here and there must
        // agree.
        sViewsWithIds.put(R.id.v_top_bg, 1);
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.guideline_top_bg, 3);
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.layout_subject, 5);
        sViewsWithIds.put(R.id.tv_subject, 6);
        sViewsWithIds.put(R.id.layout_my_paint, 7);
        sViewsWithIds.put(R.id.tv_my_paint, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewPager2, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SfclActivityColorpaintListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 11 slots: the root at slot 0 plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SfclActivityColorpaintListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.brarefen.common.widget.view.StatusBarView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // The root LinearLayout sits in slot 0, and its tag is cleared once mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which forces every binding to run on the next pass even though
                // the listener itself has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.onCLickListener, value 2 in com.pixplicity.sharp.BR, is accepted. Any other id,
        // including BR.onClickListener with a lower-case c, returns false.
        if (BR.onCLickListener == variableId) {
            setOnCLickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCLickListener(@Nullable android.view.View.OnClickListener OnCLickListener) {
        this.mOnCLickListener = OnCLickListener;
        synchronized(this) {
            // Bit 0 is ORed in under the lock, so an executeBindings running at the same time does
            // not lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCLickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout binds no observable fields, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A listener set during binding
            // sets its bit again and schedules another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // 0x3 covers both flags. A null listener is set as well, which removes the click handlers
        // from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(onCLickListener);
            this.layoutMyPaint.setOnClickListener(onCLickListener);
            this.layoutSubject.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onCLickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
