/*
 * Converts refactorings to and from a one-line text form, Type(source;target;[fields];[methods]).
 * toString writes that form, and toRefactoring parses it back with a regex and hands the parts to
 * RefactoringFactory.build. A null argument fails through Guava Preconditions, and unmatched text
 * throws SyntaxErrorRefactoringException.
 */
package norlera.refactorings.util;

import com.google.common.base.Preconditions;

import norlera.refactorings.exception.SyntaxErrorRefactoringException;
import norlera.refactorings.factory.RefactoringFactory;
import norlera.refactorings.type.Refactoring;

import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ConverterUtils {
	
	/**
	 * Group 2 needs at least one character, so the source class cannot be empty, while the target,
	 * fields and methods may be.
	 */
	public static final Pattern REFACTORING_PATTERN = Pattern
			.compile("(.+)\\((.+)\\;(.*)\\;(.*)\\;(.*)\\)");
	
	public static Refactoring toRefactoring(String refactoringAsString) {
		Preconditions.checkNotNull(refactoringAsString, "The refactoring should not be null");

		final Matcher m = REFACTORING_PATTERN.matcher(refactoringAsString);
		// find is used rather than matches, so extra text around the pattern does not cause a
		// rejection.
		if (m.find()) {
			String type = m.group(1).trim();
			String sourceClass = m.group(2).trim();
			String targetClass = m.group(3).trim();

			// Square brackets around a group, as toString writes them, are dropped. Entries are split
			// on '|' but not trimmed; an empty group gives an empty list.
			String fieldGroup = m.group(4).replaceAll("^\\[(.*)\\]$", "$1");
			String methodGroup = m.group(5).replaceAll("^\\[(.*)\\]$", "$1");
			// For example "EncapsulateField(A;;[x|y];[])" gives type EncapsulateField, source A,
			// an empty target, fields [x, y] and no methods. split drops trailing empty strings,
			// so "x|" yields [x].
			final List<String> fields = fieldGroup.isEmpty() ? Arrays.asList() : Arrays.asList(fieldGroup.split("\\|"));
			final List<String> methods = methodGroup.isEmpty() ? Arrays.asList() : Arrays.asList(methodGroup.split("\\|"));

			return RefactoringFactory.build(type, sourceClass, targetClass, fields, methods);
		} else {
			throw new SyntaxErrorRefactoringException(refactoringAsString);
		}
	}

	public static String toString(Refactoring refactoring) {
		Preconditions.checkNotNull(refactoring, "The refactoring should not be null");

		// The Refactoring's simple class name becomes the type part that toRefactoring passes on
		// to RefactoringFactory.build.
		return String.format("%s(%s;%s;[%s];[%s])", refactoring.getClass().getSimpleName(),
				refactoring.getSourceClass(), refactoring.getTargetClass(),
				String.join("|", refactoring.getFields()), String.join("|", refactoring.getMethods()));
	}

}
