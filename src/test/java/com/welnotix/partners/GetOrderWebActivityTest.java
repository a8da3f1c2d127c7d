/*
 * Robolectric test that launches GetOrderWebActivity with a "code" extra and checks which URL its
 * WebView loaded, read through the Robolectric shadow.
 */
package com.welnotix.partners;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GetOrderWebActivityTest {

    @Test
    public void loadsTheOrderPageForTheCode() {
        // setup() runs the activity through create, start and resume, so a load issued in those
        // callbacks happens before the check.
        GetOrderWebActivity activity = Robolectric.buildActivity(GetOrderWebActivity.class,
                new Intent().putExtra("code", "T1")).setup().get();
        // The extra's value T1 must appear as the tracking parameter, with driver fixed at 0.
        assertEquals("http://localhost:8080/get_web_order?accesskey=changeme&tracking=T1&driver=0",
                shadowOf(activity.<android.webkit.WebView>findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
