/*
 * Describes encapsulating one field of a class as a Refactoring whose pre- and post-conditions
 * both require a DefineField rule for that field, with copy delegating to the copy constructor.
 */
package norlera.refactorings.type.organizing;

import norlera.refactorings.rule.DefineField;
import norlera.refactorings.rule.Rule;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;

public class EncapsulateField extends Refactoring {

	public EncapsulateField(EncapsulateField refactoring) {
		super(refactoring);
	}

	/**
	 * The target class is left empty and the method list is empty, so fields holds only this one
	 * field, which fields.get(0) reads back below.
	 */
	public EncapsulateField(String sourceClass, String field) {
		super(sourceClass, "", Arrays.asList(field), Arrays.asList());
	}
	
	@Override
	public List<Rule> getPreConditions() {
		return Arrays.asList(new DefineField(sourceClass, fields.get(0)));
	}

	@Override
	public List<Rule> getPosConditions() {
		return Arrays.asList(new DefineField(sourceClass, fields.get(0)));
	}

	@Override
	public Refactoring copy() {
		return new EncapsulateField(this);
	}

}
