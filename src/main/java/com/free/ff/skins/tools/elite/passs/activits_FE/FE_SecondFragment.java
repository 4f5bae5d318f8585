/*
 * Inflates fragment_second, checks by hand that its button and text view exist, and keeps them in
 * a ScrollButtonBinding while the view lives. The button gets an IndexedClickListener with 6, and
 * the binding is cleared in onDestroyView.
 */
package com.free.ff.skins.tools.elite.passs.activits_FE;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.free.ff.skins.tools.elite.passs.R;

import app.ui.IndexedClickListener;

import bindings.ScrollButtonBinding;

public class FE_SecondFragment extends Fragment {
    public ScrollButtonBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View rawView = layoutInflater.inflate(R.layout.fragment_second, viewGroup, false);
        // Binds the views by hand; i holds the id reported if one is missing
        int i = R.id.button_second;
        Button button = rawView.findViewById(R.id.button_second);
        if (button != null) {
            // Example: with button_second present but textview_second absent, i now names
            // textview_second, so the exception message reports that id.
            i = R.id.textview_second;
            if (rawView.findViewById(R.id.textview_second) != null) {
                NestedScrollView rootView;
                // The layout's root must be a NestedScrollView, or this cast throws
                // ClassCastException.
                this.binding = new ScrollButtonBinding(rootView = (NestedScrollView) rawView, button,1);
                return rootView;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rawView.getResources().getResourceName(i)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads binding, which onCreateView sets, so this must run after onCreateView and before
        // onDestroyView clears it.
        this.binding.button.setOnClickListener(new IndexedClickListener(this, 6));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree be released while the fragment instance
        // lives on; any use of binding after this point throws NullPointerException.
        this.binding = null;
    }
}
