/*
 * Concrete binding for the paint preview layout. It finds the root LinearLayout and the five views
 * with ids once, through mapBindings and the static table from view id to slot, and passes them to
 * the abstract base. There are no bindable variables, so setVariable rejects every id and
 * executeBindings only clears the dirty flag. The only binding work is the rebind requested at
 * construction. The field initialiser sets every dirty bit, but invalidateAll overwrites that with
 * 0x1.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.R;

public class LayoutBoardPaintPreviewBindingImpl extends LayoutBoardPaintPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the bindings array is the root, so view ids start at slot 1. This is why
        // mapBindings is asked for 6 slots: the root plus five views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.paint_preview, 3);
        sViewsWithIds.put(R.id.psv1, 4);
        sViewsWithIds.put(R.id.psv2, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBoardPaintPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutBoardPaintPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slot table: slot 3 is the preview, slots 4 and 5 are the seek
        // bars, slot 2 is the description and slot 1 is the title.
        super(bindingComponent, root, 0
            , (com.brarefen.board.widget.PaintPreviewView) bindings[3]
            , (com.brarefen.board.widget.PaintSeekBarView) bindings[4]
            , (com.brarefen.board.widget.PaintSeekBarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses. It marks a full rebind as pending.
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted, so this always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock. No bound value depends on them, so
            // nothing else happens.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
