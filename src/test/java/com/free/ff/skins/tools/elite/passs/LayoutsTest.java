/*
 * Inflates every XML file in the layout folder through the R.layout field of the same name, under
 * the app theme so themed attributes resolve. The count is fixed at 27, so adding or removing a
 * layout fails until that number changes.
 */
package com.free.ff.skins.tools.elite.passs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    @Test
    public void everyLayoutOfTheAppInflates() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        // The relative path resolves against the working directory, so the run must start in the
        // module folder; list gives null otherwise.
        String[] files = new File("src/main/res/layout").list();
        assertEquals(27, files.length);
        for (String file : files) {
            String name = file.replace(".xml", "");
            View view = inflater.inflate(R.layout.class.getField(name).getInt(null), null);
            assertNotNull(name, view);
        }
    }
}
