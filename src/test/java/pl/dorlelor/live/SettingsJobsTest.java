package pl.dorlelor.live;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import pl.dorlelor.live.view.main.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {

    @BeforeClass
    public static void server() throws Exception {
        AppHost.server();
    }

    @Test
    public void explore() {
        Activity main = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        System.out.println("MAIN " + AppHost.texts(main));
        BottomNavigationView nav = main.findViewById(R.id.bottom_navigation);
        nav.setSelectedItemId(R.id.bottom_navigation_destination_settings);
        AppHost.settle(1000);
        System.out.println("SETTINGS " + AppHost.texts(main));
        RecyclerView list = AppHost.list(main.getWindow().getDecorView());
        for (int i = 0; i < list.getChildCount(); i++) System.out.println("  " + AppHost.texts(list.getChildAt(i)));
    }
}
