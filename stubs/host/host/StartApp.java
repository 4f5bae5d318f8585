// Start command, not a test: `mvn -q test -Dtest=StartApp` starts the config server stand-in and the
// app on Robolectric as Android would (Application, lifecycle-process provider, launcher activity),
// runs the main looper through the splash and prints the screen reached and its visible views.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import app.ads.AppConfig;

import com.free.ff.skins.tools.elite.passs.activits_FE.FE_SplashScreen;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import server.ConfigServer;

@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ConfigServer server = ConfigServer.start(0, Paths.get(System.getProperty("config.file", "stubs/host/server/config.properties")));
        System.setProperty("config.url", server.url());
        System.out.println("config server: " + server.url());
        try {
            Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create();
            FE_SplashScreen splash = Robolectric.buildActivity(FE_SplashScreen.class).setup().get();
            for (int i = 0; i < 200 && !splash.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            }
            System.out.println("config: ads=" + AppConfig.adsEnabled + " url_link=" + AppConfig.urlLink
                    + " inter_count_click=" + AppConfig.interCountClick + " banner=" + AppConfig.bannerAdUnitId);
            Intent next = shadowOf(splash).getNextStartedActivity();
            if (next == null) {
                System.out.println("stayed on the splash screen");
                return;
            }
            Class<? extends Activity> screen = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            Activity reached = Robolectric.buildActivity(screen, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("screen reached: " + screen.getSimpleName());
            print(reached.getWindow().getDecorView().findViewById(android.R.id.content), "  ");
        } finally {
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
