/*
 * Robolectric tests that start HomeActivity through HomeTest.startInParis and work its composed UI
 * through the Driver, by visible labels and printed trees. They check a name search and the
 * sky-map Intent that a pick starts, and they check that the sort choice reorders the list and
 * persists.
 */
package app.align;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import com.priberio.zalbetor.HomeActivity;
import com.priberio.zalbetor.HomeTest;
import com.priberio.zalbetor.ZalbeTor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.compose.Driver;

@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private HomeActivity activity;

    @Before
    public void startHome() throws Exception {
        activity = HomeTest.startInParis();
    }

    /** Home's Search button, as a user opens it. */
    private Driver openSearch() {
        activity.driver.compose();
        // The printed tree is the failure message, so a missing button shows what was on screen.
        assertTrue(activity.driver.print(), activity.driver.click("Search"));
        return activity.driver;
    }

    private static String list(Driver driver) {
        String tree = driver.print();
        // Compares only from the first LazyColumn on; without one, indexOf returns -1 and
        // substring throws.
        return tree.substring(tree.indexOf("LazyColumn"));
    }

    @Test
    public void nameSearchListsTheObjectInItsTabAndPickOpensSkyMapOnIt() {
        Driver driver = openSearch();
        assertTrue(driver.type("Name", "zzqqxx"));
        assertTrue(driver.print().contains("No results found"));
        assertTrue(driver.type("Name", "M42"));
        String tree = driver.print();
        // The quotes and trailing newline require the tab label to be a whole Text node.
        assertTrue(tree, tree.contains("Text \"" + activity.getString(com.priberio.skeyepro.R.string.messier_tag) + "\"\n"));
        assertTrue(tree, tree.contains("(1)"));
        assertTrue(tree, driver.click("M42, Orion Nebula"));
        assertTrue(activity.controller.getCurrentScreen() instanceof HomeController);
        Intent skyMap = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEARCH, skyMap.getAction());
        assertEquals(ZalbeTor.class.getName(), skyMap.getComponent().getClassName());
        // Only the low 25 bits are compared, so an id of (4 << 25) | 41 still gives 41.
        assertEquals(41, Integer.parseInt(skyMap.getData().getPath().substring("internal_id//".length())) & ((1 << 25) - 1));
    }

    @Test
    public void sortChoiceReordersAndIsSavedAndRestored() {
        Driver driver = openSearch();
        assertTrue(driver.click("By name"));
        assertTrue(driver.type("Name", "M1"));
        String byName = list(driver);
        assertTrue(driver.click("By position"));
        assertNotEquals(byName, list(driver));
        // A default of -1 makes a missing key fail the check instead of passing it.
        assertEquals(1, activity.getSharedPreferences("ZalbeTor", Context.MODE_PRIVATE).getInt("search_sort_method", -1));
        activity.onBackPressed();
        String tree = openSearch().print();
        // (?s) lets .* span lines, and the checked RadioButton must be followed on the next line
        // by the By position text.
        assertTrue(tree, tree.matches("(?s).*RadioButton checked\\n\\s*Text \"By position\".*"));
    }
}
