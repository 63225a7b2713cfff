/*
 * Describes moving one field between two existing classes with no inheritance rule, unlike pull-up
 * and push-down; copy keeps the subtype.
 */
package norlera.refactorings.type.moving;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.NotDefineField;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;

public class MoveField extends Refactoring {
    public MoveField(MoveField refactoring) {
        super(refactoring);
    }

    public MoveField(String sourceClass, String targetClass, String field) {
        super(sourceClass, targetClass, Arrays.asList(field), Arrays.asList());
    }

    /**
     * Four rules: both classes exist, the source defines the field, and the target does not;
     * fields.get(0) takes the one name wrapped by the three-argument constructor.
     */
    @Override
    public List<Rule> getPreConditions() {
        return Arrays.asList(
                new ExistClass(sourceClass),
                new ExistClass(targetClass),
                new DefineField(sourceClass, fields.get(0)),
                new NotDefineField(targetClass, fields.get(0))
        );
    }

    /**
     * This mirrors the preconditions: the field must now be absent from the source and defined in
     * the target, with both classes still present.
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
		return new MoveField(this);
	}
}
