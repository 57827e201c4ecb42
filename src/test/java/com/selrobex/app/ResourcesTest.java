/*
 * Checks resources through the generated R class under Robolectric: the app name, a hint format
 * string filled with the arguments its caller passes, and the who-did-it theme arrays. The arrays
 * are looked up by names built from a theme and a kind, and getIdentifier returns 0 for a name
 * that does not exist, so a misnamed array makes getStringArray throw instead of passing quietly.
 */
package com.selrobex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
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

    @Test
    public void hintBodyTakesTheArgumentsItsCallerPasses() {
        Context context = ApplicationProvider.getApplicationContext();
        // ComposeIconsUtil passes house names, houses * 45, the digit and the cell label.
        String body = context.getString(R.string.killersudoku_hint_rule_of_45_multi_house_body, "Row 1, Row 2", 90, 7, "R3C4");
        assertTrue(body, body.contains("Row 1, Row 2") && body.contains("90") && body.contains("7") && body.contains("R3C4"));
    }

    @Test
    public void whoDidItThemeArraysHoldOneEntryPerScenarioIndex() {
        Resources res = ApplicationProvider.getApplicationContext().getResources();
        // Matching the R constant against getIdentifier shows that the name lookup used below
        // resolves to the same ids as the compiled fields.
        assertEquals(R.array.whodidit_theme_bakery_places, res.getIdentifier("whodidit_theme_bakery_places", "array", "com.selrobex.app"));
        // ScenarioCatalog gives every theme seven suspects, places, items and motives, and
        // place_preps[i] goes with places[i].
        for (String theme : new String[]{"bakery", "farm", "castle", "museum", "hotel", "manor", "train"}) {
            // Seven themes by five kinds gives 35 arrays, and each must hold exactly 7 non-empty
            // entries.
            for (String kind : new String[]{"suspects", "places", "place_preps", "items", "motives"}) {
                String[] entries = res.getStringArray(res.getIdentifier("whodidit_theme_" + theme + "_" + kind, "array", "com.selrobex.app"));
                assertEquals(theme + " " + kind, 7, entries.length);
                for (String entry : entries) {
                    assertFalse(theme + " " + kind, entry.isEmpty());
                }
            }
        }
    }
}
