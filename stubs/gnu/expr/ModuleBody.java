// Replacement for Kawa's gnu.expr.ModuleBody: a module whose procedures are ModuleMethods. A
// subclass matches and applies the selectors it defines; here every match is rejected and every
// apply throws.
package gnu.expr;

import gnu.mapping.CallContext;

public class ModuleBody
{
    public Object apply0(ModuleMethod method) throws Throwable
    {
        throw noSuchProcedure(method);
    }

    public Object apply1(ModuleMethod method, Object arg1) throws Throwable
    {
        throw noSuchProcedure(method);
    }

    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
    {
        throw noSuchProcedure(method);
    }

    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
    {
        throw noSuchProcedure(method);
    }

    public int match0(ModuleMethod method, CallContext ctx)
    {
        return -786432;
    }

    public int match1(ModuleMethod method, Object arg1, CallContext ctx)
    {
        return -786432;
    }

    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx)
    {
        return -786432;
    }

    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx)
    {
        return -786432;
    }

    private static IllegalStateException noSuchProcedure(ModuleMethod method)
    {
        return new IllegalStateException("no procedure with selector " + method.selector);
    }
}
