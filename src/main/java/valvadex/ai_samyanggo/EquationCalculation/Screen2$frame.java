/*
 * Routes calls on Screen2's module procedures to a static lambda on Screen2 or to an instance
 * method on the $main form, choosing by the integer selector on each ModuleMethod. For each arity
 * the matchN method runs first. It tests argument types, copies the arguments into the CallContext
 * value slots and records the procedure and the argument count in pc, then returns 0, or returns a
 * negative code when a type test fails. The applyN method then casts the arguments and wraps any
 * cast failure in WrongType, naming the procedure and the argument position. It also turns void
 * results into Values.empty and Java booleans into Boolean.TRUE or Boolean.FALSE. Selectors that
 * an arity does not list go to the ModuleBody superclass.
 */
package valvadex.ai_samyanggo.EquationCalculation;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The only state is the $main reference, and all behaviour lives in switch tables keyed by
 * ModuleMethod.selector. A procedure that this class is to handle therefore needs a case in both
 * the matchN and the applyN of its arity, with the same selector in each.
 */
public class Screen2$frame extends ModuleBody
{

    /**
     * Handles zero-argument procedures. Selector numbers do not track lambda numbers: 63 calls
     * lambda45 while 65 calls lambda44, and 67 calls lambda49 while 69 calls lambda48. Find a case
     * by its selector, never by counting lambdas. Selectors 73 and 95 are missing here because
     * they appear in apply1 as one-argument procedures.
     */
    public Object apply0(ModuleMethod moduleMethod)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        case 25:
            return Screen2.lambda2();

        case 26:
            // $define returns nothing to this code, so Values.empty is handed back as the Scheme
            // no-value result instead of null.
            $main.$define();
            return Values.empty;

        case 29:
            return Screen2.lambda7();

        case 30:
            return Screen2.lambda12();

        case 31:
            return Screen2.lambda13();

        case 32:
            return Screen2.lambda14();

        case 33:
            return Screen2.lambda15();

        case 34:
            return Screen2.lambda16();

        case 35:
            return Screen2.lambda17();

        case 36:
            return Screen2.lambda18();

        case 37:
            return Screen2.lambda19();

        case 38:
            return Screen2.lambda20();

        case 39:
            return Screen2.lambda21();

        case 40:
            // Named handlers such as Screen2$Initialize, the Click and Changed handlers and the
            // ActivityCanceled handler are instance methods reached through $main. The lambdaN
            // calls are static on Screen2. Both kinds return their Object result unchanged.
            return $main.Screen2$Initialize();

        case 41:
            return Screen2.lambda22();

        case 42:
            return Screen2.lambda23();

        case 43:
            return Screen2.lambda24();

        case 44:
            return Screen2.lambda25();

        case 45:
            return Screen2.lambda26();

        case 46:
            return Screen2.lambda27();

        case 47:
            return Screen2.lambda28();

        case 48:
            return Screen2.lambda29();

        case 49:
            return Screen2.lambda30();

        case 50:
            return Screen2.lambda31();

        case 51:
            return Screen2.lambda32();

        case 52:
            return Screen2.lambda33();

        case 53:
            return Screen2.lambda34();

        case 54:
            return Screen2.lambda35();

        case 55:
            return Screen2.lambda36();

        case 56:
            return Screen2.lambda37();

        case 57:
            return Screen2.lambda38();

        case 58:
            return Screen2.lambda39();

        case 59:
            return Screen2.lambda40();

        case 60:
            return Screen2.lambda41();

        case 61:
            return Screen2.lambda42();

        case 62:
            return Screen2.lambda43();

        case 63:
            return Screen2.lambda45();

        case 64:
            return Screen2.lambda46();

        case 65:
            return Screen2.lambda44();

        case 66:
            return Screen2.lambda47();

        case 67:
            return Screen2.lambda49();

        case 68:
            return Screen2.lambda50();

        case 69:
            return Screen2.lambda48();

        case 70:
            return Screen2.lambda51();

        case 71:
            return Screen2.lambda52();

        case 72:
            return Screen2.lambda53();

        case 74:
            return Screen2.lambda56();

        case 75:
            return Screen2.lambda57();

        case 76:
            return $main.Button1$Click();

        case 77:
            return Screen2.lambda58();

