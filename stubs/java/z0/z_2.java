// Stand-in for AndroidX's Fragment under its shrunk name: an adapter onto the real Fragment.
package z0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class z_2 extends Fragment {
    // set once the subclass has handled the view's destruction
    public boolean M;

    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void C(View view) {
    }

    public void u() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return s(inflater, container);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        C(view);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        u();
    }
}
