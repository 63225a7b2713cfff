package norlera.refactorings.rule;

/**
 * This class implements the rule DefineField (cls, f) that checks if a given
 * class defines the field passed to the rule
 */
public class DefineField extends Rule {

    protected String field;

    public DefineField(String cls, String field) {
        super(cls);
        this.field = field;
    }

    @Override
    public boolean compare(Rule rule) {
        // NotDefineField is a DefineField, so it passes this test; method and class rules never
        // conflict with a field rule.
        if (!(rule instanceof DefineField)) {
            return true;
        }
        // NotDefineField negates this hash, so DefineField(c, f) and NotDefineField(c, f) sum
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
        result = prime * result + ((field == null) ? 0 : field.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return String.format("DefineField(%s,%s)", cls, field);
    }
}
