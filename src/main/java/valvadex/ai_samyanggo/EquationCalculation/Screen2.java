/*
 * Builds and runs an equation-solving screen on the App Inventor runtime. $define turns selectors
 * into ModuleMethods, records events, globals and components in the form's lists, then creates the
 * components, runs their init thunks, registers events, evaluates globals and runs the
 * after-creation thunk, in that order. Globals are kept in globalVarEnvironment, and the static
 * lambdas and handlers reach them and the components only through $instance, so $define must run
 * before any of them. Button1$Click parses the boxes into g$a1 .. g$d3 and applies the solver that
 * g$unknowns picks from g$solvers; solution stores D, the determinants and the unknowns and shows
 * the answer in Label11. The check boxes pick a layout from g$layouts, and Button2 shares
 * Label11's text through the activity starter.
 */
package valvadex.ai_samyanggo.EquationCalculation;

import android.util.Log;
import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AdMobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.CheckBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TextBox;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Screen2 solves a system of linear equations in two or three unknowns by Cramer's rule. Its
 * procedures are ModuleMethods of Screen2$frame; $define creates them and builds the screen.
 */
public class Screen2 extends Form
{
    // The running form, which the static lambdas reach
    public static Screen2 $instance;
    // Names of the named procedures and argument counts, by selector from 8
    static final String[] NAMES = ("get-simple-name onCreate android-log-form add-to-form-environment lookup-in-form-environment - "
        + "is-bound-in-form-environment add-to-global-var-environment add-to-events add-to-components add-to-global-vars "
        + "add-to-form-do-after-creation send-error process-exception dispatchEvent dispatchGenericEvent lookup-handler - $define").split(" ");
    /**
     * One digit per selector from 8 to 28, read as charAt(selector - 8) - '0'; the '-' sits at
     * selector 13, which $define skips.
     */
    static final String ARITY = "11121-122421114420022";
    // Event handlers with their selectors
    static final Object[] EVENTS = { "Screen2$Initialize", 40, "Button1$Click", 76, "CheckBox1$Changed", 79, "CheckBox2$Changed", 82,
        "Button2$Click", 87, "AdMob_Banner1$AdLoaded", 90, "Activity_Starter2$ActivityError", 95, "Activity_Starter2$ActivityCanceled", 96 };
    // Globals with the selectors of their value thunks
    static final Object[] GLOBALS = { "g$unknowns", 29, "g$a1", 30, "g$b1", 31, "g$c1", 32, "g$d1", 33, "g$a2", 34, "g$b2", 35, "g$c2", 36, "g$d2", 37, "g$a3", 38, "g$b3", 39,
        "g$c3", 41, "g$d3", 42, "g$D", 43, "g$Dx", 44, "g$Dy", 45, "g$Dz", 46, "g$x", 47, "g$y", 48, "g$z", 49, "g$solvers", 65, "g$layouts", 69, "p$format", 72 };
    // Components in screen order: container, type, name, selector of the init thunk
    static final Object[] COMPONENTS = {
        "Screen2", Label.class, "Label1", 50,
        "Screen2", HorizontalArrangement.class, "HorizontalArrangement1", 51,
        "HorizontalArrangement1", TextBox.class, "TextBox1", 52,
        "HorizontalArrangement1", Label.class, "Label2", 53,
        "HorizontalArrangement1", TextBox.class, "TextBox2", 54,
        "HorizontalArrangement1", Label.class, "Label3", 55,
        "HorizontalArrangement1", TextBox.class, "TextBox3", 56,
        "HorizontalArrangement1", Label.class, "Label4", 57,
        "HorizontalArrangement1", TextBox.class, "TextBox4", 58,
        "Screen2", HorizontalArrangement.class, "HorizontalArrangement2", 59,
        "HorizontalArrangement2", TextBox.class, "TextBox5", 60,
        "HorizontalArrangement2", Label.class, "Label5", 61,
        "HorizontalArrangement2", TextBox.class, "TextBox6", 62,
        "HorizontalArrangement2", Label.class, "Label6", 66,
        "HorizontalArrangement2", TextBox.class, "TextBox7", 70,
        "HorizontalArrangement2", Label.class, "Label7", 71,
        "HorizontalArrangement2", TextBox.class, "TextBox8", 74,
        "Screen2", HorizontalArrangement.class, "HorizontalArrangement3", 75,
        "HorizontalArrangement3", TextBox.class, "TextBox9", 77,
        "HorizontalArrangement3", Label.class, "Label8", 78,
        "HorizontalArrangement3", TextBox.class, "TextBox10", 80,
        "HorizontalArrangement3", Label.class, "Label9", 81,
        "HorizontalArrangement3", TextBox.class, "TextBox11", 83,
        "HorizontalArrangement3", Label.class, "Label10", 84,
        "HorizontalArrangement3", TextBox.class, "TextBox12", 85,
        "Screen2", CheckBox.class, "CheckBox1", 86,
        "Screen2", CheckBox.class, "CheckBox2", 88,
        "Screen2", Button.class, "Button1", 89,
        "Screen2", Button.class, "Button2", 91,
        "Screen2", Label.class, "Label11", 92,
        "Screen2", AdMobBanner.class, "AdMob_Banner1", 93,
        "Screen2", ActivityStarter.class, "Activity_Starter2", 94,
    };

