package com.belvirix.workforce.android;

import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Every layout of the app inflates, with the view classes it names, in the app's theme. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    @BeforeClass
    public static void startServer() throws Exception {
        StartTest.startServer();
    }

    @Test
    public void everyLayoutInflates() throws Exception {
        List<String> failed = new ArrayList<>();
        for (Field layout : R.layout.class.getFields()) {
            if (!new File("src/main/res/layout/" + layout.getName() + ".xml").exists()) continue; // a library's
            // a new activity each, as map layouts hold fragments under the same id
            AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
            activity.setTheme(R.style.AppTheme);
            try {
                activity.getLayoutInflater().inflate(layout.getInt(null), new FrameLayout(activity), true);
            } catch (Throwable e) {
                Throwable cause = e;
                while (cause.getCause() != null) cause = cause.getCause();
                failed.add(layout.getName() + ": " + cause);
            }
        }
        assertTrue(String.join("\n", failed), failed.isEmpty());
    }
}
