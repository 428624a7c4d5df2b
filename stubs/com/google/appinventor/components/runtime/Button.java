// Replacement for the App Inventor component runtime: a button that raises Click.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent
{
    public Button(ComponentContainer container)
    {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    }

    public void Text(String text)
    {
        ((android.widget.Button) view).setText(text);
    }
}
