/*
 * Connects the take-photos fragment layout to one OrderSpecDetail value and writes three labelled
 * text lines from it. The constructor collects 16 views once through mapBindings and hands them to
 * the superclass. It then calls invalidateAll so a first binding pass is queued. setOrderDetail
 * stores the value, marks bit 0x1 in mDirtyFlags and asks for a rebind, while invalidateAll marks
 * bit 0x2. executeBindings takes and clears those flags under the lock; when either bit is set it
 * reads four getters, formats them with string resources and pushes the results into
 * tvProjectName, tvSpecSize and tvSpecType.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;

public class FragmentTakePhotosBindingImpl extends FragmentTakePhotosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are absent because
        // mapBindings finds the root and the three bound text views by their binding tags rather
        // than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectDetail, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.llQuantity, 6);
        sViewsWithIds.put(R.id.tvQuantity, 7);
        sViewsWithIds.put(R.id.btnEdit, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.ll1, 10);
        sViewsWithIds.put(R.id.llTakePhotos, 11);
        sViewsWithIds.put(R.id.rvPhotos, 12);
        sViewsWithIds.put(R.id.tvComment, 13);
        sViewsWithIds.put(R.id.edtComment, 14);
        sViewsWithIds.put(R.id.btnNext, 15);
    }
    /**
     * The NestedScrollView root is kept here because the superclass constructor receives no
     * reference to slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Bit 0x1 means orderDetail changed and bit 0x2 means a full refresh was requested. The
     * starting value of -1 sets every bit until the constructor's invalidateAll narrows it to 0x2.
     * Every read and write happens under synchronized(this).
     */
    @NonNull
    private long mDirtyFlags = -1;

    public FragmentTakePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 16 covers the indices 0 to 15 used below; sIncludes is null because no
        // nested bindings are included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTakePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[15]
            , (com.talrovex.posm.common.view.EditTextPlus) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.talrovex.posm.common.view.TextViewPlus) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that mapBindings used to locate these views. setRootTag then attaches
        // this binding to the root so it can be found from the view.
        this.mboundView0.setTag(null);
        this.tvProjectName.setTag(null);
        this.tvSpecSize.setTag(null);
        this.tvSpecType.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text views are filled even if setOrderDetail is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit without losing work, since executeBindings
                // handles both bits under the single mask 0x3.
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
        // Returns false for any id other than the orderDetail variable, telling the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 1 is the binding id of the orderDetail variable
        if (1 == variableId) {
            setOrderDetail((com.talrovex.posm.orderNumber.pojo.OrderSpecDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderSpecDetail OrderDetail) {
        // Stored before the flag is set; executeBindings reads mOrderDetail again each pass, so
        // the latest value is the one shown.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 1 changed; requestRebind schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(1);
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
            // Copying and zeroing the flags together under the lock means a setter call during
            // this pass sets its bit again and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderDetailSpecType = null;
        java.lang.String orderDetailProductSize = null;
        java.lang.String orderDetailProjectName = null;
        java.lang.String orderDetailProductType = null;
        com.talrovex.posm.orderNumber.pojo.OrderSpecDetail orderDetail = mOrderDetail;
        java.lang.String tvProjectNameAndroidStringLblProjectNameOrderDetailProjectName = null;
        java.lang.String tvSpecSizeAndroidStringLblSpecSizeModelModelOrderDetailProductSizeOrderDetailProductType = null;
        java.lang.String tvSpecTypeAndroidStringLblSpecTypeOrderDetailSpecType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When orderDetail is null, all four parts stay null. For example, the size line
                // is then built from the concatenated text "null null". With productSize "30x40"
                // and productType "Banner", the size argument becomes "30x40 Banner" before
                // lblSpecSize formats it.
                if (orderDetail != null) {
                    // read orderDetail.specType
                    orderDetailSpecType = orderDetail.getSpecType();
                    // read orderDetail.productSize
                    orderDetailProductSize = orderDetail.getProductSize();
                    // read orderDetail.projectName
                    orderDetailProjectName = orderDetail.getProjectName();
                    // read orderDetail.productType
                    orderDetailProductType = orderDetail.getProductType();
                }


                // read (orderDetail.productSize) + (" ")
                orderDetailProductSize = orderDetailProductSize + " ";


                // read @string/lblProjectName
                tvProjectNameAndroidStringLblProjectNameOrderDetailProjectName = java.lang.String.format(tvProjectName.getResources().getString(R.string.lblProjectName), orderDetailProjectName);
                // read @string/lblSpecType
                tvSpecTypeAndroidStringLblSpecTypeOrderDetailSpecType = java.lang.String.format(tvSpecType.getResources().getString(R.string.lblSpecType), orderDetailSpecType);
            // read ((orderDetail.productSize) + (" ")) + (orderDetail.productType)
            tvSpecSizeAndroidStringLblSpecSizeModelModelOrderDetailProductSizeOrderDetailProductType = orderDetailProductSize + orderDetailProductType;
            // read @string/lblSpecSize
            tvSpecSizeAndroidStringLblSpecSizeModelModelOrderDetailProductSizeOrderDetailProductType = java.lang.String.format(tvSpecSize.getResources().getString(R.string.lblSpecSize), tvSpecSizeAndroidStringLblSpecSizeModelModelOrderDetailProductSizeOrderDetailProductType);
        }
        // Uses the same mask as above, so the text views are written only in a pass where
        // orderDetail changed or everything was invalidated; otherwise the previous text stays.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, tvProjectNameAndroidStringLblProjectNameOrderDetailProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecSize, tvSpecSizeAndroidStringLblSpecSizeModelModelOrderDetailProductSizeOrderDetailProductType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecType, tvSpecTypeAndroidStringLblSpecTypeOrderDetailSpecType);
        }
    }
}
