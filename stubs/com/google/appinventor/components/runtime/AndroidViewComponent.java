// Replacement for the App Inventor component runtime: a component shown by an Android view, which
// adds itself to its container.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

public abstract class AndroidViewComponent implements Component
{
    final ComponentContainer container;
    final View view;

    protected AndroidViewComponent(ComponentContainer container, View view)
    {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView()
    {
        return view;
    }

    public void Visible(boolean visible)
    {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    // -2 is fill parent
    public void Width(int width)
    {
        // Other widths are raw pixels; App Inventor scales them.
        view.getLayoutParams().width = width == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : width;
    }
}
