package norlera.refactorings.rule;

/**
 * This class implements the rule DefineMethod (cls, m) that checks if a given
 * class defines the method passed to the rule regardless of the class that contains that
 * method
 */
public class DefineMethod extends Rule {

    protected String method;

    public DefineMethod(String cls, String method) {
        super(cls);
        this.method = method;
    }

    @Override
    public boolean compare(Rule rule) {
        // NotDefineMethod is a DefineMethod, so it passes this test; rules of any other type never
        // conflict.
        if (!(rule instanceof DefineMethod)) {
            return true;
        }
        // NotDefineMethod negates this hash, so DefineMethod(c, m) and NotDefineMethod(c, m) sum
        // to zero and count as a conflict.
        if (this.hashCode() + rule.hashCode() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        result = prime * result + ((cls == null) ? 0 : cls.hashCode());
        result = prime * result + ((method == null) ? 0 : method.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return String.format("DefineMethod(%s,%s)", cls, method);
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
