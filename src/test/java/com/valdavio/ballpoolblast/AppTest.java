/*
 * Robolectric tests that load the packaged app and check its manifest and merged resources: the
 * launcher activity's theme, icon and banner, the splash the launched activity shows, which themes
 * are fullscreen or translucent, the Play services meta-data, the LoadingImageView attributes, and
 * how library R classes resolve. Every test reads from the application the runner builds, and no
 * test depends on another having run.
 */
package com.valdavio.ballpoolblast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit makes a new instance for each test method, so these fields are read again for every
     * test after the runner has built the application.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void launcherActivityStartsWithSplash() throws Exception {
        PackageManager pm = app.getPackageManager();
        // Null comes back if no activity is registered for launch, and getComponent then throws,
        // which fails the test.
        Intent launch = pm.getLaunchIntentForPackage(app.getPackageName());
        ComponentName component = launch.getComponent();
        ActivityInfo info = pm.getActivityInfo(component, 0);
        assertEquals(R.style.UnityThemeSelector, info.getThemeResource());
        assertEquals(R.mipmap.app_icon, info.applicationInfo.icon);
        assertEquals(R.drawable.app_banner, info.applicationInfo.banner);

        // The class is taken from the manifest rather than named in the test; asSubclass throws if
        // it is not an Activity.
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        // setup() runs the activity through create, start and resume, so the content view exists
        // before it is inspected.
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        assertEquals(res.getString(R.string.app_name), activity.getTitle().toString());
        // The splash is expected to be the only view passed to setContentView, which puts it at
        // child 0 of the content frame.
        ImageView splash = (ImageView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(R.drawable.unity_static_splash, shadowOf(splash.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void onlyTheTranslucentSelectorIsTranslucent() {
        int[] styles = {R.style.VrActivityTheme, R.style.UnityThemeSelector, R.style.BaseUnityTheme,
                R.style.UnityThemeSelector_Translucent};
        // Each style goes onto a fresh Theme so that attributes from the previous style cannot
        // carry over.
        for (int style : styles) {
            Resources.Theme theme = res.newTheme();
            theme.applyStyle(style, true);
            TypedArray window = theme.obtainStyledAttributes(
                    new int[]{android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent});
            // Both reads default to false: a missing windowFullscreen fails, and only
            // UnityThemeSelector_Translucent may report translucent.
            assertTrue(window.getBoolean(0, false));
            assertEquals(style == R.style.UnityThemeSelector_Translucent, window.getBoolean(1, false));
        }
    }

    @Test
    public void playServicesVersionIsInTheManifest() throws Exception {
        Bundle meta = app.getPackageManager()
                .getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA).metaData;
        assertEquals(res.getInteger(R.integer.google_play_services_version),
                meta.getInt("com.google.android.gms.version"));
        assertFalse(res.getString(R.string.common_google_play_services_unknown_issue).isEmpty());
    }

    @Test
    public void loadingImageViewAttributesReadBack() {
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.imageAspectRatioAdjust, "adjust_height")
                .addAttribute(R.attr.imageAspectRatio, "1.5")
                .build();
        TypedArray a = app.obtainStyledAttributes(set, R.styleable.LoadingImageView);
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        // circleCrop is not in the attribute set, so this reads the default of true unless the
        // styleable declares another value.
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, true));
        assertEquals("adjust_height", res.getResourceEntryName(R.id.adjust_height));
        assertEquals("adjust_width", res.getResourceEntryName(R.id.adjust_width));
        assertEquals("none", res.getResourceEntryName(R.id.none));
    }

    @Test
    public void libraryIdsResolveTheAppsResources() {
        String name = res.getString(R.string.app_name);
        assertEquals(name, res.getString(com.unity3d.ads.R.string.app_name));
        assertEquals(name, res.getString(com.zenbevio.purchasing.R.string.app_name));
        assertEquals(name, res.getString(com.zenbevio.purchasing.googleplay.R.string.app_name));
    }
}
