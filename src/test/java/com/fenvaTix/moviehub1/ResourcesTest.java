/*
 * Walks every nested class of the generated R class under Robolectric and checks that each id maps
 * back to the same type and entry name, and that drawable, mipmap and raw entries actually load. A
 * second test pins specific values: the app name, the dev server port, the primary color and the
 * splash theme's window background.
 */
package com.fenvaTix.moviehub1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void everyIdInRResolvesToItsTypeAndName() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Fields of R's nested classes are static, so the field is read with a null
                // instance.
                int id = field.getInt(null);
                String where = type.getSimpleName() + "." + field.getName();
                assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                // A resource name containing dots becomes a field name with underscores, so the
                // entry Theme.App.SplashScreen matches the field Theme_App_SplashScreen only after
                // this replace.
                assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                if (type == R.drawable.class || type == R.mipmap.class) {
                    assertNotNull(where, res.getDrawable(id, null));
                } else if (type == R.raw.class) {
                    try (InputStream in = res.openRawResource(id)) {
                        assertNotNull(where, in);
                    }
                }
            }
        }
    }

    @Test
    public void valuesAreTheApps() {
        Application app = RuntimeEnvironment.getApplication();
        String id = BuildConfig.APPLICATION_ID;
        // The app name must be the package id's last segment, so an id such as a.b.c requires
        // app_name to be c.
        assertEquals(id.substring(id.lastIndexOf('.') + 1), app.getString(R.string.app_name));
        assertEquals(8081, app.getResources().getInteger(R.integer.react_native_dev_server_port));
        assertEquals(0xff023c69, app.getColor(R.color.colorPrimary));

        app.setTheme(R.style.Theme_App_SplashScreen);
        // The theme must be set first so that index 0, the only attribute requested, reads
        // windowBackground from the splash style.
        TypedArray window = app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowBackground});
        assertEquals(R.color.splashscreen_background, window.getResourceId(0, 0));
        window.recycle();
    }
}
