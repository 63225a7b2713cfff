/*
 * Describes moving one method from a class down into its subclass as fixed rule lists built from
 * the single method name; copy keeps the subtype so these overrides still apply to the copy.
 */
package norlera.refactorings.type.generalization;

import norlera.refactorings.rule.DefineMethod;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.IsSubClassOf;
import norlera.refactorings.rule.NotDefineMethod;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;

public class PushDownMethod extends Refactoring {
    public PushDownMethod(PushDownMethod refactoring) {
        super(refactoring);
    }

    public PushDownMethod(String sourceClass, String targetClass, String method) {
        super(sourceClass, targetClass, Arrays.asList(), Arrays.asList(method));
    }

    /**
     * Five rules: both classes exist, the source defines the method, the target does not, and the
     * target is a subclass of the source; methods.get(0) reads the one name the three-argument
     * constructor wraps.
     */
    @Override
    public List<Rule> getPreConditions() {
        return Arrays.asList(
                new ExistClass(sourceClass),
                new ExistClass(targetClass),
                new DefineMethod(sourceClass, methods.get(0)),
                new NotDefineMethod(targetClass, methods.get(0)),
                new IsSubClassOf(targetClass, sourceClass)
        );
    }

    /**
     * The hierarchy rule is not repeated here; only the presence of both classes and the method's
     * move from source to target are required.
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
		return new PushDownMethod(this);
	}
}
