/*
 * Represents the condition that one class is a superclass of another; conflicts with other rules
 * are found through hash codes rather than equals.
 */
package norlera.refactorings.rule;

/**
 * This class implements the rule IsSuperClassOf(A, B) that
 * checks if a class A is super of B
 */
public class IsSuperClassOf extends Rule {

    protected String sourceClass;

    /**
     * Argument order matters: targetClass is stored as cls through the Rule constructor, and
     * sourceClass in its own field.
     */
    public IsSuperClassOf(String targetClass, String sourceClass) {
        super(targetClass);
        this.sourceClass = sourceClass;
    }

    @Override
    public boolean compare(Rule rule) {
        if (!(rule instanceof IsSuperClassOf)) {
            return true;
        }
        if (this.hashCode() + rule.hashCode() == 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null names count as 0, so with both null the hash is 31 * 31 = 961; int overflow on
        // large hashes wraps without error.
        result = prime * result + ((cls == null) ? 0 : cls.hashCode());
        result = prime * result + ((sourceClass == null) ? 0 : sourceClass.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return String.format("IsSuperClassOf(%s,%s)", cls, sourceClass);
    }

    public String getSourceClass() {
        return sourceClass;
    }

    public void setSourceClass(String sourceClass) {
        this.sourceClass = sourceClass;
    }
}
