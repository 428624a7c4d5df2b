// Replacement for Kawa's gnu.mapping.CallContext: the state of one call, which a module's matchN
// fills and ModuleMethod reads to run the module's applyN.
package gnu.mapping;

public class CallContext
{
    public Object proc;
    public int pc;
    public Object value1, value2, value3, value4;
}
