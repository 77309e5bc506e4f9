/*
 * Binds activity_edit_canvas_size. The constructor takes nine layout slots from mapBindings, casts
 * them and passes them to the base class in its alphabetical parameter order. The one variable,
 * onClickListener, is applied in executeBindings to icback, ivBtRight and tvConfirm. The 0x1 dirty
 * bit marks a listener change and 0x2 marks the initial bind, and either bit causes the same three
 * calls. The text fields, BgLayerView and container are exposed but not bound.
 */
package com.seldelix.newhuihua4.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.csjs.sktljhhh.BR;
import com.csjs.sktljhhh.R;

public class ActivityEditCanvasSizeBindingImpl extends ActivityEditCanvasSizeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow the views' order in the layout, from icback at 1 to tv_confirm at 8.
        // Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icback, 1);
        sViewsWithIds.put(R.id.iv_bt_right, 2);
        sViewsWithIds.put(R.id.et_width, 3);
        sViewsWithIds.put(R.id.et_height, 4);
        sViewsWithIds.put(R.id.et_ppi, 5);
        sViewsWithIds.put(R.id.bg_layer_view, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tv_confirm, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditCanvasSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEditCanvasSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, so the indices jump:
        // bgLayerView is slot 6, etHeight slot 4 and etWidth slot 3. Swapping two slots of the
        // same type, such as the three EditTexts, would still compile but would bind the wrong
        // fields.
        super(bindingComponent, root, 0
            , (com.seldelix.newhuihua4.ui.mime.main.board.BgLayerView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout, which has no field of its own.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the initial-bind bit. The 0x3 test below still reapplies the
                // listener, so a pending 0x1 is not lost in effect.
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
        // Any id other than onClickListener is refused with false.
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
            // The OR keeps an initial-bind bit that has not yet run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable property, then schedules executeBindings rather than
        // running it now.
        notifyPropertyChanged(BR.onClickListener);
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
        android.view.View.OnClickListener onClickListener = mOnClickListener;

        // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the first bind sets the
        // three listeners even if none was given and the value is null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.icback.setOnClickListener(onClickListener);
            this.ivBtRight.setOnClickListener(onClickListener);
            this.tvConfirm.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
