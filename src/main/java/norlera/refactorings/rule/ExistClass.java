package norlera.refactorings.rule;

/**
 * This class implements the rule ExistClass(A) that checks if a class exists in the program
 */
public class ExistClass extends Rule {

    public ExistClass(String cls) {
        super(cls);
    }

    @Override
    public boolean compare(Rule rule) {
        // NotExistClass passes this test as a subclass; rules of other types never conflict.
        if (!(rule instanceof ExistClass)) {
            return true;
        }
        // NotExistClass negates this hash, so ExistClass(A) against NotExistClass(A) sums to zero
        // and counts as a conflict.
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
        return result;
    }

    @Override
    public String toString() {
        return String.format("ExistClass(%s)", cls);
    }
}
