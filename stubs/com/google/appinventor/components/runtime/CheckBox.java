// Replacement for the App Inventor component runtime: a check box that raises Changed.
package com.google.appinventor.components.runtime;

public class CheckBox extends AndroidViewComponent
{
    public CheckBox(ComponentContainer container)
    {
        super(container, new android.widget.CheckBox(container.$form()));
        ((android.widget.CheckBox) view).setOnCheckedChangeListener((box, checked) -> EventDispatcher.dispatchEvent(this, "Changed"));
    }

    public void Text(String text)
    {
        ((android.widget.CheckBox) view).setText(text);
    }

    public boolean Checked()
    {
        return ((android.widget.CheckBox) view).isChecked();
    }

    public void Checked(boolean checked)
    {
        ((android.widget.CheckBox) view).setChecked(checked);
    }
}
