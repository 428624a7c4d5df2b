// Replacement for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, named by its selector.
// Applying it first asks the module's matchN to check the arguments, then runs the module's applyN
// with the values that the match put in the CallContext.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

public class ModuleMethod
{
    public final ModuleBody module;
    public final int selector;
    private final Object name;

    /**
     * numArgs is ignored; Kawa stores it as the arity.
     */
    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs)
    {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    public Object apply0() throws Throwable
    {
        return applyN(new Object[0]);
    }

    public Object applyN(Object[] args) throws Throwable
    {
        CallContext ctx = new CallContext();
        int code = -786432;
        // Other counts always fail; Kawa also handles them.
        switch (args.length)
        {
        case 0:
            code = module.match0(this, ctx);
            break;
        case 1:
            code = module.match1(this, args[0], ctx);
            break;
        case 2:
            code = module.match2(this, args[0], args[1], ctx);
            break;
        case 4:
            code = module.match4(this, args[0], args[1], args[2], args[3], ctx);
            break;
        }
        if (code < 0)
        {
            int position = code + 786432;
            throw new WrongType(null, String.valueOf(name), position, position > 0 ? args[position - 1] : null);
        }
        ModuleMethod proc = (ModuleMethod) ctx.proc;
        switch (ctx.pc)
        {
        case 0:
            return module.apply0(proc);
        case 1:
            return module.apply1(proc, ctx.value1);
        case 2:
            return module.apply2(proc, ctx.value1, ctx.value2);
        default:
            return module.apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
        }
    }
}
