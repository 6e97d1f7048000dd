/*
 * Confirmation screen shown after registration: it styles a fixed success message and returns to
 * the previous screen when its button is pressed.
 */
package com.talrovex.posm.login.view;

import UI.SimpleFragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.talrovex.posm.R;
import com.talrovex.posm.databinding.FragmentRegisterSuccessBinding;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class FRegisterSuccess extends SimpleFragment {


    FragmentRegisterSuccessBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_success, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Go back to login
        RxView.clicks(binding.btnGoToLogin)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ignored -> {
                    // Returns through the activity's back handling instead of starting a new
                    // screen.
                    getActivity().onBackPressed();
                }, throwable -> {

                });

        // Highlight parts of the message with the accent color and bold style
        Spannable wordToSpan = new SpannableString(getString(R.string.lbl_register_success));
        // Span offsets are fixed character positions in lbl_register_success, with exclusive ends,
        // so 45 to 54 covers nine characters. Any edited or translated version of that string has
        // to keep the marked words at these positions. setSpan throws IndexOutOfBoundsException if
        // the string is shorter than 82 characters.
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 45, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorAccent)), 79, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The same two ranges are also made bold, so they are both coloured and bold.
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), 45, 54, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new StyleSpan(Typeface.BOLD), 79, 82, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // These two ranges are bold only, without the accent colour.
        wordToSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 5, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordToSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 22, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvAlert.setText(wordToSpan);
    }
}
