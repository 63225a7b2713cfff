package norlera.refactorings.rule;

/**
 * This class implements the rule NotExistClass(A) that checks if a class not exists in the program
 */
public class NotExistClass extends ExistClass {

    public NotExistClass(String cls) {
        super(cls);
    }

    @Override
    public int hashCode() {
        // Negating makes ExistClass(A) plus NotExistClass(A) sum to zero, the conflict compare
        // detects.
        return -1 * super.hashCode();
    }

    @Override
    public String toString() {
        return String.format("Not(%s)", super.toString());
    }
}
