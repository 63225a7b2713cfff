package norlera.refactorings.rule;

/**
 * This class implements the rule NotDefineMethod(cls, m) that checks if a given
 * class not define the method passed to the rule
 */
public class NotDefineMethod extends DefineMethod {

    public NotDefineMethod(String cls, String method) {
        super(cls, method);
    }

    @Override
    public int hashCode() {
        // Negating the parent hash makes DefineMethod(c, m) plus this rule sum to zero, which
        // compare treats as conflict.
        return -1 * super.hashCode();
    }

    @Override
    public String toString() {
        return String.format("Not(%s)", super.toString());
    }
}
