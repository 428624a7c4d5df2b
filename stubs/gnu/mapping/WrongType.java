// Replacement for Kawa's gnu.mapping.WrongType: a procedure was given an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException
{
    public WrongType(ClassCastException cause, String procedureName, int argPosition, Object arg)
    {
        super("Argument #" + argPosition + " (" + arg + ") to '" + procedureName + "' has the wrong type", cause);
    }
}
