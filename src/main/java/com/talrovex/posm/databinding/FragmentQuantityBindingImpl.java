/*
 * Builds the concrete binding for the quantity screen. A static id-to-slot table lets mapBindings
 * fill a 23-entry array, which the private constructor casts into the parent's fields. The
 * dirty-flag word has two bits: 0x1 for a new OrderSpecDetail and 0x2 for a full invalidation.
 * setOrderDetail and invalidateAll set these bits and request a rebind, and executeBindings later
 * reads and clears them in one locked step. When either bit is set, it formats the project name
 * and the size-plus-type text from the current order detail and writes them to tvProjectName and
 * tvSpecSize, the only views driven by data.
 */
package com.talrovex.posm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;
import com.talrovex.posm.orderNumber.pojo.OrderSpecDetail;

public class FragmentQuantityBindingImpl extends FragmentQuantityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Slots 1 and 2 are missing from this table: tvProjectName and tvSpecSize are located by
        // their tags during mapping, and the constructor clears those tags afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talrovex.posm.R.id.ll1, 3);
        sViewsWithIds.put(com.talrovex.posm.R.id.ivRight, 4);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvsuccess, 5);
        sViewsWithIds.put(com.talrovex.posm.R.id.view1, 6);
        sViewsWithIds.put(com.talrovex.posm.R.id.projectDetail, 7);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvSpecType, 8);
        sViewsWithIds.put(com.talrovex.posm.R.id.view2, 9);
        sViewsWithIds.put(com.talrovex.posm.R.id.viewFlipper, 10);
        sViewsWithIds.put(com.talrovex.posm.R.id.cnview, 11);
        sViewsWithIds.put(com.talrovex.posm.R.id.txtAsk, 12);
        sViewsWithIds.put(com.talrovex.posm.R.id.btnRetract, 13);
        sViewsWithIds.put(com.talrovex.posm.R.id.btnScrap, 14);
        sViewsWithIds.put(com.talrovex.posm.R.id.cvMain, 15);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvAskUnits, 16);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtEnterStoreName, 17);
        sViewsWithIds.put(com.talrovex.posm.R.id.edtQuantity, 18);
        sViewsWithIds.put(com.talrovex.posm.R.id.btnSubmit, 19);
        sViewsWithIds.put(com.talrovex.posm.R.id.llErrorAlert, 20);
        sViewsWithIds.put(com.talrovex.posm.R.id.ivAlert, 21);
        sViewsWithIds.put(com.talrovex.posm.R.id.tvAlert, 22);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentQuantityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots, indexes 0 to 22, the highest being tvAlert.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentQuantityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the OrderSpecDetail is not observed for its own changes; the
        // text follows only setOrderDetail and invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.ViewFlipper) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // These tags only served to find the two data-driven text views during mapping.
        this.tvProjectName.setTag(null);
        this.tvSpecSize.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass runs the text branch
        // even when no order detail has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit; it falls inside the 0x3 mask that executeBindings
                // tests.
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
        // Id 1 is the orderDetail variable; any other id is refused by returning false, and a
        // value of another type makes the cast throw ClassCastException.
        if (1 == variableId) {
            setOrderDetail((OrderSpecDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetail(@Nullable OrderSpecDetail OrderDetail) {
        // The field is written before the flag, so the pass that the flag triggers reads the new
        // value.
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Sets only the bit for order-detail expressions, leaving any full-pass bit as it was.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 1 changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings rather than running it now, so several setter calls in a row
        // lead to a single pass.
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
            // Copying and then zeroing under the lock means a setOrderDetail that lands during
            // this pass sets a fresh bit and triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tmpProductSize = null;
        // Reads the field once, so the whole pass uses one object even if setOrderDetail replaces
        // it meanwhile.
        com.talrovex.posm.orderNumber.pojo.OrderSpecDetail orderDetail = mOrderDetail;
        java.lang.String orderDetailProductTypeTvProjectNameAndroidStringLblProjectName = null;
        java.lang.String orderDetailProductSizeOrderDetailProductType = null;
        java.lang.String orderDetailGetProductSize = null;
        java.lang.String orderDetailProjectName = null;
        java.lang.String orderDetailProductType = null;
        java.lang.String orderDetailTvSpecSizeAndroidStringLblSpecSizeOrderDetailProductSizeOrderDetailProductType = null;

        // The mask 0x3 covers both bits, so either a new order detail or a full invalidation
        // recomputes both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null orderDetail the three parts stay null; string concatenation renders
                // each as "null", so the size part becomes "null null", and String.format also
                // renders a null project name as "null".
                if (orderDetail != null) {
                    // read orderDetail.productSize
                    orderDetailGetProductSize = orderDetail.getProductSize();
                    // read orderDetail.ProjectName
                    orderDetailProjectName = orderDetail.getProjectName();
                    // read orderDetail.ProductType
                    orderDetailProductType = orderDetail.getProductType();
                }


                // read orderDetail.productSize + " "
                tmpProductSize = orderDetailGetProductSize + " ";
                // The lblProjectName resource is used as a format pattern, and the project name is
                // its argument.
                orderDetailProductTypeTvProjectNameAndroidStringLblProjectName = java.lang.String.format(tvProjectName.getResources().getString(R.string.lblProjectName), orderDetailProjectName);
                // Joins size, a space and type; for example, a size of "A4" and a type of "Poster"
                // give "A4 Poster".
                orderDetailProductSizeOrderDetailProductType = (tmpProductSize) + (orderDetailProductType);
                // Passes the joined text to the lblSpecSize pattern, so with the example above its
                // argument is "A4 Poster".
                orderDetailTvSpecSizeAndroidStringLblSpecSizeOrderDetailProductSizeOrderDetailProductType = java.lang.String.format(tvSpecSize.getResources().getString(R.string.lblSpecSize), orderDetailProductSizeOrderDetailProductType);
        }
        // The same mask as above, so the views are touched only in a pass where the strings were
        // just computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text matches the current
            // one, which avoids needless text updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProjectName, orderDetailProductTypeTvProjectNameAndroidStringLblProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecSize, orderDetailTvSpecSizeAndroidStringLblSpecSizeOrderDetailProductSizeOrderDetailProductType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
