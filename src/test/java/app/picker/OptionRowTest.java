package app.picker;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.compose.Driver;

public class OptionRowTest {
    @Test
    public void nextShowsTheNextOption() {
        Driver driver = new Driver(new OptionRow("Mode", "%s", new Object[]{"Alpha", "Beta", "Gamma"}));
        assertTrue(driver.print(), driver.print().contains("Alpha"));

        assertTrue(driver.click("Next"));

        String tree = driver.print();
        assertTrue(tree, tree.contains("Beta"));
        assertFalse(tree, tree.contains("Alpha"));
    }
}
