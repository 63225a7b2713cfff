/*
 * Exercises the refactoring types through the factory and the text converter. Every name in TYPES
 * must build a class of that simple name, a sample of types must give exact precondition and
 * postcondition lists, canBeAfter and canBeBefore must refuse an order only when rules conflict,
 * and copy must give a distinct but equal object. Expected rule lists are compared as toString
 * text, so the order in which a type adds its rules is checked too.
 */
package norlera.refactorings.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import norlera.refactorings.factory.RefactoringFactory;
import norlera.refactorings.util.ConverterUtils;

import java.util.List;

import org.junit.jupiter.api.Test;

class RefactoringTest {

	/**
	 * Simple class names the factory is expected to produce, fifteen in all.
	 */
	private static final List<String> TYPES = List.of("MoveField", "IncreaseFieldSecurity",
			"DecreaseFieldSecurity", "EncapsulateField", "MoveMethod", "IncreaseMethodSecurity",
			"DecreaseMethodSecurity", "ExtractClass", "ExtractSubClass", "ExtractSuperClass", "PullUpField",
			"PushDownField", "PullUpMethod", "PushDownMethod", "InlineClass");

	@Test
	void factoryBuildsEachTypeWhateverTheCase() {
		for (String type : TYPES) {
			// The name is lowercased before building, so the factory must match names without
			// regard to case: "movefield" must still yield a MoveField.
			Refactoring refactoring = RefactoringFactory.build(type.toLowerCase(), "A", "B", List.of("x"), List.of("m"));
			assertEquals(type, refactoring.getClass().getSimpleName());
		}
	}

	@Test
	void eachFamilyGivesItsPreconditionsAndPostconditions() {
		// Text reads Type(source;target;fields;methods); an empty slot, like the fields in
		// MoveMethod(A;B;;m), yields no rules for that member kind.
		assertRules("MoveMethod(A;B;;m)",
				"[ExistClass(A), ExistClass(B), DefineMethod(A,m), Not(DefineMethod(B,m))]",
				"[ExistClass(A), ExistClass(B), Not(DefineMethod(A,m)), DefineMethod(B,m)]");
		assertRules("InlineClass(A;B;x;m)",
				"[ExistClass(A), ExistClass(B), DefineField(A,x), DefineMethod(A,m)]",
				"[Not(ExistClass(A)), ExistClass(B), DefineField(B,x), DefineMethod(B,m)]");
		// EncapsulateField keeps the same single rule before and after and, unlike
		// IncreaseFieldSecurity, expects no ExistClass rule.
		assertRules("EncapsulateField(A;;x;)", "[DefineField(A,x)]", "[DefineField(A,x)]");
		assertRules("IncreaseFieldSecurity(A;;x;)", "[ExistClass(A), DefineField(A,x)]",
				"[ExistClass(A), DefineField(A,x)]");
		assertRules("PushDownField(A;B;x;)",
				"[ExistClass(A), ExistClass(B), DefineField(A,x), Not(DefineField(B,x)), IsSubClassOf(B,A)]",
				"[ExistClass(A), ExistClass(B), Not(DefineField(A,x)), DefineField(B,x)]");
		assertRules("ExtractSuperClass(A;B;x;m)",
				"[ExistClass(A), Not(ExistClass(B)), DefineField(A,x), DefineMethod(A,m)]",
				"[ExistClass(A), ExistClass(B), Not(DefineField(A,x)), DefineField(B,x), "
						+ "Not(DefineMethod(A,m)), DefineMethod(B,m), IsSuperClassOf(B,A)]");
	}

	@Test
	void orderIsForbiddenOnlyWhenRulesConflict() {
		// Both later moves take x: one starts from A, the class the first move takes x out of, the
		// other from B, where x was moved.
		Refactoring first = ConverterUtils.toRefactoring("MoveField(A;B;x;)");
		Refactoring conflicting = ConverterUtils.toRefactoring("MoveField(A;C;x;)");
		Refactoring independent = ConverterUtils.toRefactoring("MoveField(B;C;x;)");

		assertFalse(conflicting.canBeAfter(first));
		assertFalse(first.canBeBefore(conflicting));
		assertTrue(independent.canBeAfter(first));
		assertTrue(first.canBeBefore(independent));
	}

	@Test
	void copyKeepsTypeAndValues() {
		// Two fields, x|y, check that copy keeps the whole list, seen through toString and the
		// postconditions.
		Refactoring original = ConverterUtils.toRefactoring("ExtractSubClass(A;B;x|y;m)");
		Refactoring copy = original.copy();

		assertNotSame(original, copy);
		assertEquals(original.getClass(), copy.getClass());
		assertEquals(original.toString(), copy.toString());
		assertEquals(original.getPosConditions().toString(), copy.getPosConditions().toString());
	}

	/**
	 * The text is passed as the failure message, so a failing case names the refactoring it came
	 * from.
	 */
	private static void assertRules(String text, String preConditions, String posConditions) {
		Refactoring refactoring = ConverterUtils.toRefactoring(text);
		assertEquals(preConditions, refactoring.getPreConditions().toString(), text);
		assertEquals(posConditions, refactoring.getPosConditions().toString(), text);
	}
}
