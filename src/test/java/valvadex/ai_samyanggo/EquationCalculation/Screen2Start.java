/*
 * Robolectric with native graphics gives the decor view real pixels to draw. The test reads the
 * form's component rows and fetches each instance from the form environment by name, so it prints
 * the same names and order as COMPONENTS. A component shows its text and hint only when it has a
 * view that is a TextView.
 */
package valvadex.ai_samyanggo.EquationCalculation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import gnu.mapping.Symbol;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs Screen2 as the host does, draws its screen to target/Screen2.png and prints each
 * component's name with its text.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Start
{
    @Test
    public void start() throws Exception
    {
        Screen2 screen = Robolectric.buildActivity(Screen2.class).setup().get();
        View decor = screen.getWindow().getDecorView();
        // The bitmap takes the decor view's size after setup.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // Needs an existing target directory, or the write fails.
        try (FileOutputStream png = new FileOutputStream("target/Screen2.png"))
        {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        System.out.println(screen.getTitle());
        for (Object[] component : screen.components)
        {
            Object instance = screen.lookupInFormEnvironment((Symbol) component[2]);
            View view = instance instanceof AndroidViewComponent ? ((AndroidViewComponent) instance).getView() : null;
            TextView text = view instanceof TextView ? (TextView) view : null;
            // Prints the bare name for components without a text view, such as the arrangements
            // and the activity starter.
            System.out.println(component[2] + (text == null ? "" : ": " + text.getText() + (text.getHint() == null ? "" : "[hint " + text.getHint() + "]")));
        }
    }
}
