/*
 * Drives Screen2 through real view clicks and text edits in Robolectric and checks the labels, the
 * visibility of boxes, the answers, the sharing intent and the banner. The view helper fetches a
 * component by name from the form environment and returns its TextView, and solve fills boxes in
 * TextBox order before clicking Calculate.
 */
package valvadex.ai_samyanggo.EquationCalculation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Screen2Test
{
    // x + y + z = 6, x - y + z = 2, 2x + y - z = 1
    static final String[] SYSTEM = { "1", "1", "1", "6", "1", "-1", "1", "2", "2", "1", "-1", "1" };

    static TextView view(Screen2 screen, String name)
    {
        // Works only for components whose view is a TextView.
        return (TextView) ((AndroidViewComponent) screen.lookupInFormEnvironment(Symbol.valueOf(name))).getView();
    }

    static String text(Screen2 screen, String name)
    {
        return view(screen, name).getText().toString();
    }

    // Types the boxes TextBox1.. in order, then clicks Calculate
    static Screen2 solve(Screen2 screen, String... boxes)
    {
        // Boxes past the given strings keep their current text.
        for (int i = 0; i < boxes.length; i++)
            view(screen, "TextBox" + (i + 1)).setText(boxes[i]);
        // The click goes through the runtime's event path, so dispatchEvent runs the handler.
        screen.Button1.getView().performClick();
        return screen;
    }

    static Screen2 start()
    {
        return Robolectric.buildActivity(Screen2.class).setup().get();
    }

    @Test
    public void showsTheDesignedScreen()
    {
        Screen2 screen = start();
        assertEquals("Equation Calculation", screen.getTitle());
        for (int i = 0; i < 12; i++)
            assertEquals("abcd".charAt(i % 4) + "" + (i / 4 + 1), view(screen, "TextBox" + (i + 1)).getHint());
        // The labels cycle through three texts, e.g. Label5 gives (5 - 2) % 3 = 0, so "x +".
        for (int i = 2; i <= 10; i++)
            assertEquals(new String[] { "x +", "y +", "z =" }[(i - 2) % 3], text(screen, "Label" + i));
        String[] texts = { "Label1", "Enter the coefficients of each equation", "CheckBox1", "2 unknowns", "CheckBox2", "3 unknowns",
            "Button1", "Calculate", "Button2", "Share", "Label11", "No result yet", "AdMob_Banner1", "Ad" };
        for (int i = 0; i < texts.length; i += 2)
            assertEquals(texts[i + 1], text(screen, texts[i]));
    }

    @Test
    public void solvesThreeUnknowns()
    {
        Screen2 screen = solve(start(), SYSTEM);
        // For this system D = 6 and Dx = 6, Dy = 12, Dz = 18, so the answer is x = 1, y = 2 and z
        // = 3.
        assertEquals("x = 1, y = 2, z = 3", screen.Label11.Text());
    }

    @Test
    public void switchesToTwoUnknownsAndBack()
    {
        Screen2 screen = start();
        screen.CheckBox1.getView().performClick();
        assertEquals(false, screen.CheckBox2.Checked());
        assertEquals(View.GONE, screen.HorizontalArrangement3.getView().getVisibility());
        assertEquals(View.GONE, view(screen, "TextBox7").getVisibility());
        assertEquals(View.GONE, view(screen, "Label4").getVisibility());
        assertEquals("y =", text(screen, "Label6"));
        // 2x + y = 5 and x - y = 1 give D = -3, Dx = -6, Dy = -3, so x = 2 and y = 1.
        solve(screen, "2", "1", "", "5", "1", "-1", "", "1");
        assertEquals("x = 2, y = 1", screen.Label11.Text());

        screen.CheckBox2.getView().performClick();
        assertEquals(false, screen.CheckBox1.Checked());
        assertEquals(View.VISIBLE, screen.HorizontalArrangement3.getView().getVisibility());
        assertEquals(View.VISIBLE, view(screen, "Label7").getVisibility());
        assertEquals("y +", text(screen, "Label3"));
        // Back at three unknowns, the c boxes and row 3 are empty, so parsing fails.
        screen.Button1.getView().performClick();
        assertEquals("Enter a number in every box", screen.Label11.Text());
    }

    @Test
    public void rejectsMissingNumbersAndSingularSystems()
    {
        Screen2 screen = solve(start(), "1", "1", "1", "6", "1", "-1", "1", "2", "2", "1", "-1", "x");
        assertEquals("Enter a number in every box", screen.Label11.Text());
        // The first attempt failed to parse, so g$D still holds its starting 0 and sharing is
        // refused.
        screen.Button2.getView().performClick();
        assertEquals("Calculate a solution first", screen.Label1.Text());

        // Row 2 is twice row 1, so D = 0.
        solve(screen, "1", "1", "1", "6", "2", "2", "2", "12", "2", "1", "-1", "1");
        assertEquals("No single solution (D = 0)", screen.Label11.Text());
        // Cleared so that the next assertion shows the message is written again.
        screen.Label1.Text("");
        screen.Button2.getView().performClick();
        assertEquals("Calculate a solution first", screen.Label1.Text());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void sharesTheAnswerAndReportsCancel()
    {
        Screen2 screen = solve(start(), SYSTEM);
        screen.Button2.getView().performClick();
        // The activity starter starts the intent for a result, so it shows up as a started
        // activity for result.
        Intent sent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals("x = 1, y = 2, z = 3", sent.getStringExtra(Intent.EXTRA_TEXT));

        // A canceled result reaches the ActivityCanceled handler.
        shadowOf(screen).receiveResult(sent, Activity.RESULT_CANCELED, null);
        assertEquals("Sharing was canceled", screen.Label1.Text());
    }

    @Test
    public void reportsSharingWithNoApp()
    {
        Screen2 screen = solve(start(), SYSTEM);
        // With activity checks on, an intent that no activity resolves fails, which triggers
        // ActivityError.
        shadowOf(screen.getApplication()).checkActivities(true);
        screen.Button2.getView().performClick();
        assertTrue(screen.Label1.Text(), screen.Label1.Text().startsWith("Sharing failed: "));
    }

    @Test
    public void showsTheBannerOnceTheAdLoads()
    {
        ActivityController<Screen2> controller = Robolectric.buildActivity(Screen2.class).create();
        // After create only, the banner is still hidden; only the AdLoaded handler makes it
        // visible, which has happened by the time the activity is visible.
        assertEquals(View.GONE, controller.get().AdMob_Banner1.getView().getVisibility());
        controller.start().resume().visible();
        assertEquals(View.VISIBLE, controller.get().AdMob_Banner1.getView().getVisibility());
    }
}
