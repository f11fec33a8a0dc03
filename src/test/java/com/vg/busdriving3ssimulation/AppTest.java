/*
 * Checks under Robolectric, on a simulated API 35 device, that the built app's manifest and
 * resources match expectations: its label, icon and theme, the protection level of its
 * push-message permission, the name behind each generated resource ID, and the views in the
 * video-play layout. Each test reads the shared application independently.
 */
package com.vg.busdriving3ssimulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PermissionInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class AppTest
{
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appLoadsWithLabelIconAndTheme()
    {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("busdriving3ssimulation", info.loadLabel(app.getPackageManager()).toString());
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals(R.style.UnityThemeSelector, info.theme);
    }

    @Test
    public void pushPermissionIsSignatureProtected() throws Exception
    {
        PermissionInfo info = app.getPackageManager().getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0);
        // getProtection masks off flag bits, so only the base level is compared.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, info.getProtection());
    }

    @Test
    public void everyFieldOfRNamesItsOwnResource() throws Exception
    {
        for (Class<?> type : R.class.getClasses())
        {
            for (Field field : type.getFields())
            {
                // Fields are static, hence getInt(null); for example
                // layout.unityads_view_video_play must resolve to
                // "com.vg.busdriving3ssimulation:layout/unityads_view_video_play".
                assertEquals("com.vg.busdriving3ssimulation:" + type.getSimpleName() + "/" + field.getName(), app.getResources().getResourceName(field.getInt(null)));
            }
        }
    }

    @Test
    public void videoPlayLayoutHoldsItsParts()
    {
        View view = LayoutInflater.from(app).inflate(R.layout.unityads_view_video_play, null);
        assertTrue(view.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
        // The search starts from the countdown view, so the text view must be nested inside it.
        assertTrue(view.findViewById(R.id.unityAdsVideoCountDown).findViewById(R.id.unityAdsVideoTimeLeftText) instanceof TextView);
        assertTrue(view.findViewById(R.id.unityAdsAudioToggleView) != null);
    }
}