        case 78:
            return Screen2.lambda59();

        case 79:
            return $main.CheckBox1$Changed();

        case 80:
            return Screen2.lambda60();

        case 81:
            return Screen2.lambda61();

        case 82:
            return $main.CheckBox2$Changed();

        case 83:
            return Screen2.lambda62();

        case 84:
            return Screen2.lambda63();

        case 85:
            return Screen2.lambda64();

        case 86:
            return Screen2.lambda65();

        case 87:
            return $main.Button2$Click();

        case 88:
            return Screen2.lambda66();

        case 89:
            return Screen2.lambda67();

        case 90:
            return $main.AdMob_Banner1$AdLoaded();

        case 91:
            return Screen2.lambda68();

        case 92:
            return Screen2.lambda69();

        case 93:
            return Screen2.lambda70();

        case 94:
            return Screen2.lambda71();

        case 96:
            return $main.Activity_Starter2$ActivityCanceled();
        }
        // Any selector not listed above, including selectors that belong to other arities, is
        // passed to ModuleBody's apply0.
        return super.apply0(moduleMethod);
    }

    /**
     * Accepts every listed selector without checks, since a zero-argument call has nothing to
     * test. The case list must equal apply0's case list, otherwise a call matched here would reach
     * super.apply0 instead of the intended procedure.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        case 25:
            callcontext.proc = moduleMethod;
            // pc = 0 records that no argument slots were filled, matching the zero-argument apply0
            // path.
            callcontext.pc = 0;
            return 0;

        case 26:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 29:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 30:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 31:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 32:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 33:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 34:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 35:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 36:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 37:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 38:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 39:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 40:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 41:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 42:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 43:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 44:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 45:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 46:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 47:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 48:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 49:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 50:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 51:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 52:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 53:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 54:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 55:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 56:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 57:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 58:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 59:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 60:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 61:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 62:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 63:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 64:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 65:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 66:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 67:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 68:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 69:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 70:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 71:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 72:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 74:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 75:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 76:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 77:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 78:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 79:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 80:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 81:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 82:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 83:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 84:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 85:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 86:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 87:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 88:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 89:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 90:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 91:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 92:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 93:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 94:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;

        case 96:
            callcontext.proc = moduleMethod;
            callcontext.pc = 0;
            return 0;
        }
        // Unlisted selectors keep the superclass's matching behaviour.
        return super.match0(moduleMethod, callcontext);
    }

    /**
     * Handles one-argument procedures. Only selectors 9, 12 and 14 cast their argument; the rest
     * pass the raw Object straight to $main or Screen2.
     */
    public Object apply1(ModuleMethod moduleMethod, Object obj)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        case 9:
        {
            Bundle bundle;
            try
            {
                // The cast is what enforces the parameter type here. A ClassCastException becomes
                // WrongType naming onCreate and argument 1, so the error reports the Scheme-level
                // procedure and position rather than a bare Java exception.
                bundle = (Bundle)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "onCreate", 1, obj);
            }
            $main.onCreate(bundle);
            // onCreate returns void, so the Scheme caller receives Values.empty.
            return Values.empty;
        }

        case 10:
            $main.androidLogForm(obj);
            return Values.empty;

        case 8:
            return $main.getSimpleName(obj);

        // The default sits in the middle of the switch, but Java case order does not matter. Its
        // break leads to super.apply1 below, the same as any unlisted selector.
        default:
            break;

        case 73:
            return Screen2.lambda54(obj);

        case 21:
            $main.processException(obj);
            return Values.empty;

        case 19:
            $main.addToFormDoAfterCreation(obj);
            return Values.empty;

        case 20:
            $main.sendError(obj);
            return Values.empty;

        case 95:
            return $main.Activity_Starter2$ActivityError(obj);

        case 12:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
            }
            // Selector 12 has this one-argument form and a two-argument form in apply2, and each
            // calls a different lookupInFormEnvironment overload.
            return $main.lookupInFormEnvironment(symbol);
        }

        case 14:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "is-bound-in-form-environment", 1, obj);
            }
            // The Java boolean result is mapped to Boolean.TRUE or Boolean.FALSE so the caller
            // gets a boxed Scheme boolean.
            return !$main.isBoundInFormEnvironment(symbol) ? Boolean.FALSE : Boolean.TRUE;
        }
        }
        // Selectors with no one-argument form here fall back to ModuleBody.
        return super.apply1(moduleMethod, obj);
    }

    /**
     * Checks the single argument where a procedure needs a specific type, then stores it in
     * value1. A failed check returns a negative code and leaves proc and pc unset, so the call is
     * never applied through this frame.
     */
    public int match1(ModuleMethod moduleMethod, Object obj, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        // Selector 9 accepts only a Bundle argument; everything else that reaches the shared
        // block below is taken without any type check.
        case 9:
            if(!(obj instanceof Bundle))
                return -786431;
            // fall through

        case 8:
        case 10:
        case 19:
        case 20:
        case 21:
        case 73:
        case 95:
            // pc = 1 records one stored argument, the count that leads to apply1 for the actual
            // call.
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;

        case 12:
        case 14:
            // Selectors 12 and 14 need a Symbol. They use the same failure code as selector 9's
            // Bundle check, which is the value this class returns for a bad first argument
            // throughout.
            if(!(obj instanceof Symbol))
                return -786431;
            callcontext.value1 = obj;
            callcontext.proc = moduleMethod;
            callcontext.pc = 1;
            return 0;
        }
        return super.match1(moduleMethod, obj, callcontext);
    }

    /**
     * Handles two-argument procedures. The first argument is cast to Symbol for 11, 12 and 15, and
     * the second argument always passes through as an Object.
     */
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj1)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        case 16:
            // Selectors 16, 18 and 24 take two plain Objects and hand both on without casts.
            $main.addToEvents(obj, obj1);
            return Values.empty;

        case 18:
            $main.addToGlobalVars(obj, obj1);
            return Values.empty;

        case 24:
            return $main.lookupHandler(obj, obj1);

        case 11:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "add-to-form-environment", 1, obj);
            }
            // addToFormEnvironment returns void, so the result is Values.empty, as it is for the
            // other void calls in this method.
            $main.addToFormEnvironment(symbol, obj1);
            return Values.empty;
        }

        case 12:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "lookup-in-form-environment", 1, obj);
            }
            // Two-argument overload of the lookup whose one-argument form is in apply1; the second
            // value is passed as given.
            return $main.lookupInFormEnvironment(symbol, obj1);
        }

        case 15:
        {
            Symbol symbol;
            try
            {
                symbol = (Symbol)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "add-to-global-var-environment", 1, obj);
            }
            $main.addToGlobalVarEnvironment(symbol, obj1);
            return Values.empty;
        }

        case 27:
            // lambda3 and lambda8 are the only Screen2 lambdas in this frame that take two
            // arguments.
            return Screen2.lambda3(obj, obj1);

        case 28:
            return Screen2.lambda8(obj, obj1);
        }
        return super.apply2(moduleMethod, obj, obj1);
    }

    /**
     * Only the first argument is ever type-checked, and the second goes into value2
     * unconditionally.
     */
    public int match2(ModuleMethod moduleMethod, Object obj, Object obj1, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        case 11:
            // Selectors 11, 12 and 15 all need a Symbol first argument. Because of the
            // fall-through, 11 runs all three identical tests and 12 runs two, and each gives the
            // same outcome as a single test.
            if(!(obj instanceof Symbol))
                return -786431;
            // fall through

        case 12:
            if(!(obj instanceof Symbol))
                return -786431;
            // fall through

        case 15:
            if(!(obj instanceof Symbol))
                return -786431;
            // fall through

        case 16:
        case 18:
        case 24:
        case 27:
        case 28:
            // pc = 2 records that both value1 and value2 are filled.
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.proc = moduleMethod;
            callcontext.pc = 2;
            return 0;
        }
        return super.match2(moduleMethod, obj, obj1, callcontext);
    }

    /**
     * Handles four-argument procedures. Selector 22 casts all four arguments, selector 23 casts
     * three of them, and selector 17 passes all four through as given.
     */
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, 
            Object obj3)
        throws Throwable
    {
        switch(moduleMethod.selector)
        {
        case 22:
        {
            Component component;
            try
            {
                // The four arguments are cast in order, so the first cast that fails sets the
                // position reported in WrongType, from 1 to 4.
                component = (Component)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 1, obj);
            }
            String componentName;
            try
            {
                componentName = (String)obj1;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 2, obj1);
            }
            String eventName;
            try
            {
                eventName = (String)obj2;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 3, obj2);
            }
            Object[] args;
            try
            {
                args = (Object[])obj3;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchEvent", 4, obj3);
            }
            // The boolean returned by dispatchEvent is boxed as Boolean.TRUE or Boolean.FALSE for
            // the Scheme caller.
            return !$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.FALSE : Boolean.TRUE;
        }

        case 23:
        {
            Component component;
            try
            {
                // Same component check as dispatchEvent, with WrongType naming
                // dispatchGenericEvent instead.
                component = (Component)obj;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchGenericEvent", 1, obj);
            }
            String eventName;
            try
            {
                eventName = (String)obj1;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchGenericEvent", 2, obj1);
            }
            Object[] args;
            try
            {
                // The array is the fourth argument, and WrongType reports position 4 even though
                // the third argument was skipped.
                args = (Object[])obj3;
            }
            catch(ClassCastException classcastexception)
            {
                throw new WrongType(classcastexception, "dispatchGenericEvent", 4, obj3);
            }
            // Anything other than #f counts as true
            $main.dispatchGenericEvent(component, eventName, obj2 != Boolean.FALSE, args);
            return Values.empty;
        }

        case 17:
            // addToComponents gets all four arguments uncast and returns nothing, so Values.empty
            // is the result.
            $main.addToComponents(obj, obj1, obj2, obj3);
            return Values.empty;
        }
        return super.apply4(moduleMethod, obj, obj1, obj2, obj3);
    }

    /**
     * Runs the type checks for four-argument calls before apply4. Selector 17 is accepted
     * unconditionally, selector 22 checks all four arguments and selector 23 checks three.
     */
    public int match4(ModuleMethod moduleMethod, Object obj, Object obj1, Object obj2, 
            Object obj3, CallContext callcontext)
    {
        switch(moduleMethod.selector)
        {
        case 17:
            // Selector 17 stores all four values without testing any of them, in line with apply4
            // passing them uncast.
            callcontext.value1 = obj;
            callcontext.value2 = obj1;
            callcontext.value3 = obj2;
            callcontext.value4 = obj3;
            callcontext.proc = moduleMethod;
            callcontext.pc = 4;
            return 0;

        case 22:
            // The checks run left to right, and the return code rises by one per position: -786431
            // for argument 1, -786430 for 2, -786429 for 3 and -786428 for 4. A caller can
            // therefore tell which argument failed. Each slot is written as soon as its argument
            // passes, so on a failure the earlier slots already hold values while proc and pc stay
            // untouched.
            if(obj instanceof Component)
            {
                callcontext.value1 = obj;
                if(!(obj1 instanceof String))
                    return -786430;
                callcontext.value2 = obj1;
                if(!(obj2 instanceof String))
                    return -786429;
                callcontext.value3 = obj2;
                if(!(obj3 instanceof Object[]))
                    return -786428;
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;
            }
            // A first argument that is not a Component fails before any slot is written.
            return -786431;

        case 23:
            // dispatchGenericEvent checks the component, the event name and the array in slot four
            // here, while the boolean-like third argument is left for apply4 to convert.
            if(obj instanceof Component)
            {
                callcontext.value1 = obj;
                if(!(obj1 instanceof String))
                    return -786430;
                callcontext.value2 = obj1;
                callcontext.value3 = obj2;
                if(!(obj3 instanceof Object[]))
                    return -786428;
                callcontext.value4 = obj3;
                callcontext.proc = moduleMethod;
                callcontext.pc = 4;
                return 0;
            }
            // Same first-argument failure code as selector 22.
            return -786431;

        default:
            // Every other selector, including 17 when called with the wrong count, goes to
            // ModuleBody's match4.
            return super.match4(moduleMethod, obj, obj1, obj2, obj3, callcontext);
        }
    }

    // Form whose procedures this frame dispatches to
    Screen2 $main;

    /**
     * The constructor sets nothing, so $main starts out null. Every case that calls through $main
     * needs that field assigned before the first dispatch, or it throws NullPointerException.
     */
    public Screen2$frame()
    {
    }
}
