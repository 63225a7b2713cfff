/*
 * Checks ConverterUtils.toRefactoring, which reads Type(source;target;fields;methods) text. The
 * type name picks the class, and fields and methods are split on a bar. Malformed text and unknown
 * names raise their own exceptions with set messages. The toString form, which wraps member lists
 * in brackets, must read back to the same members, including an empty field list.
 */
package norlera.refactorings.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import norlera.refactorings.exception.RefactoringTypeNotFoundException;
import norlera.refactorings.exception.SyntaxErrorRefactoringException;
import norlera.refactorings.type.Refactoring;
import norlera.refactorings.type.moving.ExtractClass;

import java.util.List;

import org.junit.jupiter.api.Test;

class ConverterUtilsTest {

	@Test
	void readsTextIntoTheNamedTypeWithItsValues() {
		Refactoring refactoring = ConverterUtils.toRefactoring("ExtractClass(A;B;x|y;m)");

		assertInstanceOf(ExtractClass.class, refactoring);
		assertEquals("A", refactoring.getSourceClass());
		assertEquals("B", refactoring.getTargetClass());
		assertEquals(List.of("x", "y"), refactoring.getFields());
		assertEquals(List.of("m"), refactoring.getMethods());
	}

	@Test
	void rejectsMalformedTextAndUnknownTypes() {
		SyntaxErrorRefactoringException syntax = assertThrows(SyntaxErrorRefactoringException.class,
				() -> ConverterUtils.toRefactoring("MoveField A B"));
		// The message quotes the whole input exactly as given.
		assertEquals("'MoveField A B' is not a valid refactoring", syntax.getMessage());

		RefactoringTypeNotFoundException unknown = assertThrows(RefactoringTypeNotFoundException.class,
				() -> ConverterUtils.toRefactoring("Oops(A;B;;)"));
		// The message names only the type text before the parenthesis, not the rest of the input.
		assertEquals("Refactoring Oops was not found", unknown.getMessage());
	}

	@Test
	void printsTypeClassesAndMembersAndReadsThePrintBack() {
		assertEquals("ExtractClass(A;B;[x|y];[m])", ConverterUtils.toRefactoring("ExtractClass(A;B;x|y;m)").toString());
		Refactoring readBack = ConverterUtils.toRefactoring("ExtractClass(A;B;[x|y];[m])");
		assertEquals(List.of("x", "y"), readBack.getFields());
		assertEquals(List.of("m"), readBack.getMethods());

		// An empty field slot must give an empty list rather than one holding an empty name, and
		// the printed form must read back empty as well.
		Refactoring noFields = ConverterUtils.toRefactoring("ExtractClass(A;B;;m)");
		assertEquals(List.of(), noFields.getFields());
		assertEquals(List.of(), ConverterUtils.toRefactoring(noFields.toString()).getFields());
	}
}
