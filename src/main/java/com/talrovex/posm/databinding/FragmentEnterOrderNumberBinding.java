/*
 * Gives typed access to the views of the order-number entry layout and to the ways of creating
 * that access. The inflate overloads inflate R.layout.fragment_enter_order_number through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Either
 * way the data binding library returns the concrete subclass, which hands each view to the
 * protected constructor. Callers then read the public final fields directly.
 */
package com.talrovex.posm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talrovex.posm.R;

/**
 * Abstract so that only the concrete subclass can build it, since that subclass knows where each
 * view sits in the inflated tree. Every field is set once in the constructor and never changes.
 */
public abstract class FragmentEnterOrderNumberBinding extends ViewDataBinding {
    @NonNull
    public final Button btnValidateOrderNumber;
    @NonNull
    public final EditText edtOrderNumber;
    @NonNull
    public final ImageView ivAlert;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final ConstraintLayout llErrorAlert;
    @NonNull
    public final TextView tvAlert;
    @NonNull
    public final TextView tvdefaultError;
    @NonNull
    public final TextView tvorder;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and it goes straight
     * to ViewDataBinding. The view arguments are stored without checks, so the caller must already
     * have cast each one to the right type.
     */
    protected FragmentEnterOrderNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnValidateOrderNumber, EditText edtOrderNumber, ImageView ivAlert, ImageView ivLogo,
            ConstraintLayout llErrorAlert, TextView tvAlert, TextView tvdefaultError, TextView tvorder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnValidateOrderNumber = btnValidateOrderNumber;
        this.edtOrderNumber = edtOrderNumber;
        this.ivAlert = ivAlert;
        this.ivLogo = ivLogo;
        this.llErrorAlert = llErrorAlert;
        this.tvAlert = tvAlert;
        this.tvdefaultError = tvdefaultError;
        this.tvorder = tvorder;
    }

    @NonNull
    public static FragmentEnterOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's process-wide default component, so this behaves like the
        // four-argument form unless a default component has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_order_number, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEnterOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEnterOrderNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_order_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEnterOrderNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_enter_order_number, null, false, component)
     */
    @NonNull
    @Deprecated
    public static FragmentEnterOrderNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and nothing is attached, so layout params from a container are not
        // applied and the caller must add the root view itself.
        return ViewDataBinding.<FragmentEnterOrderNumberBinding>inflateInternal(inflater, R.layout.fragment_enter_order_number, null, false, component);
    }

    public static FragmentEnterOrderNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static FragmentEnterOrderNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the data binding library which binding class to build for the view,
        // and the cast relies on that class being a subclass of this one.
        return (FragmentEnterOrderNumberBinding)bind(component, view, R.layout.fragment_enter_order_number);
    }
}
