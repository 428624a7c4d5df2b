// Replacement for the App Inventor component runtime: a component of a form.
package com.google.appinventor.components.runtime;

public interface Component
{
}
