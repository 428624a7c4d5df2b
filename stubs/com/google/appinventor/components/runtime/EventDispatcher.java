// Replacement for the App Inventor component runtime: hands a component's event to the forms that
// registered it, then to their generic handlers.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class EventDispatcher
{
    // (componentName, eventName) pairs by form
    private static final Map<Form, List<String[]>> registry = new WeakHashMap<>();

    public static void registerEventForDelegation(Form form, String componentName, String eventName)
    {
        registry.computeIfAbsent(form, key -> new ArrayList<>()).add(new String[] { componentName, eventName });
    }

    public static void dispatchEvent(Component component, String eventName, Object... args)
    {
        for (Map.Entry<Form, List<String[]>> entry : new ArrayList<>(registry.entrySet()))
        {
            Form form = entry.getKey();
            boolean handled = false;
            for (String[] registration : entry.getValue())
            {
                if (registration[1].equals(eventName) && form.dispatchEvent(component, registration[0], eventName, args))
                    handled = true;
            }
            form.dispatchGenericEvent(component, eventName, !handled, args);
        }
    }
}
