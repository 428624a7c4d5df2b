// Replacement for the App Inventor component runtime: starts another app's activity for a result.
// No app for the intent raises ActivityError; a canceled result raises ActivityCanceled.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

public class ActivityStarter implements Component
{
    private final Form form;
    private final Intent intent = new Intent();
    private String extraKey;
    private String extraValue;

    public ActivityStarter(ComponentContainer container)
    {
        form = container.$form();
    }

    public void Action(String action)
    {
        intent.setAction(action);
    }

    public void DataType(String dataType)
    {
        intent.setType(dataType);
    }

    public void ExtraKey(String key)
    {
        extraKey = key;
    }

    public void ExtraValue(String value)
    {
        extraValue = value;
    }

    public void StartActivity()
    {
        intent.putExtra(extraKey, extraValue);
        form.activityStarter = this;
        try
        {
            form.startActivityForResult(intent, 1);
        }
        catch (ActivityNotFoundException exception)
        {
            EventDispatcher.dispatchEvent(this, "ActivityError", exception.getMessage());
        }
    }

    void resultReturned(int resultCode)
    {
        // Only a canceled result raises an event in this stub, unlike App Inventor's
        // ActivityStarter, which raises AfterActivity for other results.
        if (resultCode == Activity.RESULT_CANCELED)
            EventDispatcher.dispatchEvent(this, "ActivityCanceled");
    }
}
