/*
 * Describes moving one field from a class down into its subclass as fixed rule lists built from
 * the single field name; copy keeps the subtype so these overrides still apply to the copy.
 */
package norlera.refactorings.type.generalization;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.IsSubClassOf;
import norlera.refactorings.rule.NotDefineField;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;

public class PushDownField extends Refactoring {
    public PushDownField(PushDownField refactoring) {
        super(refactoring);
    }

    public PushDownField(String sourceClass, String targetClass, String field) {
        super(sourceClass, targetClass, Arrays.asList(field), Arrays.asList());
    }

    /**
     * Five rules: both classes exist, the source defines the field, the target does not, and the
     * target is a subclass of the source; fields.get(0) reads the one name the three-argument
     * constructor wraps.
     */
    @Override
    public List<Rule> getPreConditions() {
        return Arrays.asList(
                new ExistClass(sourceClass),
                new ExistClass(targetClass),
                new DefineField(sourceClass, fields.get(0)),
                new NotDefineField(targetClass, fields.get(0)),
                new IsSubClassOf(targetClass, sourceClass)
        );
    }

    /**
     * The hierarchy rule is not repeated here; only the presence of both classes and the field's
     * move from source to target are required.
     */
    @Override
    public List<Rule> getPosConditions() {
        return Arrays.asList(
                new ExistClass(sourceClass),
                new ExistClass(targetClass),
                new NotDefineField(sourceClass, fields.get(0)),
                new DefineField(targetClass, fields.get(0))
        );
    }

	@Override
	public Refactoring copy() {
		return new PushDownField(this);
	}
}
