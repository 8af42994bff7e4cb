/*
 * Runs under Robolectric to check that the app's package name, version name and version code match
 * the generated BuildConfig constants, and that the label the package manager reports equals the
 * app_name string.
 */
package com.fenvaTix.moviehub1;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppManifestTest {

    @Test
    public void appStartsAsBuildConfigSays() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());

        // Flags of 0 request no optional sections, yet versionName, versionCode and
        // applicationInfo are still filled in.
        PackageInfo info = app.getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(app.getString(R.string.app_name),
                info.applicationInfo.loadLabel(app.getPackageManager()).toString());
    }
}
