/*
 * Describes decreasing a field's security as a Refactoring on one class and one field. The same
 * two rules, ExistClass and then DefineField, are required both before and after it.
 */
package norlera.refactorings.type.simplifying;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.ExistClass;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;

public class DecreaseFieldSecurity extends Refactoring {

	public DecreaseFieldSecurity(DecreaseFieldSecurity refactoring) {
		super(refactoring);
	}

	public DecreaseFieldSecurity(String sourceClass, String field) {
		super(sourceClass, "", Arrays.asList(field), Arrays.asList());
	}
	
	@Override
	public List<Rule> getPreConditions() {
		// fields.get(0) reads the single field given to the two-argument constructor. An instance
		// with an empty field list would throw IndexOutOfBoundsException here.
		return Arrays.asList(new ExistClass(sourceClass), new DefineField(sourceClass, fields.get(0)));
	}

	@Override
	public List<Rule> getPosConditions() {
		return Arrays.asList(new ExistClass(sourceClass), new DefineField(sourceClass, fields.get(0)));
	}

	@Override
	public Refactoring copy() {
		return new DecreaseFieldSecurity(this);
	}

}