    // The procedures of the form, indexed by selector
    public final ModuleMethod[] procedures = new ModuleMethod[97];
    /**
     * Public and named exactly as in COMPONENTS, because $define fills each field by reflection
     * with getField(name); renaming one without the other makes getField throw and stops the
     * setup.
     */
    public Label Label1, Label2, Label3, Label4, Label5, Label6, Label7, Label8, Label9, Label10, Label11;
    public HorizontalArrangement HorizontalArrangement1, HorizontalArrangement2, HorizontalArrangement3;
    public TextBox TextBox1, TextBox2, TextBox3, TextBox4, TextBox5, TextBox6, TextBox7, TextBox8, TextBox9, TextBox10, TextBox11, TextBox12;
    public CheckBox CheckBox1, CheckBox2;
    public Button Button1, Button2;
    public AdMobBanner AdMob_Banner1;
    public ActivityStarter Activity_Starter2;

    /**
     * Binds "Screen2", each component name and each full "Component$Event" string to the form, the
     * component or the handler; dispatchEvent and lookupHandler find handlers only through these
     * keys.
     */
    final Map<Symbol, Object> formEnvironment = new HashMap<>();
    /**
     * Current values of the globals, keyed by their g$ or p$ symbol; each value is set once from
     * its thunk at startup and later overwritten by setGlobal.
     */
    final Map<Symbol, Object> globalVarEnvironment = new HashMap<>();
    /**
     * Pairs of (component symbol, event symbol); $define applies procedure 27 to each pair.
     */
    final List<Object[]> events = new ArrayList<>();
    /**
     * Rows of four: container symbol, component class, name symbol and init thunk, kept in
     * COMPONENTS order.
     */
    final List<Object[]> components = new ArrayList<>();
    /**
     * Pairs of (name symbol, value thunk); $define applies procedure 28 to each pair after the
     * events are registered.
     */
    final List<Object[]> globalVars = new ArrayList<>();
    /**
     * Thunks that run after every component, event and global is set up.
     */
    final List<Object> formDoAfterCreation = new ArrayList<>();

