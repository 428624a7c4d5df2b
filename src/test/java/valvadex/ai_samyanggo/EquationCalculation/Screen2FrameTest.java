/*
 * Calls the form's procedures directly by selector on a Robolectric-built Screen2 to check
 * dispatch, argument checks, both environments and error reporting. The apply helper passes
 * arguments through applyN, and assertRejected expects a WrongType whose message names the bad
 * argument position.
 */
package valvadex.ai_samyanggo.EquationCalculation;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Screen2FrameTest
{
    /**
     * setup() takes the activity through creation, so $define has built the procedures before each
     * test.
     */
    final Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
    final Symbol name = Symbol.valueOf("name");

    Object apply(int selector, Object... args) throws Throwable
    {
        return screen.procedures[selector].applyN(args);
    }

    /**
     * Passes only when the call throws WrongType for the given argument number, e.g. "Argument #2
     * ...".
     */
    void assertRejected(int position, int selector, Object... args) throws Throwable
    {
        try
        {
            apply(selector, args);
            fail("selector " + selector + " took a wrong argument");
        }
        catch (WrongType expected)
        {
            assertTrue(expected.getMessage(), expected.getMessage().startsWith("Argument #" + position + " "));
        }
    }

    @Test
    public void dispatchesEventsToTheirHandlers() throws Throwable
    {
        // The boxes are empty, so the click handler ends with its message; it still returns
        // normally, which counts as handled.
        assertEquals(Boolean.TRUE, apply(22, screen.Button1, "Button1", "Click", new Object[0]));
        assertEquals("Enter a number in every box", screen.Label11.Text());
        // Button2 is not the component registered as "Button1", so nothing is dispatched.
        assertEquals(Boolean.FALSE, apply(22, screen.Button2, "Button1", "Click", new Object[0]));

        // Uses procedure 16, which records events, as the generic Button handler, so the generic
        // call leaves its first two arguments as the last row of events.
        apply(11, Symbol.valueOf("any$Button$Click"), screen.procedures[16]);
        apply(23, screen.Button1, "Click", Boolean.TRUE, new Object[0]);
        assertArrayEquals(new Object[] { screen.Button1, true }, screen.events.get(screen.events.size() - 1));
    }

    @Test
    public void rejectsWrongArguments() throws Throwable
    {
        assertRejected(1, 22, "Button1", "Button1", "Click", new Object[0]);
        assertRejected(2, 22, screen.Button1, 1, "Click", new Object[0]);
        assertRejected(3, 22, screen.Button1, "Button1", null, new Object[0]);
        assertRejected(4, 22, screen.Button1, "Button1", "Click", "no array");
        assertRejected(2, 23, screen.Button1, name, true, new Object[0]);
        assertRejected(4, 23, screen.Button1, "Click", true, null);
        // onCreate (selector 9) accepts only a Bundle.
        assertRejected(1, 9, "no bundle");
        apply(9, new Bundle());
    }

    @Test
    public void keepsTheFormAndGlobalEnvironments() throws Throwable
    {
        assertEquals(null, apply(12, name));
        assertEquals("default", apply(12, name, "default"));
        assertEquals(Boolean.FALSE, apply(14, name));
        apply(11, name, "value");
        assertEquals("value", apply(12, name));
        assertEquals("value", apply(12, name, "default"));
        assertEquals(Boolean.TRUE, apply(14, name));
        apply(15, name, 7);
        assertEquals(7, screen.globalVarEnvironment.get(name));
        // Plain strings are rejected where a Symbol is required.
        for (int selector : new int[] { 11, 12, 15 })
            assertRejected(1, selector, "name", "value");
        for (int selector : new int[] { 12, 14 })
            assertRejected(1, selector, "name");
    }

    @Test
    public void reportsAHandlerThatThrows() throws Throwable
    {
        // A non-number in g$unknowns makes Button1$Click's cast fail; the class cast message names
        // java.lang.Number, and the same text goes to the toast and the "Screen2" log.
        apply(15, Symbol.valueOf("g$unknowns"), "three");
        assertEquals(Boolean.FALSE, apply(22, screen.Button1, "Button1", "Click", new Object[0]));
        String message = ShadowToast.getTextOfLatestToast();
        assertTrue(message, message.contains("java.lang.Number"));
        assertEquals(message, ShadowLog.getLogsForTag("Screen2").get(0).msg);

        // A non-Throwable is passed on unchanged.
        apply(21, "plain message");
        assertEquals("plain message", ShadowToast.getTextOfLatestToast());
    }
}
