/*
 * Describes moving one method between two existing classes with no inheritance rule, unlike
 * pull-up and push-down; copy keeps the subtype.
 */
package norlera.refactorings.type.moving;

import norlera.refactorings.rule.DefineMethod;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.NotDefineMethod;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;

public class MoveMethod extends Refactoring {
    public MoveMethod(MoveMethod refactoring) {
        super(refactoring);
    }

    public MoveMethod(String sourceClass, String targetClass, String method) {
        super(sourceClass, targetClass, Arrays.asList(), Arrays.asList(method));
    }

    /**
     * Four rules: both classes exist, the source defines the method, and the target does not;
     * methods.get(0) takes the one name wrapped by the three-argument constructor.
     */
    @Override
    public List<Rule> getPreConditions() {
        return Arrays.asList(
                new ExistClass(sourceClass),
                new ExistClass(targetClass),
                new DefineMethod(sourceClass, methods.get(0)),
                new NotDefineMethod(targetClass, methods.get(0))
        );
    }

    /**
     * This mirrors the preconditions: the method must now be absent from the source and defined in
     * the target, with both classes still present.
     */
    @Override
    public List<Rule> getPosConditions() {
        return Arrays.asList(
                new ExistClass(sourceClass),
                new ExistClass(targetClass),
                new NotDefineMethod(sourceClass, methods.get(0)),
                new DefineMethod(targetClass, methods.get(0))
        );
    }

	@Override
	public Refactoring copy() {
		return new MoveMethod(this);
	}
}