    public void $define()
    {
        // Must come first, because every thunk applied below reads the form through this static
        // field.
        $instance = this;
        Screen2$frame frame = new Screen2$frame();
        frame.$main = this;
        // Makes one ModuleMethod per selector. Selectors below 27 take a name from NAMES, and
        // selectors below 29 take their argument count from ARITY. The rest take 1 for 73 and 95
        // and 0 otherwise.
        for (int selector = 8; selector < 97; selector++)
        {
            // Selector 13 gets no procedure, so procedures[13] stays null.
            if (selector != 13)
                procedures[selector] = new ModuleMethod(frame, selector, selector < 27 ? NAMES[selector - 8] : null,
                    selector < 29 ? ARITY.charAt(selector - 8) - '0' : selector == 73 || selector == 95 ? 1 : 0);
        }
        // Any failure here, whether in reflection, a constructor or a thunk, is reported through
        // processException, and the steps after it are not run.
        try
        {
            // Registered before the components, so the components placed directly on the screen
            // can find "Screen2" as their container.
            addToFormEnvironment(Symbol.valueOf("Screen2"), this);
            // Splits each key at '$', e.g. "Button1$Click" into "Button1" and "Click". The whole
            // string is the handler key, and lookupHandler rebuilds it the same way from the two
            // parts.
            for (int i = 0; i < EVENTS.length; i += 2)
            {
                String[] event = ((String) EVENTS[i]).split("\\$");
                addToFormEnvironment(Symbol.valueOf((String) EVENTS[i]), procedures[(Integer) EVENTS[i + 1]]);
                addToEvents(Symbol.valueOf(event[0]), Symbol.valueOf(event[1]));
            }
            // Only records each global with its thunk; no value is computed until procedure 28
            // runs below.
            for (int i = 0; i < GLOBALS.length; i += 2)
                addToGlobalVars(Symbol.valueOf((String) GLOBALS[i]), procedures[(Integer) GLOBALS[i + 1]]);
            // Walks COMPONENTS four entries at a time.
            for (int i = 0; i < COMPONENTS.length; i += 4)
                addToComponents(Symbol.valueOf((String) COMPONENTS[i]), COMPONENTS[i + 1], Symbol.valueOf((String) COMPONENTS[i + 2]),
                    procedures[(Integer) COMPONENTS[i + 3]]);
            // Queues procedure 25 to run after everything else.
            addToFormDoAfterCreation(procedures[25]);

            // Each container is looked up before its children are created. This works only because
            // each HorizontalArrangement comes before its children in COMPONENTS; a child listed
            // earlier would get a null container.
            for (Object[] component : components)
            {
                Object instance = ((Class<?>) component[1]).getConstructor(ComponentContainer.class)
                    .newInstance(lookupInFormEnvironment((Symbol) component[0]));
                addToFormEnvironment((Symbol) component[2], instance);
                // Also stores the component in the public field of the same name, so the lambdas
                // can use $instance.Label1 and so on.
                getClass().getField(component[2].toString()).set(this, instance);
            }
            // The init thunks run only after every component exists.
            for (Object[] component : components)
                ((ModuleMethod) component[3]).apply0();
            // Registers each recorded event through procedure 27.
            for (Object[] event : events)
                procedures[27].applyN(event);
            // Globals are evaluated after the components are initialised, so a thunk may use them;
            // procedure 28 applies the thunk and stores its value.
            for (Object[] global : globalVars)
                procedures[28].applyN(global);
            for (Object thunk : formDoAfterCreation)
                ((ModuleMethod) thunk).apply0();
        }
        catch (Throwable exception)
        {
            processException(exception);
        }
    }

    /**
     * Gives "Screen2" for this form and "Button" for a Button. The first is the log tag, and the
     * second becomes part of the generic handler key.
     */
    public String getSimpleName(Object obj)
    {
        return obj.getClass().getSimpleName();
    }

    public void androidLogForm(Object message)
    {
        // Logs at info level under the form's simple name.
        Log.i(getSimpleName(this), String.valueOf(message));
    }

