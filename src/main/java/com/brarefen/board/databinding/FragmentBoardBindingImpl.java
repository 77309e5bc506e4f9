/*
 * Locates the fragment_board views with mapBindings and hands them to FragmentBoardBinding. A
 * dirty-flag bit mask records what must be rebound: bit 0 for the click listener and bit 1 for a
 * full rebind. executeBindings reads and clears the mask under the lock, then gives the listener
 * to the eight toolbar buttons.
 */
package com.brarefen.board.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brarefen.board.BR;
import com.brarefen.board.R;

public class FragmentBoardBindingImpl extends FragmentBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are slots in the bindings array that the constructor reads; slot 0 is the
        // root LinearLayout.
        sViewsWithIds.put(R.id.fl_board_box, 1);
        sViewsWithIds.put(R.id.fl_board_layer, 2);
        sViewsWithIds.put(R.id.board_view, 3);
        sViewsWithIds.put(R.id.iv_paint, 4);
        sViewsWithIds.put(R.id.iv_shape, 5);
        sViewsWithIds.put(R.id.iv_tools, 6);
        sViewsWithIds.put(R.id.iv_eraser, 7);
        sViewsWithIds.put(R.id.iv_undo, 8);
        sViewsWithIds.put(R.id.iv_clear, 9);
        sViewsWithIds.put(R.id.iv_layer, 10);
        sViewsWithIds.put(R.id.iv_save, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the 11 views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brarefen.board.widget.BoardView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once the views are bound; setRootTag then links the root to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which the 0x3 mask in executeBindings still
                // catches.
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
        // onClickListener is the only variable accepted; any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Marks the listener bit, notifies observers, and asks for a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock, so a set that runs during execution marks a new bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // Example: after only setOnClickListener the mask is 0x1, and 0x1 & 0x3 is nonzero, so all
        // eight buttons get the listener; a null listener is applied the same way.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivPaint.setOnClickListener(onClickListener);
            this.ivShape.setOnClickListener(onClickListener);
            this.ivTools.setOnClickListener(onClickListener);
            this.ivEraser.setOnClickListener(onClickListener);
            this.ivUndo.setOnClickListener(onClickListener);
            this.ivClear.setOnClickListener(onClickListener);
            this.ivLayer.setOnClickListener(onClickListener);
            this.ivSave.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
