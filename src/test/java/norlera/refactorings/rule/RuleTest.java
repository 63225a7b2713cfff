/*
 * Checks Rule.compare, which returns false for a conflict: each rule against its negation on the
 * same class and member must conflict, while pairs differing in class or in field-versus-method
 * kind must not.
 */
package norlera.refactorings.rule;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RuleTest {

	@Test
	void eachRuleConflictsWithItsNegationOnTheSameNames() {
		assertFalse(new ExistClass("A").compare(new NotExistClass("A")));
		assertFalse(new NotDefineField("A", "x").compare(new DefineField("A", "x")));
		assertFalse(new DefineMethod("A", "m").compare(new NotDefineMethod("A", "m")));
	}

	@Test
	void rulesOnOtherNamesOrOfAnotherKindDoNotConflict() {
		// Only the class differs here, and DefineField hashes the class name.
		assertTrue(new DefineField("A", "x").compare(new NotDefineField("B", "x")));
		assertTrue(new DefineField("A", "x").compare(new NotDefineMethod("A", "x")));
		assertTrue(new DefineMethod("A", "x").compare(new NotDefineField("A", "x")));
	}
}
