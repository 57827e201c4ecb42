package com.selrobex.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void appNameResolvesThroughR() {
        Context context = ApplicationProvider.getApplicationContext();
        assertEquals("SelroBex", context.getString(R.string.app_name));
    }
}