    public void addToFormEnvironment(Symbol name, Object object)
    {
        formEnvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name)
    {
        // Returns null for an unbound name.
        return lookupInFormEnvironment(name, null);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
    {
        // The default is returned only when the name is absent, not when the name is bound to
        // null.
        return formEnvironment.getOrDefault(name, defaultValue);
    }

    public boolean isBoundInFormEnvironment(Symbol name)
    {
        // True for any bound name, even one bound to null.
        return formEnvironment.containsKey(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
        globalVarEnvironment.put(name, object);
    }

    /**
     * Appends the pair as a new row; duplicates are kept.
     */
    public void addToEvents(Object component, Object event)
    {
        events.add(new Object[] { component, event });
    }

    public void addToComponents(Object container, Object type, Object name, Object initThunk)
    {
        components.add(new Object[] { container, type, name, initThunk });
    }

    public void addToGlobalVars(Object name, Object valueThunk)
    {
        globalVars.add(new Object[] { name, valueThunk });
    }

    public void addToFormDoAfterCreation(Object thunk)
    {
        formDoAfterCreation.add(thunk);
    }

    public void sendError(Object error)
    {
        // Shows the error's string form as a long toast.
        Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
    }

    public void processException(Object ex)
    {
        // A Throwable is reduced to its message and any other object is used as it is, so a plain
        // string passes unchanged to both the log and the toast.
        Object message = ex instanceof Throwable ? ((Throwable) ex).getMessage() : ex;
        androidLogForm(message);
        sendError(message);
    }

    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
    {
        // The handler key is "componentName$eventName", e.g. "Button1$Click".
        Object handler = lookupHandler(componentName, eventName);
        // Rejects the call when the name is bound to a different component instance or has no
        // handler. For example, Button2 sent as "Button1" gives false.
        if (lookupInFormEnvironment(Symbol.valueOf(componentName)) != component || handler == null)
            return false;
        try
        {
            ((ModuleMethod) handler).applyN(args);
            // True only when the handler returned without throwing.
            return true;
        }
        catch (Throwable exception)
        {
            processException(exception);
            // A handler that throws is logged and toasted, and the event counts as not handled.
            return false;
        }
    }

    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args)
    {
        // Looks up a key such as "any$Button$Click", built from the component's class simple name,
        // so one handler covers every component of that class.
        Object handler = lookupInFormEnvironment(Symbol.valueOf("any$" + getSimpleName(component) + "$" + eventName));
        if (handler == null)
            return;
        // The handler receives the component and notAlreadyHandled followed by the original
        // arguments; with no arguments it gets exactly those two.
        Object[] handlerArgs = new Object[args.length + 2];
        handlerArgs[0] = component;
        handlerArgs[1] = notAlreadyHandled;
        System.arraycopy(args, 0, handlerArgs, 2, args.length);
        try
        {
            ((ModuleMethod) handler).applyN(handlerArgs);
        }
        catch (Throwable exception)
        {
            // Errors are reported; nothing is returned to the caller.
            processException(exception);
        }
    }

    public Object lookupHandler(Object componentName, Object eventName)
    {
        // Joins the two names with '$', matching the keys registered from EVENTS.
        return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
    }

    static Object lookupGlobal(String name)
    {
        // Gives null for a name that was never set.
        return $instance.globalVarEnvironment.get(Symbol.valueOf(name));
    }

    static void setGlobal(String name, Object value)
    {
        // Replaces any earlier value under the same name.
        $instance.addToGlobalVarEnvironment(Symbol.valueOf(name), value);
    }

    // Applies the procedure for the given number of unknowns in the list that a global holds
    static Object applyForUnknowns(String list, int unknowns) throws Throwable
    {
        // The list holds one procedure for each layout or solver, in order: index unknowns - 2, so
        // 2 picks the first and 3 the second. Any other count throws an index error.
        return ((ModuleMethod) ((List<?>) lookupGlobal(list)).get(unknowns - 2)).apply0();
    }

    // The globals g$a1 .. g$d3, row by row
    static double[] coefficients()
    {
        // Packs the coefficients as three rows of four (a, b, c, d). Each global must hold a
        // Number, or the cast below throws.
        double[] coefficients = new double[12];
        for (int i = 0; i < 12; i++)
            coefficients[i] = ((Number) lookupGlobal("g$" + "abcd".charAt(i % 4) + (i / 4 + 1))).doubleValue();
        return coefficients;
    }

    // The determinant of columns x, y and z of the rows of four in m
    static double determinant(double[] m, int x, int y, int z)
    {
        // Expands along the first row, taking columns x, y and z of rows 0, 4 and 8. With the rows
        // (1,1,1,6), (1,-1,1,2), (2,1,-1,1), columns 0,1,2 give 1*(1-1) - 1*(-1-2) + 1*(1+2) = 6.
        return m[x] * (m[4 + y] * m[8 + z] - m[4 + z] * m[8 + y]) - m[y] * (m[4 + x] * m[8 + z] - m[4 + z] * m[8 + x])
            + m[z] * (m[4 + x] * m[8 + y] - m[4 + y] * m[8 + x]);
    }

    // Keeps D and the determinants of the unknowns and, unless D is 0, the unknowns, and shows them
    static Object solution(double D, double... determinants) throws Throwable
    {
        // D is always stored, even when it is 0, so Button2 sees 0 after a singular system.
        setGlobal("g$D", D);
        String answer = "";
        for (int i = 0; i < determinants.length; i++)
        {
            // Determinant i belongs to unknown i of "xyz", so the callers must pass them in the
            // order Dx, Dy, Dz.
            String unknown = "xyz".substring(i, i + 1);
            setGlobal("g$D" + unknown, determinants[i]);
            // With D exactly 0 the unknowns are neither stored nor shown; g$x, g$y and g$z keep
            // their earlier values.
            if (D != 0)
            {
                setGlobal("g$" + unknown, determinants[i] / D);
                // Formats each value with the procedure held in p$format; the parts are joined by
                // ", ", as in "x = 1, y = 2, z = 3".
                answer += (i > 0 ? ", " : "") + unknown + " = " + ((ModuleMethod) lookupGlobal("p$format")).applyN(new Object[] { determinants[i] / D });
            }
        }
        $instance.Label11.Text(D == 0 ? "No single solution (D = 0)" : answer);
        return Values.empty;
    }

    // Shows the boxes and labels for 2 or 3 unknowns
    static Object showUnknowns(int unknowns)
    {
        Screen2 form = $instance;
        boolean three = unknowns == 3;
        // Records the count that Button1$Click later reads to pick boxes and a solver.
        setGlobal("g$unknowns", unknowns);
        // Hides row 3, TextBox3 and TextBox7 (the c boxes of rows 1 and 2) and their "z =" labels
        // when there are two unknowns.
        form.HorizontalArrangement3.Visible(three);
        form.TextBox3.Visible(three);
        form.TextBox7.Visible(three);
        form.Label4.Visible(three);
        form.Label7.Visible(three);
        // With two unknowns the y label ends the left side, so it reads "y =" instead of "y +".
        form.Label3.Text(three ? "y +" : "y =");
        form.Label6.Text(three ? "y +" : "y =");
        return Values.empty;
    }

    public static Object lambda2()
    {
        $instance.Title("Equation Calculation");
        return Values.empty;
    }

    public static Object lambda3(Object componentName, Object eventName)
    {
        // Registers this form with the runtime's EventDispatcher for that component name and event
        // name, so the runtime routes the event to this form's dispatchEvent.
        EventDispatcher.registerEventForDelegation($instance, componentName.toString(), eventName.toString());
        return Values.empty;
    }

    public static Object lambda8(Object name, Object valueThunk) throws Throwable
    {
        // Runs the thunk now and stores its result, so the global holds a value and not the thunk.
        $instance.addToGlobalVarEnvironment((Symbol) name, ((ModuleMethod) valueThunk).apply0());
        return Values.empty;
    }

    public static Object lambda7()
    {
        return 3;
    }

    public static Object lambda12()
    {
        return 0;
    }

    public static Object lambda13()
    {
        return 0;
    }

    public static Object lambda14()
    {
        return 0;
    }

    public static Object lambda15()
    {
        return 0;
    }

    public static Object lambda16()
    {
        return 0;
    }

    public static Object lambda17()
    {
        return 0;
    }

    public static Object lambda18()
    {
        return 0;
    }

    public static Object lambda19()
    {
        return 0;
    }

    public static Object lambda20()
    {
        return 0;
    }

    public static Object lambda21()
    {
        return 0;
    }

    public static Object lambda22()
    {
        return 0;
    }

    public static Object lambda23()
    {
        return 0;
    }

    public static Object lambda24()
    {
        return 0;
    }

    public static Object lambda25()
    {
        return 0;
    }

    public static Object lambda26()
    {
        return 0;
    }

    public static Object lambda27()
    {
        return 0;
    }

    public static Object lambda28()
    {
        return 0;
    }

    public static Object lambda29()
    {
        return 0;
    }

    public static Object lambda30()
    {
        return 0;
    }

    public static Object lambda31()
    {
        $instance.Label1.Text("Enter the coefficients of each equation");
        return Values.empty;
    }

    public static Object lambda32()
    {
        $instance.HorizontalArrangement1.Width(-2);
        return Values.empty;
    }

    public static Object lambda33()
    {
        $instance.TextBox1.Hint("a1");
        return Values.empty;
    }

    public static Object lambda34()
    {
        $instance.Label2.Text("x +");
        return Values.empty;
    }

    public static Object lambda35()
    {
        $instance.TextBox2.Hint("b1");
        return Values.empty;
    }

    public static Object lambda36()
    {
        // showUnknowns later switches this text between "y +" and "y =".
        $instance.Label3.Text("y +");
        return Values.empty;
    }

    public static Object lambda37()
    {
        $instance.TextBox3.Hint("c1");
        return Values.empty;
    }

    public static Object lambda38()
    {
        $instance.Label4.Text("z =");
        return Values.empty;
    }

    public static Object lambda39()
    {
        $instance.TextBox4.Hint("d1");
        return Values.empty;
    }

    public static Object lambda40()
    {
        $instance.HorizontalArrangement2.Width(-2);
        return Values.empty;
    }

    public static Object lambda41()
    {
        $instance.TextBox5.Hint("a2");
        return Values.empty;
    }

    public static Object lambda42()
    {
        $instance.Label5.Text("x +");
        return Values.empty;
    }

    public static Object lambda43()
    {
        $instance.TextBox6.Hint("b2");
        return Values.empty;
    }

    public static Object lambda47()
    {
        $instance.Label6.Text("y +");
        return Values.empty;
    }

    public static Object lambda51()
    {
        $instance.TextBox7.Hint("c2");
        return Values.empty;
    }

    public static Object lambda52()
    {
        $instance.Label7.Text("z =");
        return Values.empty;
    }

    public static Object lambda56()
    {
        $instance.TextBox8.Hint("d2");
        return Values.empty;
    }

    public static Object lambda57()
    {
        $instance.HorizontalArrangement3.Width(-2);
        return Values.empty;
    }

    public static Object lambda58()
    {
        $instance.TextBox9.Hint("a3");
        return Values.empty;
    }

    public static Object lambda59()
    {
        $instance.Label8.Text("x +");
        return Values.empty;
    }

    public static Object lambda60()
    {
        $instance.TextBox10.Hint("b3");
        return Values.empty;
    }

    public static Object lambda61()
    {
        $instance.Label9.Text("y +");
        return Values.empty;
    }

    public static Object lambda62()
    {
        $instance.TextBox11.Hint("c3");
        return Values.empty;
    }

    public static Object lambda63()
    {
        $instance.Label10.Text("z =");
        return Values.empty;
    }

    public static Object lambda64()
    {
        $instance.TextBox12.Hint("d3");
        return Values.empty;
    }

    public static Object lambda65()
    {
        $instance.CheckBox1.Text("2 unknowns");
        return Values.empty;
    }

    public static Object lambda66()
    {
        $instance.CheckBox2.Text("3 unknowns");
        return Values.empty;
    }

    public static Object lambda67()
    {
        $instance.Button1.Text("Calculate");
        return Values.empty;
    }

    public static Object lambda68()
    {
        $instance.Button2.Text("Share");
        return Values.empty;
    }

    public static Object lambda69()
    {
        $instance.Label11.Text("No result yet");
        return Values.empty;
    }

    public static Object lambda70()
    {
        // The banner starts hidden; AdMob_Banner1$AdLoaded shows it.
        $instance.AdMob_Banner1.Visible(false);
        return Values.empty;
    }

    public static Object lambda71()
    {
        ActivityStarter starter = $instance.Activity_Starter2;
        // The share intent is a plain-text SEND whose text goes under the EXTRA_TEXT key;
        // Button2$Click fills in the value.
        starter.Action("android.intent.action.SEND");
        starter.DataType("text/plain");
        starter.ExtraKey("android.intent.extra.TEXT");
        return Values.empty;
    }

    public static Object lambda44()
    {
        // Order matters: index 0 is used for two unknowns and index 1 for three.
        return Arrays.asList($instance.procedures[63], $instance.procedures[64]);
    }

    public static Object lambda45() throws Throwable
    {
        double[] m = coefficients();
        // For two unknowns it uses only a1, b1, d1, a2, b2, d2. For example 2x + y = 5 and x - y =
        // 1 give D = 2*-1 - 1*1 = -3, Dx = 5*-1 - 1*1 = -6 and Dy = 2*1 - 5*1 = -3, so x = 2 and y
        // = 1.
        return solution(m[0] * m[5] - m[1] * m[4], m[3] * m[5] - m[1] * m[7], m[0] * m[7] - m[3] * m[4]);
    }

    public static Object lambda46() throws Throwable
    {
        double[] m = coefficients();
        // Dx, Dy and Dz each replace one column of D with the d column (column 3), in that order.
        return solution(determinant(m, 0, 1, 2), determinant(m, 3, 1, 2), determinant(m, 0, 3, 2), determinant(m, 0, 1, 3));
    }

    public static Object lambda48()
    {
        // Index 0 is the two-unknown layout and index 1 the three-unknown layout, as
        // applyForUnknowns expects.
        return Arrays.asList($instance.procedures[67], $instance.procedures[68]);
    }

    public static Object lambda49()
    {
        return showUnknowns(2);
    }

    public static Object lambda50()
    {
        return showUnknowns(3);
    }

    public static Object lambda53()
    {
        // Returns procedure 73 itself, not a result, so the global holds a callable that solution
        // applies to each value.
        return $instance.procedures[73];
    }

    // The number rounded to at most 4 decimals, without trailing zeros
    public static Object lambda54(Object number)
    {
        // For example 2.0 becomes 2.0000, then "2". 1/3 becomes "0.3333". toPlainString keeps 20
        // as "20" and not "2E+1" after the zeros are stripped.
        return BigDecimal.valueOf(((Number) number).doubleValue()).setScale(4, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    public Object Screen2$Initialize() throws Throwable
    {
        // Starts with three unknowns.
        CheckBox2.Checked(true);
        return applyForUnknowns("g$layouts", 3);
    }

    public Object CheckBox1$Changed() throws Throwable
    {
        // Acts only when the box becomes checked; unchecking it changes nothing. Checking it
        // unchecks the other box, so the two boxes act as a pair of choices.
        if (!CheckBox1.Checked())
            return Values.empty;
        CheckBox2.Checked(false);
        return applyForUnknowns("g$layouts", 2);
    }

    public Object CheckBox2$Changed() throws Throwable
    {
        if (!CheckBox2.Checked())
            return Values.empty;
        CheckBox1.Checked(false);
        return applyForUnknowns("g$layouts", 3);
    }

    // Keeps every box in use in its global and applies the solver, or asks for a number in every box
    public Object Button1$Click() throws Throwable
    {
        // g$unknowns must hold a Number; any other value makes this cast throw, and dispatchEvent
        // reports the error.
        int unknowns = ((Number) lookupGlobal("g$unknowns")).intValue();
        Double[] values = new Double[12];
        for (int i = 0; i < 12; i++)
        {
            // With two unknowns only boxes 1, 2, 4, 5, 6 and 8 are read. The c column (i % 4 == 2)
            // and row 3 are skipped and stay null.
            if (unknowns == 3 || i < 8 && i % 4 != 2)
            {
                try
                {
                    // new BigDecimal accepts forms such as "-1" or "2.5" but throws on "" or "x".
                    // The first box that fails ends the click with a message.
                    values[i] = new BigDecimal(((TextBox) lookupInFormEnvironment(Symbol.valueOf("TextBox" + (i + 1)))).Text()).doubleValue();
                }
                catch (NumberFormatException exception)
                {
                    Label11.Text("Enter a number in every box");
                    return Values.empty;
                }
            }
        }
        // Nothing is stored until every box in use has parsed, so a bad box leaves all
        // coefficients unchanged; skipped boxes keep their earlier globals.
        for (int i = 0; i < 12; i++)
        {
            if (values[i] != null)
                setGlobal("g$" + "abcd".charAt(i % 4) + (i / 4 + 1), values[i]);
        }
        return applyForUnknowns("g$solvers", unknowns);
    }

    public Object Button2$Click()
    {
        // g$D is 0 both before any calculation and after a singular system, and in both cases
        // nothing is shared.
        if (((Number) lookupGlobal("g$D")).doubleValue() == 0)
        {
            Label1.Text("Calculate a solution first");
            return Values.empty;
        }
        // Shares exactly the text Label11 shows at the time of the click.
        Activity_Starter2.ExtraValue(Label11.Text());
        Activity_Starter2.StartActivity();
        return Values.empty;
    }

    public Object AdMob_Banner1$AdLoaded()
    {
        AdMob_Banner1.Visible(true);
        return Values.empty;
    }

    /**
     * Receives the runtime's error message and shows it in Label1.
     */
    public Object Activity_Starter2$ActivityError(Object message)
    {
        Label1.Text("Sharing failed: " + message);
        return Values.empty;
    }

    public Object Activity_Starter2$ActivityCanceled()
    {
        Label1.Text("Sharing was canceled");
        return Values.empty;
    }
}
