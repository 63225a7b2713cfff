package norlera.refactorings.rule;

/**
 * This class implements the rule NotDefineField(cls, f) that checks if a given
 * class not define the field passed to the rule
 */
public class NotDefineField extends DefineField {

    public NotDefineField(String cls, String field) {
        super(cls, field);
    }

    @Override
    public int hashCode() {
        // Negating the parent hash makes its sum with DefineField of the same class and field
        // zero.
        return -1 * super.hashCode();
    }

    @Override
    public String toString() {
        return String.format("Not(%s)", super.toString());
    }
}
