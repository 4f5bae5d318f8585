/*
 * Inflates the first-screen layout into a view binding and gives its button an
 * IndexedClickListener. onCreateView builds the binding, onViewCreated uses it, and onDestroyView
 * clears it, so the binding is only valid between creation and destruction of the view.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.ui.IndexedClickListener;

import bindings.ScrollButtonBinding;

import com.free.ff.skins.tools.elite.passs.R;

public class FE_FirstFragment extends Fragment {

    public ScrollButtonBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // binding is assigned in onCreateView before this runs.
        binding.button.setOnClickListener(new IndexedClickListener(this,2));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the view to container to the fragment
        // manager.
        View view = inflater.inflate(R.layout.fragment_first, container, false);

        // Both child views must be present, otherwise the id of the missing one is reported
        int missingId = R.id.button_first;
        Button button = view.findViewById(R.id.button_first);
        if (button != null) {
            missingId = R.id.textview_first;
            if (view.findViewById(R.id.textview_first) != null) {
                // The root of fragment_first is cast to NestedScrollView; a root of another type
                // would throw ClassCastException here.
                NestedScrollView rootView = (NestedScrollView) view;
                binding = new ScrollButtonBinding(rootView, button, 0);
                return rootView;
            }
        }
        // Example: with button_first present but textview_first absent, missingId has already
        // moved to textview_first, so the message names that id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Drops the reference, so the binding does not outlive the destroyed view.
        binding = null;
    }
}
