package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;

import g.IndexedClickListener;

import w4.ScrollButtonBinding;

import com.free.ff.skins.tools.elite.passs.R;

import j8.r_2;

import z0.z_2;

public class FE_FirstFragment extends z_2 {

    public ScrollButtonBinding binding;

    @Override
    public final void C(View view) {
        // binding is assigned in s before this runs.
        binding.button.setOnClickListener(new IndexedClickListener(this,2));
    }

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_first, container, false);

        // Both child views must be present, otherwise the id of the missing one is reported
        int missingId = R.id.button_first;
        Button button = (Button) r_2.l(R.id.button_first, view);
        if (button != null) {
            missingId = R.id.textview_first;
            if (r_2.l(R.id.textview_first, view) != null) {
                NestedScrollView rootView = (NestedScrollView) view;
                binding = new ScrollButtonBinding(rootView, button, 0);
                return rootView;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void u() {
        M = true;
        // Drops the binding so no view reference is kept once the view is gone.
        binding = null;
    }
}
