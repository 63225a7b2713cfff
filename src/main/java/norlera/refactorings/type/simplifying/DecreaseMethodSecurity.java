/*
 * Describes decreasing a method's security as a Refactoring on one class and one method.
 * ExistClass and DefineMethod are required both before and after it.
 */
package norlera.refactorings.type.simplifying;

import norlera.refactorings.rule.DefineMethod;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;

public class DecreaseMethodSecurity extends Refactoring {

	public DecreaseMethodSecurity(DecreaseMethodSecurity refactoring) {
		super(refactoring);
	}

	public DecreaseMethodSecurity(String sourceClass, String method) {
		// The method goes in the fourth argument, the method list, while the field list stays
		// empty. Both condition methods read it back as methods.get(0).
		super(sourceClass, "", Arrays.asList(), Arrays.asList(method));
	}
	
	@Override
	public List<Rule> getPreConditions() {
		return Arrays.asList(new ExistClass(sourceClass), new DefineMethod(sourceClass, methods.get(0)));
	}

	@Override
	public List<Rule> getPosConditions() {
		return Arrays.asList(new ExistClass(sourceClass), new DefineMethod(sourceClass, methods.get(0)));
	}

	@Override
	public Refactoring copy() {
		return new DecreaseMethodSecurity(this);
	}

}
