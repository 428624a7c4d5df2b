// Replacement for the App Inventor component runtime: the Activity behind a screen. It lays out a
// vertical root, runs the screen's $define and then raises its Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

public abstract class Form extends Activity implements Component, ComponentContainer
{
    private LinearLayout root;
    ActivityStarter activityStarter;

    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);

    public void Title(String title)
    {
        setTitle(title);
    }

    public Form $form()
    {
        return this;
    }

    public void $add(AndroidViewComponent component)
    {
        root.addView(component.view);
    }

    /**
     * Ignores requestCode; App Inventor routes results by request code to registered listeners.
     */
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        if (activityStarter != null)
            activityStarter.resultReturned(resultCode);
    }
}
