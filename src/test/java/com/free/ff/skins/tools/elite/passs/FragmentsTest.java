/*
 * Hosts the first fragment in a bare FragmentActivity, clicks its button to reach the second page
 * and clicks back again, checking which fragment fills the container after each click. Both
 * fragments expose a public binding field that the test clicks through, and the main looper is run
 * by hand after each click.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_FirstFragment;
import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FragmentsTest {

    @Test
    public void theTwoPagesSwitchInTheirContainer() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout container = new FrameLayout(host);
        // The same id goes to add and to findFragmentById, so this ties every lookup below to this
        // one container.
        container.setId(4242);
        host.setContentView(container);
        FE_FirstFragment first = new FE_FirstFragment();
        host.getSupportFragmentManager().beginTransaction().add(4242, first).commitNow();
        assertTrue(container.findViewById(R.id.textview_first) != null);

        first.binding.button.performClick();
        // Running the queued main-looper work lets the pending switch complete before the fragment
        // manager is queried.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = host.getSupportFragmentManager().findFragmentById(4242);
        assertTrue(shown instanceof FE_SecondFragment);
        // Once its view is gone the first page must have dropped its binding, so no stale views
        // stay reachable through it.
        assertNull("the first page let go of its views", first.binding);
        assertTrue(container.findViewById(R.id.textview_second) != null);

        ((FE_SecondFragment) shown).binding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.getSupportFragmentManager().findFragmentById(4242) instanceof FE_FirstFragment);
        // A single child shows the pages replace each other in the container rather than stacking.
        assertEquals(1, container.getChildCount());
    }
}
