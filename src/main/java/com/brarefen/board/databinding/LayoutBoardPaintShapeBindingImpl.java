/*
 * Concrete binding for the shape picker. Construction maps the root and the six ImageViews from
 * the inflated tree using the static id table, then marks everything dirty and requests a rebind.
 * Setting the listener, either directly or through setVariable with its BR id, stores it, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock. If either bit is set, it attaches that same listener to all six shape views.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class LayoutBoardPaintShapeBindingImpl extends LayoutBoardPaintShapeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the six views take slots 1 to 6 and mapBindings is asked for 7
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_paint_curve, 1);
        sViewsWithIds.put(R.id.iv_paint_line, 2);
        sViewsWithIds.put(R.id.iv_paint_round, 3);
        sViewsWithIds.put(R.id.iV_paint_rect, 4);
        sViewsWithIds.put(R.id.iv_paint_triangle, 5);
        sViewsWithIds.put(R.id.iv_paint_polygon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutBoardPaintShapeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutBoardPaintShapeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: rect is slot 4, curve
        // slot 1, line slot 2, polygon slot 6, round slot 3 and triangle slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, separate from the listener bit 0x1. Either bit
                // passes the 0x3 test in executeBindings.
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
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout. A matching id with a value that is not an OnClickListener throws
        // ClassCastException at the cast.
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
            // OR-ing keeps any pending full-rebind bit 0x2 instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onCLickListener);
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
            // The flags are taken and zeroed under the lock. A setter that runs after this point
            // raises its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onCLickListener = mOnCLickListener;

        // Example: after setOnCLickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // listener is applied. A null listener removes the click handlers from all six views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPaintCurve.setOnClickListener(onCLickListener);
            this.ivPaintLine.setOnClickListener(onCLickListener);
            this.ivPaintRound.setOnClickListener(onCLickListener);
            this.iVPaintRect.setOnClickListener(onCLickListener);
            this.ivPaintTriangle.setOnClickListener(onCLickListener);
            this.ivPaintPolygon.setOnClickListener(onCLickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
